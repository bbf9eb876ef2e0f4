/*
 * Factory for TaskVisitFinalization, which is built with no dependencies.
 */
package com.telranex.lib3.ui.finalizer.visitfinalizer;

import dagger.internal.Factory;

public final class TaskVisitFinalization_Factory implements Factory<TaskVisitFinalization> {
  @Override
  public TaskVisitFinalization get() {
    return newInstance();
  }

  public static TaskVisitFinalization_Factory create() {
    // The same shared factory is returned on every call. The holder class delays creating it until
    // create is first used, while get still builds a new TaskVisitFinalization each time.
    return InstanceHolder.INSTANCE;
  }

  public static TaskVisitFinalization newInstance() {
    return new TaskVisitFinalization();
  }

  private static final class InstanceHolder {
    private static final TaskVisitFinalization_Factory INSTANCE = new TaskVisitFinalization_Factory();
  }
}

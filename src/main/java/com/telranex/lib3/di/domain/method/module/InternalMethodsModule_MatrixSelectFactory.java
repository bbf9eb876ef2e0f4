/*
 * Each get() fetches a MethodInternalMatrixSelect from implProvider, passes it to the module's
 * matrixSelect, and returns the resulting TelranexInternalMethodMatrixSelect if it is non-null.
 * The factory caches nothing, so every request repeats both steps.
 */
package com.telranex.lib3.di.domain.method.module;

import com.telranex.lib3.api.internal.method.domain.matrix.TelranexInternalMethodMatrixSelect;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalMatrixSelect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the module's matrixSelect as TelranexInternalMethodMatrixSelect, using the
 * MethodInternalMatrixSelect from implProvider.
 */
public final class InternalMethodsModule_MatrixSelectFactory implements Factory<TelranexInternalMethodMatrixSelect> {
  /**
   * The single module instance used by every get() on this factory.
   */
  private final InternalMethodsModule module;

  private final Provider<MethodInternalMatrixSelect> implProvider;

  public InternalMethodsModule_MatrixSelectFactory(InternalMethodsModule module,
      Provider<MethodInternalMatrixSelect> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TelranexInternalMethodMatrixSelect get() {
    // If implProvider.get() throws, the exception propagates and the module is never called.
    return matrixSelect(module, implProvider.get());
  }

  /**
   * Static alternative to the constructor.
   */
  public static InternalMethodsModule_MatrixSelectFactory create(InternalMethodsModule module,
      Provider<MethodInternalMatrixSelect> implProvider) {
    return new InternalMethodsModule_MatrixSelectFactory(module, implProvider);
  }

  /**
   * Direct route for callers that already hold an impl. get() uses it too, so the null rule is
   * kept in one place.
   */
  public static TelranexInternalMethodMatrixSelect matrixSelect(InternalMethodsModule instance,
      MethodInternalMatrixSelect impl) {
    // A null from matrixSelect raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.matrixSelect(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}

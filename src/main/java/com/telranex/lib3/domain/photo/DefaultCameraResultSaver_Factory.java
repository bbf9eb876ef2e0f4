/*
 * Builds DefaultCameraResultSaver objects for Dagger from four dependencies: a
 * PersistedFileManager, the environment object, an Android Context and a logger. The four
 * providers are held from construction. get() resolves them in that fixed order and then calls the
 * constructor through newInstance(), so each call returns a new saver.
 */
package com.telranex.lib3.domain.photo;

import android.content.Context;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.common.files.storage.manager.PersistedFileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultCameraResultSaver_Factory implements Factory<DefaultCameraResultSaver> {
  private final Provider<PersistedFileManager> fileManagerProvider;

  private final Provider<TelranexEnvironment> telranexEnvironmentProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TelranexLogger> loggerProvider;

  /**
   * Only stores the providers and resolves none of them, so building the factory never creates its
   * dependencies.
   */
  public DefaultCameraResultSaver_Factory(Provider<PersistedFileManager> fileManagerProvider,
      Provider<TelranexEnvironment> telranexEnvironmentProvider, Provider<Context> contextProvider,
      Provider<TelranexLogger> loggerProvider) {
    this.fileManagerProvider = fileManagerProvider;
    this.telranexEnvironmentProvider = telranexEnvironmentProvider;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DefaultCameraResultSaver get() {
    // If any provider throws, the ones before it have already been resolved and no saver is built.
    return newInstance(fileManagerProvider.get(), telranexEnvironmentProvider.get(), contextProvider.get(), loggerProvider.get());
  }

  public static DefaultCameraResultSaver_Factory create(
      Provider<PersistedFileManager> fileManagerProvider,
      Provider<TelranexEnvironment> telranexEnvironmentProvider, Provider<Context> contextProvider,
      Provider<TelranexLogger> loggerProvider) {
    return new DefaultCameraResultSaver_Factory(fileManagerProvider, telranexEnvironmentProvider, contextProvider, loggerProvider);
  }

  /**
   * Lets callers build a saver directly from ready values, skipping the providers; the argument
   * order must match the constructor.
   */
  public static DefaultCameraResultSaver newInstance(PersistedFileManager fileManager,
      TelranexEnvironment telranexEnvironment, Context context, TelranexLogger logger) {
    return new DefaultCameraResultSaver(fileManager, telranexEnvironment, context, logger);
  }
}

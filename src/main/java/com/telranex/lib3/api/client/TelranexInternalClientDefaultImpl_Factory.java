package com.telranex.lib3.api.client;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.fileprovider.ExposedFileGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TelranexInternalClientDefaultImpl_Factory implements Factory<TelranexInternalClientDefaultImpl> {
  private final Provider<TelranexEventManager> telranexEventManagerProvider;

  private final Provider<ExposedFileGenerator> exposedFileGeneratorProvider;

  public TelranexInternalClientDefaultImpl_Factory(
      Provider<TelranexEventManager> telranexEventManagerProvider,
      Provider<ExposedFileGenerator> exposedFileGeneratorProvider) {
    this.telranexEventManagerProvider = telranexEventManagerProvider;
    this.exposedFileGeneratorProvider = exposedFileGeneratorProvider;
  }

  @Override
  public TelranexInternalClientDefaultImpl get() {
    return newInstance(telranexEventManagerProvider.get(), exposedFileGeneratorProvider.get());
  }

  public static TelranexInternalClientDefaultImpl_Factory create(
      Provider<TelranexEventManager> telranexEventManagerProvider,
      Provider<ExposedFileGenerator> exposedFileGeneratorProvider) {
    return new TelranexInternalClientDefaultImpl_Factory(telranexEventManagerProvider, exposedFileGeneratorProvider);
  }

  public static TelranexInternalClientDefaultImpl newInstance(
      TelranexEventManager telranexEventManager, ExposedFileGenerator exposedFileGenerator) {
    return new TelranexInternalClientDefaultImpl(telranexEventManager, exposedFileGenerator);
  }
}

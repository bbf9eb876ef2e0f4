/*
 * Builds GetTelranexLaunchModeUseCase for Dagger. Each get() asks the context provider anew and
 * returns a new instance, so nothing is cached here. newInstance builds one directly from a given
 * context without any provider.
 */
package com.telranex.lib3.usecase.launchmode;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTelranexLaunchModeUseCase_Factory implements Factory<GetTelranexLaunchModeUseCase> {
  private final Provider<Context> contextProvider;

  public GetTelranexLaunchModeUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetTelranexLaunchModeUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static GetTelranexLaunchModeUseCase_Factory create(Provider<Context> contextProvider) {
    return new GetTelranexLaunchModeUseCase_Factory(contextProvider);
  }

  public static GetTelranexLaunchModeUseCase newInstance(Context context) {
    return new GetTelranexLaunchModeUseCase(context);
  }
}

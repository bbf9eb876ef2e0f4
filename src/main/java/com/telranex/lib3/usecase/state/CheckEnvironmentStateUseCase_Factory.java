/*
 * Builds CheckEnvironmentStateUseCase through the dagger Factory interface from two providers, the
 * state repository and the TelranexEnvironment. Neither is resolved until get(), which passes them
 * to the constructor through the static newInstance in that order. create builds the factory the
 * same way the constructor does.
 */
package com.telranex.lib3.usecase.state;

import com.telranex.db.domain.state.StateRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckEnvironmentStateUseCase_Factory implements Factory<CheckEnvironmentStateUseCase> {
  private final Provider<StateRepo> stateRepoProvider;

  private final Provider<TelranexEnvironment> telranexEnvironmentProvider;

  public CheckEnvironmentStateUseCase_Factory(Provider<StateRepo> stateRepoProvider, Provider<TelranexEnvironment> telranexEnvironmentProvider) {
    this.stateRepoProvider = stateRepoProvider;
    this.telranexEnvironmentProvider = telranexEnvironmentProvider;
  }

  /**
   * A new use case is built on every call, with the state repository resolved before the
   * environment.
   */
  @Override
  public CheckEnvironmentStateUseCase get() {
    return newInstance(stateRepoProvider.get(), telranexEnvironmentProvider.get());
  }

  public static CheckEnvironmentStateUseCase_Factory create(Provider<StateRepo> stateRepoProvider, Provider<TelranexEnvironment> telranexEnvironmentProvider) {
    return new CheckEnvironmentStateUseCase_Factory(stateRepoProvider, telranexEnvironmentProvider);
  }

  public static CheckEnvironmentStateUseCase newInstance(StateRepo stateRepo, TelranexEnvironment telranexEnvironment) {
    return new CheckEnvironmentStateUseCase(stateRepo, telranexEnvironment);
  }
}

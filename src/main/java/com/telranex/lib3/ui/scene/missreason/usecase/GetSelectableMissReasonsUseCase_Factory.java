/*
 * Builds GetSelectableMissReasonsUseCase objects for Dagger injection from a MissReasonRepo
 * provider. The constructor or create stores the provider, and get asks it for a repo and hands
 * that repo to newInstance, which calls the use case constructor.
 */
package com.telranex.lib3.ui.scene.missreason.usecase;

import com.telranex.db.domain.missreason.MissReasonRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSelectableMissReasonsUseCase_Factory implements Factory<GetSelectableMissReasonsUseCase> {
    /**
     * Queried on every get call and never at construction, so the repo is resolved only when a use
     * case is requested.
     */
    private final Provider<MissReasonRepo> missReasonRepoProvider;

    public GetSelectableMissReasonsUseCase_Factory(Provider<MissReasonRepo> missReasonRepoProvider) {
        this.missReasonRepoProvider = missReasonRepoProvider;
    }

    public static GetSelectableMissReasonsUseCase_Factory create(Provider<MissReasonRepo> missReasonRepoProvider) {
        return new GetSelectableMissReasonsUseCase_Factory(missReasonRepoProvider);
    }

    @Override
    public GetSelectableMissReasonsUseCase get() {
        return newInstance(missReasonRepoProvider.get());
    }

    public static GetSelectableMissReasonsUseCase newInstance(MissReasonRepo missReasonRepo) {
        return new GetSelectableMissReasonsUseCase(missReasonRepo);
    }
}

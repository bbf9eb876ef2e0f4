package com.telranex.lib3.ui.finalizer.visitfinalizer;

import K7.a_2;

import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit;
import com.telranex.lib3.ui.finalizer.visitfinalizer.contract.SfaVisitFinalizerContract;

import x7.x_2;

/**
 * Finalization for SFA visits: requestFinalizer pairs a visit with its view and returns a
 * Finalizer.
 */
public interface SfaVisitFinalization {

    Finalizer requestFinalizer(TelranexSfaVisit visit,
        SfaVisitFinalizerContract.View<SfaVisitFinalizerContract.Router> view
    );

    interface Finalizer {

        /**
         * Takes both onSucceed and onFailed; which one runs is left to the implementation.
         */
        void finalize(
            a_2<x_2> onSucceed,
            a_2<x_2> onFailed
        );

    }
}

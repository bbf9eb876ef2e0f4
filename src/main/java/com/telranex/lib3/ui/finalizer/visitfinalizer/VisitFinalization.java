package com.telranex.lib3.ui.finalizer.visitfinalizer;

import K7.a_2;

import com.telranex.lib3.api.data.model.visit.TelranexVisit;
import com.telranex.lib3.ui.finalizer.visitfinalizer.contract.VisitFinalizerContract;

import x7.x_2;

/**
 * Same shape as SfaVisitFinalization, but for TelranexVisit and VisitFinalizerContract views.
 */
public interface VisitFinalization {

    Finalizer requestFinalizer(TelranexVisit visit,
        VisitFinalizerContract.View<VisitFinalizerContract.Router> view
    );

    interface Finalizer {

        /**
         * Takes both onSucceed and onFailed; which one is invoked is up to the implementation.
         */
        void finalize(
            a_2<x_2> onSucceed,
            a_2<x_2> onFailed
        );

    }
}

/*
 * requestFinalizer pairs a TelranexVisit with its view and returns a Finalizer. finalize on that
 * object receives separate success and failure callbacks, each taking no arguments and returning
 * Unit.
 */
package com.telranex.lib3.ui.finalizer.visitfinalizer;

import kotlin.jvm.functions.Function0;

import com.telranex.lib3.api.data.model.visit.TelranexVisit;
import com.telranex.lib3.ui.finalizer.visitfinalizer.contract.VisitFinalizerContract;

import kotlin.Unit;

/**
 * Same shape as SfaVisitFinalization, but for TelranexVisit and VisitFinalizerContract views.
 */
public interface VisitFinalization {

    Finalizer requestFinalizer(TelranexVisit visit,
        VisitFinalizerContract.View<VisitFinalizerContract.Router> view
    );

    interface Finalizer {

        void finalize(
            Function0<Unit> onSucceed,
            Function0<Unit> onFailed
        );

    }
}

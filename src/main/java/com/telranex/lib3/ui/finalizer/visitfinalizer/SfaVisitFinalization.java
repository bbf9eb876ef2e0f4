/*
 * Declares a two-step flow: requestFinalizer binds an SFA visit and its finalizer view into a
 * Finalizer, and finalize on that Finalizer takes a success callback and a failure callback.
 */
package com.telranex.lib3.ui.finalizer.visitfinalizer;

import kotlin.jvm.functions.Function0;

import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit;
import com.telranex.lib3.ui.finalizer.visitfinalizer.contract.SfaVisitFinalizerContract;

import kotlin.Unit;

public interface SfaVisitFinalization {

    Finalizer requestFinalizer(TelranexSfaVisit visit,
        SfaVisitFinalizerContract.View<SfaVisitFinalizerContract.Router> view
    );

    interface Finalizer {

        void finalize(
            Function0<Unit> onSucceed,
            Function0<Unit> onFailed
        );

    }
}

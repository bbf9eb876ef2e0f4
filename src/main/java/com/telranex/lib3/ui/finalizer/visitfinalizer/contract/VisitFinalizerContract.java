/*
 * Groups the visit-finalizer screen's MVP types: a Router that leaves the screen for the camera,
 * photo cropping or the summary report, and a View typed by that Router.
 */
package com.telranex.lib3.ui.finalizer.visitfinalizer.contract;

import com.telranex.common.mvp.Mvp;
import com.telranex.lib3.api.data.model.visit.TelranexVisit;

public final class VisitFinalizerContract {

    public static final VisitFinalizerContract INSTANCE = new VisitFinalizerContract();

    /**
     * Private, so INSTANCE stays the only object of this class.
     */
    private VisitFinalizerContract() {
        // no op
    }

    public interface Router extends Mvp.Router {

        void navigateToCamera(TelranexVisit visit, String cameraAction);

        void navigateToCropPhoto(String recognitionPhotoUuid);

        void navigateToSummaryReport(TelranexVisit visit);
    }

    public interface View<T extends Router> extends Mvp.View<T> {
    }

}

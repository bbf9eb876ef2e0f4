/*
 * Lists one no-argument, UiScope-marked method per screen fragment, and each method returns the
 * fragment type it covers. The interface holds no logic. Each method pairs with a
 * TelranexUiModule_ holder class named after the method, as addScene pairs with
 * TelranexUiModule_AddScene. That holder nests a subcomponent, named after the returned fragment,
 * whose inject fills that fragment. The methods are kept in alphabetical order of their names.
 */
package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.common.ui.animation.AnimationFragment;
import com.telranex.lib3.di.domain.presenter.scope.UiScope;
import com.telranex.lib3.ui.scene.addscene.android.view.AddSceneFragment;
import com.telranex.lib3.ui.scene.appmanagement.android.view.AppManagementFragment;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.view.PalomnaSettingsFragment;
import com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.android.view.SendPhotoFragment;
import com.telranex.lib3.ui.scene.editscene.android.view.EditSceneFragment;
import com.telranex.lib3.ui.scene.matrix.android.view.MatrixFragment;
import com.telranex.lib3.ui.scene.matrixselect.android.view.MatrixSelectFragment;
import com.telranex.lib3.ui.scene.missreason.android.view.MissReasonsFragment;
import com.telranex.lib3.ui.scene.photodetails.android.view.PhotoDetailsFragment;
import com.telranex.lib3.ui.scene.photoeditor.android.view.PhotoEditorFragment;
import com.telranex.lib3.ui.scene.report.android.view.SummaryReportFragment;
import com.telranex.lib3.ui.scene.report.children.oos.android.view.ReportOosFragment;
import com.telranex.lib3.ui.scene.report.children.osa.android.view.ReportOsaFragment;
import com.telranex.lib3.ui.scene.report.children.pe.android.view.ReportPeFragment;
import com.telranex.lib3.ui.scene.report.children.posm.android.view.ReportPosmFragment;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.view.PosmMetricsFragment;
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.view.SosCombinedFragment;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.view.SosCombinedHomeFragment;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.view.SosMetricsFragment;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.ReportsViewerFragment;
import com.telranex.lib3.ui.scene.reportfilters.android.view.SummaryReportFiltersFragment;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.view.ReportFiltersFragment;
import com.telranex.lib3.ui.scene.reporthome.android.view.SummaryReportHomeFragment;
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.view.ReportPlanogramErrorProductsFragment;
import com.telranex.lib3.ui.scene.reportplanogram.metrics.android.view.PlanogramMetricsFragment;
import com.telranex.lib3.ui.scene.reportplanogram.summary.android.view.ReportPlanogramSummaryFragment;
import com.telranex.lib3.ui.scene.reportstatus.android.view.SummaryReportStatusFragment;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.view.RetailTaskActionDetailsFragment;
import com.telranex.lib3.ui.scene.retailTaskDetail.android.view.RetailTaskDetailsFragment;
import com.telranex.lib3.ui.scene.retailTaskDetailComment.android.view.RetailTaskDetailCommentFragment;
import com.telranex.lib3.ui.scene.sceneactions.android.view.SceneActionsFragment;
import com.telranex.lib3.ui.scene.selectsku.android.view.SelectSkuFragment;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.view.SfaTaskActionDetailsFragment;
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.view.SfaTaskDetailsFragment;
import com.telranex.lib3.ui.scene.sfaTaskDetailComment.android.view.SfaTaskDetailCommentFragment;
import com.telranex.lib3.ui.scene.skuviewer.android.view.SkuViewerFragment;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.view.StoreSfaDetailsFragment;
import com.telranex.lib3.ui.scene.storedetails.android.view.StoreDetailsFragment;
import com.telranex.lib3.ui.scene.taskdetails.android.view.TaskDetailsFragment;
import com.telranex.lib3.ui.scene.visit.android.view.VisitFragment;
import com.telranex.lib3.ui.scene.visitphotos.android.view.VisitPhotosFragment;
import com.telranex.lib3.ui.scene.writecomment.android.WriteCommentFragment;

/**
 * In the holders, the method name sets the holder's class name, while the fragment name sets the
 * name of the nested subcomponent.
 */
public interface TelranexUiModule {
    @UiScope
    AddSceneFragment addScene();

    /**
     * AnimationFragment comes from the common.ui.animation package, unlike the other returned
     * fragments, which come from ui.scene packages.
     */
    @UiScope
    AnimationFragment animation();

    @UiScope
    AppManagementFragment appManagement();

    /**
     * The method name differs from the type. changeScene returns EditSceneFragment, and
     * TelranexUiModule_ChangeScene holds EditSceneFragmentSubcomponent.
     */
    @UiScope
    EditSceneFragment changeScene();

    /**
     * matrix and matrixSelect return fragments from two separate packages, matrix and
     * matrixselect.
     */
    @UiScope
    MatrixFragment matrix();

    @UiScope
    MatrixSelectFragment matrixSelect();

    @UiScope
    MissReasonsFragment missReasons();

    @UiScope
    PalomnaSettingsFragment palomnaSettings();

    @UiScope
    PhotoDetailsFragment photoDetails();

    @UiScope
    PhotoEditorFragment photoEditor();

    /**
     * planogramMetrics returns a fragment from the reportplanogram.metrics package, alongside the
     * fragments returned by reportPlanogram and reportPlanogramErrorProducts.
     */
    @UiScope
    PlanogramMetricsFragment planogramMetrics();

    /**
     * posmMetrics returns PosmMetricsFragment from report.children.posmMetrics. That is a
     * different package from the one holding the ReportPosmFragment that reportPosm returns.
     */
    @UiScope
    PosmMetricsFragment posmMetrics();

    /**
     * priceExecution returns ReportPeFragment. Its class is TelranexUiModule_PriceExecution, which
     * holds ReportPeFragmentSubcomponent, so search by either name.
     */
    @UiScope
    ReportPeFragment priceExecution();

    /**
     * reportFilters returns the ReportFiltersFragment from the reportfiltersnew package. The
     * SummaryReportFiltersFragment from the reportfilters package is returned by
     * summaryReportFilters instead.
     */
    @UiScope
    ReportFiltersFragment reportFilters();

    @UiScope
    ReportOosFragment reportOos();

    @UiScope
    ReportOsaFragment reportOsa();

    /**
     * reportPlanogram returns ReportPlanogramSummaryFragment, so the fragment name adds Summary to
     * the method name.
     */
    @UiScope
    ReportPlanogramSummaryFragment reportPlanogram();

    @UiScope
    ReportPlanogramErrorProductsFragment reportPlanogramErrorProducts();

    @UiScope
    ReportPosmFragment reportPosm();

    @UiScope
    ReportsViewerFragment reportsViewer();

    @UiScope
    RetailTaskActionDetailsFragment retailTaskActionDetails();

    @UiScope
    RetailTaskDetailsFragment retailTaskDetails();

    /**
     * The method name uses Details while the fragment name uses Detail: retailTaskDetailsComment
     * returns RetailTaskDetailCommentFragment.
     */
    @UiScope
    RetailTaskDetailCommentFragment retailTaskDetailsComment();

    @UiScope
    SceneActionsFragment sceneActions();

    @UiScope
    SelectSkuFragment selectSku();

    /**
     * sendPhotos is plural but returns SendPhotoFragment, from the
     * appmanagement.children.sendphoto package.
     */
    @UiScope
    SendPhotoFragment sendPhotos();

    @UiScope
    SfaTaskActionDetailsFragment sfaTaskActionDetails();

    @UiScope
    SfaTaskDetailsFragment sfaTaskDetails();

    /**
     * The same Details-versus-Detail difference as retailTaskDetailsComment applies here:
     * sfaTaskDetailsComment returns SfaTaskDetailCommentFragment.
     */
    @UiScope
    SfaTaskDetailCommentFragment sfaTaskDetailsComment();

    @UiScope
    SkuViewerFragment skuViewer();

    /**
     * sosCombined, sosCombinedHome and sosMetrics each return a fragment from its own package
     * under report.children.sos.
     */
    @UiScope
    SosCombinedFragment sosCombined();

    @UiScope
    SosCombinedHomeFragment sosCombinedHome();

    @UiScope
    SosMetricsFragment sosMetrics();

    @UiScope
    StoreDetailsFragment storeDetails();

    @UiScope
    StoreSfaDetailsFragment storeSfaDetails();

    /**
     * summaryReport returns SummaryReportFragment from the report package, whose reportsviewer
     * subpackage holds the fragment returned by reportsViewer.
     */
    @UiScope
    SummaryReportFragment summaryReport();

    @UiScope
    SummaryReportFiltersFragment summaryReportFilters();

    @UiScope
    SummaryReportHomeFragment summaryReportHome();

    @UiScope
    SummaryReportStatusFragment summaryReportStatus();

    /**
     * taskDetails returns TaskDetailsFragment from the taskdetails package, which is separate from
     * the retail and sfa task detail fragments.
     */
    @UiScope
    TaskDetailsFragment taskDetails();

    @UiScope
    VisitFragment visit();

    @UiScope
    VisitPhotosFragment visitPhotos();

    /**
     * WriteCommentFragment sits directly in writecomment.android, without the view subpackage that
     * the other ui.scene fragments use.
     */
    @UiScope
    WriteCommentFragment writeComment();
}

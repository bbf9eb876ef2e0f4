/*
 * Builds TelranexQuestion prompts about photo stitching: one while the visit's stitching check
 * runs, and error questions for a StitchingErrorType whose affected scenes are given as plain
 * names, task scene names or task-action scene names. MessageErrorType is passed alongside to
 * choose the level the message addresses.
 */
package com.telranex.lib3.ui.provider.stitching;

import com.telranex.lib3.common.messenger.TelranexQuestion;
import com.telranex.lib3.usecase.scene.stitching.dto.StitchingErrorType;
import com.telranex.lib3.usecase.scene.stitching.dto.TaskActionSceneNames;
import com.telranex.lib3.usecase.scene.stitching.dto.TaskSceneNames;

import java.util.List;

public interface StitchingErrorsResourceProvider {

    TelranexQuestion provideVisitStitchCheckingInProcess();

    TelranexQuestion provideVisitStitchingErrorQuestionBySceneNames(
        StitchingErrorType stitchingErrorType,
        List<String> sceneNames,
        MessageErrorType messageErrorType
    );

    TelranexQuestion provideVisitStitchingErrorQuestionByTaskSceneNames(
        StitchingErrorType stitchingErrorType,
        List<TaskSceneNames> sceneNames,
        MessageErrorType messageErrorType
    );

    TelranexQuestion provideVisitStitchingErrorQuestionByTaskActionSceneNames(
        StitchingErrorType stitchingErrorType,
        List<TaskActionSceneNames> sceneNames,
        MessageErrorType messageErrorType
    );

    /**
     * Selects the scope, visit, task or task action, that each error-question method receives
     * together with the scene names.
     */
    enum MessageErrorType {
        FOR_VISIT,
        FOR_TASK,
        FOR_TASK_ACTION;
    }

}

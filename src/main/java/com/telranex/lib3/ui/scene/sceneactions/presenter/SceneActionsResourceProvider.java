/*
 * Abstracts where scene-action resources come from; its one method turns a TelranexSceneStats into
 * a TelranexQuestion.Confirm for deleting a scene.
 */
package com.telranex.lib3.ui.scene.sceneactions.presenter;

import com.telranex.lib3.api.data.model.scene.TelranexSceneStats;
import com.telranex.lib3.common.messenger.TelranexQuestion;

public interface SceneActionsResourceProvider {

    TelranexQuestion.Confirm createDeleteSceneConfirmQuestion(TelranexSceneStats sceneStats);

}

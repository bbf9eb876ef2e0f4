/*
 * Contract for turning a nullable float score into display text.
 */
package com.telranex.lib3.ui.scene.report.children.osa.android.score;

public interface ScoreHandler {

    String handle(Float score);
}

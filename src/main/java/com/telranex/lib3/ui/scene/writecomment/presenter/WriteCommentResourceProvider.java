/*
 * Supplies display text for the write-comment screen's MissReasonComment title.
 */
package com.telranex.lib3.ui.scene.writecomment.presenter;

public interface WriteCommentResourceProvider {

    CharSequence provideMissReasonCommentTitle();

}

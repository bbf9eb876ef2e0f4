/*
 * Declares one operation: load the image at a remote URL into an ImageView.
 */
package com.telranex.lib3.domain.storage;

import android.widget.ImageView;

public interface CacheFileLoader {

    void loadImage(ImageView target, String remoteUrl);

}

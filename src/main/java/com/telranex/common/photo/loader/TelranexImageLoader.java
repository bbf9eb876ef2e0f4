/*
 * Image loading contract: loadImage starts a Builder, centerCrop optionally configures it, and
 * into ends the chain by targeting an ImageView; cacheImages preloads a list of URLs.
 */
package com.telranex.common.photo.loader;

import android.content.Context;
import android.widget.ImageView;

import com.telranex.common.photo.preview.ImagePreview;

import java.util.List;

public interface TelranexImageLoader {
    Builder loadImage(ImagePreview image);
    void cacheImages(Context context, List<String> urls);

    interface Builder {
        Builder centerCrop();
        void into(ImageView into);
    }
}

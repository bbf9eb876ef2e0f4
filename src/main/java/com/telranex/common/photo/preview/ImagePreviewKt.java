/*
 * Static helpers that wrap a File, a URL string or a Bitmap in the matching ImagePreview subtype.
 * Each returns null instead of a wrapper when its input is null, so callers must handle a null
 * preview.
 */
package com.telranex.common.photo.preview;

import android.graphics.Bitmap;

import java.io.File;

public final class ImagePreviewKt {
    
    public static final ImagePreview.Local asImagePreview(File file) {
        return file == null ? null : new ImagePreview.Local(file);
    }
    
    public static final ImagePreview.Remote asImagePreview(String url) {
        return url == null ? null : new ImagePreview.Remote(url);
    }
    
    public static final ImagePreview.Raw asImagePreview(Bitmap bitmap) {
        return bitmap == null ? null : new ImagePreview.Raw(bitmap);
    }
}

/*
 * Holds two fixed lists of file extensions. Both are built once when the class loads, and the
 * static getters return the same instances on every call.
 */
package com.telranex.lib3.common.files.common.ext;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ExtsKt {

    /**
     * TIFF and BMP form the uncompressed group, kept separate from the supported image group
     * below.
     */
    private static final List<FileExtension> uncompressedFileTypes = CollectionsKt.listOf(new FileExtension[]{
        FileExtension.TIFF,
        FileExtension.BMP
    });
    /**
     * JPG and JPEG are listed separately, so a membership check against this list matches either
     * spelling.
     */
    private static final List<FileExtension> supportedImageFileTypes = CollectionsKt.listOf(new FileExtension[]{
        FileExtension.JPG,
        FileExtension.JPEG,
        FileExtension.PNG
    });

    public static final List<FileExtension> getUncompressedFileTypes() {
        return uncompressedFileTypes;
    }

    public static final List<FileExtension> getSupportedImageFileTypes() {
        return supportedImageFileTypes;
    }
}

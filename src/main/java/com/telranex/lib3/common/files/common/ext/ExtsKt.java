package com.telranex.lib3.common.files.common.ext;

import java.util.List;

import y7.s_2;

public final class ExtsKt {

    /**
     * TIFF and BMP count as uncompressed, and the list is built once at class load.
     */
    private static final List<FileExtension> uncompressedFileTypes = s_2.m(new FileExtension[]{
        FileExtension.TIFF,
        FileExtension.BMP
    });
    /**
     * JPG and JPEG are separate constants, so both must be listed to accept either spelling.
     */
    private static final List<FileExtension> supportedImageFileTypes = s_2.m(new FileExtension[]{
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

package com.telranex.lib3.common.files.common.ext

/**
 * A file type by the ending of its name or MIME type: "image/jpeg" ends with JPEG's signature.
 */
enum class FileExtension(val signature: String) {
    JPG("jpg"),
    JPEG("jpeg"),
    PNG("png"),
    TIFF("tiff"),
    BMP("bmp"),
}

/*
 * Contract that downloads a remote URL into a target directory and returns the File, possibly
 * throwing IOException.
 */
package com.telranex.lib3.common.files.cache.saver;

import java.io.File;
import java.io.IOException;

public interface RemoteFileDownloader {
    File download(String remoteUrl, String targetDirPath) throws IOException;
}

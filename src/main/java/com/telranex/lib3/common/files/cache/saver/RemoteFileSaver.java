/*
 * Caches a file under its source URL, describes cached files as PersistedFile, and deletes a file
 * by relative path.
 */
package com.telranex.lib3.common.files.cache.saver;

import com.telranex.lib3.common.files.common.model.PersistedFile;

import java.io.File;

public interface RemoteFileSaver {
    PersistedFile cacheFile(File targetFile, String sourceUrl);

    PersistedFile describeCachedFile(File file);

    boolean deleteFile(String relativePath);
}

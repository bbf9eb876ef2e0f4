/*
 * Contract that maps a remote URL string to a local File.
 */
package com.telranex.lib3.common.files.cache.resolver;

import java.io.File;

public interface CachedRemoteFileResolver {
    File resolve(String remoteUrl);
}

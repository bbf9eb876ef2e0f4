/*
 * Contract that turns a persisted URL string into a local File.
 */
package com.telranex.lib3.common.files.storage.resolver;

import java.io.File;

public interface PersistedFileResolver {
    File resolve(String persistedUrl);
}

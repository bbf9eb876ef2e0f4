/*
 * Declares a backend call returning the content at a URL as a File.
 */
package com.telranex.lib3.networking.domain.files;

import com.telranex.lib3.networking.api.BackendApi;

import java.io.File;

public interface FilesApi extends BackendApi {

    File getFile(String url);

}

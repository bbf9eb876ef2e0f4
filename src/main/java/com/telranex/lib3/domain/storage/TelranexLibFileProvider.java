/*
 * Subclasses FileProvider with no added behavior, giving the library its own provider class.
 */
package com.telranex.lib3.domain.storage;

import androidx.core.content.FileProvider;

public final class TelranexLibFileProvider extends FileProvider {
}

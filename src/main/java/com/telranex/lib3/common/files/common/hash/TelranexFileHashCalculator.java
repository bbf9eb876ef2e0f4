/*
 * Contract that returns a file's MD5 hash as a String.
 */
package com.telranex.lib3.common.files.common.hash;

import java.io.File;

public interface TelranexFileHashCalculator {
    String calculateWithMd5(File file);
}

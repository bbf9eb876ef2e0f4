/*
 * Contract for building relative file paths that carry a signature, extracting that signature back
 * out, and checking a path's signature.
 */
package com.telranex.lib3.common.files.common.format;

public interface PersistedFileFormatter {
    String createPath(String fileName, String signature);
    String createPath(String pathWithoutExtension, String fileName, String signature);
    String extractSignatureFromPath(String relativePath);
    String createPath(String relativePath);
    boolean checkSignature(String relativePath);
}

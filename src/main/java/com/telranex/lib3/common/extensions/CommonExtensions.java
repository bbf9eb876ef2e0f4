/*
 * Declares an empty final class with no fields or methods.
 */
package com.telranex.lib3.common.extensions;

public final class CommonExtensions {
}

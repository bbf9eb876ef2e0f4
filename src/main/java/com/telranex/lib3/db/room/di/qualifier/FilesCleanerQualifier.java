/*
 * Runtime-retained marker annotation with no members, visible through reflection.
 */
package com.telranex.lib3.db.room.di.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FilesCleanerQualifier {
}

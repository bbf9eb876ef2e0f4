/*
 * Holds the private constant 27 as the database version number.
 */
package com.telranex.lib3.db.room.database;

public final class DefaultTelranexDatabaseKt {

    private static final int DATABASE_VERSION = 27;
}

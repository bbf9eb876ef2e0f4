package com.telranex.lib3.db.room.cleanup;

import com.telranex.common.room.entity.RoomEntity;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks data entities that rely on "manual cascade deletion handling" instead of
 * ForeignKey.CASCADE.
 *
 * @param restrictedEntities entities that are ignored as {@link androidx.room.ForeignKey} targets.
 */
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE})
public @interface UsesManualCascadeDeletionHandling {
    // Retention is SOURCE, so this list is visible only to source-level tools and cannot be read
    // by reflection at runtime.
    Class<? extends RoomEntity>[] restrictedEntities();
}

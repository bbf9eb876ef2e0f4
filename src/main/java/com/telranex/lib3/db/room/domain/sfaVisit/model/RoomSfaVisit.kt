/*
 * Declares the Room table "visits", with one row per visit keyed by uuid, times and duration held
 * as Long values and state as an integer code. Each row must reference an existing store row
 * through store_uuid. Deleting a store deletes its visits, and changing a store's uuid rewrites
 * theirs, both by cascade.
 */
package com.telranex.lib3.db.room.domain.sfaVisit.model

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.telranex.common.room.entity.RoomEntity
import com.telranex.lib3.db.room.domain.store.model.RoomStore

/**
 * The unique indexes make a second row with the same telranex_id or external_id a conflict on
 * insert. External_id is nullable, and SQLite lets many rows hold NULL under a unique index. The
 * store_uuid index serves lookups by store and the foreign key checks.
 */
@Entity(
    tableName = "visits",
    indices = [
        Index(value = ["store_uuid"]),
        Index(value = ["telranex_id"], unique = true),
        Index(value = ["external_id"], unique = true),
    ],
    foreignKeys = [
        ForeignKey(
            entity = RoomStore::class,
            childColumns = ["store_uuid"],
            parentColumns = ["uuid"],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE,
        ),
    ],
)
/**
 * Column names differ from property names in two places: createdAt is stored as "create_at" and
 * isCreatedOnServer as "isFromServer". DAO queries must use these column names.
 */
@Keep
data class RoomSfaVisit(
    @ColumnInfo(name = "uuid")
    @PrimaryKey
    override val uuid: String,

    @ColumnInfo(name = "telranex_id")
    val telranexId: String,

    @ColumnInfo(name = "external_id")
    val externalId: String?,

    @ColumnInfo(name = "store_uuid")
    val storeUuid: String,

    @ColumnInfo(name = "started_at")
    val startedAt: Long?,

    @ColumnInfo(name = "completed_at")
    val completedAt: Long?,

    @ColumnInfo(name = "resumed_at")
    val resumedAt: Long?,

    @ColumnInfo(name = "duration")
    val duration: Long?,

    @ColumnInfo(name = "state")
    val state: Int,

    @ColumnInfo(name = "route_number")
    val routeNumber: String?,

    @ColumnInfo(name = "create_at")
    override val createdAt: Long,

    @ColumnInfo(name = "isFromServer")
    val isCreatedOnServer: Boolean,

    ) : RoomEntity

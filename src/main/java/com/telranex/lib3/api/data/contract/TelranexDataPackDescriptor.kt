/*
 * Maps a fixed set of string type names to singleton descriptors, one object per data pack kind.
 * Each object stores its name in typeName, and forTypeName turns a name back into the same object.
 */
package com.telranex.lib3.api.data.contract

sealed class TelranexDataPackDescriptor(
    val typeName: String,
) {
    object Settings : TelranexDataPackDescriptor(SETTINGS)

    object Tasks : TelranexDataPackDescriptor(TASKS)

    object ProductGroups : TelranexDataPackDescriptor(PRODUCT_GROUPS)

    object Widgets : TelranexDataPackDescriptor(WIDGETS)

    object Realogram : TelranexDataPackDescriptor(REALOGRAM)

    object PhotoMetaData : TelranexDataPackDescriptor(PHOTO_METADATA)

    object AssortmentMatrix : TelranexDataPackDescriptor(ASSORTMENT_MATRIX)

    object OfflineData : TelranexDataPackDescriptor(OFFLINE_DATA)

    companion object {

        /**
         * Matching is exact and case-sensitive. Any name outside the eight constants throws
         * IllegalArgumentException instead of returning null, so callers must pass a known name.
         * For example, forTypeName(Tasks.typeName) returns Tasks.
         */
        fun forTypeName(
            typeName: String,
        ): TelranexDataPackDescriptor {
            return when (typeName) {
                SETTINGS -> Settings
                TASKS -> Tasks
                PRODUCT_GROUPS -> ProductGroups
                WIDGETS -> Widgets
                REALOGRAM -> Realogram
                PHOTO_METADATA -> PhotoMetaData
                ASSORTMENT_MATRIX -> AssortmentMatrix
                OFFLINE_DATA -> OfflineData
                else -> throw IllegalArgumentException("No TelranexDataPackDescriptor for typeName $typeName")
            }
        }

        /**
         * The constants are private, so outside code reads a pack name only through typeName.
         * Adding a pack needs a new object, a new constant and a new when branch together.
         */
        private const val ASSORTMENT_MATRIX = "assortment_matrix"

        private const val OFFLINE_DATA = "offline_data"

        private const val PHOTO_METADATA = "photo_metadata"

        private const val PRODUCT_GROUPS = "product_groups"

        private const val REALOGRAM = "realogram"

        private const val SETTINGS = "settings"

        private const val TASKS = "tasks"

        private const val WIDGETS = "widgets"
    }
}

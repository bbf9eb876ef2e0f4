/*
 * Models filter categories as a sealed hierarchy of Parcelable data classes, one per Key, each
 * bound to its own BaseFilterItem subtype through F. Every category carries display data (title
 * and icon resource ids, a SelectState with colors and an optional chevron), its list of items,
 * and a mutable argument map that the subclass putArguments methods fill with string values. Each
 * category writes its fields into a Parcel in a fixed order, and its Parcel constructor reads them
 * back in exactly that order, so the writer and reader of a class must always change together.
 * copyObject picks the data class copy of whatever subclass the receiver is, which gives a shallow
 * copy.
 */
package com.telranex.lib3.filters.filter.category

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.R as ResourceIds
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterAvailability
import com.telranex.lib3.filters.filter.item.FilterBrand
import com.telranex.lib3.filters.filter.item.FilterBrandOwner
import com.telranex.lib3.filters.filter.item.FilterDate
import com.telranex.lib3.filters.filter.item.FilterMatrix
import com.telranex.lib3.filters.filter.item.FilterOnlyMatrix
import com.telranex.lib3.filters.filter.item.FilterPosmAvailability
import com.telranex.lib3.filters.filter.item.FilterPosmBrand
import com.telranex.lib3.filters.filter.item.FilterPosmCategory
import com.telranex.lib3.filters.filter.item.FilterPosmSubBrand
import com.telranex.lib3.filters.filter.item.FilterPriceIncorrect
import com.telranex.lib3.filters.filter.item.FilterStore
import com.telranex.lib3.filters.filter.item.FilterTask
import com.telranex.lib3.styling.R

/**
 * Each subclass fixes F to one item type, and its items are parceled without class names, so they
 * can only be restored through that type's CREATOR. The abstract members below are all supplied as
 * constructor parameters of the data classes, which makes them part of equals, hashCode and copy.
 */
@Suppress("UNCHECKED_CAST")
sealed class FilterCategory<F : BaseFilterItem> : Parcelable {
    /**
     * Written into parcels as the enum name and restored with Key.valueOf, so renaming a constant
     * makes any parcel written under the old name throw IllegalArgumentException on read.
     */
    abstract val key: Key
    /**
     * A string resource id taken from the library's R class; it is parceled as a plain int and not
     * checked on read.
     */
    abstract val title: Int
    /**
     * Nullable here, and null by default for the four Posm categories. Brand and BrandOwner narrow
     * it to a non-null Int, which changes how they parcel it.
     */
    abstract val icon: Int?

    abstract var items: List<F>

    /**
     * Declared as a val, so the map instance never changes, but its contents do: putArguments only
     * adds or overwrites entries and never removes one. Both the mutableMapOf defaults and the
     * parcel readers build a LinkedHashMap, so iteration order survives a round trip.
     */
    abstract val arguments: MutableMap<ArgumentKey, String>
    /**
     * No subclass gives this a default, so every direct constructor call must pass a position. It
     * is parceled by enum name.
     */
    abstract var inListPosition: ListPosition

    /**
     * Defaults to true for Task, Brand, BrandOwner, PosmCategory, PosmBrand and PosmSubBrand, and
     * to false for the others. It is parceled as 1 or 0, and any nonzero int reads back as true.
     */
    abstract val isClearable: Boolean

    /**
     * Not a constructor parameter and never parceled, so a copy from copyObject or an instance
     * rebuilt from a Parcel starts from the initializer again, not from the value set on the
     * source.
     */
    open var defaultName: String = ""
    /**
     * Only Availability, IncorrectPrice and OnlyMatrix override this as a constructor parameter
     * and parcel it. The other categories keep this base property, so copy() and parcel restore
     * give them a fresh Unselected regardless of the state the source held.
     */
    open var currentState: SelectState = SelectState.Unselected()

    /**
     * Has thirteen constants, matching the thirteen subclasses, and each subclass uses its own
     * constant as its default key. IncorrectPrice uses PRICE_INCORRECT.
     */
    enum class Key {
        DATE,
        MATRIX,
        STORE,
        TASK,
        AVAILABILITY,
        PRICE_INCORRECT,
        ONLY_MATRIX,
        BRAND,
        BRAND_OWNER,
        POSM_BRAND,
        POSM_CATEGORY,
        POSM_SUBBRAND,
        POSM_AVAILABILITY,
    }

    /**
     * Keys of the arguments map, parceled by name. In this file STORE_UUID is set by Date and
     * Matrix; METRIC_TYPE and VISIT_UUID by Matrix, Task, Brand, BrandOwner and the Posm
     * categories; MATRIX_CODE by Task, Brand and BrandOwner; METRIC_PK and POSM_AVAILABILITY by
     * the Posm categories; POSM_CATEGORY by PosmBrand and PosmSubBrand; POSM_BRAND by
     * PosmSubBrand. ANY appears only in the default maps.
     */
    enum class ArgumentKey {
        ANY,
        STORE_UUID,
        VISIT_UUID,
        MATRIX_CODE,
        METRIC_TYPE,
        METRIC_PK,
        POSM_AVAILABILITY,
        POSM_CATEGORY,
        POSM_BRAND,
        POSM_SUBBRAND,
        TASK_ID
    }

    /**
     * Stored per category in inListPosition and parceled by name, so it follows the same renaming
     * rule as Key.
     */
    enum class ListPosition {
        FIRST,
        INTER,
        LAST,
    }

    /**
     * Returns a new instance through the data class copy, which passes the same references along:
     * the copy shares the source's items list and arguments map. putArguments on the copy
     * therefore also changes the original's arguments, while reassigning items or inListPosition
     * on the copy does not touch the source. Properties outside the primary constructor
     * (defaultName, and currentState for most subclasses) start from their initializers in the
     * copy.
     */
    fun copyObject(): FilterCategory<*> {
        // Because FilterCategory is sealed, this when needs no else branch; adding a subclass
        // without a branch here fails to compile.
        return when (this) {
            is Date -> copy()
            is Matrix -> copy()
            is Store -> copy()
            is Task -> copy()
            is Availability -> copy()
            is IncorrectPrice -> copy()
            is Brand -> copy()
            is BrandOwner -> copy()
            is OnlyMatrix -> copy()
            is PosmAvailability -> copy()
            is PosmCategory -> copy()
            is PosmBrand -> copy()
            is PosmSubBrand -> copy()
        }
    }

    /**
     * Describes how a category is drawn: a background color resource, an optional chevron drawable
     * and a text color. The three categories that parcel their state use writeParcelable, which
     * records the concrete class name, so readParcelable can find the matching nested CREATOR.
     * These are plain classes, not data classes, so two states with equal fields still compare
     * unequal by reference.
     */
    sealed class SelectState : Parcelable {
        abstract val backgroundColor: Int
        /**
         * Unselected, Selected and SelectedNotClearable narrow this to a non-null Int and parcel
         * it as a plain int. The two NotChevron variants keep Int?, default it to null and parcel
         * it behind a flag.
         */
        abstract val chevron: Int?
        abstract val textColor: Int

        /**
         * The base default state of every category: gray background and text with a gray chevron,
         * plus an optional value.
         */
        class Unselected(
            val value: String? = null,
            override val backgroundColor: Int = R.color.at_gray_20,
            override val chevron: Int = ResourceIds.drawable.at_ic_chevron_gray,
            override val textColor: Int = R.color.at_gray_100,
        ) : SelectState() {
            /**
             * Reads in the order that writeToParcel writes: value, then background, chevron and
             * text color. readString returns null when a null value was written, which the
             * nullable value accepts.
             */
            constructor(
                parcel: Parcel
            ) : this(
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )

            override fun writeToParcel(
                parcel: Parcel,
                flags: Int
            ) {
                // writeString accepts null, which is what lets the optional value round-trip as
                // null.
                parcel.writeString(value)
                parcel.writeInt(backgroundColor)
                parcel.writeInt(chevron)
                parcel.writeInt(textColor)
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Android looks up a static field named CREATOR on each Parcelable class. A companion
             * object named CREATOR provides that field, so renaming it breaks every readParcelable
             * and createFromParcel call for this class.
             */
            companion object CREATOR : Parcelable.Creator<Unselected> {
                override fun createFromParcel(
                    parcel: Parcel
                ): Unselected {
                    return Unselected(parcel)
                }

                override fun newArray(
                    size: Int
                ): Array<Unselected?> {
                    // Required by Parcelable.Creator; it only allocates an empty typed array of
                    // the requested size.
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * The default currentState of Availability, IncorrectPrice and OnlyMatrix: Unselected's
         * gray colors with no chevron and no value.
         */
        class UnselectedNotChevron(
            override val backgroundColor: Int = R.color.at_gray_20,
            override val chevron: Int? = null,
            override val textColor: Int = R.color.at_gray_100
        ) : SelectState() {
            /**
             * Reads background first, then a flag int: 0 means no chevron, anything else is
             * followed by the chevron id. The text color is read last. For example, the ints bg,
             * 1, 7, text restore chevron 7, while bg, 0, text restore null.
             */
            constructor(
                parcel: Parcel
            ) : this(
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt()
            )

            override fun writeToParcel(
                parcel: Parcel,
                flags: Int
            ) {
                parcel.writeInt(backgroundColor)
                // A null chevron is written as a single 0, otherwise a 1 flag precedes the value.
                parcel.writeInt(
                    chevron.let {
                        if (it == null) {
                            0
                        } else {
                            // This writeInt runs while the outer writeInt's argument is being
                            // evaluated, so the flag 1 lands in the parcel before the chevron
                            // value that the outer call then writes. A null chevron makes the
                            // outer call write the single 0.
                            parcel.writeInt(1)
                            it
                        }
                    }
                )
                // Must stay last because the Parcel constructor reads the text color after the
                // optional chevron.
                parcel.writeInt(textColor)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<UnselectedNotChevron> {
                override fun createFromParcel(
                    parcel: Parcel
                ): UnselectedNotChevron {
                    return UnselectedNotChevron(parcel)
                }

                override fun newArray(
                    size: Int
                ): Array<UnselectedNotChevron?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Blue background and white text with no chevron by default; it has no value field, unlike
         * Selected.
         */
        class SelectedNotChevron(
            override val backgroundColor: Int = R.color.at_blue_90,
            override val chevron: Int? = null,
            override val textColor: Int = R.color.at_white,
        ) : SelectState() {
            /**
             * Uses the same flag layout as UnselectedNotChevron, so the chevron flag read here
             * must match the writer below.
             */
            constructor(
                parcel: Parcel
            ) : this(
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt()
            )

            override fun writeToParcel(
                parcel: Parcel,
                flags: Int
            ) {
                // The order background, chevron flag and value, then text color must match the
                // Parcel constructor above.
                parcel.writeInt(backgroundColor)
                parcel.writeInt(
                    chevron.let {
                        if (it == null) {
                            0
                        } else {
                            parcel.writeInt(1)
                            it
                        }
                    }
                )
                parcel.writeInt(textColor)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<SelectedNotChevron> {
                override fun createFromParcel(
                    parcel: Parcel
                ): SelectedNotChevron {
                    return SelectedNotChevron(parcel)
                }

                override fun newArray(
                    size: Int
                ): Array<SelectedNotChevron?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Requires a value. By default it is drawn with a blue background, white text and a close
         * drawable in place of the chevron.
         */
        class Selected(
            val value: String,
            override val backgroundColor: Int = R.color.at_blue_90,
            override val chevron: Int = ResourceIds.drawable.at_ic_close_white,
            override val textColor: Int = R.color.at_white,
        ) : SelectState() {
            /**
             * readString()!! throws NullPointerException if the parcel holds null at this
             * position; the writer always writes the non-null value, so this only happens when the
             * reader and writer layouts differ.
             */
            constructor(
                parcel: Parcel
            ) : this(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )

            override fun writeToParcel(
                parcel: Parcel,
                flags: Int
            ) {
                // The value is written first, ahead of the three resource ints, matching the
                // constructor's read order.
                parcel.writeString(value)
                parcel.writeInt(backgroundColor)
                parcel.writeInt(chevron)
                parcel.writeInt(textColor)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Selected> {
                override fun createFromParcel(
                    parcel: Parcel
                ): Selected {
                    return Selected(parcel)
                }

                override fun newArray(
                    size: Int
                ): Array<Selected?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Carries a required value like Selected, but its defaults are Unselected's gray colors
         * and gray chevron, so by default it is drawn like an unselected category.
         */
        class SelectedNotClearable(
            val value: String,
            override val backgroundColor: Int = R.color.at_gray_20,
            override val chevron: Int = ResourceIds.drawable.at_ic_chevron_gray,
            override val textColor: Int = R.color.at_gray_100,
        ) : SelectState() {
            /**
             * Same layout as Selected: a non-null value string followed by background, chevron and
             * text color ints.
             */
            constructor(
                parcel: Parcel
            ) : this(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )

            override fun writeToParcel(
                parcel: Parcel,
                flags: Int
            ) {
                // The write order is value, background, chevron, text color; any reorder must be
                // mirrored in the Parcel constructor.
                parcel.writeString(value)
                parcel.writeInt(backgroundColor)
                parcel.writeInt(chevron)
                parcel.writeInt(textColor)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<SelectedNotClearable> {
                override fun createFromParcel(
                    parcel: Parcel
                ): SelectedNotClearable {
                    return SelectedNotClearable(parcel)
                }

                override fun newArray(
                    size: Int
                ): Array<SelectedNotClearable?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * A non-clearable category of FilterDate items whose arguments start with only the ANY entry.
     * It has no currentState parameter, so its state is neither copied nor parceled.
     */
    data class Date(
        override val key: Key = Key.DATE,
        override val title: Int = ResourceIds.string.at_filter_date,
        override val icon: Int? = ResourceIds.drawable.at_ic_filter_date,
        override var items: List<FilterDate> = emptyList(),
        override val arguments: MutableMap<ArgumentKey, String> =
            mutableMapOf(ArgumentKey.ANY to ""),
        override var inListPosition: ListPosition,
        override val isClearable: Boolean = false
    ) : FilterCategory<FilterDate>() {

        /**
         * Adds or overwrites STORE_UUID and leaves the default ANY entry in place, so afterwards
         * the map holds two entries.
         */
        fun putArguments(
            storeUuid: String
        ) {
            arguments[ArgumentKey.STORE_UUID] = storeUuid
        }

        /**
         * Reads the shared category layout in order: key name, title, icon flag (followed by the
         * icon when the flag is nonzero), item count and items, argument count and key/value
         * pairs, position name, then clearable flag. Key.valueOf and ListPosition.valueOf throw
         * IllegalArgumentException on names that are not constants.
         */
        constructor(
            parcel: Parcel
        ) : this(
            key = Key.valueOf(parcel.readString()!!),
            title = parcel.readInt(),
            // A 0 flag means no icon, otherwise the icon follows.
            icon = if (parcel.readInt() == 0) null else parcel.readInt(),
            items = parcel.readInt().let { size ->
                ArrayList<FilterDate>(size).apply {
                    // Items are written without class names, so each one is rebuilt directly by
                    // FilterDate.CREATOR. The ArrayList is presized to the count that was read
                    // just before.
                    repeat(size) {
                        add(FilterDate.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            arguments = parcel.readInt().let { size ->
                LinkedHashMap<ArgumentKey, String>(size).apply {
                    // Each pair is read as the key's enum name, then its value. Both reads use !!,
                    // so a null at either position throws NullPointerException.
                    repeat(size) {
                        put(
                            ArgumentKey.valueOf(
                                parcel.readString()!!
                            ),
                            parcel.readString()!!
                        )
                    }
                }
            },
            inListPosition = ListPosition.valueOf(parcel.readString()!!),
            isClearable = parcel.readInt() != 0,
        )

        /**
         * Writes the layout that the Parcel constructor reads. For example, a Date with icon 7,
         * two items and one argument writes: key name, title, 1, 7, 2, item one, item two, 1, key
         * name, value, position name, 0.
         */
        override fun writeToParcel(
            parcel: Parcel,
            flags: Int
        ) {
            // The key is written even though the class fixes its default, and the reader takes
            // whatever key the parcel holds.
            parcel.writeString(key.name)
            parcel.writeInt(title)
            parcel.writeInt(
                icon.let {
                    if (it == null) {
                        0
                    } else {
                        parcel.writeInt(1)
                        it
                    }
                }
            )
            // The count goes before the items because the reader needs it to know how many CREATOR
            // calls to make.
            parcel.writeInt(items.count())
            // Each item writes its fields straight into this parcel, not through writeParcelable,
            // so no class name is recorded.
            items.forEach { date ->
                date.writeToParcel(parcel, flags)
            }
            // The entries follow in map iteration order, which the reader's LinkedHashMap then
            // reproduces.
            parcel.writeInt(arguments.count())
            arguments.entries.forEach { entry ->
                parcel.writeString(entry.key.name)
                parcel.writeString(entry.value)
            }
            parcel.writeString(inListPosition.name)
            // The boolean is encoded as 1 or 0 because it is read back with readInt.
            parcel.writeInt(if (isClearable) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Provides the static CREATOR that Android uses to rebuild a Date from a parcel,
         * delegating to the Parcel constructor.
         */
        companion object CREATOR : Parcelable.Creator<Date> {
            override fun createFromParcel(
                parcel: Parcel
            ): Date {
                return Date(parcel)
            }

            override fun newArray(
                size: Int
            ): Array<Date?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A non-clearable category of FilterMatrix items. It is the only category whose default
     * arguments hold STORE_UUID instead of ANY, which getStoreUuid relies on.
     */
    data class Matrix(
        override val key: Key = Key.MATRIX,
        override val title: Int = ResourceIds.string.at_filter_matrix,
        override val icon: Int? = ResourceIds.drawable.at_ic_filter_matrix,
        override var items: List<FilterMatrix> = emptyList(),
        override val arguments: MutableMap<ArgumentKey, String> =
            mutableMapOf(ArgumentKey.STORE_UUID to ""),
        override var inListPosition: ListPosition,
        override val isClearable: Boolean = false
    ) : FilterCategory<FilterMatrix>() {

        /**
         * Overwrites METRIC_TYPE, STORE_UUID and VISIT_UUID. Because the default map already holds
         * STORE_UUID, calling this leaves exactly three entries.
         */
        fun putArguments(
            metricType: String,
            storeUuid: String,
            visitUuid: String
        ) {
            arguments[ArgumentKey.METRIC_TYPE] = metricType
            arguments[ArgumentKey.STORE_UUID] = storeUuid
            arguments[ArgumentKey.VISIT_UUID] = visitUuid
        }

        /**
         * Casts the looked-up value with as String. The default STORE_UUID entry makes the cast
         * succeed before putArguments is called; if that entry has been removed from the mutable
         * map, the lookup returns null and the cast throws. For example, after putArguments("m",
         * "s1", "v1") this returns "s1".
         */
        fun getStoreUuid(): String {
            return arguments[ArgumentKey.STORE_UUID] as String
        }

        /**
         * Uses the same layout as Date. Items are restored through FilterMatrix.CREATOR, and the
         * arguments map comes back with the STORE_UUID entry that was written, not with the
         * constructor default.
         */
        constructor(
            parcel: Parcel
        ) : this(
            key = Key.valueOf(parcel.readString()!!),
            title = parcel.readInt(),
            icon = if (parcel.readInt() == 0) null else parcel.readInt(),
            items = parcel.readInt().let { size ->
                ArrayList<FilterMatrix>(size).apply {
                    repeat(size) {
                        add(FilterMatrix.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            arguments = parcel.readInt().let { size ->
                LinkedHashMap<ArgumentKey, String>(size).apply {
                    repeat(size) {
                        put(
                            ArgumentKey.valueOf(
                                parcel.readString()!!
                            ),
                            parcel.readString()!!
                        )
                    }
                }
            },
            inListPosition = ListPosition.valueOf(parcel.readString()!!),
            isClearable = parcel.readInt() != 0,
        )

        /**
         * Writes the same field order as Date; the STORE_UUID entry is always among the arguments
         * written because the default map holds it.
         */
        override fun writeToParcel(
            parcel: Parcel,
            flags: Int
        ) {
            parcel.writeString(key.name)
            parcel.writeInt(title)
            parcel.writeInt(
                icon.let {
                    if (it == null) {
                        0
                    } else {
                        parcel.writeInt(1)
                        it
                    }
                }
            )
            parcel.writeInt(items.count())
            // Every FilterMatrix writes itself without a class name, matching the
            // FilterMatrix.CREATOR reads in the Parcel constructor.
            items.forEach { matrix ->
                matrix.writeToParcel(parcel, flags)
            }
            parcel.writeInt(arguments.count())
            arguments.entries.forEach { entry ->
                parcel.writeString(entry.key.name)
                parcel.writeString(entry.value)
            }
            parcel.writeString(inListPosition.name)
            parcel.writeInt(if (isClearable) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Matrix> {
            override fun createFromParcel(
                parcel: Parcel
            ): Matrix {
                return Matrix(parcel)
            }

            override fun newArray(
                size: Int
            ): Array<Matrix?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A non-clearable category of FilterStore items with no putArguments. Its map holds only the
     * default ANY entry unless a caller writes to the public map directly.
     */
    data class Store(
        override val key: Key = Key.STORE,
        override val title: Int = ResourceIds.string.at_filter_store,
        override val icon: Int? = ResourceIds.drawable.at_ic_filter_store,
        override var items: List<FilterStore> = emptyList(),
        override val arguments: MutableMap<ArgumentKey, String> =
            mutableMapOf(ArgumentKey.ANY to ""),
        override var inListPosition: ListPosition,
        override val isClearable: Boolean = false
    ) : FilterCategory<FilterStore>() {

        /**
         * Uses the same layout as Date, with FilterStore.CREATOR rebuilding each item.
         */
        constructor(
            parcel: Parcel
        ) : this(
            key = Key.valueOf(parcel.readString()!!),
            title = parcel.readInt(),
            icon = if (parcel.readInt() == 0) null else parcel.readInt(),
            items = parcel.readInt().let { size ->
                ArrayList<FilterStore>(size).apply {
                    repeat(size) {
                        add(FilterStore.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            arguments = parcel.readInt().let { size ->
                LinkedHashMap<ArgumentKey, String>(size).apply {
                    repeat(size) {
                        put(
                            ArgumentKey.valueOf(
                                parcel.readString()!!
                            ),
                            parcel.readString()!!
                        )
                    }
                }
            },
            inListPosition = ListPosition.valueOf(parcel.readString()!!),
            isClearable = parcel.readInt() != 0,
        )

        /**
         * Writes the shared layout; the icon flag uses the same 0-or-1-then-value encoding as the
         * other nullable icons.
         */
        override fun writeToParcel(
            parcel: Parcel,
            flags: Int
        ) {
            parcel.writeString(key.name)
            parcel.writeInt(title)
            parcel.writeInt(
                icon.let {
                    if (it == null) {
                        0
                    } else {
                        parcel.writeInt(1)
                        it
                    }
                }
            )
            parcel.writeInt(items.count())
            items.forEach { store ->
                store.writeToParcel(parcel, flags)
            }
            parcel.writeInt(arguments.count())
            arguments.entries.forEach { entry ->
                parcel.writeString(entry.key.name)
                parcel.writeString(entry.value)
            }
            parcel.writeString(inListPosition.name)
            parcel.writeInt(if (isClearable) 1 else 0)
        }

        /**
         * Returns 0 because the written content holds no file descriptors.
         */
        override fun describeContents(): Int = 0

        /**
         * Same delegation as the other CREATORs, written as expression bodies.
         */
        companion object CREATOR : Parcelable.Creator<Store> {
            override fun createFromParcel(
                parcel: Parcel
            ): Store = Store(parcel)

            override fun newArray(
                size: Int
            ): Array<Store?> = arrayOfNulls(size)
        }
    }

    /**
     * A clearable category of FilterTask items with the default ANY argument and no parceled
     * state.
     */
    data class Task(
        override val key: Key = Key.TASK,
        override val title: Int = ResourceIds.string.at_filter_task,
        override val icon: Int? = ResourceIds.drawable.at_ic_filter_task,
        override var items: List<FilterTask> = emptyList(),
        override val arguments: MutableMap<ArgumentKey, String> =
            mutableMapOf(ArgumentKey.ANY to ""),
        override var inListPosition: ListPosition,
        override val isClearable: Boolean = true
    ) : FilterCategory<FilterTask>() {

        /**
         * Overwrites METRIC_TYPE, VISIT_UUID and MATRIX_CODE and keeps ANY. For example,
         * putArguments("t", "v1", "m1") leaves four entries in the order ANY, METRIC_TYPE,
         * VISIT_UUID, MATRIX_CODE, since a LinkedHashMap keeps insertion order.
         */
        fun putArguments(
            metricType: String,
            visitUuid: String,
            matrixCode: String
        ) {
            arguments[ArgumentKey.METRIC_TYPE] = metricType
            arguments[ArgumentKey.VISIT_UUID] = visitUuid
            arguments[ArgumentKey.MATRIX_CODE] = matrixCode
        }

        /**
         * Uses the same layout as Date, with FilterTask.CREATOR rebuilding each item; isClearable
         * comes from the parcel, not from the true default.
         */
        constructor(
            parcel: Parcel
        ) : this(
            key = Key.valueOf(parcel.readString()!!),
            title = parcel.readInt(),
            icon = if (parcel.readInt() == 0) null else parcel.readInt(),
            items = parcel.readInt().let { size ->
                ArrayList<FilterTask>(size).apply {
                    repeat(size) {
                        add(FilterTask.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            arguments = parcel.readInt().let { size ->
                LinkedHashMap<ArgumentKey, String>(size).apply {
                    repeat(size) {
                        put(
                            ArgumentKey.valueOf(
                                parcel.readString()!!
                            ),
                            parcel.readString()!!
                        )
                    }
                }
            },
            inListPosition = ListPosition.valueOf(parcel.readString()!!),
            isClearable = parcel.readInt() != 0,
        )

        /**
         * Writes isClearable as it stands on the instance, so a Task built with false round-trips
         * as false.
         */
        override fun writeToParcel(
            parcel: Parcel,
            flags: Int
        ) {
            parcel.writeString(key.name)
            parcel.writeInt(title)
            parcel.writeInt(
                icon.let {
                    if (it == null) {
                        0
                    } else {
                        parcel.writeInt(1)
                        it
                    }
                }
            )
            parcel.writeInt(items.count())
            items.forEach { task ->
                task.writeToParcel(parcel, flags)
            }
            parcel.writeInt(arguments.count())
            arguments.entries.forEach { entry ->
                parcel.writeString(entry.key.name)
                parcel.writeString(entry.value)
            }
            parcel.writeString(inListPosition.name)
            parcel.writeInt(if (isClearable) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Task> {
            override fun createFromParcel(
                parcel: Parcel
            ): Task {
                return Task(parcel)
            }

            override fun newArray(
                size: Int
            ): Array<Task?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A non-clearable category of FilterAvailability items that takes currentState as a
     * constructor parameter. That puts the state into copy, equals and hashCode, and this class
     * parcels it after the shared fields.
     */
    data class Availability(
        override val key: Key = Key.AVAILABILITY,
        override val title: Int = ResourceIds.string.at_filter_availability,
        override val icon: Int? = ResourceIds.drawable.at_ic_filter_availability,
        override var items: List<FilterAvailability> = emptyList(),
        override val arguments: MutableMap<ArgumentKey, String> =
            mutableMapOf(ArgumentKey.ANY to ""),
        override var inListPosition: ListPosition,
        override val isClearable: Boolean = false,
        override var currentState: SelectState = SelectState.UnselectedNotChevron()
    ) : FilterCategory<FilterAvailability>() {

        /**
         * Reads the shared layout and then the state. readParcelable uses this class's loader to
         * resolve the nested SelectState class named in the parcel, and !! throws if a null was
         * written there.
         */
        constructor(
            parcel: Parcel
        ) : this(
            key = Key.valueOf(parcel.readString()!!),
            title = parcel.readInt(),
            icon = if (parcel.readInt() == 0) null else parcel.readInt(),
            items = parcel.readInt().let { size ->
                ArrayList<FilterAvailability>(size).apply {
                    repeat(size) {
                        // Items are rebuilt by FilterAvailability.CREATOR, in the same position in
                        // the layout as for the other categories.
                        add(FilterAvailability.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            arguments = parcel.readInt().let { size ->
                LinkedHashMap<ArgumentKey, String>(size).apply {
                    repeat(size) {
                        put(
                            ArgumentKey.valueOf(
                                parcel.readString()!!
                            ),
                            parcel.readString()!!
                        )
                    }
                }
            },
            inListPosition = ListPosition.valueOf(parcel.readString()!!),
            isClearable = parcel.readInt() != 0,
            currentState = parcel.readParcelable(Availability::class.java.classLoader)!!
        )

        /**
         * Writes the shared layout plus currentState at the end, matching the extra read in the
         * Parcel constructor.
         */
        override fun writeToParcel(
            parcel: Parcel,
            flags: Int
        ) {
            parcel.writeString(key.name)
            parcel.writeInt(title)
            parcel.writeInt(
                icon.let {
                    if (it == null) {
                        0
                    } else {
                        parcel.writeInt(1)
                        it
                    }
                }
            )
            parcel.writeInt(items.count())
            items.forEach { availability ->
                availability.writeToParcel(parcel, flags)
            }
            parcel.writeInt(arguments.count())
            arguments.entries.forEach { entry ->
                parcel.writeString(entry.key.name)
                parcel.writeString(entry.value)
            }
            parcel.writeString(inListPosition.name)
            parcel.writeInt(if (isClearable) 1 else 0)
            // writeParcelable records the state's class name before its fields, which is what lets
            // the reader rebuild the right SelectState subclass.
            parcel.writeParcelable(currentState, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR :
            Parcelable.Creator<Availability> {
            override fun createFromParcel(
                parcel: Parcel
            ): Availability {
                return Availability(parcel)
            }

            override fun newArray(
                size: Int
            ): Array<Availability?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Shaped like Availability, but typed to FilterPriceIncorrect items and keyed PRICE_INCORRECT.
     * It has the same UnselectedNotChevron default and also parcels its state last.
     */
    data class IncorrectPrice(
        override val key: Key = Key.PRICE_INCORRECT,
        override val title: Int = ResourceIds.string.at_filter_price_incorrect,
        override val icon: Int? = ResourceIds.drawable.at_ic_filter_price_incorrect,
        override var items: List<FilterPriceIncorrect> = emptyList(),
        override val arguments: MutableMap<ArgumentKey, String> =
            mutableMapOf(ArgumentKey.ANY to ""),
        override var inListPosition: ListPosition,
        override val isClearable: Boolean = false,
        override var currentState: SelectState = SelectState.UnselectedNotChevron()
    ) : FilterCategory<FilterPriceIncorrect>() {

        /**
         * Mirrors Availability's read order, with FilterPriceIncorrect.CREATOR for the items and
         * this class's loader for the trailing state.
         */
        constructor(
            parcel: Parcel
        ) : this(
            key = Key.valueOf(parcel.readString()!!),
            title = parcel.readInt(),
            icon = if (parcel.readInt() == 0) null else parcel.readInt(),
            items = parcel.readInt().let { size ->
                ArrayList<FilterPriceIncorrect>(size).apply {
                    repeat(size) {
                        add(FilterPriceIncorrect.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            arguments = parcel.readInt().let { size ->
                LinkedHashMap<ArgumentKey, String>(size).apply {
                    repeat(size) {
                        put(
                            ArgumentKey.valueOf(
                                parcel.readString()!!
                            ),
                            parcel.readString()!!
                        )
                    }
                }
            },
            inListPosition = ListPosition.valueOf(parcel.readString()!!),
            isClearable = parcel.readInt() != 0,
            currentState = parcel.readParcelable(IncorrectPrice::class.java.classLoader)!!
        )

        /**
         * The write order must match the Parcel constructor: shared fields first, then the state.
         */
        override fun writeToParcel(
            parcel: Parcel,
            flags: Int
        ) {
            parcel.writeString(key.name)
            parcel.writeInt(title)
            parcel.writeInt(
                icon.let {
                    if (it == null) {
                        0
                    } else {
                        parcel.writeInt(1)
                        it
                    }
                }
            )
            parcel.writeInt(items.count())
            items.forEach { incorrect ->
                incorrect.writeToParcel(parcel, flags)
            }
            parcel.writeInt(arguments.count())
            arguments.entries.forEach { entry ->
                parcel.writeString(entry.key.name)
                parcel.writeString(entry.value)
            }
            parcel.writeString(inListPosition.name)
            parcel.writeInt(if (isClearable) 1 else 0)
            // The state is written last, so a new field added to this class must go either before
            // the state on both sides or after it on both sides.
            parcel.writeParcelable(currentState, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR :
            Parcelable.Creator<IncorrectPrice> {
            override fun createFromParcel(
                parcel: Parcel
            ): IncorrectPrice {
                return IncorrectPrice(parcel)
            }

            override fun newArray(
                size: Int
            ): Array<IncorrectPrice?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A clearable category of FilterBrand items. Its icon is a non-null Int, so it is parceled
     * without the presence flag that the nullable icons use.
     */
    data class Brand(
        override val key: Key = Key.BRAND,
        override val title: Int = ResourceIds.string.at_filter_brand,
        override val icon: Int = ResourceIds.drawable.at_ic_filter_brand,
        override var items: List<FilterBrand> = emptyList(),
        override val arguments: MutableMap<ArgumentKey, String> =
            mutableMapOf(ArgumentKey.ANY to ""),
        override var inListPosition: ListPosition,
        override val isClearable: Boolean = true
    ) : FilterCategory<FilterBrand>() {

        /**
         * Overwrites METRIC_TYPE, VISIT_UUID and MATRIX_CODE, the same keys as Task and
         * BrandOwner.
         */
        fun putArguments(
            metricType: String,
            visitUuid: String,
            matrixCode: String
        ) {
            arguments[ArgumentKey.METRIC_TYPE] = metricType
            arguments[ArgumentKey.VISIT_UUID] = visitUuid
            arguments[ArgumentKey.MATRIX_CODE] = matrixCode
        }

        /**
         * Reads the icon as one plain int right after the title; this matches the writer here, but
         * it is not the flagged layout that Date or Matrix read.
         */
        constructor(
            parcel: Parcel
        ) : this(
            key = Key.valueOf(parcel.readString()!!),
            title = parcel.readInt(),
            icon = parcel.readInt(),
            items = parcel.readInt().let { size ->
                ArrayList<FilterBrand>(size).apply {
                    repeat(size) {
                        add(FilterBrand.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            arguments = parcel.readInt().let { size ->
                LinkedHashMap<ArgumentKey, String>(size).apply {
                    repeat(size) {
                        put(
                            ArgumentKey.valueOf(
                                parcel.readString()!!
                            ),
                            parcel.readString()!!
                        )
                    }
                }
            },
            inListPosition = ListPosition.valueOf(parcel.readString()!!),
            isClearable = parcel.readInt() != 0,
        )

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int
        ) {
            parcel.writeString(key.name)
            parcel.writeInt(title)
            // A single int with no flag. Making icon nullable here would require the flag on both
            // the write and the read side.
            parcel.writeInt(icon)
            parcel.writeInt(items.count())
            items.forEach { brand ->
                brand.writeToParcel(parcel, flags)
            }
            parcel.writeInt(arguments.count())
            arguments.entries.forEach { entry ->
                parcel.writeString(entry.key.name)
                parcel.writeString(entry.value)
            }
            parcel.writeString(inListPosition.name)
            parcel.writeInt(if (isClearable) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Delegates to the Parcel constructor, which expects the unflagged icon layout.
         */
        companion object CREATOR : Parcelable.Creator<Brand> {
            override fun createFromParcel(
                parcel: Parcel
            ): Brand {
                return Brand(parcel)
            }

            override fun newArray(
                size: Int
            ): Array<Brand?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A clearable category of FilterBrandOwner items with a non-null icon, parceled the same way
     * as Brand.
     */
    data class BrandOwner(
        override val key: Key = Key.BRAND_OWNER,
        override val title: Int = ResourceIds.string.at_filter_brand_owner,
        override val icon: Int = ResourceIds.drawable.at_ic_filter_brand_owner,
        override var items: List<FilterBrandOwner> = emptyList(),
        override val arguments: MutableMap<ArgumentKey, String> =
            mutableMapOf(ArgumentKey.ANY to ""),
        override var inListPosition: ListPosition,
        override val isClearable: Boolean = true
    ) : FilterCategory<FilterBrandOwner>() {

        /**
         * Reads the icon unflagged, as Brand does, and rebuilds items through
         * FilterBrandOwner.CREATOR.
         */
        constructor(
            parcel: Parcel
        ) : this(
            key = Key.valueOf(parcel.readString()!!),
            title = parcel.readInt(),
            icon = parcel.readInt(),
            items = parcel.readInt().let { size ->
                ArrayList<FilterBrandOwner>(size).apply {
                    repeat(size) {
                        add(FilterBrandOwner.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            arguments = parcel.readInt().let { size ->
                LinkedHashMap<ArgumentKey, String>(size).apply {
                    repeat(size) {
                        put(
                            ArgumentKey.valueOf(
                                parcel.readString()!!
                            ),
                            parcel.readString()!!
                        )
                    }
                }
            },
            inListPosition = ListPosition.valueOf(parcel.readString()!!),
            isClearable = parcel.readInt() != 0
        )

        /**
         * Sets the same three keys as Brand.putArguments; defining it after the constructor has no
         * effect on behavior.
         */
        fun putArguments(
            metricType: String,
            visitUuid: String,
            matrixCode: String
        ) {
            arguments[ArgumentKey.METRIC_TYPE] = metricType
            arguments[ArgumentKey.VISIT_UUID] = visitUuid
            arguments[ArgumentKey.MATRIX_CODE] = matrixCode
        }

        /**
         * Writes the unflagged icon, then the shared tail of items, arguments, position and
         * clearable flag.
         */
        override fun writeToParcel(
            parcel: Parcel,
            flags: Int
        ) {
            parcel.writeString(key.name)
            parcel.writeInt(title)
            parcel.writeInt(icon)
            parcel.writeInt(items.count())
            items.forEach { brandOwner ->
                brandOwner.writeToParcel(parcel, flags)
            }
            parcel.writeInt(arguments.count())
            arguments.entries.forEach { entry ->
                parcel.writeString(entry.key.name)
                parcel.writeString(entry.value)
            }
            parcel.writeString(inListPosition.name)
            parcel.writeInt(if (isClearable) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR :
            Parcelable.Creator<BrandOwner> {
            override fun createFromParcel(
                parcel: Parcel
            ): BrandOwner {
                return BrandOwner(parcel)
            }

            override fun newArray(
                size: Int
            ): Array<BrandOwner?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A non-clearable category of FilterOnlyMatrix items that reuses Matrix's icon resource under
     * its own key and title. Like Availability, it takes currentState as a constructor parameter
     * and parcels it.
     */
    data class OnlyMatrix(
        override val key: Key = Key.ONLY_MATRIX,
        override val title: Int = ResourceIds.string.at_filter_only_matrix,
        override val icon: Int? = ResourceIds.drawable.at_ic_filter_matrix,
        override var items: List<FilterOnlyMatrix> = emptyList(),
        override val arguments: MutableMap<ArgumentKey, String> =
            mutableMapOf(ArgumentKey.ANY to ""),
        override var inListPosition: ListPosition,
        override val isClearable: Boolean = false,
        override var currentState: SelectState = SelectState.UnselectedNotChevron(),
    ) : FilterCategory<FilterOnlyMatrix>() {

        /**
         * Reads the flagged icon, FilterOnlyMatrix items, the shared tail, and then the parceled
         * state through this class's loader.
         */
        constructor(
            parcel: Parcel
        ) : this(
            key = Key.valueOf(parcel.readString()!!),
            title = parcel.readInt(),
            icon = if (parcel.readInt() == 0) null else parcel.readInt(),
            items = parcel.readInt().let { size ->
                ArrayList<FilterOnlyMatrix>(size).apply {
                    repeat(size) {
                        add(FilterOnlyMatrix.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            arguments = parcel.readInt().let { size ->
                LinkedHashMap<ArgumentKey, String>(size).apply {
                    repeat(size) {
                        put(
                            ArgumentKey.valueOf(
                                parcel.readString()!!
                            ),
                            parcel.readString()!!
                        )
                    }
                }
            },
            inListPosition = ListPosition.valueOf(parcel.readString()!!),
            isClearable = parcel.readInt() != 0,
            currentState = parcel.readParcelable(OnlyMatrix::class.java.classLoader)!!
        )

        /**
         * Writes the same order as Availability, ending with the state.
         */
        override fun writeToParcel(
            parcel: Parcel,
            flags: Int
        ) {
            parcel.writeString(key.name)
            parcel.writeInt(title)
            parcel.writeInt(
                icon.let {
                    if (it == null) {
                        0
                    } else {
                        parcel.writeInt(1)
                        it
                    }
                }
            )
            parcel.writeInt(items.count())
            items.forEach { onlyMatrix ->
                onlyMatrix.writeToParcel(parcel, flags)
            }
            parcel.writeInt(arguments.count())
            arguments.entries.forEach { entry ->
                parcel.writeString(entry.key.name)
                parcel.writeString(entry.value)
            }
            parcel.writeString(inListPosition.name)
            parcel.writeInt(if (isClearable) 1 else 0)
            parcel.writeParcelable(currentState, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<OnlyMatrix> {
            override fun createFromParcel(
                parcel: Parcel
            ): OnlyMatrix {
                return OnlyMatrix(parcel)
            }

            override fun newArray(
                size: Int
            ): Array<OnlyMatrix?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A non-clearable category of FilterPosmAvailability items with no icon by default; its title
     * reuses Availability's string resource.
     */
    data class PosmAvailability(
        override val key: Key = Key.POSM_AVAILABILITY,
        override val title: Int = ResourceIds.string.at_filter_availability,
        override val icon: Int? = null,
        override var items: List<FilterPosmAvailability> = emptyList(),
        override val arguments: MutableMap<ArgumentKey, String> =
            mutableMapOf(ArgumentKey.ANY to ""),
        override var inListPosition: ListPosition,
        override val isClearable: Boolean = false
    ) : FilterCategory<FilterPosmAvailability>() {

        /**
         * Overwrites METRIC_TYPE and VISIT_UUID, and writes METRIC_PK only when it is not null. A
         * null therefore leaves any earlier METRIC_PK in place; for example, 42 is stored as "42".
         */
        fun putArguments(
            metricType: String,
            visitUuid: String,
            metricPk: Int?
        ) {
            arguments[ArgumentKey.METRIC_TYPE] = metricType
            arguments[ArgumentKey.VISIT_UUID] = visitUuid
            if (metricPk != null) {
                arguments[ArgumentKey.METRIC_PK] = metricPk.toString()
            }
        }

        /**
         * The default null icon was written as a single 0, so the flag read here yields null
         * without consuming another int.
         */
        constructor(
            parcel: Parcel
        ) : this(
            key = Key.valueOf(parcel.readString()!!),
            title = parcel.readInt(),
            icon = if (parcel.readInt() == 0) null else parcel.readInt(),
            items = parcel.readInt().let { size ->
                ArrayList<FilterPosmAvailability>(size).apply {
                    repeat(size) {
                        add(FilterPosmAvailability.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            arguments = parcel.readInt().let { size ->
                LinkedHashMap<ArgumentKey, String>(size).apply {
                    repeat(size) {
                        put(
                            ArgumentKey.valueOf(
                                parcel.readString()!!
                            ),
                            parcel.readString()!!
                        )
                    }
                }
            },
            inListPosition = ListPosition.valueOf(parcel.readString()!!),
            isClearable = parcel.readInt() != 0
        )

        /**
         * Writes the shared layout; with the default null icon the flag write emits only 0.
         */
        override fun writeToParcel(
            parcel: Parcel,
            flags: Int
        ) {
            parcel.writeString(key.name)
            parcel.writeInt(title)
            parcel.writeInt(
                icon.let {
                    if (it == null) {
                        0
                    } else {
                        parcel.writeInt(1)
                        it
                    }
                }
            )
            parcel.writeInt(items.count())
            items.forEach { posmAvailability ->
                posmAvailability.writeToParcel(parcel, flags)
            }
            parcel.writeInt(arguments.count())
            arguments.entries.forEach { entry ->
                parcel.writeString(entry.key.name)
                parcel.writeString(entry.value)
            }
            parcel.writeString(inListPosition.name)
            parcel.writeInt(if (isClearable) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR :
            Parcelable.Creator<PosmAvailability> {
            override fun createFromParcel(
                parcel: Parcel
            ): PosmAvailability {
                return PosmAvailability(parcel)
            }

            override fun newArray(
                size: Int
            ): Array<PosmAvailability?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A clearable category of FilterPosmCategory items with no icon by default.
     */
    data class PosmCategory(
        override val key: Key = Key.POSM_CATEGORY,
        override val title: Int = ResourceIds.string.at_filter_category,
        override val icon: Int? = null,
        override var items: List<FilterPosmCategory> = emptyList(),
        override val arguments: MutableMap<ArgumentKey, String> =
            mutableMapOf(ArgumentKey.ANY to ""),
        override var inListPosition: ListPosition,
        override val isClearable: Boolean = true
    ) : FilterCategory<FilterPosmCategory>() {

        /**
         * Like PosmAvailability.putArguments, but it also stores POSM_AVAILABILITY when it is not
         * null. Null arguments never remove earlier entries, so values from a previous call can
         * remain.
         */
        fun putArguments(
            metricType: String,
            visitUuid: String,
            metricPk: Int?,
            posmAvailability: String?
        ) {
            arguments[ArgumentKey.METRIC_TYPE] = metricType
            arguments[ArgumentKey.VISIT_UUID] = visitUuid
            if (metricPk != null) {
                arguments[ArgumentKey.METRIC_PK] = metricPk.toString()
            }
            if (posmAvailability != null) {
                arguments[ArgumentKey.POSM_AVAILABILITY] = posmAvailability
            }
        }

        /**
         * Uses the same layout as PosmAvailability, with FilterPosmCategory.CREATOR rebuilding
         * each item.
         */
        constructor(
            parcel: Parcel
        ) : this(
            key = Key.valueOf(parcel.readString()!!),
            title = parcel.readInt(),
            icon = if (parcel.readInt() == 0) null else parcel.readInt(),
            items = parcel.readInt().let { size ->
                ArrayList<FilterPosmCategory>(size).apply {
                    repeat(size) {
                        add(FilterPosmCategory.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            arguments = parcel.readInt().let { size ->
                LinkedHashMap<ArgumentKey, String>(size).apply {
                    repeat(size) {
                        put(
                            ArgumentKey.valueOf(
                                parcel.readString()!!
                            ),
                            parcel.readString()!!
                        )
                    }
                }
            },
            inListPosition = ListPosition.valueOf(parcel.readString()!!),
            isClearable = parcel.readInt() != 0,
        )

        /**
         * Writes the shared layout; the field order must stay aligned with the Parcel constructor
         * above.
         */
        override fun writeToParcel(
            parcel: Parcel,
            flags: Int
        ) {
            parcel.writeString(key.name)
            parcel.writeInt(title)
            parcel.writeInt(
                icon.let {
                    if (it == null) {
                        0
                    } else {
                        parcel.writeInt(1)
                        it
                    }
                }
            )
            parcel.writeInt(items.count())
            items.forEach { posmCategory ->
                posmCategory.writeToParcel(parcel, flags)
            }
            parcel.writeInt(arguments.count())
            arguments.entries.forEach { entry ->
                parcel.writeString(entry.key.name)
                parcel.writeString(entry.value)
            }
            parcel.writeString(inListPosition.name)
            parcel.writeInt(if (isClearable) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PosmCategory> {
            override fun createFromParcel(
                parcel: Parcel
            ): PosmCategory {
                return PosmCategory(parcel)
            }

            override fun newArray(
                size: Int
            ): Array<PosmCategory?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A clearable category of FilterPosmBrand items whose title reuses Brand's string resource.
     */
    data class PosmBrand(
        override val key: Key = Key.POSM_BRAND,
        override val title: Int = ResourceIds.string.at_filter_brand,
        override val icon: Int? = null,
        override var items: List<FilterPosmBrand> = emptyList(),
        override val arguments: MutableMap<ArgumentKey, String> =
            mutableMapOf(ArgumentKey.ANY to ""),
        override var inListPosition: ListPosition,
        override val isClearable: Boolean = true
    ) : FilterCategory<FilterPosmBrand>() {

        /**
         * Builds on the PosmCategory arguments and adds the selected categories joined into one
         * POSM_CATEGORY string.
         */
        fun putArguments(
            metricType: String,
            visitUuid: String,
            metricPk: Int?,
            posmAvailability: String?,
            categories: List<String>
        ) {
            arguments[ArgumentKey.METRIC_TYPE] = metricType
            arguments[ArgumentKey.VISIT_UUID] = visitUuid
            if (metricPk != null) {
                arguments[ArgumentKey.METRIC_PK] = metricPk.toString()
            }
            if (posmAvailability != null) {
                arguments[ArgumentKey.POSM_AVAILABILITY] = posmAvailability
            }
            // with and takeIf yield the list when it is not empty and null otherwise, so an empty
            // list skips the write and leaves any earlier POSM_CATEGORY in place. For example,
            // ["c1", "c2"] is stored as "c1,c2".
            with(categories) {
                takeIf {
                    it.isNotEmpty()
                }
            }?.let {
                arguments[ArgumentKey.POSM_CATEGORY] = it.joinToString(",")
            }
        }

        /**
         * Uses the same layout as the other Posm categories, with FilterPosmBrand.CREATOR
         * rebuilding each item.
         */
        constructor(
            parcel: Parcel
        ) : this(
            key = Key.valueOf(parcel.readString()!!),
            title = parcel.readInt(),
            icon = if (parcel.readInt() == 0) null else parcel.readInt(),
            items = parcel.readInt().let { size ->
                ArrayList<FilterPosmBrand>(size).apply {
                    repeat(size) {
                        add(FilterPosmBrand.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            arguments = parcel.readInt().let { size ->
                LinkedHashMap<ArgumentKey, String>(size).apply {
                    repeat(size) {
                        put(
                            ArgumentKey.valueOf(
                                parcel.readString()!!
                            ),
                            parcel.readString()!!
                        )
                    }
                }
            },
            inListPosition = ListPosition.valueOf(parcel.readString()!!),
            isClearable = parcel.readInt() != 0,
        )

        /**
         * Writes the shared layout; the joined POSM_CATEGORY string is parceled like any other
         * argument value.
         */
        override fun writeToParcel(
            parcel: Parcel,
            flags: Int
        ) {
            parcel.writeString(key.name)
            parcel.writeInt(title)
            parcel.writeInt(
                icon.let {
                    if (it == null) {
                        0
                    } else {
                        parcel.writeInt(1)
                        it
                    }
                }
            )
            parcel.writeInt(items.count())
            items.forEach { posmBrand ->
                posmBrand.writeToParcel(parcel, flags)
            }
            parcel.writeInt(arguments.count())
            arguments.entries.forEach { entry ->
                parcel.writeString(entry.key.name)
                parcel.writeString(entry.value)
            }
            parcel.writeString(inListPosition.name)
            parcel.writeInt(if (isClearable) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PosmBrand> {
            override fun createFromParcel(
                parcel: Parcel
            ): PosmBrand {
                return PosmBrand(parcel)
            }

            override fun newArray(
                size: Int
            ): Array<PosmBrand?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A clearable category of FilterPosmSubBrand items with no icon by default, and the last Key
     * in copyObject's dispatch.
     */
    data class PosmSubBrand(
        override val key: Key = Key.POSM_SUBBRAND,
        override val title: Int = ResourceIds.string.at_filter_subbrand,
        override val icon: Int? = null,
        override var items: List<FilterPosmSubBrand> = emptyList(),
        override val arguments: MutableMap<ArgumentKey, String> =
            mutableMapOf(ArgumentKey.ANY to ""),
        override var inListPosition: ListPosition,
        override val isClearable: Boolean = true
    ) : FilterCategory<FilterPosmSubBrand>() {

        /**
         * Extends PosmBrand's arguments with the selected brands, joined into POSM_BRAND.
         */
        fun putArguments(
            metricType: String,
            visitUuid: String,
            metricPk: Int?,
            posmAvailability: String?,
            categories: List<String>,
            brands: List<String>
        ) {
            arguments[ArgumentKey.METRIC_TYPE] = metricType
            arguments[ArgumentKey.VISIT_UUID] = visitUuid
            if (metricPk != null) {
                arguments[ArgumentKey.METRIC_PK] = metricPk.toString()
            }
            if (posmAvailability != null) {
                arguments[ArgumentKey.POSM_AVAILABILITY] = posmAvailability
            }
            with(categories) {
                takeIf {
                    it.isNotEmpty()
                }
            }?.let {
                arguments[ArgumentKey.POSM_CATEGORY] = it.joinToString(",")
            }
            // Follows the same rule as the categories above: an empty brands list writes nothing,
            // and ["b1", "b2"] is stored as "b1,b2".
            with(brands) {
                takeIf {
                    it.isNotEmpty()
                }
            }?.let {
                arguments[ArgumentKey.POSM_BRAND] = it.joinToString(",")
            }
        }

        /**
         * Reads the shared layout, with FilterPosmSubBrand.CREATOR rebuilding each item; any
         * change to field order must match writeToParcel below.
         */
        constructor(
            parcel: Parcel
        ) : this(
            key = Key.valueOf(parcel.readString()!!),
            title = parcel.readInt(),
            icon = if (parcel.readInt() == 0) null else parcel.readInt(),
            items = parcel.readInt().let { size ->
                ArrayList<FilterPosmSubBrand>(size).apply {
                    repeat(size) {
                        add(FilterPosmSubBrand.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            arguments = parcel.readInt().let { size ->
                LinkedHashMap<ArgumentKey, String>(size).apply {
                    repeat(size) {
                        put(
                            ArgumentKey.valueOf(
                                parcel.readString()!!
                            ),
                            parcel.readString()!!
                        )
                    }
                }
            },
            inListPosition = ListPosition.valueOf(parcel.readString()!!),
            isClearable = parcel.readInt() != 0,
        )

        /**
         * Writes the shared layout; no state is parceled, so a restored instance starts as
         * Unselected.
         */
        override fun writeToParcel(
            parcel: Parcel,
            flags: Int
        ) {
            parcel.writeString(key.name)
            parcel.writeInt(title)
            parcel.writeInt(
                icon.let {
                    if (it == null) {
                        0
                    } else {
                        parcel.writeInt(1)
                        it
                    }
                }
            )
            parcel.writeInt(items.count())
            items.forEach { posmSubBrand ->
                posmSubBrand.writeToParcel(parcel, flags)
            }
            parcel.writeInt(arguments.count())
            arguments.entries.forEach { entry ->
                parcel.writeString(entry.key.name)
                parcel.writeString(entry.value)
            }
            parcel.writeString(inListPosition.name)
            parcel.writeInt(if (isClearable) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Provides the static CREATOR that rebuilds a PosmSubBrand from a parcel through the
         * Parcel constructor.
         */
        companion object CREATOR : Parcelable.Creator<PosmSubBrand> {
            override fun createFromParcel(
                parcel: Parcel
            ): PosmSubBrand {
                return PosmSubBrand(parcel)
            }

            override fun newArray(
                size: Int
            ): Array<PosmSubBrand?> {
                return arrayOfNulls(size)
            }
        }
    }
}

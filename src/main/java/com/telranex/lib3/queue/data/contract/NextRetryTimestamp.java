/*
 * Holds a millisecond value for the next retry, shaped like a Kotlin inline value class. The
 * static _impl methods work on the raw long so callers can skip boxing, and the instance methods
 * delegate to them. Two instances are equal exactly when their millis are equal.
 */
package com.telranex.lib3.queue.data.contract;

import kotlin.jvm.JvmInline;

@JvmInline
public final class NextRetryTimestamp {

    private final long millis;

    public NextRetryTimestamp(long millis) {
        this.millis = millis;
    }

    public static final NextRetryTimestamp box_impl(long millis) {
        return new NextRetryTimestamp(millis);
    }

    /**
     * Returns its input unchanged, with no range check, so zero and negative values pass through.
     */
    public static long constructor_impl(long millis) {
        return millis;
    }

    public final long getMillis() {
        return millis;
    }

    @Override
    public int hashCode() {
        return hashCode_impl(millis);
    }

    public static int hashCode_impl(long millis) {
        return Long.hashCode(millis);
    }

    @Override
    public String toString() {
        return toString_impl(millis);
    }

    public static String toString_impl(long millis) {
        return "NextRetryTimestamp" + "(millis=" + millis + ")";
    }

    @Override
    public boolean equals(Object o) {
        return equals_impl(millis, o);
    }

    /**
     * Returns false for null or any other type, because instanceof is false for both.
     */
    public static boolean equals_impl(long millis, Object o) {
        if (!(o instanceof NextRetryTimestamp))
            return false;
        long unboxed_millis = ((NextRetryTimestamp) o).unbox_impl();
        return (millis == unboxed_millis);
    }

    /**
     * Compares two raw values directly, without allocating wrapper objects.
     */
    public static final boolean equals_impl0(long first, long second) {
        return first == second;
    }

    public final long unbox_impl() {
        return millis;
    }
}

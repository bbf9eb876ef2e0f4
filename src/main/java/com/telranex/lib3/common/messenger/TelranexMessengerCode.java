/*
 * Wraps an int code in a value class so the static *_impl helpers can work on the raw int. The
 * boxed instance methods equals, hashCode and toString pass their value to the matching static
 * helper, so boxed and unboxed paths give the same results. box_impl and unbox_impl convert
 * between the two forms.
 */
package com.telranex.lib3.common.messenger;

import kotlin.jvm.JvmInline;

@JvmInline
public final class TelranexMessengerCode {

    private final int value;

    public TelranexMessengerCode(int value) {
        this.value = value;
    }

    public static final TelranexMessengerCode box_impl(int value) {
        return new TelranexMessengerCode(value);
    }

    /**
     * Returns the value unchanged, because the unboxed form is the int itself.
     */
    public static int constructor_impl(int value) {
        return value;
    }

    public static boolean equals_impl(int value, Object other) {
        // Only boxed TelranexMessengerCode instances compare equal, so an Integer with the same value
        // does not.
        return (other instanceof TelranexMessengerCode) && value == ((TelranexMessengerCode) other).unbox_impl();
    }

    /**
     * Compares two unboxed codes directly, unlike equals_impl, which needs a boxed object on the
     * other side.
     */
    public static final boolean equals_impl0(int first, int second) {
        return first == second;
    }

    public static int hashCode_impl(int value) {
        // The hash is the int itself, so code 7 hashes to 7 boxed or unboxed, which agrees with
        // both equality helpers.
        return value;
    }

    public static String toString_impl(int value) {
        // Example: a value of 42 gives TelranexMessengerCode(value=42).
        return "TelranexMessengerCode(value=" + value + ')';
    }

    @Override
    public boolean equals(Object other) {
        return equals_impl(this.value, other);
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.value);
    }

    @Override
    public String toString() {
        return toString_impl(this.value);
    }

    public final int unbox_impl() {
        return this.value;
    }
}

package com.telranex.lib3.common.messenger;

import kotlin.jvm.JvmInline;

/**
 * Wraps an int code, and constructor_impl accepts any int without a range check.
 */
@JvmInline
public final class TelranexMessengerCode {

    private final int value;

    public TelranexMessengerCode(int i) {
        this.value = i;
    }

    public static final TelranexMessengerCode box_impl(int i) {
        return new TelranexMessengerCode(i);
    }

    public static int constructor_impl(int i) {
        return i;
    }

    public static boolean equals_impl(int i, Object obj) {
        // Only boxed TelranexMessengerCode instances compare equal, so an Integer with the same value
        // does not.
        return (obj instanceof TelranexMessengerCode) && i == ((TelranexMessengerCode) obj).unbox_impl();
    }

    public static final boolean equals_impl0(int i, int i2) {
        return i == i2;
    }

    public static int hashCode_impl(int i) {
        // The hash is the raw int, so code 7 hashes to 7.
        return i;
    }

    public static String toString_impl(int i) {
        return "TelranexMessengerCode(value=" + i + ')';
    }

    @Override
    public boolean equals(Object obj) {
        return equals_impl(this.value, obj);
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

// Plain stand-in for reCAPTCHA's internal protobuf writer (reCAPTCHA is not served here): zzy = computeUInt32SizeNoTag,
// the number of bytes of an int written as an unsigned varint.
package com.google.android.recaptcha.internal;

public final class zzhh {
    private zzhh() {
    }

    public static int zzy(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}

// Plain stand-in for reCAPTCHA's internal protobuf writer (reCAPTCHA is not served here): zzy = computeUInt32SizeNoTag,
// handed on to protobuf's CodedOutputStream.
package com.google.android.recaptcha.internal;

import com.google.protobuf.CodedOutputStream;

public final class zzhh {
    private zzhh() {
    }

    public static int zzy(int value) {
        return CodedOutputStream.computeUInt32SizeNoTag(value);
    }
}

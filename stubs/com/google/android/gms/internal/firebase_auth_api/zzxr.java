// Plain stand-in for firebase-auth's internal byte string (firebase-auth is not served here): zza(bytes) = copyFrom(bytes).
package com.google.android.gms.internal.firebase_auth_api;

public final class zzxr {
    private final byte[] bytes;

    private zzxr(byte[] bytes) {
        this.bytes = bytes;
    }

    public static zzxr zza(byte[] bytes) {
        return new zzxr(bytes.clone());
    }
}

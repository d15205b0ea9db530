/*
 * Static helpers with no shared state, each working only on its arguments. They cover int sums
 * around a size from zzhh.zzy or protobuf's CodedOutputStream, string concatenation, list access
 * counted from the end, puts into an OpenSSLProvider, single-element iterators and methods that
 * throw ClassCastException.
 */
package com.example.iptvplayer.ui.components;

import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.N_2Kt;
import androidx.compose.ui.graphics.vector.h_2;
import androidx.compose.ui.graphics.x0_2;
import androidx.compose.ui.platform.T_2;

import com.google.android.gms.internal.firebase_auth_api.zzxr;
import com.google.android.recaptcha.internal.zzhh;
import com.google.common.collect.Multimap;
import com.google.protobuf.CodedOutputStream;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.B_2;
import kotlinx.coroutines.internal.u_2;

import org.conscrypt.OpenSSLProvider;

public abstract class ComponentUtils {
    public static int sumWithOffsets(int items, int listIdx, int size) {
        int left = listIdx;
        int right = zzhh.zzy(items);
        int sum = left + right + size;
        return sum;
    }

    public static int sumSizes(int a, int b, int c, int d) {
        // computeUInt32SizeNoTag gives the varint length of a, from 1 to 5 bytes, and negative
        // values take 5; e.g. sumSizes(300, 1, 1, 1) is 2 + 3 = 5.
        return CodedOutputStream.computeUInt32SizeNoTag(a) + b + c + d;
    }

    // Null-checks the receiver, then returns a new builder started at (x, y)
    public static h_2 makeCachedParts(x0_2 receiver, float x, float y) {
        receiver.getClass();
        h_2 builder = new h_2();
        builder.i(x, y);
        return builder;
    }

    /**
     * putInt writes four bytes at the current position, big-endian unless the order was changed,
     * and throws BufferOverflowException when fewer remain. array() returns the whole backing
     * array, other bytes included, and throws for read-only or direct buffers.
     */
    public static zzxr intToByteString(Integer value, ByteBuffer buffer) {
        ByteBuffer written = buffer.putInt(value.intValue());
        return zzxr.zza(written.array());
    }

    /**
     * With size 5, index 1 reads position 4, the last element; index 0, or any index above size,
     * throws IndexOutOfBoundsException.
     */
    public static Object getFromEnd(ArrayList list, int index) {
        int size = list.size();
        int position = size - index;
        return list.get(position);
    }

    public static String stringResourceInGroup(Composer composer, int groupKey, int resId, Composer resourceComposer, boolean endFlag) {
        N_2Kt.b0(composer, groupKey);
        String string = T_2.N(resId, resourceComposer);
        N_2Kt.s(composer, endFlag);
        return string;
    }

    /**
     * The float is appended in Float.toString form, e.g. ("w=", 1.5f, "px") gives "w=1.5px". A
     * null prefix throws NullPointerException, while a null suffix appends "null".
     */
    public static String concatFloat(String prefix, float value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatInt(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatLong(String prefix, long value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * OpenSSLProvider is a java.security.Provider, so equal keys make the second put replace the
     * first. The returned builder is new and empty.
     */
    public static StringBuilder putPairs(OpenSSLProvider provider, String key1, String value1, String key2, String value2) {
        provider.put(key1, value1);
        provider.put(key2, value2);
        return new StringBuilder();
    }

    /**
     * Any Throwable raised while building the instance is rethrown as ServiceConfigurationError
     * with the same message and cause.
     */
    public static Iterator mainDispatcherIterator() {
        try {
            return Arrays.asList(new B_2[]{new kotlinx.coroutines.android.b_2()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    // Throws for any non-null value
    public static void rejectParcelable(Parcelable e) {
        if (e != null) {
            throw new ClassCastException();
        }
    }

    public static void rejectMultimap(Multimap e) {
        throw new ClassCastException();
    }

    /**
     * The whole builder content is stored, not only key and value: a builder already holding "a",
     * given key "b" and value "c", stores "abc".
     */
    public static void putAppended(StringBuilder builder, String key, String value, OpenSSLProvider openSSLProvider, String paramName) {
        builder.append(key);
        builder.append(value);
        String str = builder.toString();
        openSSLProvider.put(paramName, str);
    }

    public static Iterator androidDispatcherIterator() {
        try {
            return Arrays.asList(new u_2[]{new kotlinx.coroutines.android.a()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }
}

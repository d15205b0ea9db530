/*
 * Collects static helpers next to an abstract callback type that subclasses complete. Seven
 * getters each keep one vector icon in a static field. On the first call a getter feeds a fixed
 * sequence of path commands and a fill built from A_2.b into an e_2 builder and stores the result;
 * later calls return that same object. n writes a tagged index encoding of a FirestoreValue and
 * calls itself for array elements and map fields, so nested values follow the same rules. a builds
 * a labelled StackTraceElement, b appends comma-separated question marks, and d and l wrap this
 * instance in a D_2.
 */
package android.support.v4.media;

import android.os.Bundle;

import androidx.compose.ui.graphics.u0_2;
import androidx.compose.ui.graphics.vector.I_2;
import androidx.compose.ui.graphics.vector.e_2;
import androidx.compose.ui.graphics.vector.g_2;
import androidx.compose.ui.graphics.vector.h_2;
import androidx.compose.ui.graphics.w0_2;
import androidx.compose.ui.graphics.y0_2;

import com.example.iptvplayer.ui.components.ComponentUtils;
import com.google.protobuf.V0_2;

import io.grpc.U_2;
import io.grpc.internal.S1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

import retrofit2.D_2;

import app.firestore.model.AppUpdateInfo;
import app.firestore.model.FirestoreArray;
import app.firestore.model.FirestoreValue;

import geo.Coordinates;

import index.IndexEncoder;

public abstract class t_2 {
    // Lazily built icon caches.
    public static g_2 a_2;
    /**
     * Each cache is filled by exactly one getter: a_2 by j(), b by e(), c by f(), d by g(), e by
     * h(), f by i() and j by k().
     */
    public static g_2 b;
    public static g_2 c;
    public static g_2 d;
    public static g_2 e;
    public static g_2 f;
    public static g_2 g;
    public static g_2 h;
    public static g_2 i;
    public static g_2 j;

    // Builds a synthetic stack frame labelled with the given coroutine name.
    public static final StackTraceElement a(String str, Exception exc) {
        // Frame 0 of the exception's trace supplies the file name and line number, so the frame
        // usually points at where exc was constructed. An exception with an empty trace makes this
        // index throw ArrayIndexOutOfBoundsException.
        StackTraceElement stackTraceElement = exc.getStackTrace()[0];
        // The class becomes "_COROUTINE." plus str and the method is "_", so str "main" gives
        // class "_COROUTINE.main". A null str makes concat throw NullPointerException.
        return new StackTraceElement("_COROUTINE.".concat(str), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
    }

    // Appends i comma-separated "?" placeholders.
    public static final void b(int i, StringBuilder builder) {
        // The comma is skipped after the last mark, so i = 3 appends "?,?,?" and i = 1 appends
        // "?". Zero or negative i appends nothing.
        for (int i2 = 0; i2 < i; i2++) {
            builder.append("?");
            if (i2 < i - 1) {
                builder.append(",");
            }
        }
    }

    // Returns the cached Filled.ArrowDropDown icon, building it on first use.
    public static final g_2 e() {
        g_2 cached = t_2.b;
        // A non-null field means an earlier call finished building this icon. No lock guards the
        // check and the store, so concurrent first calls may each build an icon, and the field
        // keeps the one stored last.
        if (cached != null) {
            return cached;
        }
        // Every getter passes the same 24.0f values and trailing arguments to e_2, varying only
        // the name string and, in j(), the boolean.
        e_2 builder = new e_2("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        EmptyList emptyList = I_2.a;
        androidx.compose.ui.graphics.A_2.Companion.getClass();
        long color = androidx.compose.ui.graphics.A_2.b;
        u0_2 fill = new u0_2(color);
        w0_2.Companion.getClass();
        y0_2.Companion.getClass();
        ArrayList nodes = new ArrayList(32);
        // Unlike the other getters, e() assembles its nodes as a list of o_2, v_2 and k_2 objects
        // rather than through an h_2 path, then hands that list to e_2.a in the same way.
        nodes.add(new androidx.compose.ui.graphics.vector.o_2(7.0f, 10.0f));
        nodes.add(new androidx.compose.ui.graphics.vector.v_2(5.0f, 5.0f));
        nodes.add(new androidx.compose.ui.graphics.vector.v_2(5.0f, -5.0f));
        nodes.add(androidx.compose.ui.graphics.vector.k_2.c);
        e_2.a(builder, nodes, fill);
        g_2 icon = builder.b();
        t_2.b = icon;
        return icon;
    }

    // Returns the cached Filled.CloudQueue icon, building it on first use.
    public static final g_2 f() {
        g_2 cached = t_2.c;
        if (cached != null) {
            return cached;
        }
        e_2 builder = new e_2("Filled.CloudQueue", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        EmptyList emptyList = I_2.a;
        androidx.compose.ui.graphics.A_2.Companion.getClass();
        long color = androidx.compose.ui.graphics.A_2.b;
        u0_2 fill = new u0_2(color);
        w0_2.Companion.getClass();
        // f(), i() and k() obtain their h_2 from ComponentUtils.createPathAt with y0_2.Companion
        // and the first coordinate pair, whereas g(), h() and j() create it with new h_2(). The
        // later calls then continue on that object.
        h_2 path = ComponentUtils.createPathAt(y0_2.Companion, 19.35f, 10.04f);
        path.c(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
        path.c(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
        path.c(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
        path.d(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
        path.f(13.0f);
        path.d(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
        path.d(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
        path.b();
        path.i(19.0f, 18.0f);
        path.e(6.0f);
        path.d(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
        path.k(1.79f, -4.0f, 4.0f, -4.0f);
        path.f(0.71f);
        path.c(7.37f, 7.69f, 9.48f, 6.0f, 12.0f, 6.0f);
        path.d(3.04f, 0.0f, 5.5f, 2.46f, 5.5f, 5.5f);
        path.m(0.5f);
        path.e(19.0f);
        path.d(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
        path.k(-1.34f, 3.0f, -3.0f, 3.0f);
        path.b();
        e_2.a(builder, path.a, fill);
        g_2 icon = builder.b();
        t_2.c = icon;
        return icon;
    }

    // Returns the cached Filled.Download icon, building it on first use.
    public static final g_2 g() {
        g_2 cached = t_2.d;
        if (cached != null) {
            return cached;
        }
        e_2 builder = new e_2("Filled.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        EmptyList emptyList = I_2.a;
        androidx.compose.ui.graphics.A_2.Companion.getClass();
        long color = androidx.compose.ui.graphics.A_2.b;
        u0_2 fill = new u0_2(color);
        w0_2.Companion.getClass();
        y0_2.Companion.getClass();
        h_2 path = new h_2();
        path.i(5.0f, 20.0f);
        path.f(14.0f);
        path.m(-2.0f);
        path.e(5.0f);
        path.l(20.0f);
        path.b();
        path.i(19.0f, 9.0f);
        path.f(-4.0f);
        path.l(3.0f);
        path.e(9.0f);
        path.m(6.0f);
        path.e(5.0f);
        path.h(7.0f, 7.0f);
        path.g(19.0f, 9.0f);
        path.b();
        e_2.a(builder, path.a, fill);
        g_2 icon = builder.b();
        t_2.d = icon;
        return icon;
    }

    // Returns the cached Filled.FastForward icon, building it on first use.
    public static final g_2 h() {
        g_2 cached = t_2.e;
        if (cached != null) {
            return cached;
        }
        e_2 builder = new e_2("Filled.FastForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        EmptyList emptyList = I_2.a;
        androidx.compose.ui.graphics.A_2.Companion.getClass();
        long color = androidx.compose.ui.graphics.A_2.b;
        u0_2 fill = new u0_2(color);
        w0_2.Companion.getClass();
        y0_2.Companion.getClass();
        h_2 path = new h_2();
        path.i(4.0f, 18.0f);
        path.h(8.5f, -6.0f);
        path.g(4.0f, 6.0f);
        path.m(12.0f);
        path.b();
        path.i(13.0f, 6.0f);
        path.m(12.0f);
        path.h(8.5f, -6.0f);
        path.g(13.0f, 6.0f);
        path.b();
        e_2.a(builder, path.a, fill);
        g_2 icon = builder.b();
        t_2.e = icon;
        return icon;
    }

    // Returns the cached Filled.History icon, building it on first use.
    public static final g_2 i() {
        g_2 cached = t_2.f;
        if (cached != null) {
            return cached;
        }
        e_2 builder = new e_2("Filled.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        EmptyList emptyList = I_2.a;
        androidx.compose.ui.graphics.A_2.Companion.getClass();
        long color = androidx.compose.ui.graphics.A_2.b;
        u0_2 fill = new u0_2(color);
        w0_2.Companion.getClass();
        h_2 path = ComponentUtils.createPathAt(y0_2.Companion, 13.0f, 3.0f);
        path.d(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
        path.g(1.0f, 12.0f);
        path.h(3.89f, 3.89f);
        path.h(0.07f, 0.14f);
        path.g(9.0f, 12.0f);
        path.g(6.0f, 12.0f);
        path.d(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
        path.k(7.0f, 3.13f, 7.0f, 7.0f);
        path.k(-3.13f, 7.0f, -7.0f, 7.0f);
        path.d(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
        path.h(-1.42f, 1.42f);
        path.c(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
        path.d(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
        path.k(-4.03f, -9.0f, -9.0f, -9.0f);
        path.b();
        path.i(12.0f, 8.0f);
        path.m(5.0f);
        path.h(4.28f, 2.54f);
        path.h(0.72f, -1.21f);
        path.h(-3.5f, -2.08f);
        path.g(13.5f, 8.0f);
        path.g(12.0f, 8.0f);
        path.b();
        e_2.a(builder, path.a, fill);
        g_2 icon = builder.b();
        t_2.f = icon;
        return icon;
    }

    // Returns the cached AutoMirrored.Filled.Sort icon, building it on first use.
    public static final g_2 j() {
        g_2 cached = t_2.a_2;
        if (cached != null) {
            return cached;
        }
        // The eighth constructor argument is true only here; every other getter passes false.
        e_2 builder = new e_2("AutoMirrored.Filled.Sort", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        EmptyList emptyList = I_2.a;
        androidx.compose.ui.graphics.A_2.Companion.getClass();
        long color = androidx.compose.ui.graphics.A_2.b;
        u0_2 fill = new u0_2(color);
        w0_2.Companion.getClass();
        y0_2.Companion.getClass();
        h_2 path = new h_2();
        path.i(3.0f, 18.0f);
        path.f(6.0f);
        path.m(-2.0f);
        path.g(3.0f, 16.0f);
        path.m(2.0f);
        path.b();
        path.i(3.0f, 6.0f);
        path.m(2.0f);
        path.f(18.0f);
        path.g(21.0f, 6.0f);
        path.g(3.0f, 6.0f);
        path.b();
        path.i(3.0f, 13.0f);
        path.f(12.0f);
        path.m(-2.0f);
        path.g(3.0f, 11.0f);
        path.m(2.0f);
        path.b();
        e_2.a(builder, path.a, fill);
        g_2 icon = builder.b();
        t_2.a_2 = icon;
        return icon;
    }

    // Returns the cached Filled.Visibility icon, building it on first use.
    public static final g_2 k() {
        g_2 cached = t_2.j;
        if (cached != null) {
            return cached;
        }
        e_2 builder = new e_2("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        EmptyList emptyList = I_2.a;
        androidx.compose.ui.graphics.A_2.Companion.getClass();
        long color = androidx.compose.ui.graphics.A_2.b;
        u0_2 fill = new u0_2(color);
        w0_2.Companion.getClass();
        h_2 path = ComponentUtils.createPathAt(y0_2.Companion, 12.0f, 4.5f);
        path.c(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
        path.d(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
        path.k(9.27f, -3.11f, 11.0f, -7.5f);
        path.d(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
        path.b();
        path.i(12.0f, 17.0f);
        path.d(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
        path.k(2.24f, -5.0f, 5.0f, -5.0f);
        path.k(5.0f, 2.24f, 5.0f, 5.0f);
        path.k(-2.24f, 5.0f, -5.0f, 5.0f);
        path.b();
        path.i(12.0f, 9.0f);
        path.d(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        path.k(1.34f, 3.0f, 3.0f, 3.0f);
        path.k(3.0f, -1.34f, 3.0f, -3.0f);
        path.k(-1.34f, -3.0f, -3.0f, -3.0f);
        path.b();
        e_2.a(builder, path.a, fill);
        g_2 icon = builder.b();
        t_2.j = icon;
        return icon;
    }

    // Writes the index encoding of a value: a type tag followed by its contents.
    public static void n(FirestoreValue value, IndexEncoder encoder) {
        long tag;
        long flag;
        // The first long written is a type tag, and the tags rise in this order: null 5, boolean
        // 10, NaN 13, numbers 15, timestamp 20, string 25, bytes 30, reference 37, geo point 45,
        // array 50, map 55, and Integer.MAX_VALUE for the special map case.
        switch (value.valueType()) {
            case NULL_VALUE:
                tag = 5;
                encoder.writeLong(tag);
                return;
            case BOOLEAN_VALUE:
                encoder.writeLong(10);
                // A boolean becomes tag 10, then 0 for false or 1 for true.
                flag = value.booleanValue() ? 1L : 0L;
                encoder.writeLong(flag);
                return;
            case DOUBLE_VALUE:
                double doubleValue = value.doubleValue();
                // NaN gets its own tag 13 with no payload, so every NaN encodes identically and
                // apart from all other numbers.
                if (Double.isNaN(doubleValue)) {
                    encoder.writeLong(13);
                    return;
                } else {
                    encoder.writeLong(15);
                    // In Java, -0.0 == 0.0 holds for both zeros, so either one writes 0.0 and the
                    // two encode the same.
                    encoder.writeDouble(doubleValue == -0.0d ? 0.0d : doubleValue);
                    return;
                }
            case INTEGER_VALUE:
                // Integers reuse tag 15 and are written as doubles, so an integer 3 and a double
                // 3.0 produce the same writes.
                encoder.writeLong(15);
                encoder.writeDouble(value.integerValue());
                return;
            case TIMESTAMP_VALUE:
                V0_2 timestamp = value.timestampValue();
                encoder.writeLong(20);
                // Two longs follow tag 20, A() first and z() second; swapping them changes the
                // encoding.
                encoder.writeLong(timestamp.A());
                encoder.writeLong(timestamp.z());
                return;
            case STRING_VALUE:
                String stringValue = value.stringValue();
                encoder.writeLong(25);
                encoder.writeString(stringValue);
                // The trailing 2 closes the string; bytes, arrays and maps end with the same
                // value.
                encoder.writeLong(2L);
                return;
            case BYTES_VALUE:
                encoder.writeLong(30);
                encoder.writeBytes(value.bytesValue());
                encoder.writeLong(2L);
                return;
            case REFERENCE_VALUE:
                String reference = value.referenceValue();
                encoder.writeLong(37);
                // The reference string is parsed by n_2.l, and size counts the segments held in
                // path.a_2.
                com.google.firebase.firestore.model.e_2 path = com.google.firebase.firestore.model.n_2.l(reference);
                int size = path.a_2.size();
                // Path segments before index 5 are not encoded.
                for (int i2 = 5; i2 < size; i2++) {
                    String segment = path.g(i2);
                    // Each kept segment is written as tag 60 plus the segment string, with no
                    // closing 2 after the last one. A reference of five or fewer segments writes
                    // only tag 37.
                    encoder.writeLong(60);
                    encoder.writeString(segment);
                }
                return;
            case GEO_POINT_VALUE:
                Coordinates coordinates = value.geoPointValue();
                encoder.writeLong(45);
                encoder.writeDouble(coordinates.latitude());
                encoder.writeDouble(coordinates.longitude());
                return;
            case MAP_VALUE:
                FirestoreValue constantValue = com.google.firebase.firestore.model.q.a_2;
                Object type = value.mapValue().fields().get("__type__");
                // When the "__type__" field equals q.d, only Integer.MAX_VALUE is written and none
                // of the map's fields are. A map without "__type__" gets null from get, and equals
                // returns false for null, so it takes the else branch.
                if (com.google.firebase.firestore.model.q.d.equals(type)) {
                    tag = Integer.MAX_VALUE;
                    encoder.writeLong(tag);
                    return;
                } else {
                    AppUpdateInfo mapValue = value.mapValue();
                    encoder.writeLong(55);
                    // Fields go out in the iteration order of fields(). Each key is written as tag
                    // 25 plus the string, without the closing 2 that a string value gets, and its
                    // value follows through a recursive call.
                    for (Map.Entry<?, ?> entry : ((Map<?, ?>) mapValue.fields()).entrySet()) {
                        String key = (String) entry.getKey();
                        FirestoreValue fieldValue = (FirestoreValue) entry.getValue();
                        encoder.writeLong(25);
                        encoder.writeString(key);
                        n(fieldValue, encoder);
                    }
                    // One closing 2 after all fields marks the end of the map, so an empty map
                    // writes just 55 and 2.
                    encoder.writeLong(2L);
                    return;
                }
            case ARRAY_VALUE:
                FirestoreArray arrayValue = value.arrayValue();
                encoder.writeLong(50);
                // Elements are encoded in list order by recursion, so each nesting level of arrays
                // or maps adds one call frame.
                Iterator it = arrayValue.values().iterator();
                while (it.hasNext()) {
                    n((FirestoreValue) it.next(), encoder);
                }
                encoder.writeLong(2L);
                return;
            default:
                // Any other value type stops with this exception, and nothing is written for that
                // value.
                throw new IllegalArgumentException("unknown index value type " + value.valueType());
        }
    }

    public abstract U_2 m(S1_2 input);

    /**
     * d() and l() build a new D_2 around this instance on every call and differ only in the int
     * passed: 1 here, 0 in l().
     */
    public D_2 d() {
        return new D_2(this, 1);
    }

    public D_2 l() {
        return new D_2(this, 0);
    }

    public abstract void c(retrofit2.Q_2 source, Object value);

    public abstract void onError(String str, Bundle bundle);

    public abstract void onSearchResult(String str, Bundle bundle, List list);
}

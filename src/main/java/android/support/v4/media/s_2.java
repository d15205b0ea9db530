/*
 * Rebuilds parcelled objects of many unrelated types through one creator class, with the type
 * chosen by the integer passed to the constructor. The switch in createFromParcel and the one in
 * newArray use the same numbering: 0 to 28 name specific types, and every other value falls
 * through to one shared field-loop reader. Each branch must consume the parcel in exactly the
 * order its writer produced it, because nothing in the stream marks type boundaries. Cases 25 to
 * 28 and the default read a self-describing layout: a loop over headers up to an end position,
 * with unrecognised fields skipped.
 */
package android.support.v4.media;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.n0_2;
import androidx.compose.runtime.p0;
import androidx.compose.runtime.r0_2;
import androidx.fragment.app.Q_2;
import androidx.fragment.app.V_2;
import androidx.recyclerview.widget.o0_2;
import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import indexed.IndexedState;

import io.grpc.M_2;

import keyed.KeyWithExtras;

import kotlin.io.a;

import saved.SavedParcelState;

import settings.SettingsViewModel;

import status.StatusDetail;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class s_2 implements Parcelable.Creator {
    /**
     * Selects which type this creator builds. It is final and set only in the constructor, so one
     * instance always produces the same type for both single objects and arrays.
     */
    public final int a_2;

    public s_2(int type) {
        this.a_2 = type;
    }

    /**
     * The reads for each case run in the order the writer wrote them. Reordering any two reads
     * within a case shifts every later value onto the wrong field.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.a_2) {
            case 0:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 1:
                // The platform MediaDescription creator consumes the bytes. Its result is then
                // passed through MediaDescriptionCompat.a, so this branch returns whatever that
                // call yields.
                return MediaDescriptionCompat.a(MediaDescription.CREATOR.createFromParcel(parcel));
            case 2:
                return new MediaMetadataCompat(parcel);
            case 3:
                // Java evaluates arguments left to right, so the int is read before the float;
                // swapping the two argument expressions would swap the bytes they consume.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 4:
                return new SavedParcelState(parcel);
            case 5:
                return new androidx.activity.result.a(parcel);
            case 6:
                M_2.j(parcel, "inParcel");
                Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                M_2.g(parcelable);
                // Argument order fixes the read order: the IntentSender, then the Intent, then two
                // ints. Only the IntentSender result goes through M_2.g before use; the Intent is
                // cast as read.
                return new androidx.activity.result.m_2((IntentSender) parcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 7:
                SettingsViewModel settingsViewModel = new SettingsViewModel(parcel);
                // The constructor consumes its own portion first, and only then is the trailing
                // byte read here. Any nonzero byte means true, for example 2 as well as 1.
                settingsViewModel.enabled = parcel.readByte() == 0 ? false : true;
                return settingsViewModel;
            case 8:
                return new androidx.compose.foundation.lazy.layout.c_2(parcel.readInt());
            case 9:
                return new n0_2(parcel.readFloat());
            case 10:
                return new p0(parcel.readInt());
            case 11:
                return new r0_2(parcel.readLong());
            case 12:
                IndexedState indexedState = new IndexedState(parcel);
                // The index int follows whatever the IndexedState constructor has already read, so
                // it must stay after the constructor call.
                indexedState.index = parcel.readInt();
                return indexedState;
            case 13:
                return new androidx.fragment.app.b_2(parcel);
            case 14:
                return new androidx.fragment.app.c_2(parcel);
            case 15:
                androidx.fragment.app.M_2 entry = new androidx.fragment.app.M_2();
                entry.a = parcel.readString();
                entry.b = parcel.readInt();
                return entry;
            case 16:
                Q_2 fragmentState = new Q_2();
                // e, f and g are given defaults that the reads below replace. Each read assigns
                // every one of them again before the method returns.
                fragmentState.e = null;
                fragmentState.f = new ArrayList<>();
                fragmentState.g = new ArrayList<>();
                fragmentState.a = parcel.createStringArrayList();
                fragmentState.b = parcel.createStringArrayList();
                // The element creators used here are the CREATOR fields of the same types that
                // cases 13, 14 and 15 build. Nested lists therefore decode with the same rules as
                // top-level objects of those types.
                fragmentState.c = parcel.createTypedArray(androidx.fragment.app.b_2.CREATOR);
                fragmentState.d = parcel.readInt();
                fragmentState.e = parcel.readString();
                fragmentState.f = parcel.createStringArrayList();
                fragmentState.g = parcel.createTypedArrayList(androidx.fragment.app.c_2.CREATOR);
                fragmentState.p = parcel.createTypedArrayList(androidx.fragment.app.M_2.CREATOR);
                return fragmentState;
            case 17:
                return new V_2(parcel);
            case 18:
                M_2.j(parcel, "inParcel");
                return new androidx.navigation.n_2(parcel);
            case 19:
                M_2.j(parcel, "parcel");
                return new androidx.paging.compose.h_2(parcel.readInt());
            case 20:
                androidx.recyclerview.widget.y_2 layoutState = new androidx.recyclerview.widget.y_2();
                layoutState.a = parcel.readInt();
                layoutState.b = parcel.readInt();
                // Only the exact value 1 gives true. Any other int, such as 0, 2 or -1, gives
                // false.
                layoutState.c = parcel.readInt() != 1 ? false : true;
                return layoutState;
            case 21:
                androidx.recyclerview.widget.n0_2 spanInfo = new androidx.recyclerview.widget.n0_2();
                spanInfo.a = parcel.readInt();
                spanInfo.b = parcel.readInt();
                spanInfo.d = parcel.readInt() != 1 ? false : true;
                // A count of zero or less allocates no array, so c keeps whatever the constructor
                // left. A count of 3 allocates int[3] and fills it from the next three ints.
                int readInt = parcel.readInt();
                if (readInt > 0) {
                    int[] ints = new int[readInt];
                    spanInfo.c = ints;
                    parcel.readIntArray(ints);
                }
                return spanInfo;
            case 22:
                o0_2 spanState = new o0_2();
                spanState.a = parcel.readInt();
                spanState.b = parcel.readInt();
                int firstCount = parcel.readInt();
                // The count goes into c even when it is zero or negative, but d is only assigned
                // for positive counts. Code that reads d must therefore not rely on c alone.
                spanState.c = firstCount;
                if (firstCount > 0) {
                    int[] firstInts = new int[firstCount];
                    spanState.d = firstInts;
                    parcel.readIntArray(firstInts);
                }
                int secondCount = parcel.readInt();
                // The second count is handled the same way: e always holds the raw count, and f is
                // only allocated when e is greater than zero.
                spanState.e = secondCount;
                if (secondCount > 0) {
                    int[] secondInts = new int[secondCount];
                    spanState.f = secondInts;
                    parcel.readIntArray(secondInts);
                }
                // readFlag starts as true and is cleared unless the int equals 1. The result
                // equals comparing that int to 1, like the two flags above it.
                boolean readFlag = true;
                spanState.p = parcel.readInt() == 1;
                spanState.t = parcel.readInt() == 1;
                if (parcel.readInt() != 1) {
                    readFlag = false;
                }
                spanState.u = readFlag;
                // The list elements are resolved with the class loader of recyclerview n0_2, the
                // type that case 21 builds.
                spanState.g = parcel.readArrayList(androidx.recyclerview.widget.n0_2.class.getClassLoader());
                return spanState;
            case 23:
                return new ParcelImpl(parcel);
            case 24:
                // The layout is the key, an entry count, and then that many key/value string
                // pairs. Every string goes through M_2.g before it is used.
                String key = parcel.readString();
                M_2.g(key);
                int extrasSize = parcel.readInt();
                // A negative count makes the LinkedHashMap constructor throw
                // IllegalArgumentException. A count of zero gives an empty map without entering
                // the loop.
                Map map = new LinkedHashMap<>(extrasSize);
                for (int i = 0; i < extrasSize; i++) {
                    String extraKey = parcel.readString();
                    M_2.g(extraKey);
                    String extraValue = parcel.readString();
                    M_2.g(extraValue);
                    // LinkedHashMap keeps the pairs in parcel order. If an extra key appears
                    // twice, the later value replaces the earlier one and keeps the first
                    // position.
                    map.put(extraKey, extraValue);
                }
                return new KeyWithExtras(key, map);
            case 25:
                // The loop below stops once the parcel position reaches accountEnd. Fields may
                // come in any order, and fields that are absent keep the null or 0 defaults set
                // here.
                int accountEnd = a.b1(parcel);
                long expirationTime = 0L;
                String id = null;
                String idToken = null;
                String email = null;
                String displayName = null;
                Uri photoUrl = null;
                String serverAuthCode = null;
                String obfuscatedIdentifier = null;
                ArrayList grantedScopes = null;
                String givenName = null;
                String familyName = null;
                int versionCode = 0;
                while (parcel.dataPosition() < accountEnd) {
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits of the header as the field id. A
                    // header of 0x00080005 gives 5 and is read as the display name.
                    switch ((char) header) {
                        case 1:
                            versionCode = a.I0(header, parcel);
                            break;
                        case 2:
                            id = a.T(header, parcel);
                            break;
                        case 3:
                            idToken = a.T(header, parcel);
                            break;
                        case 4:
                            email = a.T(header, parcel);
                            break;
                        case 5:
                            displayName = a.T(header, parcel);
                            break;
                        case 6:
                            photoUrl = (Uri) a.S(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            serverAuthCode = a.T(header, parcel);
                            break;
                        case 8:
                            expirationTime = a.J0(header, parcel);
                            break;
                        case 9:
                            obfuscatedIdentifier = a.T(header, parcel);
                            break;
                        case 10:
                            grantedScopes = a.V(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            givenName = a.T(header, parcel);
                            break;
                        case 12:
                            familyName = a.T(header, parcel);
                            break;
                        default:
                            // Ids other than 1 to 12 go to a.S0 together with the header, so newer
                            // writers can add fields without breaking this loop.
                            a.S0(header, parcel);
                            break;
                    }
                }
                // The loop is done, and a.Y receives the same end value that bounded it, along
                // with the parcel.
                a.Y(accountEnd, parcel);
                return new GoogleSignInAccount(versionCode, id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTime, obfuscatedIdentifier, grantedScopes, givenName, familyName);
            case 26:
                int scopeEnd = a.b1(parcel);
                String scopeUri = null;
                int scopeVersion = 0;
                while (parcel.dataPosition() < scopeEnd) {
                    int header = parcel.readInt();
                    // Field 1 is the version and field 2 the scope URI. If field 2 never appears,
                    // the Scope is built with a null URI.
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        scopeVersion = a.I0(header, parcel);
                    } else if (fieldId != 2) {
                        a.S0(header, parcel);
                    } else {
                        scopeUri = a.T(header, parcel);
                    }
                }
                a.Y(scopeEnd, parcel);
                return new Scope(scopeVersion, scopeUri);
            case 27:
                int statusEnd = a.b1(parcel);
                String statusMessage = null;
                PendingIntent pendingIntent = null;
                StatusDetail statusDetail = null;
                int statusCode = 0;
                // Fields 1 to 4 map to code, message, pending intent and detail. A missing field
                // leaves its default, so a parcel that carries only field 1 yields a Status with
                // null message, intent and detail.
                while (parcel.dataPosition() < statusEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        statusCode = a.I0(header, parcel);
                    } else if (fieldId == 2) {
                        statusMessage = a.T(header, parcel);
                    } else if (fieldId == 3) {
                        pendingIntent = (PendingIntent) a.S(parcel, header, PendingIntent.CREATOR);
                    } else if (fieldId == 4) {
                        statusDetail = (StatusDetail) a.S(parcel, header, StatusDetail.CREATOR);
                    } else {
                        a.S0(header, parcel);
                    }
                }
                a.Y(statusEnd, parcel);
                return new Status(statusCode, statusMessage, pendingIntent, statusDetail);
            case 28:
                int listEnd = a.b1(parcel);
                ArrayList entries = null;
                int listVersion = 0;
                // Field 2 is a typed list decoded with the CREATOR of internal p_2, the type built
                // by the default path below. Without that field the list stays null.
                while (parcel.dataPosition() < listEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        listVersion = a.I0(header, parcel);
                    } else if (fieldId != 2) {
                        a.S0(header, parcel);
                    } else {
                        entries = a.V(parcel, header, com.google.android.gms.common.internal.p_2.CREATOR);
                    }
                }
                a.Y(listEnd, parcel);
                return new com.google.android.gms.common.internal.s_2(listVersion, entries);
        }
        // Every a_2 value outside 0 to 28 reaches this shared reader. newArray's default branch
        // creates arrays of the same p_2 type.
        int end = a.b1(parcel);
        // fifthInt starts at -1, while the other ints start at 0. A parcel without field 9
        // therefore passes -1 as the last constructor argument.
        int fifthInt = -1;
        long firstLong = 0L;
        long secondLong = 0L;
        String firstString = null;
        String secondString = null;
        int firstInt = 0;
        int secondInt = 0;
        int thirdInt = 0;
        int fourthInt = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Field ids 1, 2, 3, 8 and 9 are ints, 4 and 5 are longs, and 6 and 7 are strings. The
            // constructor receives them in a different order, with fourthInt and fifthInt last.
            switch ((char) header) {
                case 1:
                    firstInt = a.I0(header, parcel);
                    break;
                case 2:
                    secondInt = a.I0(header, parcel);
                    break;
                case 3:
                    thirdInt = a.I0(header, parcel);
                    break;
                case 4:
                    firstLong = a.J0(header, parcel);
                    break;
                case 5:
                    secondLong = a.J0(header, parcel);
                    break;
                case 6:
                    firstString = a.T(header, parcel);
                    break;
                case 7:
                    secondString = a.T(header, parcel);
                    break;
                case 8:
                    fourthInt = a.I0(header, parcel);
                    break;
                case 9:
                    fifthInt = a.I0(header, parcel);
                    break;
                default:
                    a.S0(header, parcel);
                    break;
            }
        }
        a.Y(end, parcel);
        return new com.google.android.gms.common.internal.p_2(firstInt, secondInt, thirdInt, firstLong, secondLong, firstString, secondString, fourthInt, fifthInt);
    }

    /**
     * The mapping from a_2 to element type must match createFromParcel case by case. A mismatch
     * would produce an array whose element type differs from the objects this creator returns.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.a_2) {
            case 0:
                return new MediaBrowserCompat$MediaItem[size];
            case 1:
                return new MediaDescriptionCompat[size];
            case 2:
                return new MediaMetadataCompat[size];
            case 3:
                return new RatingCompat[size];
            case 4:
                return new SavedParcelState[size];
            case 5:
                return new androidx.activity.result.a[size];
            case 6:
                return new androidx.activity.result.m_2[size];
            case 7:
                return new SettingsViewModel[size];
            case 8:
                return new androidx.compose.foundation.lazy.layout.c_2[size];
            case 9:
                return new n0_2[size];
            case 10:
                return new p0[size];
            case 11:
                return new r0_2[size];
            case 12:
                return new IndexedState[size];
            case 13:
                return new androidx.fragment.app.b_2[size];
            case 14:
                return new androidx.fragment.app.c_2[size];
            case 15:
                return new androidx.fragment.app.M_2[size];
            case 16:
                return new Q_2[size];
            case 17:
                return new V_2[size];
            case 18:
                return new androidx.navigation.n_2[size];
            case 19:
                return new androidx.paging.compose.h_2[size];
            case 20:
                return new androidx.recyclerview.widget.y_2[size];
            case 21:
                return new androidx.recyclerview.widget.n0_2[size];
            case 22:
                return new o0_2[size];
            case 23:
                return new ParcelImpl[size];
            case 24:
                return new KeyWithExtras[size];
            case 25:
                return new GoogleSignInAccount[size];
            case 26:
                return new Scope[size];
            case 27:
                return new Status[size];
            case 28:
                return new com.google.android.gms.common.internal.s_2[size];
            default:
                // Values outside 0 to 28 give p_2 arrays, matching the shared reader at the end of
                // createFromParcel.
                return new com.google.android.gms.common.internal.p_2[size];
        }
    }
}

/*
 * Holds an integer kind and an untyped payload, and most methods cast the payload to the one type
 * they need, so a method works only on an instance built with the matching constructor. The
 * largest part turns user data into Firestore wire values: parseDocumentData converts a map to
 * plain types and hands it to parseValue. parseValue recurses through maps and lists and records
 * field paths in the accumulator's mask set and server timestamp transforms in its transform list.
 * The remaining methods evict idle pooled connections, classify the window size, forward remote
 * and menu callbacks, deliver fragment activity results, continue reCAPTCHA or App Check tasks and
 * resolve reflective type variables.
 */
package app.firestore

import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.support.v4.media.B_2
import android.util.Log

import androidx.compose.ui.platform.I_2
import androidx.fragment.app.M_2
import androidx.fragment.app.P_2
import androidx.fragment.app.g_2

import typeface.StyleReader

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaTasksClient
import com.google.common.collect.ImmutableMap
import com.google.firebase.auth.internal.GenericIdpActivity
import com.google.firebase.auth.internal.zzbu
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.core.OnlineState
import com.google.firebase.firestore.core.UserData.Source
import com.google.firebase.firestore.model.e_2
import com.google.firebase.firestore.model.f_2
import com.google.firebase.firestore.model.k_2
import com.google.firebase.firestore.o_2
import com.google.firestore.v1.Value.ValueTypeCase
import com.google.protobuf.NullValue
import com.google.protobuf.U_2
import com.google.protobuf.V0_2

import accessibility.NodeInfo
import accessibility.NodeProviderApi26

import callback.Callback

import checks.Checks

import collection.SortedKeySet

import concurrent.TaskScheduler

import font.FontEntry

import geo.LatLngProto

import helpers.TaskResults

import menu.MenuCallback
import menu.MenuModel
import menu.SubMenuModel

import mapper.PathTrace
import mapper.PojoConverter
import mapper.Shared

import mutation.FieldTransformEntry
import mutation.ServerTimestampTransform

import net.Sockets

import persistence.LocalDatabase
import persistence.OverlayMigration

import popup.MenuHost
import popup.PopupListener

import io.grpc.x0_2

import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.net.Socket
import java.util.Arrays
import java.util.Date
import java.util.concurrent.TimeUnit

import proto.ArrayValueProto
import proto.MapValueProto
import proto.ValueProto
import proto.ValueProtoBuilder

import time.PreciseTimestamp

import userdata.ParseContext

open class ValueHolder : MenuCallback, PopupListener, StyleReader<Any?>, androidx.activity.result.b_2<Any?>,
    com.google.android.gms.common.internal.c_2, Callback, Continuation<Any?, Any?>,
    com.google.firebase.firestore.remote.w_2, OverlayMigration, retrofit2.j_2<Any?, Any?> {
    /**
     * Set by every constructor; the typed constructors fix it to 14, 18, 20 or 26, and `then` uses
     * it to choose between the value 17 and every other value.
     */
    var kind: Int = 0
    /**
     * Its runtime type depends on how the holder was built, and the methods cast it without
     * checking, so calling a method meant for another kind throws ClassCastException.
     */
    var payload: Any? = null

    companion object {
        /**
         * Volatile, so a write from one thread is seen by reads on other threads without extra
         * locking.
         */
        @Volatile
        var instance: ValueHolder? = null

        /**
         * Builds a timestamp value from whole seconds and nanoseconds truncated to microseconds;
         * each write to a builder's `b` message is preceded by `f()`, and `d()` produces the
         * finished message.
         */
        @JvmStatic
        fun toTimestampValue(timestamp: PreciseTimestamp): ValueProto {
            // Drop the precision below microseconds.
            val nanos = timestamp.nanoseconds / 1000 * 1000

            val timestampBuilder = ValueProto.newBuilder()
            val valueBuilder = V0_2.B()
            valueBuilder.f()
            V0_2.w(valueBuilder.b as V0_2, timestamp.seconds)
            valueBuilder.f()
            V0_2.x(valueBuilder.b as V0_2, nanos)
            timestampBuilder.f()
            ValueProto.setTimestampValue(timestampBuilder.b as ValueProto, valueBuilder.d() as V0_2)
            return timestampBuilder.d() as ValueProto
        }
    }

    /**
     * Stores both values exactly as given, with none of the kind-specific setup done by the
     * single-argument constructor.
     */
    constructor(payload: Any?, kind: Int) {
        this.payload = payload
        this.kind = kind
    }

    /**
     * Creates a default payload for the kind, so methods that read it find the type they cast to;
     * any kind not listed gets an empty HashSet.
     */
    constructor(kind: Int) {
        this.kind = kind
        // The payload's type depends on the kind.
        when (kind) {
            4 -> {
                // The payload read back by getGraphicsContext.
                payload = androidx.compose.ui.graphics.c_2()
            }
            23 -> {
                // The value 20 is only the list's initial capacity, and the list starts empty.
                payload = ArrayList<Any?>(20)
            }
            24 -> {
                // The payload cast by removeHandler.
                payload = io.ktor.util.collections.d_2()
            }
            16 -> {
                // An empty map, so every lookup in resolveTypeVariable misses and falls through to
                // resolving the variable's bounds.
                payload = ImmutableMap.of<Any, Any>()
            }
            7 -> {
                // Both providers receive this holder, so its open createNodeInfo, findFocus and
                // performAction hooks serve as their callbacks.
                payload = if (Build.VERSION.SDK_INT >= 26) {
                    NodeProviderApi26(this)
                } else {
                    I_2(this)
                }
            }
            26 -> {
                // A pool allowing 5 idle connections with a 5 minute keep-alive, the same pool the
                // three-argument constructor builds for those arguments.
                payload = okhttp3.internal.connection.p_2(TaskScheduler.INSTANCE, 5, 5L, TimeUnit.MINUTES)
            } else -> payload = HashSet<Any?>()
        }
    }

    /**
     * Builds a pool with the given limits and then delegates to the pool constructor, so the
     * holder ends up with kind 26.
     */
    constructor(
        maxIdleConnections: Int,
        keepAliveDuration: Long,
        timeUnit: TimeUnit
    ) : this(
        okhttp3.internal.connection.p_2(
            TaskScheduler.INSTANCE,
            maxIdleConnections,
            keepAliveDuration,
            timeUnit
        )
    )

    constructor(payload: MaterialButtonToggleGroup) : this(payload, 14)

    /**
     * Kind 18 stores the action that the default branch of `then` executes once the client task
     * succeeds.
     */
    constructor(payload: RecaptchaAction) : this(payload, 18)

    constructor(payload: com.google.firebase.firestore.core.A_2) : this(payload, 20)

    /**
     * Kind 26 is required by closeIdleConnections, which casts the payload to this pool type.
     */
    constructor(payload: okhttp3.internal.connection.p_2) : this(payload, 26)

    /**
     * This method and e, g, h, i and a all forward their arguments unchanged to the same object,
     * obtained from `c()` on the payload.
     */
    override fun c(targetId: Int, cause: x0_2) {
        (payload as B_2).c().c(targetId, cause)
    }

    /**
     * Closing a submenu first closes its whole root menu with false, and only then is the host's
     * callback told; when there is no callback, nothing is notified.
     */
    override fun onMenuClosed(listDeque: MenuModel?, allClosing: Boolean) {
        if (listDeque is SubMenuModel) {
            listDeque.getRootMenu().close(false)
        }

        (payload as MenuHost).callback?.apply {
            onMenuClosed(listDeque, allClosing)
        }
    }

    override fun e(remoteTargetId: Int, cause: x0_2) {
        (payload as B_2).c().e(remoteTargetId, cause)
    }

    /**
     * The cast is to a non-null Type, so a null payload throws here instead of returning null.
     */
    override fun f(): Type? {
        return payload as Type
    }

    override fun g(snapshot: g_2) {
        (payload as B_2).c().g(snapshot)
    }

    override fun h(targetId: Int): SortedKeySet {
        return (payload as B_2).c().h(targetId)
    }

    override fun i(onlineState: OnlineState) {
        (payload as B_2).c().i(onlineState)
    }

    /**
     * Reads from the argument rather than from the payload, so this method and isItalic work on
     * any holder but need FontEntry values.
     */
    override fun weightOf(value: Any?): Int {
        return (value as FontEntry).weight
    }

    override fun isItalic(value: Any?): Boolean {
        return (value as FontEntry).italic
    }

    /**
     * Returns false for the host's own root menu without consulting the callback; any other menu
     * must be a SubMenuModel, or the cast throws.
     */
    override fun onSubMenuOpened(listDeque: MenuModel?): Boolean {
        val d = payload as MenuHost
        if (listDeque === d.menu) {
            return false
        }
        (listDeque as SubMenuModel).item
        // Without a callback the open request is reported as not handled.
        return d.callback?.onSubMenuOpened(listDeque) ?: false
    }

    /**
     * Creates the result object first and passes it, together with this holder, to the call's `a`
     * method, so the same object that is returned is also the one the call is given.
     */
    override fun m(call: retrofit2.A_2<Any?>): Any? {
        val result = retrofit2.m_2(call)
        call.a(retrofit2.l_2(this, result, 1))
        return result
    }

    /**
     * Requires the top-level value to become a map value; a payload of type f_2 is also needed
     * whenever the data contains a document reference.
     */
    fun parseDocumentData(map: Map<*, *>, context: ParseContext): com.google.firebase.firestore.model.m_2 {
        if (map.javaClass.isArray) {
            throw IllegalArgumentException("Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was an array")
        }
        // Conversion starts at the root trace, so field paths recorded during parsing are relative
        // to the document.
        val parsed = parseValue(PojoConverter.toPlainTypes(map, PathTrace.ROOT), context)
        // Any other value type is rejected, and the message names the input's class.
        if (parsed!!.getValueTypeCase() != ValueTypeCase.MAP_VALUE) {
            val defaultCallback = Shared.DEFAULT
            val message = "Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was of type: " +
                    map.javaClass.name
            throw IllegalArgumentException(message)
        }
        return com.google.firebase.firestore.model.m_2(parsed)
    }

    /**
     * Default hooks for the node provider return null here and false in performAction; subclasses
     * override them to expose virtual nodes.
     */
    open fun createNodeInfo(n: Int): NodeInfo? {
        return null
    }

    /**
     * Removes every pooled connection whose `p` collection is empty and closes its socket;
     * connections with entries in `p` stay in the pool.
     */
    fun closeIdleConnections() {
        val connectionPool = payload as okhttp3.internal.connection.p_2
        val i = connectionPool.e.iterator()
        while (i.hasNext()) {
            val connection = i.next() as okhttp3.internal.connection.n_2
            var socketToClose: Socket? = null
            // The emptiness test, the removal and the flag update happen under the connection's
            // own lock, so no other thread can use the connection between the check and its
            // eviction.
            synchronized(connection) {
                if (connection.p.isEmpty()) {
                    i.remove()
                    connection.j = true
                    socketToClose = connection.d
                }
            }
            // The socket is closed after the synchronized block, so the connection's lock is not
            // held during the close.
            socketToClose?.let {
                Sockets.closeQuietly(it)
            }
        }

        // Once nothing is left in the pool, `c.a()` is called, which happens only after the loop
        // has finished.
        if (connectionPool.e.isEmpty()) {
            connectionPool.c.a()
        }
    }

    open fun findFocus(n: Int): NodeInfo? {
        return null
    }

    /**
     * Valid only on holders built with kind 4, which creates this payload.
     */
    fun getGraphicsContext(): androidx.compose.ui.graphics.c_2 {
        return payload as androidx.compose.ui.graphics.c_2
    }

    /**
     * Runs the overlay-building task inside a LocalDatabase transaction labelled "build overlays";
     * the task carries this holder and the value 22.
     */
    override fun run() {
        (payload as LocalDatabase).runTransaction("build overlays", androidx.compose.material.ripple.k_2(this, 22))
    }

    /**
     * Maps the configuration's dp sizes to 2, 3, 4 or 5; because the outer test requires a width
     * of 600 or less, only the smallest-width, width below 500 and width of at least 360 tests
     * change the result.
     */
    fun getWindowSizeClass(): Int {
        val configuration: Configuration = (payload as Context).resources.configuration
        val screenWidthDp = configuration.screenWidthDp
        val screenHeightDp = configuration.screenHeightDp
        val smallestScreenWidthDp = configuration.smallestScreenWidthDp
        // Example: width 360, height 640, smallest 360 gives 3; width 320 gives 2; width 550 with
        // smallest 550 gives 4; width 800 gives 5.
        return if (smallestScreenWidthDp <= 600 &&
            screenWidthDp <= 600 &&
            (screenWidthDp <= 960 || screenHeightDp <= 720) &&
            (screenWidthDp <= 720 || screenHeightDp <= 960)
        ) {
            if (screenWidthDp < 500 &&
                (screenWidthDp <= 640 || screenHeightDp <= 480) &&
                (screenWidthDp <= 480 || screenHeightDp <= 640)
            ) {
                if (screenWidthDp >= 360) {
                    return 3
                }
                return 2
            }
            return 4
        } else {
            5
        }
    }

    /**
     * Needs a payload of type androidx.fragment.app.A_2, the same payload that
     * executePendingTransactions uses.
     */
    fun getFragmentManager(): P_2? {
        return (payload as androidx.fragment.app.A_2).d
    }

    override fun a(task: com.google.firebase.firestore.remote.I_2) {
        (payload as B_2).c().a(task)
    }

    /**
     * Matches an incoming result with the oldest record in the payload's `C` deque and then looks
     * up the fragment by the record's `a` string.
     */
    override fun b(listDeque: Any?) {
        val location = listDeque as androidx.activity.result.a
        // pollFirst removes the record even when no fragment matches it later, so each result uses
        // up exactly one record.
        val record = (payload as P_2).C.pollFirst() as M_2?
        if (record == null) {
            // With no record left, the result is logged and dropped.
            Log.w("FragmentManager", "No Activities were started for result for $this")
            return
        }
        val who: String = record.a
        val fragment: androidx.fragment.app.w_2? = (payload as P_2).c.findFragmentByWho(who)
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment $who")
            return
        }
        // Passes the record's `b` value and both fields of the delivered result to the fragment.
        fragment.v(record.b, location.a, location.b)
    }

    override fun then(task: Task<Any?>): Any? {
        // Kind 17 holds a Uri payload; every other kind is treated as holding a RecaptchaAction
        // payload.
        when (kind) {
            17 -> {
                // Adds the App Check token to the URI.
                val uri = payload as Uri
                val unusedFlag = GenericIdpActivity.K
                val builder = uri.buildUpon()
                if (task.isSuccessful) {
                    TaskResults.inspect(task.result)
                    throw NullPointerException()
                }
                // On failure the error is logged, and the Uri rebuilt without changes is returned,
                // so the caller still gets the original address.
                Log.e(
                    "GenericIdpActivity",
                    "Unexpected error getting App Check token: " + task.exception!!.message
                )
                return builder.build()
            }
            else -> {
                // On success the action runs on the obtained client, and that task becomes the
                // continuation's result.
                if (task.isSuccessful) {
                    return (task.result as RecaptchaTasksClient).executeTask(payload as RecaptchaAction)
                } else {
                    val exception: Exception? = task.exception
                    Checks.checkNotNull(exception)
                    // Errors of any type other than zzbu propagate as a failed task.
                    if (exception !is zzbu) return Tasks.forException(exception!!)
                    // Level 4 is Log.INFO, so the message is written only when info logging is
                    // enabled for this tag.
                    if (Log.isLoggable("RecaptchaHandler", 4)) {
                        Log.i(
                            "RecaptchaHandler",
                            "Ignoring error related to fetching recaptcha config - ${exception.message}"
                        )
                    }
                    // The zzbu error is replaced by a successful task, so the chain continues.
                    return Tasks.forResult("")
                }
            }
        }

    }

    /**
     * Runs `N()` on the same object that getFragmentManager returns.
     */
    fun executePendingTransactions() {
        (payload as androidx.fragment.app.A_2).d.N()
    }

    /**
     * Handles three cases: maps, FieldValue sentinels (o_2) and all other values. A null return
     * means the value places nothing and occurs only for sentinels.
     */
    fun parseValue(data: Any?, context: ParseContext): ValueProto? {
        val accumulator = context.accumulator
        if (data is Map<*, *>) {
            // A non-empty map records no path of its own, because each of its leaves adds its own
            // path.
            if (data.isEmpty()) {
                // An empty map still adds its own path to the field mask.
                val path: e_2? = context.path as k_2?
                if (path != null && !path.h()) {
                    val fieldPath = context.path as k_2
                    ((accumulator as com.google.common.reflect.y_2).c as MutableSet<Any?>).add(fieldPath)
                }
                val metadata = ValueProto.newBuilder()
                metadata.setMapValue(MapValueProto.getDefaultInstance())
                return metadata.d() as ValueProto
            }
            val mapBuilder = MapValueProto.newBuilder()
            for (entry in data.entries) {
                // For example, the key 1 fails with "Non-String Map key (1) is not allowed".
                if (entry.key !is String) {
                    throw context.createError(String.format("Non-String Map key (%s) is not allowed", entry.key))
                }
                val key: String = entry.key as String
                val value: Any? = entry.value
                val parentPath: e_2? = context.path as k_2?
                val fieldPath: k_2? = if (parentPath == null) null else parentPath.b(key) as k_2
                // Map children are created with false where list elements get true.
                val childContext = ParseContext(accumulator as com.google.common.reflect.y_2, fieldPath, false)
                if (key.isEmpty()) {
                    throw childContext.createError("Document fields must not be empty")
                }
                // Applies only to writes; for example "__x__" is rejected while "__x" and "x__"
                // pass.
                if (childContext.isWrite() && key.startsWith("__") && key.endsWith("__")) {
                    throw childContext.createError("Document fields cannot begin and end with \"__\"")
                }
                val wrappedEntry = parseValue(value, childContext)
                // A sentinel child returns null and is left out, so a deleted or
                // server-timestamped field has no entry in the map value.
                if (wrappedEntry != null) {
                    mapBuilder.putField(wrappedEntry, key)
                }
            }
            val metadata = ValueProto.newBuilder()
            metadata.setMapValueBuilder(mapBuilder)
            return metadata.d() as ValueProto
        } else if (data is o_2) {
            // Sentinels are rejected outside writes, and then also wherever the path is null,
            // which includes every array element.
            if (!context.isWrite()) {
                throw context.createError(data.a() + "() can only be used with set() and update()")
            }
            val fieldPath: k_2 = context.path as k_2?
                ?: throw context.createError(data.a() + "() is not currently supported inside arrays")
            if (data is com.google.firebase.firestore.m_2) {
                // In a merge, the delete records the path in the mask with no value, so the merge
                // clears that field.
                if ((accumulator as com.google.common.reflect.y_2).b as Source == Source.MergeSet) {
                    // A delete in a merge only marks the field in the field mask.
                    (accumulator.c as MutableSet<Any?>).add(fieldPath)
                } else if (accumulator.b as Source == Source.Update) {
                    // Fails if the path is empty, because a top-level delete should have been
                    // handled before parsing; any nested delete in an update is then rejected.
                    androidx.profileinstaller.d_2.n(
                        fieldPath.a_2.size > 0,
                        "FieldValue.delete() at the top level should have already been" +
                                " handled."
                    )
                    throw context.createError(
                        "FieldValue.delete() can only appear at the top level of your update data"
                    )
                } else {
                    throw context.createError(
                        "FieldValue.delete() can only be used with update() and set() with" +
                                " SetOptions.merge()"
                    )
                }
            } else if (data is com.google.firebase.firestore.n_2) {
                // Records a transform for the path in the accumulator's `d` list and adds nothing
                // to the mask.
                val transform = ServerTimestampTransform.INSTANCE
                ((accumulator as com.google.common.reflect.y_2).d as ArrayList<Any?>).add(
                    FieldTransformEntry(fieldPath, transform)
                )
            } else {
                val defaultCallback = Shared.DEFAULT
                // Reports the unknown class name, and then the throw ends parsing.
                androidx.profileinstaller.d_2.h("Unknown FieldValue type: %s", data.javaClass.name)
                throw NullPointerException()
            }
            return null // Place nothing.
        } else {
            // Plain values and lists add their own path to the mask, but only outside arrays,
            // where the path is non-null.
            val path = context.path as k_2?
            if (path != null) {
                ((accumulator as com.google.common.reflect.y_2).c as MutableSet<Any?>).add(path)
            }
            if (data is List<*>) { // Unwrap the list to an array value.
                // A list found while parsing an array element fails unless the source is
                // ArrayArgument.
                if (context.arrayElement && (accumulator as com.google.common.reflect.y_2).b as Source != Source.ArrayArgument) {
                    throw context.createError("Nested arrays are not supported")
                }
                val o = ArrayValueProto.newBuilder()
                for (element in data) {
                    // Elements are parsed with a null path and true, so sentinels inside a list
                    // fail and leaf paths are not recorded.
                    var entry = parseValue(element, ParseContext(accumulator as com.google.common.reflect.y_2, null, true))
                    if (entry == null) { // Nulls are kept as null values.
                        val builder = ValueProto.newBuilder()
                        builder.f()
                        ValueProto.setNullValue(builder.b as ValueProto, NullValue.NULL_VALUE)
                        entry = builder.d() as ValueProto
                    }
                    o.f()
                    ArrayValueProto.addValue(o.b as ArrayValueProto, entry)
                }
                val r = ValueProto.newBuilder()
                r.f()
                val target = r.b as ValueProto
                ValueProto.setArrayValue(o.d() as ArrayValueProto, target)
                return r.d() as ValueProto
            } else {
                val wrappedValue: ValueProtoBuilder
                val wrappedValue2: U_2
                if (data == null) {
                    val builder = ValueProto.newBuilder()
                    builder.f()
                    ValueProto.setNullValue(builder.b as ValueProto, NullValue.NULL_VALUE)
                    wrappedValue2 = builder.d()
                } else {
                    // Int values widen to 64-bit integers, and Float values widen to doubles; for
                    // example 0.1f is stored as 0.10000000149011612.
                    if (data is Int) {
                        wrappedValue = ValueProto.newBuilder()
                        val l = data.toLong()
                        wrappedValue.f()
                        ValueProto.setIntegerValue(wrappedValue.b as ValueProto, l)
                    } else if (data is Long) {
                        wrappedValue = ValueProto.newBuilder()
                        wrappedValue.f()
                        ValueProto.setIntegerValue(wrappedValue.b as ValueProto, data)
                    } else if (data is Float) {
                        wrappedValue = ValueProto.newBuilder()
                        wrappedValue.setDoubleValue(data.toDouble())
                    } else if (data is Double) {
                        wrappedValue = ValueProto.newBuilder()
                        wrappedValue.setDoubleValue(data)
                    } else if (data is Boolean) {
                        wrappedValue = ValueProto.newBuilder()
                        wrappedValue.f()
                        ValueProto.setBooleanValue(wrappedValue.b as ValueProto, data)
                    } else if (data is String) {
                        wrappedValue = ValueProto.newBuilder()
                        wrappedValue.f()
                        ValueProto.setStringValue(wrappedValue.b as ValueProto, data)
                    } else if (data is Date) {
                        // Dates and timestamps return directly, so they also get the microsecond
                        // truncation done in toTimestampValue.
                        return toTimestampValue(PreciseTimestamp(data))
                    } else if (data is PreciseTimestamp) {
                        return toTimestampValue(data)
                    } else if (data is com.google.firebase.firestore.w_2) {
                        val endpoint: com.google.firebase.firestore.w_2 = data
                        wrappedValue = ValueProto.newBuilder()
                        val builder = LatLngProto.newBuilder()
                        builder.f()
                        // Latitude and longitude are copied without range checks.
                        LatLngProto.setLatitude(builder.b as LatLngProto, endpoint.a_2)
                        builder.f()
                        LatLngProto.setLongitude(builder.b as LatLngProto, endpoint.b)
                        wrappedValue.f()
                        ValueProto.setGeoPointValue(wrappedValue.b as ValueProto, builder.d() as LatLngProto)
                    } else if (data is com.google.firebase.firestore.b_2) {
                        wrappedValue = ValueProto.newBuilder()
                        val bytes: com.google.firebase.firestore.b_2 = data
                        wrappedValue.f()
                        ValueProto.setBytesValue(wrappedValue.b as ValueProto, bytes.a)
                    } else if (data is com.google.firebase.firestore.h_2) {
                        val ref: com.google.firebase.firestore.h_2 = data
                        val firestore: FirebaseFirestore? = ref.b
                        // A reference bound to an instance must come from the same database as the
                        // payload; references with no instance skip this check.
                        if (firestore != null) {
                            val thisDb = payload as f_2
                            val otherDb: f_2 = firestore.b
                            if (!otherDb.equals(thisDb)) {
                                throw context.createError(
                                    String.format(
                                        "Document reference is for database %s/%s but should be " +
                                                "for database %s/%s",
                                        otherDb.a_2,
                                        otherDb.b,
                                        thisDb.a_2,
                                        thisDb.b
                                    )
                                )
                            }
                        }
                        wrappedValue = ValueProto.newBuilder()
                        val thisDb = payload as f_2
                        // For project p, database d and path text rooms/r1, the value becomes
                        // projects/p/databases/d/documents/rooms/r1.
                        val reference = String.format(
                            "projects/%s/databases/%s/documents/%s",
                            thisDb.a_2,
                            thisDb.b,
                            ref.a.a.c()
                        )
                        wrappedValue.f()
                        ValueProto.setReferenceValue(wrappedValue.b as ValueProto, reference)
                    } else {
                        // Java arrays get their own message; for example an IntArray fails with
                        // the List hint, while a plain Object fails with "Unsupported type:
                        // java.lang.Object".
                        if (!data.javaClass.isArray) {
                            val defaultCallback = Shared.DEFAULT
                            throw context.createError(
                                "Unsupported type: " + data.javaClass.name
                            )
                        }
                        throw context.createError("Arrays are not supported; use a List instead")
                    }
                    wrappedValue2 = wrappedValue.d()
                }
                return wrappedValue2 as ValueProto
            }
        }
    }

    open fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    /**
     * Looks up the node stored for the handler in the payload; when the lookup returns null, the
     * method returns with no other effect.
     */
    fun removeHandler(listDeque: io.ktor.events.a) {
        val node = (payload as io.ktor.util.collections.d_2).a(listDeque) as kotlinx.coroutines.internal.n_2?
        if (node != null) {
            // Walk the list until it reaches the node again.
            var predecessor = node.f() as kotlinx.coroutines.internal.p_2
            while (predecessor != node) {
                predecessor = predecessor.g()
            }
        }
    }

    /**
     * Substitutes a mapped type when the payload map has one. Otherwise the variable is kept when
     * it has no bounds, or rebuilt with resolved bounds.
     */
    open fun resolveTypeVariable(listDeque: TypeVariable<*>, context: com.google.common.reflect.f_2): Type? {
        val mappedType = (payload as ImmutableMap<*, *>)[com.google.common.reflect.g_2(listDeque)] as Type?
        if (mappedType == null) {
            val bounds = listDeque.bounds
            if (bounds.isEmpty()) {
                return listDeque
            }
            val newBounds = com.google.common.reflect.j_2(context).c(bounds)
            // When `w_2.a` is set and resolving changed no bound, the original variable is
            // returned instead of an equal new one.
            if (com.google.common.reflect.w_2.a && Arrays.equals(bounds, newBounds)) {
                return listDeque
            }
            // The new variable keeps the original's declaration and name and has only its bounds
            // replaced.
            return com.google.common.reflect.A_2.e(
                listDeque.genericDeclaration,
                listDeque.name,
                newBounds
            )
        } else {
            // requested variable already mapped
            return com.google.common.reflect.j_2(context).b(mappedType)
        }
    }

}

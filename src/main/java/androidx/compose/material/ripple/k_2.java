/*
 * Runs one deferred action chosen by an integer tag, acting on a single stored target object. The
 * object is built with the target first and the tag second. run() switches on the tag, casts the
 * target to the type that branch expects, and makes a short call sequence on it. The actions
 * include showing the soft keyboard, resetting a Room tracker, handing work to a WorkManager
 * delegate worker, sending Lottie results, scheduling Firestore backfill and garbage collection,
 * and cleaning up gRPC transports. Some branches create further instances of this class, such as
 * tag 9 in branch 8 and tag 20 in branch 20. Any throwable leaves run() unchanged.
 */
package androidx.compose.material.ripple;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.text.input.Q_2;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;
import androidx.media3.exoplayer.video.CompositingVideoSinkProvider;
import androidx.room.x_2;
import androidx.work.CoroutineWorker;
import androidx.work.G_2;
import androidx.work.WorkerParameters;
import androidx.work.impl.H_2;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.reflect.y_2;
import com.google.common.util.concurrent.w_2;
import com.google.firebase.firestore.core.OnlineState;
import com.google.firebase.firestore.remote.Stream$State;
import com.google.firebase.firestore.util.AsyncQueue$TimerId;

import io.grpc.M_2;
import io.grpc.internal.a0_2;
import io.grpc.internal.s2_2;
import io.grpc.internal.t2_2;
import io.grpc.z0_2;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.ScheduledFuture;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.ZipInputStream;

import kotlinx.coroutines.c0_2;
import kotlinx.coroutines.i0_2;
import kotlinx.coroutines.k0_2;

import firestorelocal.RemoteDocumentCache;
import firestorelocal.SqlitePersistence;

// Runs one of several deferred tasks, selected by the task id.
public final class k_2 implements Runnable {
    /**
     * Selects the switch branch in run(). A tag with no case of its own, such as a negative value,
     * reaches the default branch, which casts the target to s2_2.
     */
    public final int a_2;
    /**
     * The target that the selected branch acts on. Its runtime type must match the cast in that
     * branch; otherwise run() throws ClassCastException.
     */
    public final Object b;

    /**
     * Argument order is target then tag, for example new k_2(job, 9) in the constraint-tracking
     * branch.
     */
    public k_2(Object target, int taskId) {
        this.a_2 = taskId;
        this.b = target;
    }

    @Override
    public final void run() {
        // The whole switch sits inside this try so that checked exceptions can leave run(), which
        // cannot declare them. An example is an IOException from close() in branch 6.
        try {
            switch (this.a_2) {
                case 0:
                    m_2.a((m_2) this.b);
                    return;
                case 1:
                    Q_2.a((Q_2) this.b);
                    return;
                case 2:
                    View view = (View) this.b;
                    // "input_method" is the Context.INPUT_METHOD_SERVICE name. Flags 0 passes
                    // neither SHOW_IMPLICIT nor SHOW_FORCED.
                    Object systemService = view.getContext().getSystemService("input_method");
                    ((InputMethodManager) systemService).showSoftInput(view, 0);
                    return;
                case 3:
                    DefaultAnalyticsCollector.Q((DefaultAnalyticsCollector) this.b);
                    return;
                case 4:
                    PreloadMediaSource.b((PreloadMediaSource) this.b);
                    return;
                case 5:
                    CompositingVideoSinkProvider.c((CompositingVideoSinkProvider) this.b);
                    return;
                case 6:
                    x_2 roomTracker = (x_2) this.b;
                    // The tracker lock m is taken first, then the lock on i, so any other code
                    // that holds both must take them in this same order. Inside, g is cleared, the
                    // table flags are reset and h is closed if present. An IOException from
                    // close() propagates out of run().
                    synchronized (roomTracker.m) {
                        roomTracker.g = false;
                        androidx.room.t_2 observedTables = roomTracker.i;
                        synchronized (observedTables) {
                            // All entries of b become false and d becomes true together, under i's
                            // own lock, so readers that lock i never see a half-reset state.
                            Arrays.fill(observedTables.b, false);
                            observedTables.d = true;
                        }
                        Closeable closeable = roomTracker.h;
                        if (closeable != null) {
                            closeable.close();
                        }
                    }
                    return;
                case 7:
                    CoroutineWorker coroutineWorker = (CoroutineWorker) this.b;
                    M_2.j(coroutineWorker, "this$0");
                    // The job e is completed with a(null) only when the future's stored state is
                    // an androidx.work.impl.utils.futures.a instance. Otherwise the branch does
                    // nothing.
                    if (coroutineWorker.f.a_2 instanceof androidx.work.impl.utils.futures.a) {
                        coroutineWorker.e.a(null);
                        return;
                    }
                    return;
                case 8:
                    final ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.b;
                    M_2.j(worker, "this$0");
                    // The same check on future p stops early here, so no delegate worker is
                    // created.
                    if (worker.p.a_2 instanceof androidx.work.impl.utils.futures.a) {
                        return;
                    }
                    // The delegate class name comes from the worker's input data. A missing or
                    // non-String value becomes null.
                    Object argument = worker.b.b.a.get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                    String className = argument instanceof String ? (String) argument : null;
                    androidx.work.r workLogger = androidx.work.r.d();
                    M_2.i(workLogger, "get()");
                    // A null or empty name skips to the end of this branch: it logs through b
                    // rather than a and fails the future with m_2.
                    if (className != null && className.length() != 0) {
                        G_2 workerFactory = worker.b.e;
                        Context context = worker.a_2;
                        WorkerParameters workerParameters = worker.e;
                        workerFactory.getClass();
                        // The factory builds the delegate and stores it in t. A null result logs
                        // "No worker to delegate to" and fails the future with m_2.
                        androidx.work.q delegateWorker = G_2.a(context, className, workerParameters);
                        worker.t = delegateWorker;
                        if (delegateWorker != null) {
                            H_2 workManager = H_2.r(worker.a_2);
                            androidx.work.impl.model.q workSpecDao = workManager.m.h();
                            String uuid = worker.b.a.toString();
                            M_2.i(uuid, "id.toString()");
                            // The WorkSpec is looked up by the worker's id string. If there is no
                            // spec, the future is failed with m_2 without logging.
                            final WorkSpec workSpec = workSpecDao.i(uuid);
                            if (workSpec != null) {
                                worktracking.Trackers trackers = workManager.t;
                                M_2.i(trackers, "workManagerImpl.trackers");
                                androidx.work.impl.constraints.g_2 constraintsTracker = new androidx.work.impl.constraints.g_2(trackers);
                                c0_2 dispatcher = ((worktasks.WorkTaskExecutor) workManager.n).taskCoroutineDispatcher;
                                M_2.i(dispatcher, "workManagerImpl.workTask\u2026r.taskCoroutineDispatcher");
                                // Starts a job that watches this spec's constraints on the task
                                // dispatcher, with the worker as callback. The listener on p uses
                                // tag 9, which completes that job through a(null) once p finishes,
                                // whatever the outcome.
                                final k0_2 job = androidx.work.impl.constraints.h_2.a(constraintsTracker, workSpec, dispatcher, worker);
                                worker.p.addListener(new k_2(job, 9), new workexec.ListenerExecutor(1));
                                // When the constraints currently hold, the delegate is started.
                                // Otherwise the future is set to n_2, which the log message
                                // describes as a retry request.
                                if (constraintsTracker.a(workSpec)) {
                                    workLogger.a(worklogging.WorkLogTags.TAG, "Constraints met for delegate ".concat(className));
                                    try {
                                        androidx.work.q delegate = worker.t;
                                        M_2.g(delegate);
                                        // startWork's future gets a ListenerRunnable with tag 18.
                                        // It runs on executor worker.b.c when the delegate's work
                                        // completes.
                                        final androidx.work.impl.utils.futures.h_2 innerFuture = delegate.c();
                                        M_2.i(innerFuture, "delegate!!.startWork()");
                                        innerFuture.addListener(new workexec.ListenerRunnable(worker, innerFuture, 18), worker.b.c);
                                        return;
                                    } catch (Throwable th) {
                                        String tag = worklogging.WorkLogTags.TAG;
                                        String message = "Delegated worker " + className + " threw exception in startWork.";
                                        // The stack trace is logged only when the logger's minimum
                                        // level a is 3 or lower; 3 is Log.DEBUG.
                                        if (workLogger.a <= 3) {
                                            Log.d(tag, message, th);
                                        }
                                        // Under lock f, flag g decides the result. When it is true
                                        // the future is set to n_2 and the message reports a
                                        // retry; when it is false the future fails with m_2.
                                        synchronized (worker.f) {
                                            if (worker.g) {
                                                workLogger.a(tag, "Constraints were unmet, Retrying.");
                                                androidx.work.impl.utils.futures.i_2 unmetFuture = worker.p;
                                                M_2.i(unmetFuture, "future");
                                                unmetFuture.i(new androidx.work.n_2());
                                                return;
                                            }
                                            androidx.work.impl.utils.futures.i_2 failedFuture = worker.p;
                                            M_2.i(failedFuture, "future");
                                            failedFuture.i(new androidx.work.m_2());
                                            return;
                                        }
                                    }
                                }
                                // Reached only when constraintsTracker.a(workSpec) returned false.
                                workLogger.a(worklogging.WorkLogTags.TAG, "Constraints not met for delegate " + className + ". Requesting retry.");
                                androidx.work.impl.utils.futures.i_2 notMetFuture = worker.p;
                                M_2.i(notMetFuture, "future");
                                notMetFuture.i(new androidx.work.n_2());
                                return;
                            }
                            androidx.work.impl.utils.futures.i_2 missingSpecFuture = worker.p;
                            M_2.i(missingSpecFuture, "future");
                            String missingSpecTag = worklogging.WorkLogTags.TAG;
                            missingSpecFuture.i(new androidx.work.m_2());
                            return;
                        }
                        workLogger.a(worklogging.WorkLogTags.TAG, "No worker to delegate to.");
                        androidx.work.impl.utils.futures.i_2 noDelegateFuture = worker.p;
                        M_2.i(noDelegateFuture, "future");
                        noDelegateFuture.i(new androidx.work.m_2());
                        return;
                    }
                    workLogger.b(worklogging.WorkLogTags.TAG, "No worker to delegate to.");
                    androidx.work.impl.utils.futures.i_2 noClassFuture = worker.p;
                    M_2.i(noClassFuture, "future");
                    noClassFuture.i(new androidx.work.m_2());
                    return;
                case 9:
                    // The target is the constraint job created in branch 8. Completing it with
                    // a(null) ends the constraint watching.
                    i0_2 parentJob = (i0_2) this.b;
                    M_2.j(parentJob, "$job");
                    parentJob.a(null);
                    return;
                case 10:
                    // Closes the stream quietly, so a close failure does not leave run().
                    InputStream inputStream = (InputStream) this.b;
                    HashMap inputCache = com.airbnb.lottie.e_2.a_2;
                    lottieutil.StreamUtils.closeQuietly(inputStream);
                    return;
                case 11:
                    // Same as branch 10, but for a ZipInputStream.
                    ZipInputStream zipStream = (ZipInputStream) this.b;
                    HashMap zipCache = com.airbnb.lottie.e_2.a_2;
                    lottieutil.StreamUtils.closeQuietly(zipStream);
                    return;
                case 12:
                    // Sends the stored result d to listeners; nothing happens while d is null. A
                    // non-null value goes to every listener in a, otherwise the error b goes to
                    // every listener in b. Each list is copied under the task's lock before
                    // iterating, so a listener that adds or removes listeners during its callback
                    // does not disturb the loop.
                    com.airbnb.lottie.q lottieTask = (com.airbnb.lottie.q) this.b;
                    com.airbnb.lottie.o_2 result = lottieTask.d;
                    if (result != null) {
                        Object value = result.a;
                        if (value != null) {
                            synchronized (lottieTask) {
                                Iterator it = new ArrayList(lottieTask.a).iterator();
                                while (it.hasNext()) {
                                    ((com.airbnb.lottie.n_2) it.next()).onResult(value);
                                }
                            }
                        } else {
                            final Throwable error = result.b;
                            synchronized (lottieTask) {
                                ArrayList listeners = new ArrayList(lottieTask.b);
                                if (!listeners.isEmpty()) {
                                    Iterator it2 = listeners.iterator();
                                    while (it2.hasNext()) {
                                        ((com.airbnb.lottie.n_2) it2.next()).onResult(error);
                                    }
                                } else {
                                    // With no failure listener registered, the error is only
                                    // logged as a warning and is not thrown.
                                    lottieutil.Logs.warning("Lottie encountered an error but no failure listener was added:", error);
                                }
                            }
                        }
                    }
                    return;
                case 13:
                    ((CarouselLayoutManager) this.b).l0();
                    return;
                case 15:
                    // Clears the pending flag c first. While the drag helper keeps settling, the
                    // runnable calls b again with its stored b value. Once settling stops, r is
                    // called with that value, but only if the behavior's h equals 2.
                    com.google.android.gms.common.api.internal.s_2 settleRunnable = (com.google.android.gms.common.api.internal.s_2) this.b;
                    settleRunnable.c = false;
                    dragging.DragHelper dragHelper = ((SideSheetBehavior) settleRunnable.e).i;
                    if (dragHelper != null && dragHelper.continueSettling()) {
                        settleRunnable.b(settleRunnable.b);
                        return;
                    }
                    SideSheetBehavior behavior = (SideSheetBehavior) settleRunnable.e;
                    if (behavior.h == 2) {
                        behavior.r(settleRunnable.b);
                        return;
                    }
                    return;
                case 16:
                    ((endicons.ClearIconDelegate) this.b).update(true);
                    return;
                case 17:
                    // Reads the popup's live state once and uses it both for update and as the new
                    // popupShowing. Later comparisons then see the same value the icon was updated
                    // with.
                    endicons.DropdownIconDelegate dropdownDelegate = (endicons.DropdownIconDelegate) this.b;
                    boolean isPopupShowing = dropdownDelegate.autoCompleteView.isPopupShowing();
                    dropdownDelegate.update(isPopupShowing);
                    dropdownDelegate.popupShowing = isPopupShowing;
                    return;
                case 18:
                    ((TextInputLayout) this.b).d.requestLayout();
                    return;
                case 19:
                    // Close failures of type IOException or RuntimeException are logged at WARNING
                    // through w_2.a and swallowed. Errors still reach the outer catch and are
                    // rethrown.
                    Closeable resource = (Closeable) this.b;
                    Logger closeLogger = w_2.a;
                    try {
                        resource.close();
                        return;
                    } catch (IOException e) {
                        w_2.a.log(Level.WARNING, "thrown by close()", (Throwable) e);
                        return;
                    } catch (RuntimeException e2) {
                        w_2.a.log(Level.WARNING, "thrown by close()", (Throwable) e2);
                        return;
                    }
                case 20:
                    // Runs the backfill transaction, logs the number of documents written, then
                    // schedules a new tag-20 instance after BACKFILL_DELAY_MS and stores its
                    // handle in b. Every run therefore schedules the next one. If the transaction
                    // throws, the next run is never scheduled.
                    y_2 backfillTask = (y_2) this.b;
                    firestorelocal.IndexBackfiller backfiller = (firestorelocal.IndexBackfiller) backfillTask.d;
                    Integer documentsWritten = (Integer) backfiller.persistence.runTransaction("Backfill Indexes", new firestorefunctions.IndexedFunction(backfiller, 14));
                    Object[] logArgs = {documentsWritten};
                    firestoreutil.FirestoreLog.debug("IndexBackfiller", "Documents written: %s", logArgs);
                    backfillTask.b = ((firestoreutil.TaskQueue) backfillTask.c).schedule(AsyncQueue$TimerId.INDEX_BACKFILL, firestorelocal.IndexBackfiller.BACKFILL_DELAY_MS, new k_2(backfillTask, 20));
                    return;
                case 21:
                    // Collects garbage in one transaction, then sets hasRun and calls
                    // scheduleNext. A failure inside the transaction skips both steps.
                    firestoregc.GcScheduler gcScheduler = (firestoregc.GcScheduler) this.b;
                    firestorelocal.GarbageCollector collector = (firestorelocal.GarbageCollector) gcScheduler.garbageCollector;
                    firestorelocal.LocalStore localStore = (firestorelocal.LocalStore) gcScheduler.localStore;
                    collector.getClass();
                    androidx.media3.exoplayer.analytics.a collectTask = new androidx.media3.exoplayer.analytics.a(collector, localStore, 14);
                    firestorelocal.GcResults gcResults = (firestorelocal.GcResults) collector.persistence.runTransaction("Collect garbage", collectTask);
                    gcScheduler.hasRun = true;
                    gcScheduler.scheduleNext();
                    return;
                case 22:
                    firestoremigrations.SchemaMigration migration = (firestoremigrations.SchemaMigration) this.b;
                    // The flag sits in a one-element array, starting false, so that the row
                    // callback passed to forEach can change it.
                    final Boolean[] hasMigration = {Boolean.FALSE};
                    ((SqlitePersistence) migration.persistence).query("SELECT migration_name FROM data_migrations").forEach(new firestorelocal.RowCallback(hasMigration, 3));
                    if (hasMigration[0].booleanValue()) {
                        // For each distinct uid that owns a mutation queue, overlays are rebuilt
                        // from scratch.
                        final HashSet<String> uids = new HashSet<>();
                        ((SqlitePersistence) migration.persistence).query("SELECT DISTINCT uid FROM mutation_queues").forEach(new firestorelocal.RowCallback(uids, 4));
                        RemoteDocumentCache documentCache = ((SqlitePersistence) migration.persistence).remoteDocumentCache;
                        for (String uid : uids) {
                            firestoreauth.User user = new firestoreauth.User(uid);
                            SqlitePersistence persistence = (SqlitePersistence) migration.persistence;
                            firestorelocal.MutationQueue mutationQueue = persistence.getMutationQueue(user, persistence.getIndexManager(user));
                            // Gathers every document key touched by any of the user's mutation
                            // batches, deduplicated by the set. Overlays are then recalculated for
                            // those documents only.
                            final HashSet keys = new HashSet();
                            Iterator it3 = ((firestoresqlite.SqliteMutationQueue) mutationQueue).getAllBatches().iterator();
                            while (it3.hasNext()) {
                                keys.addAll(((firestoremodel.MutationBatch) it3.next()).getKeys());
                            }
                            firestorelocal.OverlayCache overlayCache = ((SqlitePersistence) migration.persistence).getOverlayCache(user);
                            firestorelocal.IndexManager indexManager = ((SqlitePersistence) migration.persistence).getIndexManager(user);
                            new firestorelocal.OverlayCalculator(documentCache, mutationQueue, overlayCache, indexManager).recalculate(documentCache.getAll(keys));
                        }
                        ((SqlitePersistence) migration.persistence).execute("DELETE FROM data_migrations WHERE migration_name = ?", "BUILD_OVERLAYS");
                        return;
                    }
                    return;
                case 23:
                    androidx.work.impl.model.b_2 streamCallback = (androidx.work.impl.model.b_2) this.b;
                    // The identity hash is printed in hex (%x) so that log lines from different
                    // stream instances can be told apart.
                    Object[] streamArgs = {Integer.valueOf(System.identityHashCode((com.google.firebase.firestore.remote.c_2) streamCallback.c))};
                    String simpleName = ((com.google.firebase.firestore.remote.c_2) streamCallback.c).getClass().getSimpleName();
                    firestoreutil.FirestoreLog.debug(simpleName, "(%x) Stream is open", streamArgs);
                    com.google.firebase.firestore.remote.c_2 stream = (com.google.firebase.firestore.remote.c_2) streamCallback.c;
                    stream.getClass();
                    Stream$State openState = Stream$State.Open;
                    // Marks the stream Open and calls m.a(). An idle timer with delay q on timer h
                    // is scheduled only when a_2 is null, so an existing timer is kept rather than
                    // replaced.
                    stream.i = openState;
                    stream.m.a();
                    if (stream.a_2 == null) {
                        com.google.firebase.firestore.remote.a idleTask = new com.google.firebase.firestore.remote.a(stream, 1);
                        firestoreutil.TaskQueue streamQueue = stream.f;
                        long idleDelay = com.google.firebase.firestore.remote.c_2.q;
                        AsyncQueue$TimerId timerId = stream.h;
                        stream.a_2 = streamQueue.schedule(timerId, idleDelay, idleTask);
                        return;
                    }
                    return;
                case 24:
                    com.google.firebase.firestore.remote.s_2 onlineStateTracker = (com.google.firebase.firestore.remote.s_2) this.b;
                    // The timer handle c is cleared because this timer has now fired. d_2.n checks
                    // that the state is still UNKNOWN before the tracker logs and switches to
                    // OFFLINE.
                    onlineStateTracker.c = null;
                    androidx.profileinstaller.d_2.n(onlineStateTracker.a_2 == OnlineState.UNKNOWN, "Timer should be canceled if we transitioned to a different state.");
                    Locale locale = Locale.ENGLISH;
                    onlineStateTracker.a("Backend didn't respond within 10 seconds\n");
                    onlineStateTracker.b(OnlineState.OFFLINE);
                    return;
                case 25:
                    // Always throws. An OutOfMemoryError is replaced by a new one with an
                    // explanatory message and the original as its cause; any other throwable is
                    // wrapped in a RuntimeException.
                    Throwable failure = (Throwable) this.b;
                    if (!(failure instanceof OutOfMemoryError)) {
                        throw new RuntimeException("Internal error in Cloud Firestore (24.11.0).", failure);
                    }
                    OutOfMemoryError outOfMemoryError = new OutOfMemoryError("Firestore (24.11.0) ran out of memory. Check your queries to make sure they are not loading an excessive amount of data.");
                    outOfMemoryError.initCause(failure);
                    throw outOfMemoryError;
                case 26:
                    delayedtasks.DelayedTask delayedTask = (delayedtasks.DelayedTask) this.b;
                    ((firestoreutil.TaskQueue) delayedTask.queue).verifyOnQueue();
                    if (((ScheduledFuture) delayedTask.scheduledFuture) != null) {
                        delayedTask.markDone();
                        ((Runnable) delayedTask.task).run();
                        return;
                    }
                    return;
                case 27:
                    // The target is rethrown as is. A target that is not a RuntimeException causes
                    // a ClassCastException instead.
                    androidx.compose.foundation.gestures.snapping.g_2 defaultHandler = firestoreutil.Util.DEFAULT;
                    throw ((RuntimeException) this.b);
                case 28:
                    io.grpc.internal.x_2 grpcTransport = (io.grpc.internal.x_2) this.b;
                    // The pending call is acted on only when status flags c and b are both false.
                    // d is cleared in every case.
                    androidx.work.impl.model.c_2 pendingCall = grpcTransport.e;
                    if (pendingCall != null) {
                        z0_2 callStatus = (z0_2) pendingCall.b;
                        if (!callStatus.c && !callStatus.b) {
                            pendingCall.a();
                        }
                    }
                    grpcTransport.d = null;
                    return;
                default:
                    // Submits a new a0_2 task (tag 11) on the listener to the transport held in
                    // streamListener.b.
                    t2_2 streamListener = ((s2_2) this.b).e;
                    ((io.grpc.internal.x_2) streamListener.b).a(new a0_2(streamListener, 11));
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this outer throw never runs; it only marks the
            // statement as ending the method. The original exception type is kept.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is unchecked, so a
        // checked exception passes through without a throws clause.
        throw (T) thrown;
    }
}

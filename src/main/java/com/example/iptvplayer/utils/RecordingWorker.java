/*
 * Turns a scheduled background job into a running recording service. It reads the recording id
 * from its input data, starts the service with that id and reports success, or fails without
 * starting anything when no usable id is present.
 */
package com.example.iptvplayer.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;
import androidx.work.ListenableWorker;

import io.grpc.M_2;

public final class RecordingWorker extends CoroutineWorker {
   public RecordingWorker(Context context, WorkerParameters params) {
      super(context, params);
      M_2.j(context, "context");
      M_2.j(params, "params");
   }

   // Starts the recording service for the recording id passed in the input data.
   @Override
   public final Object doWork(kotlin.coroutines.Continuation continuation) {
      // A missing key or a value that is not a Long becomes -1. That value fails the work below,
      // so -1 can never be passed on as a real id.
      Object value = this.getInputData().getKeyValueMap().get("recording_id");
      long recordId;
      if (!(value instanceof Long)) {
         recordId = -1L;
      } else {
         recordId = (Long)value;
      }

      if (recordId == -1L) {
         return new ListenableWorker.Result.Failure();
      } else {
         Intent intent = new Intent(this.getApplicationContext(), RecordingService.class);
         intent.putExtra("recording_id", recordId);
         // From API 26, a service started while the app may be in the background has to be started
         // as a foreground service, and the service must then call startForeground soon after.
         if (Build.VERSION.SDK_INT >= 26) {
            ContextCompat.startForegroundService(this.getApplicationContext(), intent);
         } else {
            this.getApplicationContext().startService(intent);
         }

         // Success only means the start request was sent; the recording itself runs in the
         // service.
         return ListenableWorker.Result.success();
      }
   }
}

package com.example.iptvplayer.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;
import androidx.work.m_2;
import androidx.work.p_2;

import io.grpc.M_2;

public final class RecordingWorker extends CoroutineWorker {
   public RecordingWorker(Context context, WorkerParameters params) {
      M_2.j(context, "context");
      M_2.j(params, "params");
      super(context, params);
   }

   // Starts the recording service for the recording id passed in the input data.
   @Override
   public final Object f(kotlin.coroutines.d_2 continuation) {
      Object value = this.b.b.a.get("recording_id");
      long recordId;
      if (!(value instanceof Long)) {
         recordId = -1L;
      } else {
         recordId = (Long)value;
      }

      if (recordId == -1L) {
         return new m_2();
      } else {
         Intent intent = new Intent(this.a_2, RecordingService.class);
         intent.putExtra("recording_id", recordId);
         if (Build.VERSION.SDK_INT >= 26) {
            coil.decode.b_2.v(this.a_2, intent);
         } else {
            this.a_2.startService(intent);
         }

         return p_2.a();
      }
   }
}

/*
 * Handles the install-update broadcast by handing a downloaded APK to the system installer. It
 * reads the file path from an intent extra, turns the file into a content URI through the app's
 * FileProvider authority and starts a view intent with the APK MIME type. A missing path, a
 * missing file or a failed launch is logged and shown to the user in a long toast instead.
 */
package com.example.iptvplayer.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import io.grpc.M_2;

import java.io.File;

public final class UpdateReceiver extends BroadcastReceiver {
   public void onReceive(Context context, Intent intent) {
      M_2.j(context, "context");
      M_2.j(intent, "intent");
      String action = intent.getAction();
      // Any other action, or a null one, is ignored without feedback; the hash comparison is only
      // a quick filter before the exact string match.
      if (action != null && action.hashCode() == 860259264 && action.equals("com.example.iptvplayer.INSTALL_UPDATE")) {
         String apkPathString = intent.getStringExtra("apk_path");
         if (apkPathString != null) {
            File apkFile = new File(apkPathString);
            // A path whose file no longer exists is reported rather than passed to the installer.
            if (apkFile.exists()) {
               try {
                  // The authority is the package name plus ".provider". It has to match a
                  // FileProvider declared for the app, or getUriForFile throws and the catch below
                  // reports the error.
                  Uri apkUri = FileProvider.getUriForFile(
                     context, context.getPackageName() + ".provider", apkFile
                  );
                  Intent installIntent = new Intent("android.intent.action.VIEW");
                  installIntent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                  // FLAG_ACTIVITY_NEW_TASK | FLAG_GRANT_READ_URI_PERMISSION
                  installIntent.setFlags(268435457);
                  context.startActivity(installIntent);
               } catch (Exception e) {
                  Log.e("UpdateReceiver", "Installation intent failed", (Throwable)e);
                  // Duration 1 is Toast.LENGTH_LONG.
                  Toast.makeText(context, "Installer failed: " + e.getMessage(), 1).show();
               }
            } else {
               Log.e("UpdateReceiver", "Downloaded APK file not found at path: " + apkPathString);
               Toast.makeText(context, "Installation failed: APK file missing.", 1).show();
            }
         } else {
            Log.e("UpdateReceiver", "APK path not provided in INSTALL_UPDATE intent.");
            Toast.makeText(context, "Installation failed: APK path missing.", 1).show();
         }
      }

   }
}

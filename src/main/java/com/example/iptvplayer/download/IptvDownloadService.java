/*
 * Runs Media3 downloads as a foreground service. The constructor fixes the notification settings,
 * getDownloadManager takes the manager from DownloadUtil and attaches a notification listener to
 * it, getScheduler supplies a platform job scheduler, and getForegroundNotification shows progress
 * for the current download list. Every part uses the channel id "download_channel", so the
 * constructor, the listener's helper and the progress helper must keep that string identical.
 */
package com.example.iptvplayer.download;

import android.app.Notification;

import androidx.media3.common.util.UnstableApi;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadNotificationHelper;
import androidx.media3.exoplayer.offline.DownloadService;
import androidx.media3.exoplayer.scheduler.PlatformScheduler;
import androidx.media3.exoplayer.scheduler.Scheduler;

import io.grpc.M_2;

import java.util.List;

import downloads.DownloadNotificationListener;
import downloads.DownloadUtil;
import downloads.IptvDownloadServiceCompanion;

@UnstableApi
public final class IptvDownloadService extends DownloadService {
    public static final IptvDownloadServiceCompanion Companion = new IptvDownloadServiceCompanion();

    @Override // androidx.media3.exoplayer.offline.DownloadService
    public final Scheduler getScheduler() {
        // PlatformScheduler is given job id 1, which has to stay distinct from any other
        // JobScheduler job id this app uses.
        return new PlatformScheduler(this, 1);
    }

    @Override // androidx.media3.exoplayer.offline.DownloadService
    public final DownloadManager getDownloadManager() {
        DownloadUtil downloadUtil = DownloadUtil.INSTANCE;
        DownloadManager manager = downloadUtil.getDownloadManager(this);
        // On each call a new DownloadNotificationHelper on the same channel as the foreground
        // notification is wrapped in a DownloadNotificationListener and attached to the manager.
        manager.addListener(new DownloadNotificationListener(this, new DownloadNotificationHelper(this, "download_channel")));
        return manager;
    }

    @Override // androidx.media3.exoplayer.offline.DownloadService
    public final Notification getForegroundNotification(List downloads, int notMetRequirements) {
        M_2.j(downloads, "downloads");
        // Builds the progress notification with no content intent and no message, and passes the
        // downloads list and notMetRequirements through unchanged.
        Notification notification = new DownloadNotificationHelper(this, "download_channel").buildProgressNotification(this, 2131230967, null, null, downloads, notMetRequirements);
        M_2.i(notification, "buildProgressNotification(...)");
        return notification;
    }

    public IptvDownloadService() {
        // Following the DownloadService constructor, 1001 is the foreground notification id and
        // 1000 ms is the update interval. The last two arguments are the name and description
        // resources for the "download_channel" channel.
        super(1001, 1000L, "download_channel", 2131886198, 2131886200);
    }
}

/*
 * Settings screen state holder. Each stored preference from SettingsRepository is exposed as a
 * field built once in the constructor, and each setter hands the new value to its own
 * SettingsViewModel$set...$1 object, which also receives this view model. The signed-in Firebase
 * user sits in mutableCurrentUser, and an AuthStateObserver holding this view model is registered
 * with FirebaseAuth. Update checking has its own pair of mutable flows, update info and a busy
 * flag, behind checkForUpdates, skipUpdate and startInAppUpdate. Every asynchronous call goes
 * through J0.a.B0 with l_2.J(this) as its first argument.
 */
package com.example.iptvplayer.ui.screens;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.example.iptvplayer.data.FavoriteDao;
import com.example.iptvplayer.data.PlaylistDao;
import com.example.iptvplayer.data.SettingsRepository;
import com.example.iptvplayer.data.VodItemDao;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import kotlinx.coroutines.flow.F0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SettingsViewModel extends ViewModel {
    public final SettingsRepository settingsRepository;
    public final PlaylistDao playlistDao;
    public final FavoriteDao favoriteDao;
    public final VodItemDao vodItemDao;
    public final FirebaseAuth firebaseAuth;
    /**
     * Seeded from firebaseAuth.f at construction; currentUser wraps this same flow in F0_2.
     */
    public final MutableStateFlow<FirebaseUser> mutableCurrentUser;
    public final F0_2<FirebaseUser> currentUser;
    public final F0_2<Integer> defaultAspectRatio;
    public final F0_2<Float> defaultPlaybackSpeed;
    public final F0_2<String> theme;
    public final F0_2<Boolean> parentalControlEnabled;
    public final F0_2<String> parentalControlPin;
    public final F0_2<String> language;
    public final F0_2<String> userAgent;
    public final F0_2<Float> epgTimeShift;
    public final F0_2<Integer> lastShownReleaseNotesVersion;
    public final F0_2<String> recordingPath;
    public final MutableStateFlow<UpdateInfo> mutableUpdateInfo;
    public final F0_2<UpdateInfo> updateInfo;
    public final MutableStateFlow<Boolean> mutableIsCheckingForUpdates;
    public final F0_2<Boolean> isCheckingForUpdates;

    /**
     * Order matters in this constructor: mutableCurrentUser is assigned before AuthStateObserver
     * is given this view model, and the update flows are created last.
     */
    public SettingsViewModel(SettingsRepository settingsRepository, PlaylistDao playlistDao, FavoriteDao favoriteDao, VodItemDao vodItemDao) {
        io.grpc.M_2.j(playlistDao, "playlistDao");
        io.grpc.M_2.j(favoriteDao, "favoriteDao");
        io.grpc.M_2.j(vodItemDao, "vodItemDao");
        this.settingsRepository = settingsRepository;
        this.playlistDao = playlistDao;
        this.favoriteDao = favoriteDao;
        this.vodItemDao = vodItemDao;
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
        io.grpc.M_2.i(firebaseAuth, "getInstance(...)");
        this.firebaseAuth = firebaseAuth;
        this.mutableCurrentUser = StateFlowKt.MutableStateFlow(firebaseAuth.f);
        this.currentUser = new F0_2<>(this.mutableCurrentUser);
        // Register for auth state changes and deliver the current state once
        AuthStateObserver authStateObserver = new AuthStateObserver(this);
        // The same observer instance goes into the collection d and into the task queued on
        // executor t, together with the FirebaseAuth instance.
        firebaseAuth.d.add(authStateObserver);
        firebaseAuth.t.execute(new android.support.v4.media.p_2(firebaseAuth, authStateObserver, 12));
        w1.a.E(SettingsViewModel$json$1.INSTANCE);
        // One Lazily policy is shared by every settings field, and each field makes its own
        // l_2.J(this) call.
        SharingStarted started = SharingStarted.Companion.getLazily();
        // Each preference flow goes to x2 with a literal of its own: aspect ratio 0, playback
        // speed 1.0, theme "Dark", parental control false, PIN empty, language "en", a fixed
        // user-agent string, EPG shift -2.0 hours, release notes version 0 and recording path
        // null.
        this.defaultAspectRatio = w1.a.x2(settingsRepository.getDefaultAspectRatio(), androidx.compose.ui.text.l_2.J(this), started, 0);
        this.defaultPlaybackSpeed = w1.a.x2(settingsRepository.getDefaultPlaybackSpeed(), androidx.compose.ui.text.l_2.J(this), started, Float.valueOf(1.0f));
        this.theme = w1.a.x2(settingsRepository.getTheme(), androidx.compose.ui.text.l_2.J(this), started, "Dark");
        Boolean bool = Boolean.FALSE;
        this.parentalControlEnabled = w1.a.x2(settingsRepository.getParentalControlEnabled(), androidx.compose.ui.text.l_2.J(this), started, bool);
        this.parentalControlPin = w1.a.x2(settingsRepository.getParentalControlPin(), androidx.compose.ui.text.l_2.J(this), started, "");
        this.language = w1.a.x2(settingsRepository.getLanguage(), androidx.compose.ui.text.l_2.J(this), started, "en");
        this.userAgent = w1.a.x2(settingsRepository.getUserAgent(), androidx.compose.ui.text.l_2.J(this), started, "8kplayer");
        this.epgTimeShift = w1.a.x2(settingsRepository.getEpgTimeShift(), androidx.compose.ui.text.l_2.J(this), started, Float.valueOf(-2.0f));
        this.lastShownReleaseNotesVersion = w1.a.x2(settingsRepository.getLastShownReleaseNotesVersion(), androidx.compose.ui.text.l_2.J(this), started, 0);
        // The null here is the same value setRecordingPath accepts for auto-detect.
        this.recordingPath = w1.a.x2(settingsRepository.getRecordingPath(), androidx.compose.ui.text.l_2.J(this), started, null);
        // The theme, parental-control and aspect-ratio flows, in this order, are the three inputs
        // that CombinedFlow variant 1 combines with SettingsViewModel$isUiReady$1 as its
        // Function4, paired with false.
        kotlinx.coroutines.flow.Flow[] uiReadyFlows = {settingsRepository.getTheme(), settingsRepository.getParentalControlEnabled(), settingsRepository.getDefaultAspectRatio()};
        w1.a.x2(new CombinedFlow(uiReadyFlows, new SettingsViewModel$isUiReady$1(null), 1), androidx.compose.ui.text.l_2.J(this), started, bool);
        // Update info starts as null and the checking flag as false; each is also exposed through
        // an F0_2 wrapper.
        this.mutableUpdateInfo = StateFlowKt.MutableStateFlow(null);
        this.updateInfo = new F0_2<>(this.mutableUpdateInfo);
        this.mutableIsCheckingForUpdates = StateFlowKt.MutableStateFlow(bool);
        this.isCheckingForUpdates = new F0_2<>(this.mutableIsCheckingForUpdates);
    }

    public final void checkForUpdates(Context context, boolean isManual) {
        io.grpc.M_2.j(context, "context");
        Log.d("SettingsViewModel", "checkForUpdates called (isManual: " + isManual + ").");
        // Unlike the setters, which pass null, null and 3, this call supplies
        // kotlinx.coroutines.O_2.c and 2. The isManual flag and context go into
        // SettingsViewModel$checkForUpdates$1 along with this view model.
        J0.a.B0(androidx.compose.ui.text.l_2.J(this), kotlinx.coroutines.O_2.c, null, new SettingsViewModel$checkForUpdates$1(this, isManual, context, null), 2);
    }

    public final void skipUpdate(String tagName) {
        io.grpc.M_2.j(tagName, "tagName");
        J0.a.B0(androidx.compose.ui.text.l_2.J(this), null, null, new SettingsViewModel$skipUpdate$1(this, null), 3);
    }

    public final void startInAppUpdate(Context context, UpdateInfo updateInfo) {
        io.grpc.M_2.j(context, "context");
        io.grpc.M_2.j(updateInfo, "updateInfo");
        // The update info and the context travel with this view model into
        // SettingsViewModel$startInAppUpdate$1.
        J0.a.B0(androidx.compose.ui.text.l_2.J(this), null, null, new SettingsViewModel$startInAppUpdate$1(updateInfo, this, context, null), 3);
    }

    public final void setTheme(String theme) {
        io.grpc.M_2.j(theme, "theme");
        // Each setter below follows this shape: the value and this view model go into a
        // per-setting object that is passed to B0 along with l_2.J(this), null, null and 3.
        J0.a.B0(androidx.compose.ui.text.l_2.J(this), null, null, new SettingsViewModel$setTheme$1(this, theme, null), 3);
    }

    public final void setUserAgent(String userAgent) {
        io.grpc.M_2.j(userAgent, "userAgent");
        J0.a.B0(androidx.compose.ui.text.l_2.J(this), null, null, new SettingsViewModel$setUserAgent$1(this, userAgent, null), 3);
    }

    public final void setParentalControlEnabled(boolean enabled) {
        J0.a.B0(androidx.compose.ui.text.l_2.J(this), null, null, new SettingsViewModel$setParentalControlEnabled$1(this, enabled, null), 3);
    }

    public final void setParentalControlPin(String pin) {
        io.grpc.M_2.j(pin, "pin");
        J0.a.B0(androidx.compose.ui.text.l_2.J(this), null, null, new SettingsViewModel$setParentalControlPin$1(this, pin, null), 3);
    }

    /** A null path means auto-detect (the storage dialog's auto-detect row). */
    public final void setRecordingPath(String path) {
        J0.a.B0(androidx.compose.ui.text.l_2.J(this), null, null, new SettingsViewModel$setRecordingPath$1(this, path, null), 3);
    }

    public final void setLanguage(String languageCode) {
        io.grpc.M_2.j(languageCode, "languageCode");
        J0.a.B0(androidx.compose.ui.text.l_2.J(this), null, null, new SettingsViewModel$setLanguage$1(this, languageCode, null), 3);
    }

    public final void setEpgTimeShift(float hours) {
        J0.a.B0(androidx.compose.ui.text.l_2.J(this), null, null, new SettingsViewModel$setEpgTimeShift$1(this, hours, null), 3);
    }

    public final void setDefaultAspectRatio(int aspectRatio) {
        J0.a.B0(androidx.compose.ui.text.l_2.J(this), null, null, new SettingsViewModel$setDefaultAspectRatio$1(this, aspectRatio, null), 3);
    }

    public final void setDefaultPlaybackSpeed(float speed) {
        J0.a.B0(androidx.compose.ui.text.l_2.J(this), null, null, new SettingsViewModel$setDefaultPlaybackSpeed$1(this, speed, null), 3);
    }

    /**
     * Counterpart of lastShownReleaseNotesVersion, whose literal in the constructor is 0.
     */
    public final void setLastShownReleaseNotesVersion(int version) {
        J0.a.B0(androidx.compose.ui.text.l_2.J(this), null, null, new SettingsViewModel$setLastShownReleaseNotesVersion$1(this, version, null), 3);
    }
}

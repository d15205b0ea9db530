/*
 * Wraps each SettingsViewModel operation as a suspend function of CoroutineScope so a launch call
 * can take it as its block. Each class holds the arguments it needs from its constructor and, when
 * invoked, hands them to one run method on the view model or to a top-level Action function. The
 * scope parameter is never read, and the completion parameter is accepted but stored in no field.
 */
package com.example.iptvplayer.ui.screens

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The coroutine blocks that SettingsViewModel and the settings confirm lambdas hand to launch
// (J0.a.B0). Each runs the body kept in its own file; the trailing Continuation argument of the
// compiled form is not used.

class `SettingsViewModel$checkForUpdates$1`(private val viewModel: SettingsViewModel, private val isManual: Boolean, private val context: Context, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The arguments go to the view model in a different order from the constructor: context first,
     * then isManual.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.runCheckForUpdates(context, isManual)
}

/**
 * Takes no arguments besides the view model, so every launch skips in the same way.
 */
class `SettingsViewModel$skipUpdate$1`(private val viewModel: SettingsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.runSkipUpdate()
}

/**
 * Forwards updateInfo before context, in the order of the constructor.
 */
class `SettingsViewModel$startInAppUpdate$1`(private val updateInfo: UpdateInfo, private val viewModel: SettingsViewModel, private val context: Context, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.runStartInAppUpdate(updateInfo, context)
}

class `SettingsViewModel$setTheme$1`(private val viewModel: SettingsViewModel, private val theme: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.runSetTheme(theme)
}

class `SettingsViewModel$setUserAgent$1`(private val viewModel: SettingsViewModel, private val userAgent: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.runSetUserAgent(userAgent)
}

class `SettingsViewModel$setParentalControlEnabled$1`(private val viewModel: SettingsViewModel, private val enabled: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.runSetParentalControlEnabled(enabled)
}

class `SettingsViewModel$setParentalControlPin$1`(private val viewModel: SettingsViewModel, private val pin: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.runSetParentalControlPin(pin)
}

/**
 * The path is nullable and is passed through unchanged, so null reaches runSetRecordingPath as it
 * is.
 */
class `SettingsViewModel$setRecordingPath$1`(private val viewModel: SettingsViewModel, private val path: String?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.runSetRecordingPath(path)
}

/**
 * From here on, the five remaining classes call top-level Action functions with the view model as
 * an argument instead of view-model members.
 */
class `SettingsViewModel$setLanguage$1`(private val viewModel: SettingsViewModel, private val languageCode: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setLanguageAction(viewModel, languageCode)
}

class `SettingsViewModel$setEpgTimeShift$1`(private val viewModel: SettingsViewModel, private val hours: Float, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setEpgTimeShiftAction(viewModel, hours)
}

class `SettingsViewModel$setDefaultAspectRatio$1`(private val viewModel: SettingsViewModel, private val aspectRatio: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setDefaultAspectRatioAction(viewModel, aspectRatio)
}

class `SettingsViewModel$setDefaultPlaybackSpeed$1`(private val viewModel: SettingsViewModel, private val speed: Float, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setDefaultPlaybackSpeedAction(viewModel, speed)
}

/**
 * The version is passed on as it is, with no comparison against the version already stored.
 */
class `SettingsViewModel$setLastShownReleaseNotesVersion$1`(private val viewModel: SettingsViewModel, private val version: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setLastShownReleaseNotesVersionAction(viewModel, version)
}

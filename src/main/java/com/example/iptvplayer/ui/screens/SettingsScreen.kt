/*
 * Runs the settings list and every settings dialog from one composable, with one Boolean
 * MutableState per dialog and a SettingsViewModel scoped to the activity. isAnyDialogOpen is
 * recomputed from all the flags on each composition, and the inline click handlers check it so a
 * second dialog cannot open over the first. The view model's StateFlows are collected and passed
 * into both the content and the dialogs. PIN-protected steps are deferred: the step is stored in
 * pinVerifiedAction, the verification dialog opens, and the step runs only after the correct PIN
 * is entered.
 */
package com.example.iptvplayer.ui.screens

import android.app.Application
import android.content.Context
import android.os.Environment
import android.os.storage.StorageManager
import androidx.activity.ComponentActivity
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.example.iptvplayer.ui.ViewModelFactory
import com.example.iptvplayer.utils.StorageVolumeInfo
import com.example.iptvplayer.ui.screens.settings.AspectRatioDialog
import com.example.iptvplayer.ui.screens.settings.PlaybackSpeedDialog
import com.example.iptvplayer.ui.screens.settings.components.AboutDialog
import com.example.iptvplayer.ui.screens.settings.components.AuthDialog
import com.example.iptvplayer.ui.screens.settings.components.EditPlaylistSelectionDialog
import com.example.iptvplayer.ui.screens.settings.components.LanguageDialog
import com.example.iptvplayer.ui.screens.settings.components.PinEntryDialog
import com.example.iptvplayer.ui.screens.settings.components.PinVerificationDialog
import com.example.iptvplayer.ui.screens.settings.components.TermsAndConditionsDialog
import com.example.iptvplayer.ui.screens.settings.components.ThemeDialog
import com.example.iptvplayer.ui.screens.settings.components.TimeShiftDialog
import com.example.iptvplayer.ui.screens.settings.components.UserAgentDialog

/**
 * The settings list (SettingsScreenContent) with one flag per dialog; the activity's SettingsViewModel
 * stores each choice. Switching parental control on asks for a PIN; switching it off or changing the
 * PIN first asks for the stored one.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(navController: NavHostController, playlistsViewModel: PlaylistsViewModel) {
    val context = LocalContext.current
    // Using the activity as the ViewModelStoreOwner gives every screen that asks the same way one
    // shared instance. The cast requires the context to be a ComponentActivity.
    val viewModel: SettingsViewModel = viewModel(context as ComponentActivity, factory = ViewModelFactory(context.applicationContext as Application))
    val showThemeDialog = remember { mutableStateOf(false) }
    val showLanguageDialog = remember { mutableStateOf(false) }
    val showUserAgentDialog = remember { mutableStateOf(false) }
    val showTimeShiftDialog = remember { mutableStateOf(false) }
    val showAspectRatioDialog = remember { mutableStateOf(false) }
    val showPlaybackSpeedDialog = remember { mutableStateOf(false) }
    val showEditPlaylistsDialog = remember { mutableStateOf(false) }
    val showPinDialog = remember { mutableStateOf(false) }
    val showPinVerification = remember { mutableStateOf(false) }
    // The step to run after successful PIN verification. It defaults to a no-op, so a verification
    // with no stored step does nothing more.
    val pinVerifiedAction = remember { mutableStateOf<() -> Unit>({}) }
    val showTermsDialog = remember { mutableStateOf(false) }
    val showAboutDialog = remember { mutableStateOf(false) }
    val showStorageDialog = remember { mutableStateOf(false) }
    val showAuthDialog = remember { mutableStateOf(false) }
    // Not remembered. It is evaluated on each composition, and reading every flag here means any
    // dialog opening or closing recomposes the screen and rebuilds the handlers with the new
    // value.
    val isAnyDialogOpen = listOf(showThemeDialog, showLanguageDialog, showUserAgentDialog, showTimeShiftDialog, showAspectRatioDialog,
        showPlaybackSpeedDialog, showEditPlaylistsDialog, showPinDialog, showPinVerification, showTermsDialog, showAboutDialog,
        showStorageDialog, showAuthDialog).any { it.value }

    val theme = viewModel.theme.collectAsState()
    val language = viewModel.language.collectAsState()
    val userAgent = viewModel.userAgent.collectAsState()
    val epgTimeShift = viewModel.epgTimeShift.collectAsState()
    val defaultAspectRatio = viewModel.defaultAspectRatio.collectAsState()
    val defaultPlaybackSpeed = viewModel.defaultPlaybackSpeed.collectAsState()
    val recordingPath = viewModel.recordingPath.collectAsState()
    val parentalEnabled = viewModel.parentalControlEnabled.collectAsState()
    val parentalPin = viewModel.parentalControlPin.collectAsState()
    val currentUser = viewModel.currentUser.collectAsState()
    val playlists = playlistsViewModel.playlists.collectAsState()

    val content = SettingsScreenContent(
        isAnyDialogOpen = isAnyDialogOpen,
        onThemeClick = ThemeClickAction(isAnyDialogOpen, showThemeDialog),
        onLanguageClick = { if (!isAnyDialogOpen) showLanguageDialog.value = true },
        onUserAgentClick = UserAgentClickAction(isAnyDialogOpen, showUserAgentDialog),
        onTimeShiftClick = TimeShiftClickAction(isAnyDialogOpen, showTimeShiftDialog),
        onAspectRatioClick = { if (!isAnyDialogOpen) showAspectRatioDialog.value = true },
        onPlaybackSpeedClick = { if (!isAnyDialogOpen) showPlaybackSpeedDialog.value = true },
        onEditPlaylistsClick = { if (!isAnyDialogOpen) showEditPlaylistsDialog.value = true },
        onChangePinClick = {
            if (!isAnyDialogOpen) {
                // The step is stored before the verification dialog opens, so onCorrectPin always
                // finds it in place. A correct PIN then leads straight to the PIN entry dialog.
                pinVerifiedAction.value = { showPinDialog.value = true }
                showPinVerification.value = true
            }
        },
        onTermsClick = { if (!isAnyDialogOpen) showTermsDialog.value = true },
        onAboutClick = { if (!isAnyDialogOpen) showAboutDialog.value = true },
        themeState = theme,
        currentLanguageState = language,
        userAgentState = userAgent,
        epgTimeShiftState = epgTimeShift,
        defaultAspectRatioState = defaultAspectRatio,
        defaultPlaybackSpeedState = defaultPlaybackSpeed,
        recordingPathState = recordingPath,
        showStorageDialogState = showStorageDialog,
        parentalEnabledState = parentalEnabled,
        onParentalToggle = { enabled ->
            if (enabled) {
                // Turning control on asks only for a new PIN; turning it off goes through
                // verification, and setParentalControlEnabled(false) runs only after the stored
                // PIN is entered.
                showPinDialog.value = true
            } else {
                pinVerifiedAction.value = { viewModel.setParentalControlEnabled(false) }
                showPinVerification.value = true
            }
        },
        currentUserState = currentUser,
        showAuthDialogState = showAuthDialog,
        viewModel = viewModel,
        context = context,
        playlistsViewModel = playlistsViewModel
    )

    // The content lambda is built above and receives the Scaffold's inner padding here.
    Scaffold(
        topBar = { SettingsScreenTopBarLambda { navController.popBackStack() }(currentComposer, 0) }
    ) { padding -> content(padding) }

    // Selecting a theme saves it and closes the dialog in the same handler, while dismissing only
    // closes it.
    if (showThemeDialog.value) {
        ThemeDialog(onThemeSelected = { viewModel.setTheme(it); showThemeDialog.value = false }, onDismiss = { showThemeDialog.value = false })
    }
    if (showLanguageDialog.value) {
        LanguageDialog(language.value, LanguageConfirmLambda(viewModel, showLanguageDialog), LanguageDismissLambda(showLanguageDialog))
    }
    if (showUserAgentDialog.value) {
        UserAgentDialog(userAgent.value, UserAgentConfirmLambda(viewModel, showUserAgentDialog), UserAgentDialogDismissLambda(showUserAgentDialog))
    }
    if (showTimeShiftDialog.value) {
        TimeShiftDialog(epgTimeShift.value, EpgTimeShiftConfirmLambda(viewModel, showTimeShiftDialog), TimeShiftDismissLambda(showTimeShiftDialog))
    }
    if (showAspectRatioDialog.value) {
        AspectRatioDialog(
            currentRatio = defaultAspectRatio.value,
            onRatioSelected = { viewModel.setDefaultAspectRatio(it); showAspectRatioDialog.value = false },
            onDismiss = AspectRatioDialogDismissLambda(showAspectRatioDialog)
        )
    }
    if (showPlaybackSpeedDialog.value) {
        PlaybackSpeedDialog(
            onPlaybackSpeedSelected = { viewModel.setDefaultPlaybackSpeed(it); showPlaybackSpeedDialog.value = false },
            onDismiss = { showPlaybackSpeedDialog.value = false }
        )
    }
    if (showEditPlaylistsDialog.value) {
        EditPlaylistSelectionDialog(playlists.value, playlistsViewModel, onDismiss = { showEditPlaylistsDialog.value = false })
    }
    // One dialog serves both setting a new PIN and changing it. After confirmPin, parental control
    // is turned on only if it was off, so a PIN change leaves the current state unchanged.
    if (showPinDialog.value) {
        val confirmPin = ParentalPinConfirmLambda(viewModel, showPinDialog)
        PinEntryDialog(
            onPinSet = { pin ->
                confirmPin(pin)
                if (!parentalEnabled.value) viewModel.setParentalControlEnabled(true)
            },
            onDismiss = PinDialogDismissLambda(showPinDialog)
        )
    }
    // The stored PIN is passed in for comparison. On a match the verification dialog closes before
    // the stored step runs, so a step that opens the PIN dialog does not stack two dialogs.
    if (showPinVerification.value) {
        PinVerificationDialog(
            correctPin = parentalPin.value,
            onCorrectPin = { showPinVerification.value = false; pinVerifiedAction.value() },
            onDismiss = { showPinVerification.value = false }
        )
    }
    if (showTermsDialog.value) {
        TermsAndConditionsDialog(onDismiss = TermsDismissLambda(showTermsDialog))
    }
    if (showAboutDialog.value) {
        AboutDialog(onDismiss = HideAboutDialog(showAboutDialog))
    }
    if (showAuthDialog.value) {
        AuthDialog(onDismiss = HideAuthDialog(showAuthDialog))
    }
    // Volumes are remembered only while this branch is composed. Closing the dialog drops them, so
    // each opening queries the StorageManager again.
    if (showStorageDialog.value) {
        val volumes = remember { storageVolumes(context) }
        AlertDialog(
            onDismissRequest = HideStorageDialog(showStorageDialog),
            confirmButton = { StorageDialogButtonContent(showStorageDialog)(currentComposer, 0) },
            title = SettingsScreenLambda6.content,
            text = { StorageVolumeSelector(volumes, recordingPath, viewModel, showStorageDialog)(currentComposer, 0) }
        )
    }
}

/** Hours for the time-shift row: whole hours without ".0" ("2"), halves as "1.5". */
internal fun formatFloat(value: Float): String = if (value % 1f == 0f) value.toInt().toString() else value.toString()

/** The mounted removable volumes (USB drives) the storage dialog offers for recordings. */
internal fun storageVolumes(context: Context): List<StorageVolumeInfo> =
    (context.getSystemService(Context.STORAGE_SERVICE) as StorageManager).storageVolumes
        .filter { it.isRemovable && it.state == Environment.MEDIA_MOUNTED && it.directory != null }
        .map { StorageVolumeInfo(it.getDescription(context), it.directory, it.isRemovable, it.isPrimary) }

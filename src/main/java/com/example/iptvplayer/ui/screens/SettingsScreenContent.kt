/*
 * Renders a settings screen as one scrolling column of sections for appearance, storage,
 * playlists, parental controls, account and about. The owner builds a SettingsScreenContent with
 * click callbacks and State holders, then calls the instance with the scaffold padding. Each row's
 * subtitle is derived from a State value read during composition, so the screen recomposes when
 * that value changes. The single isAnyDialogOpen flag gates the column's scrolling and every row's
 * enabled state, so nothing beneath an open dialog reacts to input.
 */
package com.example.iptvplayer.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AspectRatio
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material.icons.filled.Public
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.Speed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import accounticons.AccountIcons
import com.google.firebase.auth.FirebaseUser as AuthUser
import com.google.firebase.auth.FirebaseUser as AuthUserImpl
import com.example.iptvplayer.R
import com.example.iptvplayer.utils.UserAgents
import editicons.EditIcons
import parentalicons.ParentalIcons
import settingsicons.SettingsIcons

/**
 * Holds no state of its own: the values come from the State parameters, and the row actions go to
 * the lambdas and view models passed in. The two MutableState parameters are passed on to helper
 * lambdas rather than read here. The caller has to build a new instance when isAnyDialogOpen
 * changes, because it is a plain Boolean and not a State.
 */
internal class SettingsScreenContent(
    private val isAnyDialogOpen: Boolean,
    private val onThemeClick: () -> Unit,
    private val onLanguageClick: () -> Unit,
    private val onUserAgentClick: () -> Unit,
    private val onTimeShiftClick: () -> Unit,
    private val onAspectRatioClick: () -> Unit,
    private val onPlaybackSpeedClick: () -> Unit,
    private val onEditPlaylistsClick: () -> Unit,
    private val onChangePinClick: () -> Unit,
    private val onTermsClick: () -> Unit,
    private val onAboutClick: () -> Unit,
    // State
    private val themeState: State<String>,
    private val currentLanguageState: State<String>,
    private val userAgentState: State<String>,
    private val epgTimeShiftState: State<Float>,
    private val defaultAspectRatioState: State<Int>,
    private val defaultPlaybackSpeedState: State<Float>,
    private val recordingPathState: State<String?>,
    private val showStorageDialogState: MutableState<Boolean>,
    private val parentalEnabledState: State<Boolean>,
    private val onParentalToggle: (Boolean) -> Unit,
    private val currentUserState: State<AuthUser?>,
    private val showAuthDialogState: MutableState<Boolean>,
    private val viewModel: SettingsViewModel,
    private val context: Context,
    private val playlistsViewModel: PlaylistsViewModel
) {
    /**
     * The invoke operator lets the owner call an instance like a composable function, for example
     * content(padding).
     */
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // Applying the padding before fillMaxSize keeps the rows clear of the scaffold bars. When
        // a dialog is open, scrolling is switched off so the list cannot move behind it.
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .verticalScroll(rememberScrollState(), enabled = !isAnyDialogOpen)
        ) {
            // Appearance Section
            ScreenComposables.SettingsSection(stringResource(R.string.hyper2_settings_appearance))

            // Only the exact, case-sensitive strings "Dark", "Light" and "Black" get their own
            // label. Any other theme value falls back to the default-theme string.
            ScreenComposables.SettingItem(
                title = stringResource(R.string.hyper2_settings_app_theme),
                subtitle = when (themeState.value) {
                    "Dark" -> stringResource(R.string.hyper2_settings_theme_dark)
                    "Light" -> stringResource(R.string.hyper2_settings_theme_light)
                    "Black" -> stringResource(R.string.hyper2_settings_theme_black)
                    else -> stringResource(R.string.hyper2_settings_theme_default)
                },
                icon = Icons.Default.Palette,
                onClick = onThemeClick,
                enabled = !isAnyDialogOpen
            )

            // Only the exact code "fr" shows French. Every other language value, including an
            // empty one, shows English.
            ScreenComposables.SettingItem(
                title = stringResource(R.string.hyper2_settings_language),
                subtitle = if (currentLanguageState.value == "fr") stringResource(R.string.hyper2_settings_language_french) else stringResource(R.string.hyper2_settings_language_english),
                icon = Icons.Default.Language,
                onClick = onLanguageClick,
                enabled = !isAnyDialogOpen
            )

            // User Agent Setting
            ScreenComposables.SettingItem(
                title = stringResource(R.string.hyper2_settings_user_agent),
                subtitle = run {
                    // Builds the subtitle by checking cases in order, so the first match wins.
                    val selectedValue = userAgentState.value
                    // An exact match against a known user-agent entry shows that entry's display
                    // name before any substring test runs.
                    val knownOption = UserAgents.knownUserAgents.find { it.value == selectedValue }
                    when {
                        knownOption != null -> knownOption.displayName
                        // An empty value is the one case that shows "None / System".
                        selectedValue.isEmpty() -> "None / System"
                        // The substring tests ignore case and run in this order, so a custom
                        // string containing both "MAG" and "VLC" is labelled "MAG (Custom)".
                        selectedValue.contains("8KPlayer", ignoreCase = true) -> "8KPlayer (Custom)"
                        selectedValue.contains("MAG", ignoreCase = true) -> "MAG (Custom)"
                        selectedValue.contains("TiviMate", ignoreCase = true) -> "TiviMate (Custom)"
                        selectedValue.contains("VLC", ignoreCase = true) -> "VLC (Custom)"
                        // Long unrecognised strings are shortened so the subtitle stays 20
                        // characters. For example, a 30-character value becomes its first 17
                        // characters plus "...".
                        selectedValue.length > 20 -> "${selectedValue.substring(0, 17)}..."
                        else -> selectedValue
                    }
                },
                icon = Icons.Default.Public, // Using Public icon for User Agent
                onClick = onUserAgentClick,
                enabled = !isAnyDialogOpen
            )

            // The format string gets a separate sign argument: "+" for zero and positive shifts,
            // and an empty prefix for negative ones.
            ScreenComposables.SettingItem(
                title = stringResource(R.string.hyper2_settings_epg_time_shift),
                subtitle = stringResource(R.string.hyper2_settings_epg_time_shift_desc, if (epgTimeShiftState.value >= 0) "+" else "", formatFloat(epgTimeShiftState.value)),
                icon = Icons.Default.Schedule,
                onClick = onTimeShiftClick,
                enabled = !isAnyDialogOpen
            )

            // The stored integer is mapped only for 0, 3 and 4. Every other value shows "Fit", the
            // same label as 0.
            ScreenComposables.SettingItem(
                title = stringResource(R.string.hyper2_settings_aspect_ratio),
                subtitle = when (defaultAspectRatioState.value) {
                    0 -> "Fit"
                    3 -> "Fill"
                    4 -> "Zoom"
                    else -> "Fit"
                },
                icon = Icons.Default.AspectRatio,
                onClick = onAspectRatioClick,
                enabled = !isAnyDialogOpen
            )

            // Uses Kotlin's Float-to-string conversion, so 1.0 shows as "1.0x" and 1.5 as "1.5x".
            ScreenComposables.SettingItem(
                title = stringResource(R.string.settings_playback_speed),
                subtitle = "${defaultPlaybackSpeedState.value}x",
                icon = Icons.Default.Speed,
                onClick = onPlaybackSpeedClick,
                enabled = !isAnyDialogOpen
            )

            HorizontalDivider(
                modifier = Modifier.padding(vertical = 8.dp)
            )

            // Storage Section
            ScreenComposables.SettingsSection("Storage")

            // Recording Storage Selection
            val recordingPath = recordingPathState.value
            // A null path shows "Auto-detecting USB drive". Any path not under "/storage/", or
            // under "/storage/emulated/", shows "Internal Storage".
            val storageName = recordingPath?.let {
                // For a removable-volume path such as "/storage/ABCD-1234/Rec", split("/") gives
                // ["", "storage", "ABCD-1234", "Rec"], so index 2 is the volume folder name.
                if (it.startsWith("/storage/") && !it.startsWith("/storage/emulated/")) {
                    val parts = it.split("/")
                    if (parts.size > 2) parts[2] else "USB Drive"
                } else {
                    "Internal Storage"
                }
            } ?: "Auto-detecting USB drive"

            // remember is keyed on isAnyDialogOpen, so the lambda is rebuilt only when that flag
            // changes and otherwise keeps the same instance across recompositions.
            ScreenComposables.SettingItem(
                title = "Recording Storage",
                subtitle = storageName,
                icon = SettingsIcons.recordingStorageIcon(),
                onClick = remember(isAnyDialogOpen) { StorageDialogOpenLambda(isAnyDialogOpen, showStorageDialogState) },
                enabled = !isAnyDialogOpen
            )

            HorizontalDivider(
                modifier = Modifier.padding(vertical = 8.dp)
            )

            ScreenComposables.SettingsSection(stringResource(R.string.hyper2_settings_sign_in))

            ScreenComposables.SettingItem(
                title = stringResource(R.string.hyper2_settings_edit_playlists),
                subtitle = stringResource(R.string.hyper2_settings_edit_playlists_desc),
                icon = EditIcons.editPlaylistsIcon(),
                onClick = onEditPlaylistsClick,
                enabled = !isAnyDialogOpen
            )

            HorizontalDivider(
                modifier = Modifier.padding(vertical = 8.dp)
            )

            // Parental Controls
            ScreenComposables.SettingsSection(stringResource(R.string.hyper2_settings_parental_controls))

            // The subtitle's flag is read through this helper, while the icon, the switch and the
            // PIN row below read parentalEnabledState.value directly.
            val parentalEnabled = ScreenComposables.readBoolean(parentalEnabledState)
            // This row has no onClick. The trailing Switch is the only toggle, and its checked
            // state comes straight from parentalEnabledState, so it changes only once the
            // onParentalToggle handler updates that state.
            ScreenComposables.SettingItem(
                title = stringResource(R.string.hyper2_settings_parental_controls_title),
                subtitle = if (parentalEnabled) stringResource(R.string.hyper2_settings_parental_enabled) else stringResource(R.string.hyper2_settings_parental_disabled),
                icon = if (parentalEnabledState.value) ParentalIcons.parentalEnabledIcon() else SettingsIcons.parentalDisabledIcon(),
                enabled = !isAnyDialogOpen,
                trailingContent = {
                    Switch(
                        checked = parentalEnabledState.value,
                        onCheckedChange = onParentalToggle,
                        enabled = !isAnyDialogOpen
                    )
                }
            )

            // The change-PIN row is composed only while parental controls are on, so it disappears
            // as soon as the state turns false.
            if (parentalEnabledState.value) {
                ScreenComposables.SettingItem(
                    title = stringResource(R.string.hyper2_settings_change_pin),
                    subtitle = stringResource(R.string.hyper2_settings_change_pin_desc),
                    icon = EditIcons.changePinIcon(),
                    onClick = onChangePinClick,
                    enabled = !isAnyDialogOpen
                )
            }

            HorizontalDivider(
                modifier = Modifier.padding(vertical = 8.dp)
            )

            // Account Section
            ScreenComposables.SettingsSection(stringResource(R.string.hyper2_settings_account))

            // A null current user shows a single sign-in row. Any signed-in user shows the three
            // account rows in the else branch instead.
            if (currentUserState.value == null) {
                // Like the storage row, this click lambda is remembered and keyed on
                // isAnyDialogOpen.
                ScreenComposables.SettingItem(
                    title = stringResource(R.string.hyper2_settings_sign_in_google),
                    subtitle = stringResource(R.string.hyper2_settings_sync_desc),
                    icon = android.support.v4.media.t_2.f(),
                    onClick = remember(isAnyDialogOpen) { ShowAuthDialogUnlessOpen(isAnyDialogOpen, showAuthDialogState) },
                    enabled = !isAnyDialogOpen
                )
            } else {
                // AuthUser and AuthUserImpl both alias FirebaseUser, so the cast does not change
                // the type. "User" is shown when either the user or its displayName is null.
                ScreenComposables.SettingItem(
                    title = stringResource(R.string.hyper2_settings_account_title),
                    subtitle = stringResource(R.string.hyper2_settings_signed_in_as, (currentUserState.value as AuthUserImpl?)?.displayName ?: "User"),
                    icon = androidx.work.impl.model.d_2.s(),
                    onClick = BackupToCloudUnlessOpen(isAnyDialogOpen, viewModel, context),
                    enabled = !isAnyDialogOpen
                )
                ScreenComposables.SettingItem(
                    title = stringResource(R.string.hyper2_settings_manage_playlists),
                    subtitle = stringResource(R.string.hyper2_settings_manage_playlists_desc),
                    icon = AccountIcons.managePlaylistsIcon(),
                    onClick = RestoreFromCloudUnlessOpen(isAnyDialogOpen, viewModel, context, playlistsViewModel),
                    enabled = !isAnyDialogOpen
                )
                ScreenComposables.SettingItem(
                    title = stringResource(R.string.hyper2_settings_sign_out),
                    subtitle = stringResource(R.string.hyper2_settings_sign_out_desc),
                    icon = AccountIcons.signOutIcon(),
                    onClick = ClearCacheUnlessOpen(isAnyDialogOpen, viewModel),
                    enabled = !isAnyDialogOpen
                )
            }

            // The About section reuses the same divider spacing, and its rows are gated on the
            // dialog flag like every other row.
            HorizontalDivider(
                modifier = Modifier.padding(vertical = 8.dp)
            )

            // About Section
            ScreenComposables.SettingsSection(stringResource(R.string.hyper2_settings_about))

            // Delegates straight to the owner's callback; which screen or dialog opens is decided
            // by the caller.
            ScreenComposables.SettingItem(
                title = stringResource(R.string.hyper2_settings_terms),
                subtitle = stringResource(R.string.hyper2_settings_terms_desc),
                icon = SettingsIcons.termsIcon(),
                onClick = onTermsClick,
                enabled = !isAnyDialogOpen
            )

            // Last row in the column, and likewise handled entirely by the onAboutClick callback.
            ScreenComposables.SettingItem(
                title = stringResource(R.string.hyper2_settings_about_app),
                subtitle = stringResource(R.string.hyper2_settings_about_desc),
                icon = androidx.work.impl.model.d_2.x(),
                onClick = onAboutClick,
                enabled = !isAnyDialogOpen
            )
        }
    }
}

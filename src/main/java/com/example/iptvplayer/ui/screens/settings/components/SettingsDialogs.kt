/*
 * Builds the settings screen's dialogs as Compose functions: theme, sign-in, user agent, PIN set
 * and check, EPG time shift, aspect ratio, language, about, terms, category ordering and playlist
 * editing. Most dialogs hold their in-progress choice in remembered state and report the result
 * through callbacks. Closing is left to the caller unless a function calls onDismiss itself.
 * EditPlaylistSelectionDialog is a hub: a few boolean flags plus a selected playlist decide which
 * of its delete, edit or category sub-dialogs replaces the playlist list. Several dialogs hand
 * their remembered state objects to helper lambdas and composables that read or write them
 * directly, so those holders are shared state rather than copies.
 */
package com.example.iptvplayer.ui.screens.settings.components

import android.app.Application
import androidx.activity.ComponentActivity
import android.view.HapticFeedbackConstants
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.media3.ui.AspectRatioFrameLayout
import com.example.iptvplayer.R
import com.example.iptvplayer.data.Category
import com.example.iptvplayer.data.Playlist
import com.example.iptvplayer.ui.ViewModelFactory
import com.example.iptvplayer.ui.screens.PlaylistsViewModel
import com.example.iptvplayer.ui.screens.SettingsViewModel
import com.google.firebase.auth.FirebaseAuth
import java.io.File
import kotlinx.coroutines.launch

/**
 * Pairs each theme key with its label resource and gives both, with the callback, to the option
 * list. Nothing here calls onDismiss after a pick, so the caller decides whether choosing a theme
 * also closes the dialog.
 */
@Composable
fun ThemeDialog(onThemeSelected: (String) -> Unit, onDismiss: () -> Unit) {
    // Not remembered, so the list is rebuilt on each recomposition; it is four constant pairs, so
    // this only costs an allocation.
    val themes = listOf(
        "Light" to R.string.theme_light,
        "Dark" to R.string.theme_dark,
        "Black" to R.string.theme_black,
        "System" to R.string.theme_system
    )
    // The options are focus-highlighted surfaces with a label that turns bold on focus, and Cancel takes
    // the primary colours while focused (D-pad cues).
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { ThemeDialogFrame(onDismiss)(currentComposer, 0) },
        title = { ThemeDialogLambdas.lambda2(currentComposer, 0) },
        text = { ThemeOptionList(themes, onThemeSelected)(currentComposer, 0) }
    )
}

/**
 * Email/password sign-in through Firebase Auth. The OK button starts an asynchronous request and
 * disables itself until the completion listener runs. Success shows a toast and dismisses; failure
 * shows the error and leaves the fields filled so the user can retry.
 */
@Composable
private fun AuthDialogRepeat(onDismiss: () -> Unit) {
    // The default FirebaseAuth instance; the sign-in result arrives later through the task
    // listener, not from this call.
    val auth = FirebaseAuth.getInstance()
    var email by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    // Drives both the spinner and OK's enabled state. The listener resets it on success and on
    // failure, so OK never stays locked after a finished request.
    var isLoading by remember { mutableStateOf(false) }
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    val view = LocalView.current
    // Set by each field's focus callback to "email" or "password"; it only records which field
    // last gained focus.
    var focusedField by remember { mutableStateOf<String?>(null) }
    var passwordVisible by remember { mutableStateOf(false) }

    // OK clears focus first so the keyboard closes before the request starts. It is enabled only
    // when no request is pending and both fields hold non-whitespace text, so a second tap cannot
    // start a parallel sign-in.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = {
                    focusManager.clearFocus()
                    isLoading = true
                    auth.signInWithEmailAndPassword(email, password)
                        .addOnCompleteListener { task ->
                            isLoading = false
                            // A successful task toasts and closes; any other outcome falls to the
                            // else branch.
                            if (task.isSuccessful) {
                                Toast.makeText(context, "Signed in", Toast.LENGTH_SHORT).show()
                                onDismiss()
                            } else {
                                // Shows the exception's message when there is one, otherwise a
                                // fixed fallback; the dialog stays open.
                                Toast.makeText(context, task.exception?.message ?: "Sign in failed", Toast.LENGTH_SHORT).show()
                            }
                        }
                },
                enabled = !isLoading && email.isNotBlank() && password.isNotBlank()
            ) {
                Text(stringResource(R.string.ok))
            }
        },
        dismissButton = {
            TextButton(onClick = {
                focusManager.clearFocus()
                onDismiss()
            }) {
                Text(stringResource(R.string.cancel))
            }
        },
        title = { Text(stringResource(R.string.get_premium)) },
        text = {
            Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Email keyboard with a Next action, so the IME moves on to the password field.
                OutlinedTextField(
                    value = email,
                    onValueChange = { email = it },
                    label = { Text(stringResource(R.string.email)) },
                    singleLine = true,
                    modifier = Modifier
                        .fillMaxWidth()
                        .onFocusChanged { if (it.isFocused) focusedField = "email" },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next)
                )
                // Password keyboard; Done only clears focus and does not submit, so OK still has
                // to be pressed.
                OutlinedTextField(
                    value = password,
                    onValueChange = { password = it },
                    label = { Text("Password") },
                    singleLine = true,
                    modifier = Modifier
                        .fillMaxWidth()
                        .onFocusChanged { if (it.isFocused) focusedField = "password" },
                    visualTransformation = if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                    trailingIcon = {
                        TextButton(onClick = {
                            passwordVisible = !passwordVisible
                            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                        }) {
                            Text(if (passwordVisible) "Hide" else "Show")
                        }
                    }
                )
                // The spinner shows only while a request is in flight.
                if (isLoading) {
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
                }
            }
        }
    )
}

/**
 * Offers two ways to pick an agent: the preset list sends a preset straight away, while the text
 * field plus OK sends whatever was typed. Cancel sits in the confirm slot and only dismisses.
 * Neither path closes the dialog here.
 */
@Composable
fun UserAgentDialog(currentAgent: String, onAgentSelected: (String) -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(R.string.cancel))
            }
        },
        title = { Text(stringResource(R.string.select_user_agent)) },
        text = {
            var userAgent by remember { mutableStateOf(currentAgent) }
            Column(modifier = Modifier.fillMaxWidth()) {
                // The presets, the current one marked; picking one passes its value on.
                UserAgentOptionList(onAgentSelected, currentAgent)(currentComposer, 0)
                // Starts from currentAgent and edits a state remembered inside the text slot, so
                // typing never reaches the caller until OK is pressed.
                OutlinedTextField(
                    value = userAgent,
                    onValueChange = { userAgent = it },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth()
                )
                // Sends the typed text as it is, including an empty or unchanged value; nothing is
                // trimmed or checked.
                TextButton(onClick = { onAgentSelected(userAgent) }) {
                    Text(stringResource(R.string.ok))
                }
            }
        }
    )
}

/**
 * Collects a four-digit PIN. Back, Cancel and outside taps all call onDismiss. OK passes the
 * digits to onPinSet but does not close the dialog itself.
 */
@Composable
fun PinEntryDialog(onPinSet: (String) -> Unit, onDismiss: () -> Unit) {
    // A MutableState object, not a delegated var, because the input helper lambda receives it and
    // writes the accepted value into it.
    val pin = remember { mutableStateOf("") }
    val focusManager = LocalFocusManager.current
    val view = LocalView.current
    val keyboardController = LocalSoftwareKeyboardController.current

    // Sends Back straight to onDismiss.
    BackHandler { onDismiss() }

    // OK clears focus before handing over the PIN so the keyboard is gone when the caller reacts.
    // In the field, a keyboard-tap haptic fires only when the helper accepted the new text,
    // because the state equals the input only then; rejected input gives no feedback.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = {
                    focusManager.clearFocus()
                    onPinSet(pin.value)
                },
                enabled = pin.value.length == 4
            ) {
                Text(stringResource(R.string.ok))
            }
        },
        dismissButton = {
            TextButton(onClick = {
                focusManager.clearFocus()
                onDismiss()
            }) {
                Text(stringResource(R.string.cancel))
            }
        },
        title = { Text(stringResource(R.string.set_pin)) },
        text = {
            OutlinedTextField(
                value = pin.value,
                onValueChange = {
                    // Input longer than four characters or holding a non-digit is rejected as a
                    // whole, so a five-character paste keeps the previous value. OK is enabled only
                    // at exactly four digits.
                    PinEntryInputLambda(pin)(it)
                    if (pin.value == it) view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                },
                // D-pad: focus keeps the keyboard hidden, OK/Enter opens it.
                modifier = Modifier
                    .onFocusChanged(PinEntryFocusLambda(view, keyboardController))
                    .onPreviewKeyEvent(PinEntryKeyLambda(keyboardController)),
                label = { Text(stringResource(R.string.pin_label)) },
                singleLine = true,
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.NumberPassword,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() })
            )
        }
    )
}

/**
 * Checks a typed PIN against correctPin with no OK button. The helper passes when the right four
 * digits are typed. After it runs, a complete but wrong entry is wiped, so every attempt starts
 * from an empty field.
 */
@Composable
fun PinVerificationDialog(correctPin: String, onCorrectPin: () -> Unit, onDismiss: () -> Unit) {
    // Shared with the change handler, which writes the accepted text into it before the length
    // check below reads it.
    val pin = remember { mutableStateOf("") }
    val focusManager = LocalFocusManager.current
    val view = LocalView.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // confirmButton is empty, so the only ways out are the correct PIN, Cancel or dismissing the
    // dialog.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = {
            TextButton(onClick = {
                focusManager.clearFocus()
                onDismiss()
            }) {
                Text(stringResource(R.string.cancel))
            }
        },
        title = { Text(stringResource(R.string.enter_pin)) },
        text = {
            OutlinedTextField(
                value = pin.value,
                onValueChange = {
                    // Takes up to four digits; the correct PIN hides the keyboard and passes.
                    PinTextChangedHandler(correctPin, keyboardController, onCorrectPin, pin)(it)
                    // The PIN is checked as soon as four digits are entered
                    if (pin.value.length == 4 && pin.value != correctPin) {
                        // A wrong full entry resets the field: with correctPin "1234", typing
                        // "1235" leaves "" behind. A shorter entry such as "123" is left alone.
                        pin.value = ""
                        // A long-press haptic marks the failed attempt, unlike the short tap used
                        // elsewhere for accepted keystrokes.
                        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                    }
                },
                // D-pad focus keeps the keyboard hidden.
                modifier = Modifier.onFocusChanged(PinFocusChangedHandler(view, keyboardController)),
                label = { Text(stringResource(R.string.pin_label)) },
                singleLine = true,
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.NumberPassword,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() })
            )
        }
    )
}

/**
 * Lists EPG offsets in half-hour steps as radio rows. Tapping a row or its radio sends the value
 * at once; Cancel is the only button and just dismisses.
 */
@Composable
fun TimeShiftDialog(currentShift: Float, onShiftSelected: (Float) -> Unit, onDismiss: () -> Unit) {
    // Each hour from -12 to 12 adds h and h+0.5, giving 50 values from -12.0 to 12.5. flatMap
    // already yields them in ascending order without repeats, so distinct and sorted change
    // nothing. remember builds the list once per dialog.
    val shifts = remember {
        (-12..12).flatMap { hours ->
            listOf(
                hours.toFloat(),
                hours + 0.5f
            )
        }.distinct().sorted()
    }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(R.string.cancel))
            }
        },
        title = { Text(stringResource(R.string.set_epg_time_shift)) },
        text = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(max = 400.dp)
                    .verticalScroll(rememberScrollState())
            ) {
                // A label is worked out for each offset on every recomposition.
                shifts.forEach { shift ->
                    val shiftText = if (shift == 0f) {
                        // Zero gets the "default" label instead of "0h".
                        stringResource(R.string.epg_time_shift_default)
                    } else {
                        // toInt truncates toward zero, so -1.5 gives -1 and -0.5 gives 0; the
                        // hours part carries its own minus sign when negative.
                        val hours = shift.toInt()
                        // abs before % 1 keeps the fraction positive: for -1.5, 1.5 % 1 = 0.5,
                        // times 60 = 30 minutes.
                        val minutes = ((kotlin.math.abs(shift) % 1) * 60).toInt()
                        // Only positive hours need an explicit "+", because a negative hours value
                        // already prints with its minus.
                        val sign = if (hours > 0) "+" else ""

                        when {
                            // Hours is 0 for ±0.5, so the sign must come from shift itself: 0.5
                            // gives "+30min" and -0.5 gives "-30min".
                            hours == 0 && minutes > 0 -> "${if (shift > 0) "+" else "-"}${minutes}min"
                            // Whole hours: 3.0 gives "+3h" and -12.0 gives "-12h"; the else branch
                            // handles -1.5 as "-1h30min" and 2.5 as "+2h30min".
                            minutes == 0 -> "$sign${hours}h"
                            else -> "$sign${hours}h${minutes}min"
                        }
                    }

                    // The whole row is clickable, so a D-pad or touch selection does not have to
                    // land on the small radio.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onShiftSelected(shift) },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Exact float equality works here because multiples of 0.5 are exact in
                        // binary. A currentShift that is not on this list marks no row.
                        RadioButton(
                            selected = (currentShift == shift),
                            onClick = { onShiftSelected(shift) }
                        )
                        Text(shiftText)
                    }
                }
            }
        }
    )
}

/**
 * Maps three labels to Media3 AspectRatioFrameLayout resize-mode constants and sends the chosen
 * constant. The dialog has no buttons and does not close itself; the caller closes it.
 */
@Composable
fun AspectRatioDialog(onAspectRatioSelected: (Int) -> Unit, onDismiss: () -> Unit) {
    val ratiosMap = mapOf(
        "Fit" to AspectRatioFrameLayout.RESIZE_MODE_FIT,
        "Fill" to AspectRatioFrameLayout.RESIZE_MODE_FILL,
        "Zoom" to AspectRatioFrameLayout.RESIZE_MODE_ZOOM
    )
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        title = { Text(stringResource(R.string.select_aspect_ratio)) },
        text = {
            Column {
                // mapOf keeps insertion order, so the buttons always appear as Fit, Fill, Zoom.
                ratiosMap.forEach { (label, ratio) ->
                    TextButton(
                        onClick = { onAspectRatioSelected(ratio) },
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text(label)
                    }
                }
            }
        }
    )
}

/**
 * Keeps a local selection that changes only the radios; the code reaches onLanguageSelected only
 * through OK. Cancel and outside taps discard the choice.
 */
@Composable
fun LanguageDialog(currentLanguageCode: String, onLanguageSelected: (String) -> Unit, onDismiss: () -> Unit) {
    // Codes "en" and "fr" with labels resolved from resources, so the names follow the current app
    // locale.
    val languages = listOf("en" to stringResource(R.string.english), "fr" to stringResource(R.string.french))
    // Seeded from currentLanguageCode. If that code is neither "en" nor "fr", no radio is marked,
    // and OK without a new pick sends the original code back unchanged.
    var selectedLanguage by remember { mutableStateOf(currentLanguageCode) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onLanguageSelected(selectedLanguage) }) {
                Text(stringResource(R.string.ok))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(R.string.cancel))
            }
        },
        title = { Text(stringResource(R.string.select_language)) },
        text = {
            Column {
                // Row and radio both set the same local selection.
                languages.forEach { (code, name) ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { selectedLanguage = code },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        RadioButton(
                            selected = (selectedLanguage == code),
                            onClick = { selectedLanguage = code }
                        )
                        Text(name)
                    }
                }
            }
        }
    )
}

/**
 * Shows the app language, version and APK size and offers a manual update check. The view model is
 * scoped to the hosting activity, so this dialog shares its update and language state with the
 * rest of the screen instead of getting its own copy.
 */
@Composable
fun AboutDialog(onDismiss: () -> Unit) {
    val context = LocalContext.current
    // The activity's view model, whose update offer opens the activity's update dialog.
    val settingsViewModel: SettingsViewModel = viewModel(context as ComponentActivity, factory = ViewModelFactory(context.applicationContext as Application))
    // Passed on as a State rather than a value, so the content composable reads it and recomposes
    // when a check starts or ends.
    val isCheckingUpdates = settingsViewModel.isCheckingForUpdates.collectAsState()
    // Language code collected for display; it changes if the setting changes while the dialog is
    // open.
    val appLanguage by settingsViewModel.language.collectAsState()
    // Package info for the app's own package, read once per dialog and kept across recompositions.
    val packageInfo = remember { context.packageManager.getPackageInfo(context.packageName, 0) }
    // versionName may be null; the content call below substitutes "1.0".
    val appVersion = packageInfo.versionName
    // Size of the installed APK in megabytes with two decimals, computed once. For example,
    // 15,728,640 bytes / 1,048,576 gives "15.00". Any exception gives "Unknown", and File.length
    // returns 0 for a missing file, which shows "0.00". String.format uses the default locale, so
    // some locales print a comma decimal.
    val appSize = remember {
        try {
            val apkPath = context.packageCodePath
            val file = File(apkPath)
            val sizeInBytes = file.length()
            val sizeInMb = sizeInBytes.toDouble() / (1024 * 1024)
            String.format("%.2f", sizeInMb)
        } catch (e: Exception) {
            "Unknown"
        }
    }

    // The confirm slot holds AboutDialogBody, which gets onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { AboutDialogBody(onDismiss) },
        title = { Text(stringResource(R.string.about)) },
        text = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Shows the stored language code in capitals, for example "fr" as "FR".
                AboutRow(stringResource(R.string.current_language), appLanguage.uppercase())
                // Version, size and developer rows, then the manual update check: 204 toasts "up to date",
                // another 2xx opens the update dialog. versionName can be null, in which case "1.0" is shown.
                AboutDialogContent(appVersion ?: "1.0", appSize, isCheckingUpdates, settingsViewModel, context)
            }
        }
    )
}

/**
 * A two-step dialog. While selectedLanguage is null it offers English or French; after a pick it
 * shows that terms text. Dismissing the text returns to the chooser, and only dismissing the
 * chooser calls onDismiss.
 */
@Composable
fun TermsAndConditionsDialog(onDismiss: () -> Unit) {
    var selectedLanguage by remember { mutableStateOf<String?>(null) }
    // Remembered at the top level rather than per language, so a scroll position can carry over
    // when the user goes back and opens the other text.
    val scrollState = rememberScrollState()
    // Needed because animateScrollTo is a suspend call and must run from a click handler.
    val scope = rememberCoroutineScope()

    // Fixed English text; trimIndent strips the common leading indentation of the raw string.
    val termsEn = """
        TERMS AND CONDITIONS
        
        1. Acceptance of Terms
        By using this application, you agree to be bound by these terms.
        
        2. Use of Service
        This application is a media player for IPTV content. We do not provide any content ourselves.
        
        3. User Responsibility
        Users are responsible for the content they access through the application.
        
        4. Disclaimer
        The application is provided "as is" without any warranties.
    """.trimIndent()

    // The French text, built the same way.
    val termsFr = """
        TERMS ET CONDITIONS
        
        1. Acceptation des conditions
        En utilisant cette application, vous acceptez d'être lié par ces conditions.
        
        2. Utilisation du service
        Cette application est un lecteur multimédia pour le contenu IPTV. Nous ne fournissons aucun contenu nous-mêmes.
        
        3. Responsabilité de l'utilisateur
        Les utilisateurs sont responsables du contenu auquel ils accèdent via l'application.
        
        4. Clause de non-responsabilité
        L'application est fournie "telle quelle" sans aucune garantie.
    """.trimIndent()

    // Step one: the chooser. Both buttons set selectedLanguage, which recomposes into the text
    // branch.
    if (selectedLanguage == null) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {},
            title = { Text(stringResource(R.string.terms_and_conditions)) },
            text = {
                Column {
                    TextButton(
                        onClick = { selectedLanguage = "English" },
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text(stringResource(R.string.accepted_english))
                    }
                    TextButton(
                        onClick = { selectedLanguage = "French" },
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text(stringResource(R.string.accepted_french))
                    }
                }
            }
        )
    } else {
        // Any value other than "English" shows the French text.
        val terms = if (selectedLanguage == "English") termsEn else termsFr
        // Dismissing here only clears the choice, so outside taps or Back return to the chooser
        // instead of closing.
        AlertDialog(
            onDismissRequest = { selectedLanguage = null },
            confirmButton = {},
            title = { Text(selectedLanguage ?: "") },
            text = {
                Column {
                    // Scrolls with the D-pad's Up/Down while it holds focus.
                    TermsBodyText(scrollState, scope, terms)(currentComposer, 0)
                    // Animates the shared scroll state back to the top of the text.
                    TextButton(onClick = { scope.launch { scrollState.animateScrollTo(0) } }) {
                        Text("↑")
                    }
                }
            }
        )
    }
}

/**
 * An icon button that marks D-pad focus with a circular primaryContainer background and matching
 * icon tint, and greys the icon when disabled.
 */
@Composable
fun ActionButton(
    icon: ImageVector,
    contentDescription: String,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // Tracked locally from onFocusChanged because the background and tint depend on it.
    var isFocused by remember { mutableStateOf(false) }
    IconButton(
        onClick = onClick,
        modifier = Modifier
            .onFocusChanged { isFocused = it.isFocused }
            .background(
                if (isFocused) MaterialTheme.colorScheme.primaryContainer else Color.Transparent,
                CircleShape
            ),
        enabled = enabled
    ) {
        Icon(
            icon,
            contentDescription = contentDescription,
            tint = when {
                // The disabled check comes first, so a disabled button shows grey even if it is
                // also focused.
                !enabled -> Color.Gray
                // The focused tint is onPrimaryContainer, which contrasts with the focused
                // background.
                isFocused -> MaterialTheme.colorScheme.onPrimaryContainer
                else -> MaterialTheme.colorScheme.onSurface
            }
        )
    }
}

/**
 * Reorders one playlist's categories of a chosen type (live, movie or series). It keeps a local
 * copy of the flow's list, moves entries with up/down buttons and writes displayOrder through the
 * view model after every move. Back first clears the row selection and only then closes.
 */
@Composable
private fun CategoryEditDialogRepeat(
    playlist: Playlist,
    playlistsViewModel: PlaylistsViewModel,
    onDismiss: () -> Unit
) {
    // Starts on "live"; changing it makes the call below query categories of the new type.
    val selectedCategoryType = remember { mutableStateOf("live") }

    // Collected with an empty initial list, so the list is briefly empty until the first emission.
    val categories by playlistsViewModel.getCategoriesForPlaylist(playlist.id, selectedCategoryType.value)
        .collectAsState(initial = emptyList())

    // A local editable copy, so moves show at once without waiting for the flow to emit.
    val mutableCategories = remember { mutableStateOf<List<Category>>(emptyList()) }
    // Index of the highlighted row; null means nothing is selected.
    val selectedIndex = remember { mutableStateOf<Int?>(null) }
    val listState = rememberLazyListState()
    // Used to animate the list scroll after a move.
    val scope = rememberCoroutineScope()

    // Each new emission, such as after a type switch or a saved reorder, replaces the local copy.
    LaunchedEffect(categories) {
        mutableCategories.value = categories
    }

    // Stores each category's position in the list as its order
    fun saveOrder(list: List<Category>) {
        // The new order is each item's list position: [A, B, C] is saved with displayOrder 0, 1
        // and 2.
        playlistsViewModel.updateCategories(list.mapIndexed { index, category -> category.copy(displayOrder = index) })
    }

    // Moves one entry and saves right away. Indexes outside the list make it a no-op, which also
    // covers moving the first row up or the last row down.
    fun moveItem(fromIndex: Int, toIndex: Int) {
        if (fromIndex in mutableCategories.value.indices && toIndex in mutableCategories.value.indices) {
            val newList = mutableCategories.value.toMutableList()
            // removeAt then add at the target index: moving index 2 to 1 in [A, B, C] gives [A,
            // B], then [A, C, B].
            newList.add(toIndex, newList.removeAt(fromIndex))
            mutableCategories.value = newList
            // The highlight follows the moved item rather than staying on its old position.
            if (selectedIndex.value == fromIndex) {
                selectedIndex.value = toIndex
            }
            // Saved on every move, so Cancel does not undo reorders already made.
            saveOrder(newList)
            // Scrolls so the moved row stays visible at its new place.
            scope.launch { listState.animateScrollToItem(toIndex) }
        }
    }

    BackHandler {
        // Back clears an active selection first and dismisses only when nothing is selected.
        if (selectedIndex.value != null) selectedIndex.value = null else onDismiss()
    }

    Dialog(onDismissRequest = onDismiss) {
        Card(modifier = Modifier.fillMaxWidth()) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(max = 550.dp)
                    .padding(16.dp)
            ) {
                Text(stringResource(R.string.edit_categories), style = MaterialTheme.typography.titleLarge)

                // Read-only; it only shows the current type, which the buttons below change.
                TextField(
                    value = selectedCategoryType.value,
                    onValueChange = { },
                    readOnly = true,
                    label = { Text(stringResource(R.string.category_type)) },
                    trailingIcon = { Icon(Icons.Default.ArrowDropDown, contentDescription = null) },
                    modifier = Modifier.fillMaxWidth()
                )

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                ) {
                    // Each button switches the type query and so the categories shown.
                    val types = listOf("live", "movie", "series")
                    types.forEach { type ->
                        Button(
                            onClick = { selectedCategoryType.value = type }
                        ) {
                            Text(type.uppercase())
                        }
                    }
                }

                LazyColumn(
                    state = listState,
                    modifier = Modifier.fillMaxWidth()
                        .heightIn(max = 450.dp)
                ) {
                    // Keyed by category id, so rows keep their identity and state when their order
                    // changes.
                    itemsIndexed(
                        items = mutableCategories.value,
                        key = { _, item -> item.id }
                    ) { index, item ->
                        val isSelected = selectedIndex.value == index
                        // A selected row is drawn in the primary colour so it stands out while
                        // being moved.
                        Card(
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp),
                            colors = CardDefaults.cardColors(
                                containerColor = if (isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surface
                            )
                        ) {
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Column(
                                    modifier = Modifier.padding(4.dp),
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    // Disabled on the first row.
                                    ActionButton(
                                        Icons.Default.KeyboardArrowUp,
                                        stringResource(R.string.move_up),
                                        enabled = index > 0
                                    ) { moveItem(index, index - 1) }
                                    // Disabled on the last row; with a single category both arrows
                                    // are off.
                                    ActionButton(
                                        Icons.Default.KeyboardArrowDown,
                                        stringResource(R.string.move_down),
                                        enabled = index < mutableCategories.value.size - 1
                                    ) { moveItem(index, index + 1) }
                                }

                                Column(
                                    modifier = Modifier.fillMaxWidth(0.7f)
                                            .padding(horizontal = 8.dp),
                                    verticalArrangement = Arrangement.Center
                                ) {
                                    Text(
                                        item.name,
                                        style = MaterialTheme.typography.bodyLarge,
                                        maxLines = 1,
                                    )

                                    // Shows a 1-based position: index 0 shows "Order: 1".
                                    Text(
                                        text = "Order: ${index + 1}",
                                        style = MaterialTheme.typography.bodySmall,
                                        color = if (isSelected) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurface
                                    )
                                }

                                // Toggles the selection: Edit selects this row, Check clears it.
                                ActionButton(
                                    if (isSelected) Icons.Default.Check else Icons.Default.Edit,
                                    if (isSelected) stringResource(R.string.done) else stringResource(R.string.edit)
                                ) { selectedIndex.value = if (isSelected) null else index }
                            }
                        }
                    }
                }

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End
                ) {
                    TextButton(onClick = onDismiss) {
                        Text(stringResource(R.string.cancel))
                    }
                    // OK writes the current order once more before closing; every move has already
                    // been saved.
                    TextButton(onClick = {
                        saveOrder(mutableCategories.value)
                        onDismiss()
                    }) {
                        Text(stringResource(R.string.ok))
                    }
                }
            }
        }
    }
}

/**
 * Lists playlists and acts on the selected one. Flags for the delete, edit and category views
 * replace the list when set. Refresh, Edit, Categories and Delete require a selection, and the
 * selection is re-synced whenever the playlist list changes.
 */
@Composable
fun EditPlaylistSelectionDialog(
    playlists: List<Playlist>,
    playlistsViewModel: PlaylistsViewModel,
    onDismiss: () -> Unit
) {
    // The chosen playlist object; the sync below replaces it when a new list arrives.
    val selectedPlaylist = remember { mutableStateOf<Playlist?>(null) }
    val showEditDialog = remember { mutableStateOf(false) }
    val showCategoryDialog = remember { mutableStateOf(false) }
    val showDeleteDialog = remember { mutableStateOf(false) }

    // Reruns each time a new playlists list is passed in.
    LaunchedEffect(playlists) {
        // Points the selection at the same playlist in the new list (after a refresh or an edit).
        syncSelectedPlaylist(selectedPlaylist, playlists)
        // If the selected id is no longer in the list, for example after a delete, the selection
        // is cleared so no sub-dialog works on a missing playlist.
        if (selectedPlaylist.value != null && playlists.none { it.id == selectedPlaylist.value?.id }) {
            selectedPlaylist.value = null
        }
    }

    // Used to disable the list view's buttons while any sub-dialog flag is set.
    val isSubDialogOpen = showEditDialog.value || showCategoryDialog.value || showDeleteDialog.value

    // Branch order is the precedence: delete, then edit, then categories. Each needs a selection,
    // so a flag set with no selection falls through to the list.
    when {
        showDeleteDialog.value && selectedPlaylist.value != null -> {
            AlertDialog(
                onDismissRequest = { showDeleteDialog.value = false },
                confirmButton = {
                    TextButton(onClick = {
                        selectedPlaylist.value?.let { playlistsViewModel.deletePlaylist(it) }
                        selectedPlaylist.value = null
                        showDeleteDialog.value = false
                    }) {
                        Text("Delete")
                    }
                },
                dismissButton = {
                    TextButton(onClick = { showDeleteDialog.value = false }) {
                        Text(stringResource(R.string.cancel))
                    }
                },
                title = { Text("Delete playlist") },
                text = { Text("Delete \"${selectedPlaylist.value?.name}\"?") }
            )
        }
        showEditDialog.value && selectedPlaylist.value != null -> {
            // Saving closes the edit view and the whole selection dialog; cancelling only returns
            // to the list.
            XtreamEditDialog(
                playlist = selectedPlaylist.value!!,
                playlistsViewModel = playlistsViewModel,
                onSave = {
                    showEditDialog.value = false
                    onDismiss()
                },
                onDismiss = { showEditDialog.value = false }
            )
        }
        showCategoryDialog.value && selectedPlaylist.value != null -> {
            // Closing the category editor returns to the list; the selection is kept.
            CategoryEditDialog(
                playlist = selectedPlaylist.value!!,
                playlistsViewModel = playlistsViewModel,
                onDismiss = { showCategoryDialog.value = false }
            )
        }
        else -> {
            // The list view, shown when no sub-dialog applies.
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = {
                    val canAct = selectedPlaylist.value != null && !isSubDialogOpen
                    Row {
                        // The Refresh handler is built from the view model, the dismiss callback
                        // and the selection holder.
                        TextButton(onClick = SaveCopyPlaylistAction(playlistsViewModel, onDismiss, selectedPlaylist), enabled = canAct) {
                            Text("Refresh")
                        }
                        TextButton(onClick = { showEditDialog.value = true }, enabled = canAct) {
                            Text(stringResource(R.string.edit))
                        }
                        TextButton(onClick = { showCategoryDialog.value = true }, enabled = canAct) {
                            Text(stringResource(R.string.edit_categories))
                        }
                        TextButton(onClick = { showDeleteDialog.value = true }, enabled = canAct) {
                            Text("Delete")
                        }
                    }
                },
                dismissButton = {
                    TextButton(onClick = onDismiss, enabled = !isSubDialogOpen) {
                        Text(stringResource(R.string.cancel))
                    }
                },
                title = { Text(stringResource(R.string.edit)) },
                text = { PlaylistListContent(playlists, isSubDialogOpen, selectedPlaylist) }
            )
        }
    }
}

/**
 * Edits a playlist's name and URL. For an Xtream-style URL, it splits out server, username and
 * password and passes all field states to the confirm button, which builds the result. Back,
 * Cancel and outside taps all call onDismiss.
 */
@Composable
fun XtreamEditDialog(
    playlist: Playlist,
    playlistsViewModel: PlaylistsViewModel,
    onSave: () -> Unit,
    onDismiss: () -> Unit
) {
    val name = remember { mutableStateOf(playlist.name) }
    val url = remember { mutableStateOf(playlist.url) }
    // Recomputed from url on every recomposition: true only when both "username=" and "password="
    // appear anywhere in it.
    val isXtream = url.value.contains("username=") && url.value.contains("password=")
    // Server part of the URL, without query and known Xtream endpoints
    val server = remember {
        // Cuts are applied in order: query, each endpoint, then one trailing slash. For example,
        // "S/get.php?username=a&password=b" becomes "S". A URL with none of these parts is kept
        // whole apart from a final "/".
        mutableStateOf(
            url.value.substringBefore("?")
                .substringBefore("/player_api.php")
                .substringBefore("/get.php")
                .substringBefore("/xmltv.php")
                .removeSuffix("/")
        )
    }
    val username = remember {
        // Takes the text after the first "username=" up to the next "&" or the end of the string,
        // percent-decoded as saving encodes it. The example above gives "a".
        mutableStateOf(if (isXtream) android.net.Uri.decode(url.value.substringAfter("username=").substringBefore("&")) else "")
    }
    val password = remember {
        // Read the same way as the username: the text after the first "password=" up to "&" or the
        // end, percent-decoded.
        mutableStateOf(if (isXtream) android.net.Uri.decode(url.value.substringAfter("password=").substringBefore("&")) else "")
    }
    // Whether the password field shows plain text.
    val passwordVisible = remember { mutableStateOf(false) }
    // Open state of the server picker menu.
    val serverMenuExpanded = remember { mutableStateOf(false) }
    // The field being edited with the D-pad (outside touch mode the others stay read-only), and
    // whether the server is typed in after "Enter manually".
    val editingField = remember { mutableStateOf<String?>(null) }
    val isManualUrlEntry = remember { mutableStateOf(false) }
    val serverOptions = listOf(
        "Enter manually",
        "http://server-one.example",
        "http://server-two.example",
        "http://server-three.example"
    )
    // Passed to the buttons and fields so they can hide or show the keyboard.
    val keyboardController = LocalSoftwareKeyboardController.current
    val view = LocalView.current
    val scrollState = rememberScrollState()
    // Shared by the fields and the initial focus call below.
    val focusRequester = remember { FocusRequester() }

    // Back closes the edit dialog without saving.
    BackHandler { onDismiss() }

    // The confirm button gets every field state and the original playlist; the dismiss button only
    // hides the keyboard and calls onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            XtreamEditDialogConfirmButton(keyboardController, isXtream, playlistsViewModel, playlist, onSave, server, username, password, url, name)
        },
        dismissButton = { XtreamEditDialogDismissButton(keyboardController, onDismiss) },
        title = { Text(stringResource(R.string.edit)) },
        text = {
            // Keyed on Unit, so the name field is focused once when the dialog first appears, not
            // on each recomposition. It runs inside the dialog's own composition, where the field
            // (and so the requester) is attached; from the caller's composition it ran too early.
            LaunchedEffect(Unit) {
                focusFirstField(focusRequester)
            }
            XtreamEditFields(
                scrollState, view, focusRequester, isXtream, name, editingField, keyboardController,
                serverMenuExpanded, server, isManualUrlEntry, serverOptions, username, password, url, passwordVisible
            )
        }
    )
}

/**
 * Row of the About dialog showing a label and its value.
 */
@Composable
internal fun AboutRow(label: String, value: String) {
    // SpaceBetween pushes the bold label to the left edge and the value to the right edge.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.bodyMedium
        )
        Text(
            text = value,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

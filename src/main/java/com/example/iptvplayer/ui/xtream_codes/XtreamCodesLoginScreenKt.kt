/*
 * Shows a Compose login form that collects a name, a server address, a username and a password,
 * and passes them to PlaylistsViewModel.loginXtreamCodes from either the password field's Done
 * action or the Login button. Each field keeps its text in remembered state and calls the view
 * model's clearPendingDelete on every edit. The view model's importing flag disables the inputs
 * and relabels the button, and its error message appears above the fields. Each emission of its
 * epgRequestsFlow hides the keyboard, clears focus and navigates to "playlists". Arrow keys and
 * the IME Next action move focus through moveFocusSafely, which logs a failed move instead of
 * throwing.
 */
package com.example.iptvplayer.ui.xtream_codes

import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.example.iptvplayer.ui.screens.PlaylistsViewModel
import com.example.iptvplayer.ui.screens.clearPendingDelete

/**
 * All form state lives in remembered MutableStates local to this composable, so it survives
 * recomposition but is lost when the screen leaves composition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun XtreamCodesLoginScreen(
    navController: NavController,
    viewModel: PlaylistsViewModel
) {
    // url backs the field labelled Name, not an address, and is always the first argument passed
    // to loginXtreamCodes.
    val url = remember { androidx.compose.runtime.mutableStateOf("") }
    val serverUrl = remember { androidx.compose.runtime.mutableStateOf("http://") }
    val username = remember { androidx.compose.runtime.mutableStateOf("") }
    val password = remember { androidx.compose.runtime.mutableStateOf("") }
    val expanded = remember { androidx.compose.runtime.mutableStateOf(false) }
    // passwordVisible does not affect the password field, which is always masked. It makes the
    // server field editable (readOnly is its negation) and lets focusing that field show the
    // keyboard, and it becomes true only when "Enter manually" is picked.
    val passwordVisible = remember { androidx.compose.runtime.mutableStateOf(false) }

    // The click handler treats whichever entry is first as the manual-entry option by comparing
    // against serverOptions.first(), so reordering this list changes which entry unlocks typing.
    val serverOptions = listOf(
        "Enter manually",
        "http://server-one.example",
        "http://server-two.example",
        "http://server-three.example"
    )
    // While state.value is true, every field and the button are disabled and the button reads
    // "Logging in...".
    val state = viewModel.isImportingFlow.collectAsState()
    val errorMessage = viewModel.errorMessage.collectAsState()
    val scrollState = rememberScrollState()
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val view = LocalView.current

    // Leave the screen once the view model reports a finished login
    LaunchedEffect(viewModel.epgRequestsFlow) {
        // The effect is keyed on the flow object, so collection restarts only if the view model
        // exposes a different instance. Every emission triggers navigation, whatever its value.
        // popUpTo with inclusive pops back-stack entries up to and including an existing
        // "playlists" entry before pushing a new one.
        viewModel.epgRequestsFlow.collect {
            keyboardController?.hide()
            focusManager.clearFocus()
            navController.navigate("playlists") { popUpTo("playlists") { inclusive = true } }
        }
    }

    // imePadding shrinks the box while the soft keyboard is open, and the column's verticalScroll
    // keeps lower fields and the button reachable in the reduced space.
    Box(
        modifier = Modifier.Companion
            .fillMaxSize()
            .imePadding(),
        contentAlignment = Alignment.Companion.Center
    ) {
        Column(
            modifier = Modifier.Companion
                .fillMaxWidth()
                .padding(24.dp)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Companion.CenterHorizontally
        ) {
            Text(
                text = stringResource(2131886559),
                modifier = Modifier.Companion.padding(bottom = 24.dp),
                style = MaterialTheme.typography.headlineMedium
            )

            // The error line is composed only while the message is non-null, so clearing it in the
            // view model removes the gap as well.
            errorMessage.value?.let { msg ->
                Text(
                    text = msg,
                    modifier = Modifier.Companion.padding(bottom = 16.dp),
                    color = MaterialTheme.colorScheme.error
                )
            }

            // Words capitalization and disabled autocorrect suit a free-form display name, and
            // Next moves focus to the server field below.
            OutlinedTextField(
                value = url.value,
                onValueChange = {
                    url.value = it
                    viewModel.clearPendingDelete()
                },
                modifier = Modifier.Companion
                    .fillMaxWidth()
                    .onFocusChanged {
                        if (it.isFocused) {
                            // view.post queues the show request on the view's message queue, so it
                            // runs after the focus change has been processed rather than inside
                            // the focus callback.
                            view.post { keyboardController?.show() }
                        }
                    }
                    .onPreviewKeyEvent { event ->
                        if (event.type != KeyEventType.KeyDown) return@onPreviewKeyEvent false
                        // Only KeyDown is considered; key-up events return false and pass through.
                        // Returning true for Up and Down consumes the key in the preview phase, so
                        // the text field never sees it and focus moves to the neighbouring control
                        // instead. Every other key returns false and reaches the field normally.
                        when (event.key) {
                            Key.DirectionDown -> {
                                // The keyboard is hidden before focus moves; the target field's
                                // own focus handler shows it again if that field does so.
                                keyboardController?.hide()
                                moveFocusSafely(focusManager, FocusDirection.Down)
                                true
                            }
                            Key.DirectionUp -> {
                                keyboardController?.hide()
                                moveFocusSafely(focusManager, FocusDirection.Up)
                                true
                            }
                            else -> false
                        }
                    },
                enabled = !state.value,
                label = { Text("Name") },
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Words,
                    autoCorrect = false,
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(
                    onNext = { moveFocusSafely(focusManager, FocusDirection.Down) }
                ),
                singleLine = true
            )

            Spacer(modifier = Modifier.Companion.height(16.dp))

            // onExpandedChange receives the toggled value when the anchored field is tapped, and
            // onDismissRequest or an item click closes the menu.
            ExposedDropdownMenuBox(
                expanded = expanded.value,
                onExpandedChange = { expanded.value = it }
            ) {
                // menuAnchor positions the menu under this field and makes tapping it toggle
                // expansion. This field has no arrow-key handler, so arrow keys here reach the
                // field and the menu unchanged.
                OutlinedTextField(
                    value = serverUrl.value,
                    onValueChange = {
                        serverUrl.value = it
                        viewModel.clearPendingDelete()
                    },
                    modifier = Modifier.Companion
                        .menuAnchor()
                        .fillMaxWidth()
                        .onFocusChanged {
                            // The keyboard is shown on focus only in manual mode; when a preset is
                            // selected the field is read-only and a keyboard would have nothing to
                            // edit.
                            if (it.isFocused && passwordVisible.value) {
                                view.post { keyboardController?.show() }
                            }
                        },
                    enabled = !state.value,
                    readOnly = !passwordVisible.value,
                    label = { Text("Server") },
                    trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value) },
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Uri,
                        imeAction = ImeAction.Next
                    ),
                    keyboardActions = KeyboardActions(
                        onNext = { moveFocusSafely(focusManager, FocusDirection.Down) }
                    ),
                    singleLine = true
                )
                ExposedDropdownMenu(
                    expanded = expanded.value,
                    onDismissRequest = { expanded.value = false }
                ) {
                    // Each option becomes one menu item, and every click closes the menu after
                    // updating the server state.
                    serverOptions.forEach { server ->
                        DropdownMenuItem(
                            text = { Text(server) },
                            onClick = {
                                // The first entry lets the user type the server address
                                if (server == serverOptions.first()) {
                                    passwordVisible.value = true
                                    serverUrl.value = "http://"
                                    view.post { keyboardController?.show() }
                                } else {
                                    // A preset locks the field again and stores the address
                                    // exactly as listed, with no trimming or checks.
                                    passwordVisible.value = false
                                    serverUrl.value = server
                                }
                                expanded.value = false
                            }
                        )
                    }
                }
            }

            Spacer(modifier = Modifier.Companion.height(16.dp))

            // Capitalization is off and autocorrect disabled, so the username is sent exactly as
            // typed.
            OutlinedTextField(
                value = username.value,
                onValueChange = {
                    username.value = it
                    viewModel.clearPendingDelete()
                },
                modifier = Modifier.Companion
                    .fillMaxWidth()
                    .onFocusChanged {
                        if (it.isFocused) {
                            view.post { keyboardController?.show() }
                        }
                    }
                    .onPreviewKeyEvent { event ->
                        if (event.type != KeyEventType.KeyDown) return@onPreviewKeyEvent false
                        when (event.key) {
                            Key.DirectionDown -> {
                                keyboardController?.hide()
                                moveFocusSafely(focusManager, FocusDirection.Down)
                                true
                            }
                            Key.DirectionUp -> {
                                keyboardController?.hide()
                                moveFocusSafely(focusManager, FocusDirection.Up)
                                true
                            }
                            else -> false
                        }
                    },
                enabled = !state.value,
                label = { Text("Username") },
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.None,
                    autoCorrect = false,
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(
                    onNext = { moveFocusSafely(focusManager, FocusDirection.Down) }
                ),
                singleLine = true
            )

            Spacer(modifier = Modifier.Companion.height(16.dp))

            // The Done action calls loginXtreamCodes directly, without hiding the keyboard or
            // clearing focus as the button does. Because the field is disabled while state.value
            // is true, Done cannot start a second login while one is running.
            OutlinedTextField(
                value = password.value,
                onValueChange = {
                    password.value = it
                    viewModel.clearPendingDelete()
                },
                modifier = Modifier.Companion
                    .fillMaxWidth()
                    .onFocusChanged {
                        if (it.isFocused) {
                            view.post { keyboardController?.show() }
                        }
                    }
                    .onPreviewKeyEvent { event ->
                        if (event.type != KeyEventType.KeyDown) return@onPreviewKeyEvent false
                        when (event.key) {
                            Key.DirectionDown -> {
                                keyboardController?.hide()
                                moveFocusSafely(focusManager, FocusDirection.Down)
                                true
                            }
                            Key.DirectionUp -> {
                                keyboardController?.hide()
                                moveFocusSafely(focusManager, FocusDirection.Up)
                                true
                            }
                            else -> false
                        }
                    },
                enabled = !state.value,
                label = { Text("Password") },
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(
                    onDone = {
                        viewModel.loginXtreamCodes(url.value, serverUrl.value, username.value, password.value)
                    }
                ),
                singleLine = true
            )

            Spacer(modifier = Modifier.Companion.height(32.dp))

            // The button hides the keyboard and clears focus first, then sends the four values in
            // the fixed order name, server, username, password.
            Button(
                onClick = {
                    keyboardController?.hide()
                    focusManager.clearFocus()
                    viewModel.loginXtreamCodes(url.value, serverUrl.value, username.value, password.value)
                },
                modifier = Modifier.Companion.fillMaxWidth(),
                enabled = !state.value
            ) {
                // The label follows state.value, so it changes back to "Login" as soon as the view
                // model's flag turns false.
                Text(if (state.value) "Logging in..." else "Login")
            }
        }
    }
}

/**
 * moveFocus returns whether focus actually moved, and that result is discarded here. Any exception
 * is logged under the screen's tag and swallowed, so the calling key handlers still return true
 * and consume the arrow key even when focus stays put.
 */
fun moveFocusSafely(focusManager: FocusManager, direction: FocusDirection) {
    try {
        focusManager.moveFocus(direction)
    } catch (e: Exception) {
        Log.e("XtreamCodesLoginScreen", "Focus movement failed", e)
    }
}

package com.example.iptvplayer.ui.add_playlist

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView

/**
 * Dialog for adding an M3U playlist: a name and a URL field. Add (or Done on the URL field) hands
 * both texts to onAdd as they are; Cancel or a dismiss request calls onDismiss.
 */
@Composable
fun AddPlaylistDialog(onAdd: (String, String) -> Unit, onDismiss: () -> Unit) {
    val nameState = remember { mutableStateOf("") }
    val urlState = remember { mutableStateOf("") }
    // The dialog has its own window: view, keyboard controller and focus manager are read inside
    // its slots, so focus moves and keyboard calls act on the dialog's fields. The compiled-form
    // slot bodies run in each slot's own group, with changed = 0 so they never skip.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { AddPlaylistDialogLambdas.title(currentComposer, 0) },
        text = {
            DialogFieldsContent(
                onAdd, nameState, LocalView.current, LocalSoftwareKeyboardController.current, LocalFocusManager.current, urlState,
            )(currentComposer, 0)
        },
        confirmButton = {
            AddButtonContent(
                LocalSoftwareKeyboardController.current, LocalFocusManager.current, onAdd, nameState, urlState,
            )(currentComposer, 0)
        },
        dismissButton = {
            DismissButtonContent(LocalSoftwareKeyboardController.current, LocalFocusManager.current, onDismiss)(currentComposer, 0)
        },
    )
}

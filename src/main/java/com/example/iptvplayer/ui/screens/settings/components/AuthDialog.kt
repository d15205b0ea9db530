/*
 * Shows a dialog that registers or signs a user in with e-mail and password through FirebaseAuth.
 * The field text lives in remembered state. Either action button starts an async Firebase task and
 * sets a shared loading flag, which disables both buttons and shows a spinner. The two completion
 * objects below each clear that flag first. On success they show a toast and close the dialog; on
 * failure they show the error and leave the dialog open with the fields as typed.
 */
package com.example.iptvplayer.ui.screens.settings.components

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth

/**
 * "Cloud Sync Login": registers a new cloud account or logs in to one with e-mail and password.
 * Both requests end in [AuthCompleteListener] (action 0 = register, 1 = log in), which clears the
 * loading flag and closes the dialog on success.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AuthDialog(onDismiss: () -> Unit) {
    // getInstance returns the shared instance of the default Firebase app, so calling it on each
    // recomposition does not build new clients.
    val auth = FirebaseAuth.getInstance()
    val context = LocalContext.current
    var email by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    // Kept as a MutableState rather than a delegated var, because this object itself is handed to
    // the completion listener, which resets it outside composition.
    val loadingState = remember { mutableStateOf(false) }
    // Recomputed on each recomposition. It is false while a request runs or when either field is
    // empty or whitespace only, so a second request cannot start before the first ends.
    val canSend = !loadingState.value && email.isNotBlank() && password.isNotBlank()

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Row {
                // The e-mail is trimmed, but the password is sent exactly as typed, so leading or
                // trailing spaces in it count.
                TextButton(onClick = {
                    loadingState.value = true
                    auth.createUserWithEmailAndPassword(email.trim(), password)
                        .addOnCompleteListener(AuthCompleteListener(context, onDismiss, loadingState, 0) as OnCompleteListener<AuthResult>)
                }, enabled = canSend) { AuthDialogLambdas.lambda_1(this, currentComposer, 0) }
                // Differs from the register button only in the Firebase call and in passing action
                // 1 instead of 0.
                TextButton(onClick = {
                    loadingState.value = true
                    auth.signInWithEmailAndPassword(email.trim(), password)
                        .addOnCompleteListener(AuthCompleteListener(context, onDismiss, loadingState, 1) as OnCompleteListener<AuthResult>)
                }, enabled = canSend) { AuthDialogLambdas.lambda_2(this, currentComposer, 0) }
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { AuthDialogLambdas.lambda_3(this, currentComposer, 0) } },
        title = { AuthDialogLambdas.lambda_4(currentComposer, 0) },
        text = {
            Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(
                    value = email,
                    onValueChange = { email = it },
                    label = { AuthDialogLambdas.lambda_5(currentComposer, 0) },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email)
                )
                // PasswordVisualTransformation masks only what is drawn; the state keeps the plain
                // text.
                OutlinedTextField(
                    value = password,
                    onValueChange = { password = it },
                    label = { AuthDialogLambdas.lambda_6(currentComposer, 0) },
                    singleLine = true,
                    visualTransformation = PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password)
                )
                // Shown only between a button tap and the completion handler clearing the flag.
                if (loadingState.value) CircularProgressIndicator()
            }
        }
    )
}

/** Register finished: a new account is signed in at once, so the dialog closes; a failure shows its message. */
internal object `AuthDialogKt$AuthDialog$1$1$1` {
    @JvmStatic
    fun onRegisterComplete(context: Context, onDismiss: () -> Unit, loadingState: MutableState<Boolean>, task: Task<*>) {
        // Cleared before the result is checked, so the buttons come back after a failure too.
        loadingState.value = false
        if (task.isSuccessful) {
            Toast.makeText(context, "Account created", Toast.LENGTH_SHORT).show()
            onDismiss()
        } else {
            // Uses a fixed text when the task carries no exception or the exception has no
            // message.
            Toast.makeText(context, task.exception?.message ?: "Registration failed", Toast.LENGTH_SHORT).show()
        }
    }
}

/** Log in finished: closes the dialog, or shows the failure and leaves it open for another try. */
internal object `AuthDialogKt$AuthDialog$1$1$2` {
    @JvmStatic
    fun onLoginComplete(context: Context, onDismiss: () -> Unit, loadingState: MutableState<Boolean>, task: Task<*>) {
        // Same order as for registering: the flag is reset before the success check.
        loadingState.value = false
        if (task.isSuccessful) {
            Toast.makeText(context, "Signed in", Toast.LENGTH_SHORT).show()
            onDismiss()
        } else {
            // The dialog stays open, so the user can change the fields and try again.
            Toast.makeText(context, task.exception?.message ?: "Sign in failed", Toast.LENGTH_SHORT).show()
        }
    }
}

// Stands for androidx.compose.material3.AndroidAlertDialog_androidKt: a = AlertDialog(onDismissRequest, confirmButton,
// modifier, dismissButton, icon, title, text, …) in lowered form; the slots are the caller's composable lambdas.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import composein.composeIn

object p_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(onDismissRequest: () -> Unit, confirmButton: Any, modifier: Any?, dismissButton: Any?, icon: Any?, title: Any?, text: Any?,
          shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
          tonalElevation: Float, properties: Any?, composer: Composer?, changed: Int, changed1: Int, default: Int) = composeIn(composer) {
        // Modifier, icon, shape, the four colours, tonalElevation and properties are ignored and
        // left at their defaults, whereas the real AlertDialog applies each of them.
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = { (confirmButton as (Composer, Int) -> Any?)(currentComposer, 1) },
            dismissButton = dismissButton?.let { { (it as (Composer, Int) -> Any?)(currentComposer, 1) } },
            title = title?.let { { (it as (Composer, Int) -> Any?)(currentComposer, 1) } },
            text = text?.let { { (it as (Composer, Int) -> Any?)(currentComposer, 1) } },
        )
    }
}

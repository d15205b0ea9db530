// Bridge for the Java stub androidx.profileinstaller.d_2 to coil's AsyncImage (a composable Java can't call by name).
package composein

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** AsyncImage(model, contentDescription, modifier, contentScale, alpha); bits 6-7 of default keep Fit and full alpha. */
fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale?, alpha: Float,
               composer: Composer?, default: Int) = composeIn(composer) {
    AsyncImage(
        model, contentDescription, modifier ?: Modifier,
        contentScale = if (default and 64 != 0 || contentScale == null) ContentScale.Fit else contentScale,
        alpha = if (default and 128 != 0) 1f else alpha,
    )
}

// Stands for androidx.compose.ui.viewinterop.AndroidView_androidKt: b = AndroidView(factory, modifier, update) in lowered form.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composein.composeIn

object h_2 {
    /**
     * Ignores changed and default; compiled AndroidView reads both.
     */
    @JvmStatic
    fun <T : View> b(factory: (Context) -> T, modifier: Modifier?, update: ((T) -> Unit)?, composer: Composer?, changed: Int, default: Int) =
        composeIn(composer) { AndroidView(factory, modifier ?: Modifier, update ?: {}) }
}

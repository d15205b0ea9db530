// Stand-in for androidx.compose.ui.text.googlefonts Font(GoogleFont(name, bestEffort), provider, weight, style) (ui-text-google-fonts is
// not served by the registry here). No Play Services fonts provider exists on this host, so the font never loads and text
// keeps the fallback (default) typeface, as a best-effort Google font does when its provider cannot serve it.
package androidx.compose.ui.text.googlefonts

import android.content.Context
import android.graphics.Typeface
import androidx.compose.ui.text.font.AndroidFont
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.n_2

class b_2(
    val name: String,
    val provider: a,
    override val weight: FontWeight,
    styleValue: Int,
    val bestEffort: Boolean,
) : AndroidFont(FontLoadingStrategy.OptionalLocal, NoProviderLoader, FontVariation.Settings(weight, FontStyle(styleValue))), n_2 {
    override val style: FontStyle = FontStyle(styleValue)

    override fun toString() = "GoogleFont(\"$name\", bestEffort=$bestEffort) via ${provider.providerAuthority}"

    private object NoProviderLoader : TypefaceLoader {
        override fun loadBlocking(context: Context, font: AndroidFont): Typeface? = null
        override suspend fun awaitLoad(context: Context, font: AndroidFont): Typeface? = null
    }
}

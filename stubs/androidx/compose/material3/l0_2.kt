// Stands for androidx.compose.material3.ColorSchemeKt: c = darkColorScheme(...), f = lightColorScheme(...$default), both with the 14 colours the app sets (packed longs); a = LocalColorScheme.
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

object l0_2 {
    /** LocalColorScheme */
    @JvmField val a: androidx.compose.runtime.ProvidableCompositionLocal<ColorScheme> = LocalColorSchemeJ.get()

    /** darkColorScheme with primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary,
     *  background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, error, onError; the rest default. */
    @JvmStatic
    fun c(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, secondary: Long, onSecondary: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long,
        error: Long, onError: Long,
    ): ColorScheme = darkColorScheme(
        primary = c(primary), onPrimary = c(onPrimary), primaryContainer = c(primaryContainer),
        onPrimaryContainer = c(onPrimaryContainer), secondary = c(secondary), onSecondary = c(onSecondary),
        background = c(background), onBackground = c(onBackground), surface = c(surface), onSurface = c(onSurface),
        surfaceVariant = c(surfaceVariant), onSurfaceVariant = c(onSurfaceVariant), error = c(error), onError = c(onError),
    )

    /** lightColorScheme$default with the same 14 colours; [mask] is the $default mask of the other slots
     *  (-13099120: every slot but these 14 left to its default). */
    @JvmStatic
    fun f(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, secondary: Long, onSecondary: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long,
        error: Long, onError: Long, mask: Int,
    ): ColorScheme {
        require(mask == -13099120) { "unsupported lightColorScheme default mask $mask" }
        return lightColorScheme(
            primary = c(primary), onPrimary = c(onPrimary), primaryContainer = c(primaryContainer),
            onPrimaryContainer = c(onPrimaryContainer), secondary = c(secondary), onSecondary = c(onSecondary),
            background = c(background), onBackground = c(onBackground), surface = c(surface), onSurface = c(onSurface),
            surfaceVariant = c(surfaceVariant), onSurfaceVariant = c(onSurfaceVariant), error = c(error), onError = c(onError),
        )
    }

    private fun c(packed: Long) = Color(packed.toULong())
}

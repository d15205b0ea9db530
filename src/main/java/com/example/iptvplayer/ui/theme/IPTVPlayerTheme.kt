package com.example.iptvplayer.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * Source-form entry to the app theme, which exists only in lowered form ([ThemeKt.IPTVPlayerTheme]):
 * theme "Dark", "Light", "Black" or anything else (= system night mode); transparency is the alpha of
 * background, surface and surfaceVariant.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun IPTVPlayerTheme(theme: String = "Dark", transparency: Float = 1.0f, content: @Composable () -> Unit) =
    ThemeKt.IPTVPlayerTheme(theme, transparency, content as (Composer, Int) -> Unit, currentComposer, 0, 0)

/** Lowered-form call of [ThemeKt.IPTVPlayerTheme] for compiled-form Kotlin callers (IPTVPlayerThemeUpdate). */
@JvmName("IPTVPlayerThemeLowered")
fun IPTVPlayerTheme(
    theme: String,
    transparency: Float,
    content: (Composer, Int) -> Unit,
    composer: Composer,
    changed: Int,
    default: Int,
) = ThemeKt.IPTVPlayerTheme(theme, transparency, content, composer, changed, default)

/** The scheme with background, surface and surfaceVariant at [alpha]; every other colour unchanged. */
fun withAlpha(colorScheme: ColorScheme, alpha: Float): ColorScheme = colorScheme.copy(
    background = colorScheme.background.copy(alpha = alpha),
    surface = colorScheme.surface.copy(alpha = alpha),
    surfaceVariant = colorScheme.surfaceVariant.copy(alpha = alpha),
)

/*
 * Picks one of three prebuilt color schemes from a theme name, or from the device night mode when
 * the name is not recognised. It then applies an alpha to the chosen scheme and passes the result
 * to j_2.m with TypographyKt.typography and the content. IPTVPlayerTheme follows the Composer
 * restart-group protocol: it packs per-argument change bits into dirty, skips the body when
 * nothing changed, and registers IPTVPlayerThemeUpdate so the same call can run again. A
 * remembered IPTVPlayerSystemBars object, rebuilt only when its inputs change, is handed to p_2.g.
 */
package com.example.iptvplayer.ui.theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.res.Configuration;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.l0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.graphics.A_2;
import androidx.compose.ui.graphics.O_2;
import androidx.compose.ui.platform.b0_2;

import io.grpc.M_2;

public abstract class ThemeKt {
    /**
     * darkColorScheme is a field initialiser, so it is built before the static block runs. All
     * three schemes are created once and shared by every call.
     */
    public static final ColorScheme darkColorScheme = l0_2.c(ThemeColors.PrimaryBlue, ThemeColors.OnPrimary, O_2.d(3424528699L), O_2.d(4294047225L), ThemeColors.AccentBlue, ThemeColors.DarkBackground, ThemeColors.DarkBackground, ThemeColors.LightBackground, O_2.d(3424528699L), ThemeColors.LightSurface, O_2.d(3425911125L), O_2.d(4291548641L), ThemeColors.ErrorRed, ThemeColors.OnPrimary);
    public static final ColorScheme lightColorScheme;
    public static final ColorScheme blackColorScheme;

    static {
        long primary = ThemeColors.PrimaryBlue;
        long onPrimary = ThemeColors.OnPrimary;
        long accent = ThemeColors.AccentBlue;
        // lightColorScheme goes through l0_2.f, which takes one more trailing int than the l0_2.c
        // calls used for the other two schemes.
        lightColorScheme = l0_2.f(primary, onPrimary, O_2.d(4292932350L), O_2.d(4278413729L), accent, ThemeColors.OnPrimary, ThemeColors.LightBackground, ThemeColors.DarkBackground, ThemeColors.OnPrimary, ThemeColors.DarkBackground, ThemeColors.LightSurface, O_2.d(4282865001L), ThemeColors.ErrorRed, ThemeColors.OnPrimary, -13099120);
        // blackColorScheme uses the same l0_2.c argument layout as dark. It passes A_2.b where
        // dark passes DarkBackground and uses different literals in three other positions.
        blackColorScheme = l0_2.c(primary, onPrimary, O_2.d(3424525854L), O_2.d(4294047225L), accent, A_2.b, A_2.b, ThemeColors.LightBackground, O_2.d(3423736338L), ThemeColors.LightSurface, O_2.d(3424525854L), O_2.d(4291548641L), ThemeColors.ErrorRed, ThemeColors.OnPrimary);
    }

    public static final void IPTVPlayerTheme(String theme, float alpha, Function2<Composer, Integer, Unit> content, Composer composer, int changed, int defaults) {
        M_2.j(content, "content");
        Composer composerImpl = composer.startRestartGroup(1633840299);
        int dirty;
        // Each parameter owns three bits of dirty: theme uses bits 1-3 (mask 14), alpha bits 4-6
        // (mask 112) and content bits 7-9 (mask 896). A defaulted parameter sets 6, 48 or 384.
        // Otherwise, when the caller's bits for that parameter are empty, the composer adds 4, 32
        // or 256 if the value differs and 2, 16 or 128 if it is the same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(theme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(alpha) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // The body is skipped only when each parameter carries its same bit, giving dirty & 731 ==
        // 146 (2 + 16 + 128), and the composer is skipping. Example: a changed theme contributes 4
        // instead of 2, so dirty & 731 becomes 144 and the body runs.
        if ((dirty & 731) != 146 || !composerImpl.getSkipping()) {
            if ((defaults & 1) != 0) {
                theme = "Dark";
            }
            if ((defaults & 2) != 0) {
                alpha = 1.0f;
            }
            composerImpl.startReplaceGroup(690266384);
            int hashCode = theme.hashCode();
            ColorScheme colorScheme = darkColorScheme;
            ColorScheme light = lightColorScheme;
            selection: {
                // Each hash match is confirmed with equals, so a string that only shares a hash
                // falls through to the night-mode check. Example: "Light" hashes to 73417974,
                // equals "Light" and selects light, while "dark" in lower case matches no case.
                if (hashCode == 2122646) {
                    if (theme.equals("Dark")) {
                        break selection;
                    }
                } else if (hashCode != 64266207) {
                    if (hashCode == 73417974 && theme.equals("Light")) {
                        colorScheme = light;
                        break selection;
                    }
                } else if (theme.equals("Black")) {
                    colorScheme = blackColorScheme;
                    break selection;
                }
                // Any other theme name follows the system night mode
                if ((((Configuration) composerImpl.consume(b0_2.a_2)).uiMode & 48) != 32) {
                    // Only a night value of exactly 32 keeps the dark scheme; night off or
                    // undefined both reach this line and select light.
                    colorScheme = light;
                }
            }
            composerImpl.endReplaceGroup();
            // This is a fresh copy of the chosen scheme. Only entries n, p and r take the
            // alpha (background, surface, surfaceVariant), and every other entry is copied unchanged.
            ColorScheme managedColors = IPTVPlayerThemeKt.withAlpha(colorScheme, alpha);
            com.google.accompanist.systemuicontroller.a systemUiController = com.google.accompanist.systemuicontroller.c_2.a(composerImpl);
            // isLight compares the chosen scheme, not the rebuilt copy, which never equals the
            // light scheme.
            boolean isLight = M_2.c(colorScheme, light);
            composerImpl.startReplaceGroup(690267006);
            // The non-short-circuit | runs all three changed calls every time, so the composer
            // records each input even when an earlier one already differs.
            boolean invalid = composerImpl.changed(systemUiController) | composerImpl.changed(managedColors) | composerImpl.changed(isLight);
            Object effect = composerImpl.rememberedValue();
            // A new IPTVPlayerSystemBars replaces the stored one when any input differs or the
            // slot holds i_2.b; otherwise the same instance is reused across recompositions.
            if (invalid || effect == i_2.b) {
                effect = new IPTVPlayerSystemBars(systemUiController, managedColors, isLight);
                composerImpl.updateRememberedValue(effect);
            }
            composerImpl.endReplaceGroup();
            p_2.g((Function0<Unit>) effect, composerImpl);
            // (dirty << 3) & 7168 moves content's change bits from 7-9 to 10-12, which is the
            // fourth-argument slot under the same three-bits-per-argument layout, and 384 is ORed
            // in for the third slot.
            androidx.compose.material3.j_2.m(managedColors, null, TypographyKt.typography, content, composerImpl, ((dirty << 3) & 7168) | 384, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The update keeps the original changed and defaults, so a rerun applies the same
            // defaults again; theme and alpha here already hold any defaulted values.
            scope.updateScope(new IPTVPlayerThemeUpdate(theme, alpha, content, changed, defaults));
        }
    }
}

/*
 * Defines the app palette as static long color values. Each value comes from passing a literal to
 * O_2.d at class initialisation, except OnPrimary, which copies A_2.f. ThemeKt reads these fields
 * to assemble its three color schemes.
 */
package com.example.iptvplayer.ui.theme;

import androidx.compose.ui.graphics.A_2;
import androidx.compose.ui.graphics.O_2;

public abstract class ThemeColors {

    /**
     * Each field is final and set once in the static block below; ThemeKt's schemes read them when
     * ThemeKt is initialised.
     */
    public static final long PrimaryBlue;
    public static final long OnPrimary;
    public static final long DarkBackground;
    public static final long LightBackground;
    public static final long LightSurface;
    public static final long AccentBlue;
    public static final long ErrorRed;

    static {
        // Palette entries that are built but not kept
        O_2.d(4289979900L);
        O_2.d(4289773253L);
        O_2.d(4286635754L);
        O_2.d(4278356177L);
        O_2.d(4283723386L);
        O_2.d(4278228903L);
        PrimaryBlue = O_2.d(4280391411L);
        O_2.d(4279858898L);
        // ThemeKt passes OnPrimary in several argument positions of every scheme, so changing it
        // changes more than one entry in each scheme.
        OnPrimary = A_2.f;
        DarkBackground = O_2.d(4279179050L);
        LightBackground = O_2.d(4294507260L);
        O_2.d(4280166715L);
        LightSurface = O_2.d(4294047225L);
        AccentBlue = O_2.d(4281908728L);
        ErrorRed = O_2.d(4293870660L);
        O_2.d(4280468830L);
    }
}

/*
 * Builds one static Material 3 Typography at class initialisation. All fifteen text styles come
 * from H_2.a calls whose arguments are identical except for the m0_2 base style. Every style
 * shares a single font family backed by the "Poppins" entry from a googlefonts provider.
 */
package com.example.iptvplayer.ui.theme;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.H_2;
import androidx.compose.ui.text.font.F_2;
import androidx.compose.ui.text.font.n_2;
import androidx.compose.ui.text.font.t_2;

import kotlin.collections.CollectionsKt;

import s.m0_2;

public abstract class TypographyKt {

    public static final Typography typography;

    static {
        // The provider is built with no arguments and serves the single font entry created below.
        androidx.compose.ui.text.googlefonts.a provider = new androidx.compose.ui.text.googlefonts.a();
        // One Poppins family shared by every text style
        t_2 poppins = new t_2(CollectionsKt.listOf(new n_2[]{new androidx.compose.ui.text.googlefonts.b_2("Poppins", provider, F_2.b, 0, true)}));
        // Typography assigns styles by argument position, so position decides which style each
        // H_2.a result becomes. The m0_2 fields are taken in the order d, e, f, g, h, i, m, n, o,
        // a, b, c, j, k, l, and reordering them changes which style each base feeds.
        typography = new Typography(H_2.a(0, 16777183, 0, 0, 0, 0, null, m0_2.d, poppins, null, null), H_2.a(0, 16777183, 0, 0, 0, 0, null, m0_2.e, poppins, null, null), H_2.a(0, 16777183, 0, 0, 0, 0, null, m0_2.f, poppins, null, null), H_2.a(0, 16777183, 0, 0, 0, 0, null, m0_2.g, poppins, null, null), H_2.a(0, 16777183, 0, 0, 0, 0, null, m0_2.h, poppins, null, null), H_2.a(0, 16777183, 0, 0, 0, 0, null, m0_2.i, poppins, null, null), H_2.a(0, 16777183, 0, 0, 0, 0, null, m0_2.m, poppins, null, null), H_2.a(0, 16777183, 0, 0, 0, 0, null, m0_2.n, poppins, null, null), H_2.a(0, 16777183, 0, 0, 0, 0, null, m0_2.o, poppins, null, null), H_2.a(0, 16777183, 0, 0, 0, 0, null, m0_2.a, poppins, null, null), H_2.a(0, 16777183, 0, 0, 0, 0, null, m0_2.b, poppins, null, null), H_2.a(0, 16777183, 0, 0, 0, 0, null, m0_2.c, poppins, null, null), H_2.a(0, 16777183, 0, 0, 0, 0, null, m0_2.j, poppins, null, null), H_2.a(0, 16777183, 0, 0, 0, 0, null, m0_2.k, poppins, null, null), H_2.a(0, 16777183, 0, 0, 0, 0, null, m0_2.l, poppins, null, null));
    }
}

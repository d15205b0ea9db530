/*
 * A stateless singleton that resolves string resource 2131886555 through T_2.N with the composer
 * on every invoke.
 */
package com.example.iptvplayer.ui.xtream_codes

import androidx.compose.material3.Z3
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.T_2

object XtreamCodesLoginLambda3 : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The resolved string is the only varying argument. The rest match the sibling lambdas:
        // null, zero or false defaults, then 0, 0 and 131070.
        Z3.b(
            T_2.N(2131886555, composer),
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            131070,
        )
    }
}

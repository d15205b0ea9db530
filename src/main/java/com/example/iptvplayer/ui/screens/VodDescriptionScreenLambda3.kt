/*
 * Supplies row-scoped content for a play action: an icon, then a spacer, then the localized play
 * label at 16 sp with an explicit font weight.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.o0_2
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.example.iptvplayer.R

internal object VodDescriptionScreenLambda3 {
    /**
     * The icon passes a null content description, so accessibility services read only the play
     * text that follows and do not announce the action twice.
     */
    val content: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = android.support.v4.media.t_2.g(),
            contentDescription = null
        )
        Spacer(o0_2.r(Modifier, 8f))
        Text(
            text = stringResource(R.string.play),
            fontSize = 16.sp,
            fontWeight = androidx.compose.ui.text.font.F_2.p
        )
    }
}

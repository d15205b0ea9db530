// Stands for androidx.compose.ui.text.TextStyle.copy$default, in the R8 form that the app calls with only fontFamily set.
package androidx.compose.ui.text

import androidx.compose.ui.text.font.t_2

object H_2 {
    /** base.copy(fontFamily = fontFamily); mask 16777183 leaves every other TextStyle field as it is in base. */
    @JvmStatic
    fun a(
        a0: Long, mask: Int, a2: Long, a3: Long, a4: Long, a5: Long, a6: Any?,
        base: TextStyle, fontFamily: t_2?, a9: Any?, a10: Any?,
    ): TextStyle {
        require(mask == 16777183) { "unsupported TextStyle.copy mask $mask" }
        return base.copy(fontFamily = fontFamily?.family)
    }
}

// Stands for androidx.compose.material3.TextKt: b = Text(String, ...) in lowered form. Of the $default bits only those
// of modifier (1), color (2) and style (16) vary among the callers; the other parameters are always left to their defaults.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import composein.composeIn

object Z3 {
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Any?, style: TextStyle?, composer: Composer?, changed: Int, changed1: Int, default: Int,
    ) {
        require(default and 0xFFF8 == 0xFFF8) { "unsupported Text default mask $default" }
        composeIn(composer) {
            Text(
                text,
                modifier = if (default and 2 != 0 || modifier == null) Modifier else modifier,
                color = if (default and 4 != 0) Color.Unspecified else Color(color.toULong()),
                style = if (default and 0x10000 != 0 || style == null) LocalTextStyle.current else style,
            )
        }
    }
}

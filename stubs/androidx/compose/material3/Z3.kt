// Stands for androidx.compose.material3.TextKt: b = Text(String, …) in lowered form (21 arguments; color, fontWeight,
// maxLines and style are read, the rest keep Text's defaults).
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import composein.composeIn

object Z3 {
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?, composer: Composer?, changed: Int, changed1: Int,
        default: Int,
    ) = composeIn(composer) {
        // changed and changed1 are unused; a null modifier or style takes the default even with
        // its bit clear.
        Text(
            text = text,
            modifier = if (default and 2 != 0 || modifier == null) Modifier else modifier,
            color = if (default and 4 != 0) Color.Unspecified else Color(color.toULong()),
            fontWeight = if (default and 32 != 0) null else fontWeight,
            maxLines = if (default and 8192 != 0) Int.MAX_VALUE else maxLines,
            style = if (default and 65536 != 0 || style == null) LocalTextStyle.current else style,
        )
    }
}

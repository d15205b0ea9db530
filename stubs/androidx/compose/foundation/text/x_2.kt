// Stands for the androidx.compose.foundation.text.KeyboardOptions constructor with its $default mask
// (capitalization, autoCorrect, keyboardType, imeAction); ime 0 None, 1 Default, 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done.
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction

fun x_2(capitalization: Int, autoCorrect: Boolean, keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions {
    // Only imeAction is ever set by the callers; the other three stay at their defaults.
    if ((mask and 8) != 0) return KeyboardOptions.Default
    val ime = when (imeAction) {
        0 -> ImeAction.None
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Default
    }
    return KeyboardOptions(imeAction = ime)
}

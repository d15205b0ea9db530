// Stands for the androidx.compose.foundation.text.KeyboardActions constructor with its $default mask
// (bit 0 onDone, bit 2 onNext); the third argument is null at every call.
package androidx.compose.foundation.text

fun v_2(
    onDone: (KeyboardActionScope.() -> Unit)?,
    onNext: (KeyboardActionScope.() -> Unit)?,
    unused: (KeyboardActionScope.() -> Unit)?,
    mask: Int,
): KeyboardActions =
    KeyboardActions(
        onDone = if ((mask and 1) == 0) onDone else null,
        onNext = if ((mask and 4) == 0) onNext else null,
    )

// Stands for androidx.compose.foundation.layout.RowScopeInstance (internal to foundation-layout): a_2 = the instance,
// a(modifier, weight, fill) = Modifier.weight(weight, fill) in a Row.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

class k0_2 private constructor() {
    fun a(modifier: Modifier, weight: Float, fill: Boolean): Modifier {
        require(weight > 0.0f) { "invalid weight $weight; must be greater than zero" }
        return modifier.then(WeightElementJ.create(weight.coerceAtMost(Float.MAX_VALUE), fill))
    }

    companion object {
        @JvmField
        val a_2 = k0_2()
    }
}

// Stands for androidx.compose.runtime.RecomposeScopeImpl as endRestartGroup returns it: d = its block, handed to updateScope.
package androidx.compose.runtime

class F0_2(private val scope: ScopeUpdateScope) {
    var d: ((Composer, Int) -> Unit)? = null
        set(value) {
            field = value
            if (value != null) scope.updateScope(value)
        }
}

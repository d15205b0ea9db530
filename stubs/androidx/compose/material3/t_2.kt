// Stands for androidx.compose.material3.AppBarKt: d = TopAppBar(title, modifier, navigationIcon, actions, windowInsets,
// colors) in lowered form; the slots are the caller's composable lambdas (a null navigationIcon or actions slot leaves none).
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import composein.composeIn

object t_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalMaterial3Api::class)
    fun d(title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, windowInsets: Any?, colors: TopAppBarColors,
          composer: Composer?, changed: Int, default: Int) = composeIn(composer) {
        TopAppBar(
            title = { (title as (Composer, Int) -> Any?)(currentComposer, 1) },
            modifier = modifier ?: Modifier,
            navigationIcon = { if (navigationIcon != null) (navigationIcon as (Composer, Int) -> Any?)(currentComposer, 1) },
            // A ComposableLambda reports arity 2, so a Kotlin cast to a 3-argument function type would throw.
            actions = { if (actions == null) Unit else if (actions is ComposableLambda) actions(this, currentComposer, 1) else (actions as (RowScope, Composer, Int) -> Any?)(this, currentComposer, 1) },
            colors = colors,
        )
    }
}

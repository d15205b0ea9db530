package com.example.iptvplayer.ui.add_playlist

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import composein.composeIn
import kotlin.jvm.internal.Lambda

// Contents of the cached dialog lambdas in AddPlaylistDialogLambdas, in the dialog's source order:
// title, name field label, URL field label, then the add and cancel button labels (RowScope slots).

internal object `ComposableSingletons$AddPlaylistDialogKt$lambda_1$1` : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) { Text("Add Playlist") }
}

internal object `ComposableSingletons$AddPlaylistDialogKt$lambda_2$1` : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) { Text("Playlist Name") }
}

internal object `ComposableSingletons$AddPlaylistDialogKt$lambda_3$1` : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) { Text("M3U URL") }
}

internal object `ComposableSingletons$AddPlaylistDialogKt$lambda_4$1` : Lambda<Unit>(3), (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composeIn(composer) { Text("Add") }
}

internal object `ComposableSingletons$AddPlaylistDialogKt$lambda_5$1` : Lambda<Unit>(3), (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composeIn(composer) { Text("Cancel") }
}

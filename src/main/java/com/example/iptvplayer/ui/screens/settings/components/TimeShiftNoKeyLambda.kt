/*
 * Per-item function that ignores its argument and always returns null; here it supplies the
 * content type for every row.
 */
package com.example.iptvplayer.ui.screens.settings.components

import kotlin.jvm.internal.Lambda

object TimeShiftNoKeyLambda : Lambda<Nothing?>(1), (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}

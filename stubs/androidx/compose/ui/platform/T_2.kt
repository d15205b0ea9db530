// Stands for androidx.compose.ui.res.StringResources_androidKt: N = stringResource(id) in lowered form.
package androidx.compose.ui.platform

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import composein.composeValue

object T_2 {
    @JvmStatic
    fun N(id: Int, composer: Composer?): String = composeValue(composer) { stringResource(id) }
}

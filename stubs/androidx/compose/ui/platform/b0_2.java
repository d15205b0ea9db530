// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: a_2 = LocalConfiguration.
package androidx.compose.ui.platform;

import android.content.res.Configuration;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class b0_2 {
    private b0_2() {
    }

    /** LocalConfiguration */
    public static final ProvidableCompositionLocal<Configuration> a_2 = AndroidCompositionLocals_androidKt.getLocalConfiguration();
}

// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: a_2 = LocalConfiguration, b = LocalContext.
package androidx.compose.ui.platform;

import android.content.res.Configuration;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class b0_2 {
    private b0_2() {
    }

    /** LocalConfiguration */
    public static final ProvidableCompositionLocal<Configuration> a_2 = AndroidCompositionLocals_androidKt.getLocalConfiguration();

    /** LocalContext */
    public static final ProvidableCompositionLocal<android.content.Context> b = AndroidCompositionLocals_androidKt.getLocalContext();
}

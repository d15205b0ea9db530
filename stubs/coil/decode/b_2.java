// Stands for androidx.core.content.ContextCompat's statics that R8 merged into a coil class (coil.decode.b_2).
package coil.decode;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

public final class b_2 {
    private b_2() {
    }

    /** ContextCompat.startForegroundService */
    public static void v(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}

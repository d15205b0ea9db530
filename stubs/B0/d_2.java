// Stands for the AsyncTask of androidx.palette.graphics.Palette.Builder.generate(PaletteAsyncListener): generates the
// palette in the background and hands it to the listener on the main thread (null when generating failed).
package B0;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Log;

public final class d_2 extends AsyncTask<Bitmap, Void, g_2> {
    /** Palette.PaletteAsyncListener. */
    public interface Listener {
        void onGenerated(g_2 palette);
    }

    private final e_2 builder;
    private final Listener listener;

    public d_2(e_2 builder, Listener listener) {
        this.builder = builder;
        this.listener = listener;
    }

    @Override
    protected g_2 doInBackground(Bitmap... bitmaps) {
        try {
            return new g_2(builder.builder.generate());
        } catch (Exception e) {
            Log.e("Palette", "Exception thrown during async generate", e);
            return null;
        }
    }

    @Override
    protected void onPostExecute(g_2 palette) {
        listener.onGenerated(palette);
    }
}

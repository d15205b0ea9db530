/*
 * Adds to v_2 the platform callbacks that carry an options Bundle. Each passes the options to
 * J_2.a first, then forwards to the same x_2 given to the superclass, converting loaded children
 * with MediaBrowserCompat$MediaItem.a.
 */
package android.support.v4.media;

import android.os.Bundle;
import android.support.v4.media.session.J_2;

import java.util.ArrayList;
import java.util.List;

public final class w_2 extends v_2 {
    public final x_2 b;

    public w_2(x_2 callback) {
        super(callback);
        this.b = callback;
    }

    @Override // android.media.browse.MediaBrowser.SubscriptionCallback
    public final void onChildrenLoaded(String parentId, List list, Bundle options) {
        J_2.a(options);
        ArrayList items = MediaBrowserCompat$MediaItem.a(list);
        this.b.onChildrenLoaded(parentId, items, options);
    }

    @Override // android.media.browse.MediaBrowser.SubscriptionCallback
    public final void onError(String parentId, Bundle options) {
        J_2.a(options);
        this.b.onError(parentId, options);
    }
}

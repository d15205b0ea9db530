/*
 * Adapts platform subscription callbacks to an x_2 callback. Loaded children are converted with
 * MediaBrowserCompat$MediaItem.a. When the callback's mSubscriptionRef still reaches a u_2, the
 * result is delivered once per stored entry, cut to a page when that entry's options ask for one.
 * Errors pass straight through to x_2.onError.
 */
package android.support.v4.media;

import android.media.browse.MediaBrowser;
import android.os.Bundle;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class v_2 extends MediaBrowser.SubscriptionCallback {
    public final x_2 a;

    public v_2(x_2 callback) {
        this.a = callback;
    }

    @Override // android.media.browse.MediaBrowser.SubscriptionCallback
    public final void onChildrenLoaded(String parentId, List list) {
        x_2 callback = this.a;
        Reference reference = callback.mSubscriptionRef;
        // A null or cleared reference leaves subscription null, so the full list is sent once with
        // no options.
        u_2 subscription = reference == null ? null : (u_2) reference.get();
        ArrayList items = MediaBrowserCompat$MediaItem.a(list);
        if (subscription == null) {
            callback.onChildrenLoaded(parentId, items);
            return;
        }
        ArrayList entries = subscription.a;
        ArrayList optionsList = subscription.b;
        for (int i = 0; i < entries.size(); i++) {
            Bundle bundle = (Bundle) optionsList.get(i);
            if (bundle == null) {
                callback.onChildrenLoaded(parentId, items);
            } else if (items == null) {
                callback.onChildrenLoaded(parentId, null, bundle);
            } else {
                // getInt returns -1 for an absent key, so -1 in both means the options request no
                // paging.
                int page = bundle.getInt("android.media.browse.extra.PAGE", -1);
                int pageSize = bundle.getInt("android.media.browse.extra.PAGE_SIZE", -1);
                if (page == -1 && pageSize == -1) {
                    callback.onChildrenLoaded(parentId, items, bundle);
                } else {
                    // With page 2, pageSize 10 and 25 items, fromIndex is 20 and toIndex 30 is cut
                    // to 25, giving items 20 to 24. Page 3 starts at 30, past the end, and gets an
                    // empty list, as does a negative page or a pageSize below 1.
                    int fromIndex = pageSize * page;
                    int toIndex = fromIndex + pageSize;
                    List pageItems;
                    if (page < 0 || pageSize < 1 || fromIndex >= items.size()) {
                        pageItems = Collections.emptyList();
                    } else {
                        if (toIndex > items.size()) {
                            toIndex = items.size();
                        }
                        pageItems = items.subList(fromIndex, toIndex);
                    }
                    callback.onChildrenLoaded(parentId, pageItems, bundle);
                }
            }
        }
    }

    @Override // android.media.browse.MediaBrowser.SubscriptionCallback
    public final void onError(String parentId) {
        this.a.onError(parentId);
    }
}

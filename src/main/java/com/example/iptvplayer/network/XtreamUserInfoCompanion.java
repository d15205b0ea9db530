/*
 * Returns the one shared serializer for XtreamUserInfo from its static field.
 */
package com.example.iptvplayer.network;

import kotlinx.serialization.KSerializer;

public final class XtreamUserInfoCompanion {
    public final KSerializer serializer() {
        return XtreamUserInfoSerializer.INSTANCE;
    }
}

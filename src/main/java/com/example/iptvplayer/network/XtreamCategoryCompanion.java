/*
 * Hands out the XtreamCategorySerializer singleton used for XtreamCategory.
 */
package com.example.iptvplayer.network;

public final class XtreamCategoryCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return XtreamCategorySerializer.INSTANCE;
    }
}

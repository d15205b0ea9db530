/*
 * Value object describing an available update with a tag name, download URL and release notes, all
 * set by the no-argument constructor, with equality and hashing over the three fields.
 */
package com.example.iptvplayer.ui.screens;

public final class UpdateInfo {
    public final String tagName;
    public final String downloadUrl;
    public final String releaseNotes;

    public UpdateInfo() {
        this.tagName = "New Build";
        // The download host is a setting (system property app.downloadServer), by default the app's own.
        this.downloadUrl = System.getProperty("app.downloadServer", "https://downloads.example") + "/index.php?build=2.0.1257";
        this.releaseNotes = "A new version of Easy IPTV is available with performance improvements and bug fixes.";
    }

    public final int hashCode() {
        return this.releaseNotes.hashCode() + androidx.compose.foundation.text.n_2.d(this.downloadUrl, this.tagName.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateInfo(tagName=");
        sb.append(this.tagName);
        sb.append(", downloadUrl=");
        sb.append(this.downloadUrl);
        sb.append(", releaseNotes=");
        // The text ends with ')' after the release notes, as in UpdateInfo(tagName=New Build,
        // downloadUrl=..., releaseNotes=...).
        return androidx.compose.foundation.text.n_2.n(sb, this.releaseNotes, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo updateInfo = (UpdateInfo) obj;
        // All three strings must match; hashCode draws on the same three, so equal instances hash
        // alike.
        return io.grpc.M_2.c(this.tagName, updateInfo.tagName) && io.grpc.M_2.c(this.downloadUrl, updateInfo.downloadUrl) && io.grpc.M_2.c(this.releaseNotes, updateInfo.releaseNotes);
    }
}

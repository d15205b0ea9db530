/*
 * Holds seven nullable values, six strings and one list of strings, built through a presence-mask
 * constructor that leaves any absent element null. equals, hashCode and toString all cover the
 * seven fields in constructor order. Apart from the public fields, only expDate has a getter. The
 * static serializers array supplies, by element position, the one serializer that is not built in.
 */
package com.example.iptvplayer.network;

import java.util.List;

import io.grpc.M_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class XtreamUserInfo {

    public static final com.example.iptvplayer.network.XtreamUserInfoCompanion Companion = new com.example.iptvplayer.network.XtreamUserInfoCompanion();
    // Element serializers that are not built in; only allowed_output_formats needs one
    public static final KSerializer[] serializers = {null, null, null, null, null, null, new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE)};

    public final String activeCons;

    public final List<String> allowedOutputFormats;

    public final String expDate;

    public final String isTrial;

    public final String maxConnections;

    public final String status;

    public final String username;

    /**
     * Returns the stored value as is, which is null when the element was absent.
     */
    public final String getExpDate() {
        return this.expDate;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof com.example.iptvplayer.network.XtreamUserInfo)) {
            return false;
        }
        com.example.iptvplayer.network.XtreamUserInfo xtreamUserInfo = (com.example.iptvplayer.network.XtreamUserInfo) obj;
        // Fields are compared in constructor order, and the first mismatch ends the check.
        return M_2.c(this.username, xtreamUserInfo.username) && M_2.c(this.status, xtreamUserInfo.status) && M_2.c(this.expDate, xtreamUserInfo.expDate) && M_2.c(this.isTrial, xtreamUserInfo.isTrial) && M_2.c(this.activeCons, xtreamUserInfo.activeCons) && M_2.c(this.maxConnections, xtreamUserInfo.maxConnections) && M_2.c(this.allowedOutputFormats, xtreamUserInfo.allowedOutputFormats);
    }

    @Override // java.lang.Object
    public int hashCode() {
        String username = this.username;
        // Each step adds a field's hash, or 0 for null, then multiplies by 31. For example, with
        // only username set the result is username.hashCode() multiplied by 31 six times, and int
        // overflow simply wraps.
        int hashCode = (username == null ? 0 : username.hashCode()) * 31;
        String status = this.status;
        int hashCode2 = (hashCode + (status == null ? 0 : status.hashCode())) * 31;
        String expDate = this.expDate;
        int hashCode3 = (hashCode2 + (expDate == null ? 0 : expDate.hashCode())) * 31;
        String isTrial = this.isTrial;
        int hashCode4 = (hashCode3 + (isTrial == null ? 0 : isTrial.hashCode())) * 31;
        String activeCons = this.activeCons;
        int hashCode5 = (hashCode4 + (activeCons == null ? 0 : activeCons.hashCode())) * 31;
        String maxConnections = this.maxConnections;
        int hashCode6 = (hashCode5 + (maxConnections == null ? 0 : maxConnections.hashCode())) * 31;
        List<String> allowedOutputFormats = this.allowedOutputFormats;
        return hashCode6 + (allowedOutputFormats != null ? allowedOutputFormats.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        // Null fields print as the text null.
        return "XtreamUserInfo(username=" + this.username + ", status=" + this.status + ", expDate=" + this.expDate + ", isTrial=" + this.isTrial + ", activeCons=" + this.activeCons + ", maxConnections=" + this.maxConnections + ", allowedOutputFormats=" + this.allowedOutputFormats + ')';
    }

    // Bit n of i is set when element n was present in the input
    public XtreamUserInfo(int i, String username, String status, String expDate, String isTrial, String activeCons, String maxConnections, List<String> allowedOutputFormats) {
        // Example: i = 65 (bits 1 and 64) keeps username and allowedOutputFormats and sets the
        // other five fields to null, even if non-null arguments were passed for them.
        if ((i & 1) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((i & 2) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((i & 4) == 0) {
            this.expDate = null;
        } else {
            this.expDate = expDate;
        }
        if ((i & 8) == 0) {
            this.isTrial = null;
        } else {
            this.isTrial = isTrial;
        }
        if ((i & 16) == 0) {
            this.activeCons = null;
        } else {
            this.activeCons = activeCons;
        }
        if ((i & 32) == 0) {
            this.maxConnections = null;
        } else {
            this.maxConnections = maxConnections;
        }
        // Bit 64 is element 6, the same position that serializers[6] handles.
        if ((i & 64) == 0) {
            this.allowedOutputFormats = null;
        } else {
            this.allowedOutputFormats = allowedOutputFormats;
        }
    }
}

/*
 * Holds the decoded account reply as one optional user info value, and equals, hashCode and
 * toString each depend on that single field.
 */
package com.example.iptvplayer.network;

@kotlinx.serialization.Serializable
public final class XtreamAccountResponse {
    public static final XtreamAccountResponseCompanion Companion = new XtreamAccountResponseCompanion();
    public final XtreamUserInfo userInfo;

    /**
     * Bit 1 of seenFields records whether user info was read. When that bit is clear the field is
     * null whatever userInfo holds, so (0, info) stores null.
     */
    public XtreamAccountResponse(int seenFields, XtreamUserInfo userInfo) {
        if ((seenFields & 1) == 0) {
            this.userInfo = null;
        } else {
            this.userInfo = userInfo;
        }
    }

    public final XtreamUserInfo getUserInfo() {
        return this.userInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof XtreamAccountResponse)) {
            return false;
        }
        XtreamAccountResponse other = (XtreamAccountResponse) o;
        return io.grpc.M_2.c(this.userInfo, other.userInfo);
    }

    @Override
    public final int hashCode() {
        XtreamUserInfo userInfo = this.userInfo;
        // A null userInfo hashes to 0.
        return userInfo == null ? 0 : userInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "XtreamAccountResponse(userInfo=" + this.userInfo + ")";
    }
}

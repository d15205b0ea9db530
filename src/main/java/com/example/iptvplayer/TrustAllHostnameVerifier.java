/*
 * Hostname verifier that defers to the platform default captured when the class loads. It returns
 * false when there is no default or when the default is this class itself, which would otherwise
 * call back into this method.
 */
package com.example.iptvplayer;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class TrustAllHostnameVerifier implements HostnameVerifier {
    private static final HostnameVerifier PLATFORM_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();
    @Override
    public final boolean verify(String hostname, SSLSession session) {
        if (PLATFORM_VERIFIER == null || PLATFORM_VERIFIER instanceof TrustAllHostnameVerifier) {
            return false;
        }
        return PLATFORM_VERIFIER.verify(hostname, session);
    }
}

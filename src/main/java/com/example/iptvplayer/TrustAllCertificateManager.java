/*
 * X509 trust manager that forwards every check to the platform's default X509TrustManager, which
 * is created on first use and then reused. Client and server checks pass the platform's verdict
 * through unchanged, including a CertificateException on rejection, although the overriding
 * methods declare no checked exceptions.
 */
package com.example.iptvplayer;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class TrustAllCertificateManager implements X509TrustManager {
    /**
     * Stays null until platformTrustManager() first succeeds, and is written only under that
     * method's lock.
     */
    private X509TrustManager platformTrustManager;

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) {
        try {
            platformTrustManager().checkClientTrusted(chain, authType);
        } catch (CertificateException e) {
            TrustAllCertificateManager.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) {
        try {
            platformTrustManager().checkServerTrusted(chain, authType);
        } catch (CertificateException e) {
            TrustAllCertificateManager.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        return platformTrustManager().getAcceptedIssuers();
    }

    /**
     * Synchronized so that concurrent first calls build the delegate once. A null KeyStore makes
     * the factory use the platform's default trust store, and the first X509TrustManager it offers
     * is kept. Any failure throws IllegalStateException and leaves the field null, so the next
     * call tries again.
     */
    private synchronized X509TrustManager platformTrustManager() {
        if (platformTrustManager == null) {
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                factory.init((KeyStore) null);
                for (TrustManager manager : factory.getTrustManagers()) {
                    if (manager instanceof X509TrustManager) {
                        platformTrustManager = (X509TrustManager) manager;
                        break;
                    }
                }
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
            if (platformTrustManager == null) {
                throw new IllegalStateException("No X509TrustManager available");
            }
        }
        return platformTrustManager;
    }

    /**
     * The cast to T is erased at runtime, so this throws the given checked exception unchanged
     * from methods whose signatures do not declare it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable t) throws T {
        throw (T) t;
    }
}

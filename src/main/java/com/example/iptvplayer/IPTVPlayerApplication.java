/*
 * Initializes Firebase and then reads the user agent from the settings store once, blocking
 * startup until the first value arrives. It then keeps the static field in step with every later
 * settings change. Last, it builds one HTTP client that callers share through the static field.
 * Both statics hold their start values until onCreate has run.
 */
package com.example.iptvplayer;

import android.app.Application;

import androidx.work.Configuration;

import com.example.iptvplayer.data.SettingsDataStoreKt;
import com.example.iptvplayer.data.UserAgentFlow;
import com.google.firebase.FirebaseApp;

import java.security.GeneralSecurityException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Holds what the whole process shares: the user agent chosen in the settings (kept up to date
 * while the app runs) and the OkHttp client that sends it.
 */
public class IPTVPlayerApplication extends Application implements Configuration.Provider {
    public static final HttpClientHolder Companion = new HttpClientHolder();
    /**
     * Volatile because the main-scope collector writes it while other threads read it; it stays
     * empty until the first settings value is read.
     */
    public static volatile String userAgent = "";
    /**
     * Assigned once, at the end of onCreate, and null before that.
     */
    public static okhttp3.OkHttpClient httpClient;

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(this);
        Flow<String> agents = new UserAgentFlow(SettingsDataStoreKt.getDataStore(this).getData());
        try {
            // runBlocking holds onCreate until the flow's first value, so userAgent already holds
            // the stored choice when later code reads it; a flow that completed with no value
            // would make first throw NoSuchElementException.
            userAgent = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(agents, cont));
        } catch (InterruptedException e) {
            // Restores the interrupt flag; userAgent then keeps its empty start value until the
            // collector below writes it.
            Thread.currentThread().interrupt();
        }
        // MainScope is never cancelled here, so this collection runs for the life of the process;
        // it receives the current value again and writes it a second time.
        FlowKt.launchIn(FlowKt.onEach(agents, (agent, cont) -> {
            userAgent = agent;
            return Unit.INSTANCE;
        }), CoroutineScopeKt.MainScope());
        TrustAllCertificateManager trustManager = new TrustAllCertificateManager();
        SSLContext sslContext;
        try {
            sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[] {trustManager}, null);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        // Built once per process, so every caller shares one connection pool, the header
        // interceptor and the cookie jar.
        httpClient = new okhttp3.OkHttpClient.Builder()
                .addInterceptor(new HeaderInterceptor(0))
                .cookieJar(new InMemoryCookieJar())
                .hostnameVerifier(new TrustAllHostnameVerifier())
                .sslSocketFactory(sslContext.getSocketFactory(), trustManager)
                .build();
    }

    /** WorkManager starts on first use with its defaults (hosts that run no start-up provider too). */
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}

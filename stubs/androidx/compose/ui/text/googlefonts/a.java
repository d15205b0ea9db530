// Stand-in for androidx.compose.ui.text.googlefonts.GoogleFont.Provider (ui-text-google-fonts is not served by the registry here): names the Google Play Services fonts provider.
package androidx.compose.ui.text.googlefonts;

public final class a {
    public final String providerAuthority = "com.google.android.gms.fonts";
    public final String providerPackage = "com.google.android.gms";
}

/*
 * Defines three navigation tabs: EPG, playlists and settings. Each is a NavItem with an icon
 * resource id, a route string ("epg", "playlists", "settings") and a display label.
 */
package com.example.iptvplayer.ui.main;

public final class MainTab extends NavItem {
    public static final MainTab EPG = new MainTab(2131230970, "epg", "EPG");
    public static final MainTab PLAYLISTS = new MainTab(2131230983, "playlists", "Playlists");
    public static final MainTab SETTINGS = new MainTab(2131230985, "settings", "Settings");

    public MainTab(int iconRes, String route, String label) {
        super(iconRes, route, label);
    }
}

/*
 * Base for navigation entries, holding an icon resource id, a route and a label, each final and
 * set once by the constructor.
 */
package com.example.iptvplayer.ui.main;

public abstract class NavItem {
    public final String label;
    public final int iconRes;
    public final String route;

    /**
     * Arguments come as icon, route, label, which differs from the field order; MainTab passes
     * them in this order.
     */
    public NavItem(int iconRes, String route, String label) {
        this.iconRes = iconRes;
        this.route = route;
        this.label = label;
    }
}

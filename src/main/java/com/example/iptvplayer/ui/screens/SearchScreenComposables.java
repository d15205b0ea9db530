/*
 * Builds seven static values at class load. Each is an `a` wrapping one SearchScreenLambdaN
 * singleton's INSTANCE with a fixed integer key and false. The class is abstract and holds nothing
 * else, so reading its public static final fields is its only use, and every read returns the same
 * object.
 */
package com.example.iptvplayer.ui.screens;

public abstract class SearchScreenComposables {
    public static final androidx.compose.runtime.internal.a lambda1;
    public static final androidx.compose.runtime.internal.a lambda2;
    public static final androidx.compose.runtime.internal.a lambda3;
    public static final androidx.compose.runtime.internal.a lambda4;
    public static final androidx.compose.runtime.internal.a lambda5;
    public static final androidx.compose.runtime.internal.a lambda6;
    public static final androidx.compose.runtime.internal.a lambda7;

    static {
        // Runs once, from lambda1 to lambda7 in order. All seven keys differ, and field N always
        // takes SearchScreenLambdaN.
        SearchScreenLambda1 content1 = SearchScreenLambda1.INSTANCE;
        lambda1 = new androidx.compose.runtime.internal.a(1482411514, content1, false);
        SearchScreenLambda2 content2 = SearchScreenLambda2.INSTANCE;
        lambda2 = new androidx.compose.runtime.internal.a(428241531, content2, false);
        SearchScreenLambda3 content3 = SearchScreenLambda3.INSTANCE;
        lambda3 = new androidx.compose.runtime.internal.a(1157581304, content3, false);
        SearchScreenLambda4 content4 = SearchScreenLambda4.INSTANCE;
        lambda4 = new androidx.compose.runtime.internal.a(1805808761, content4, false);
        SearchScreenLambda5 content5 = SearchScreenLambda5.INSTANCE;
        lambda5 = new androidx.compose.runtime.internal.a(-916306464, content5, false);
        SearchScreenLambda6 content6 = SearchScreenLambda6.INSTANCE;
        lambda6 = new androidx.compose.runtime.internal.a(151922313, content6, false);
        SearchScreenLambda7 content7 = SearchScreenLambda7.INSTANCE;
        lambda7 = new androidx.compose.runtime.internal.a(285509224, content7, false);
    }
}

package com.example.iptvplayer;

/** Build constants: this is build 2.0.1257, and its version code is the build number. */
public final class BuildConfig {
    public static final int VERSION_CODE = 1257;
}

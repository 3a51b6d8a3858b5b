package com.rensalia.lanternslivewallpaper;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}

package com.velriro.kidsjigsawpuzzle;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}

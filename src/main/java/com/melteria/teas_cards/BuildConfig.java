package com.melteria.teas_cards;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}

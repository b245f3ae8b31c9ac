package com.gartemex.app.datos;

/**
 * The nearby-mode service ("cerca"). Nothing in the app starts it yet; its callers read only the
 * marker constant.
 */
public final class ServicioCerca {
    public static final int MARKER = 0;

    private ServicioCerca() {
    }
}

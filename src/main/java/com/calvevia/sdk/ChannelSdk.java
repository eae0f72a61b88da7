/*
 * Singleton that reports the fixed SDK version and a debug flag taken from Configurationer.
 */
package com.calvevia.sdk;

import com.calvevia.sdk.config.Configurationer;

public class ChannelSdk {
    private static final String SDK_VERSION = "1.0.0";
    private static final ChannelSdk INSTANCE = new ChannelSdk();

    public static ChannelSdk getInstance() {
        return INSTANCE;
    }

    public String getSdkVersion() {
        return SDK_VERSION;
    }

    public boolean isDebug() {
        // Only the exact string "1" means debug; an absent isdebug key gives null and so false.
        return "1".equals(Configurationer.getInstance().getIsdebug());
    }
}

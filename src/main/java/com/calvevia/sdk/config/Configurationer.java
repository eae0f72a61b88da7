/*
 * Loads sdk_config.properties from the root of the class path once, when the class is first used,
 * and serves its keys through one getter per setting.
 */
package com.calvevia.sdk.config;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

// SDK settings, read once from sdk_config.properties on the class path.
public class Configurationer {
    private static final Configurationer INSTANCE = new Configurationer();
    private final Properties config = new Properties();

    /**
     * INSTANCE is built during class initialization, so an exception thrown here surfaces as
     * ExceptionInInitializerError on the first use of Configurationer.
     */
    private Configurationer() {
        try (InputStream in = Configurationer.class.getResourceAsStream("/sdk_config.properties")) {
            // A missing file gives a null stream, and Properties.load then throws
            // NullPointerException, which the IOException catch does not wrap.
            config.load(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Configurationer getInstance() {
        return INSTANCE;
    }

    /**
     * Each getter returns null when its key is absent from the file.
     */
    public String getGame_appid() {
        return config.getProperty("game_appid");
    }

    public String getChannel_id() {
        return config.getProperty("channel_id");
    }

    public String getSdkchannel() {
        return config.getProperty("sdkchannel");
    }

    public String getPackage_id() {
        return config.getProperty("package_id");
    }

    public String getIsdebug() {
        return config.getProperty("isdebug");
    }
}

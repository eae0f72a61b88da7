/*
 * Process-wide holder for the channel plugin and the signed-in user, which other SDK code reads
 * back.
 */
package com.calvevia.sdk.manager;

public class ChannelSdkManager {
    private static final ChannelSdkManager INSTANCE = new ChannelSdkManager();
    /**
     * Static, unlike userInfo, so it is shared without going through INSTANCE; it stays null until
     * setPlugin runs, and a later call replaces it.
     */
    private static ChannelPlugin plugin;
    private UserInfo userInfo;

    public static ChannelSdkManager getInstance() {
        return INSTANCE;
    }

    public static ChannelPlugin getPlugin() {
        return plugin;
    }

    public static void setPlugin(ChannelPlugin channelPlugin) {
        plugin = channelPlugin;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}

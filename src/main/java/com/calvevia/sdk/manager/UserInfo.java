/*
 * Immutable pair of a user's uid and token, kept in ChannelSdkManager after sign-in.
 */
package com.calvevia.sdk.manager;

public class UserInfo {
    private final String uid;
    private final String token;

    public UserInfo(String uid, String token) {
        this.uid = uid;
        this.token = token;
    }

    public String getUid() {
        return uid;
    }

    public String getToken() {
        return token;
    }
}

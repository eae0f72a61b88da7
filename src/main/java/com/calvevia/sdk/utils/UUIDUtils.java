/*
 * Picks the uid form by the configured sdkchannel, hashing it into a stable UUID on huawei and
 * honor only.
 */
package com.calvevia.sdk.utils;

import com.calvevia.sdk.config.Configurationer;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class UUIDUtils {
    /**
     * On the huawei and honor channels, the name-based UUID of the uid; elsewhere the uid as it is.
     */
    public static String getHuaweiAndHonorUid(String uid) {
        String channel = Configurationer.getInstance().getSdkchannel();
        // The comparison is case-sensitive, and a null channel falls through to the plain uid.
        if ("huawei".equals(channel) || "honor".equals(channel)) {
            // The UUID is derived from the bytes alone, so one uid always maps to the same string,
            // for example u1 in PayInfoTest.
            return UUID.nameUUIDFromBytes(uid.getBytes(StandardCharsets.UTF_8)).toString();
        }
        return uid;
    }
}

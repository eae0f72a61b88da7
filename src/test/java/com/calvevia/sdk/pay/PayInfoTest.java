/*
 * Checks that PayInfo.getParameters merges config settings, SDK version, user token, hashed uid,
 * pay data and plugin extras into one map. Each test installs an anonymous ChannelPlugin and a
 * fixed UserInfo on the shared ChannelSdkManager before building PayInfo, so that state must be
 * set first. The plugin is static, so each test overwrites the previous one.
 */
package com.calvevia.sdk.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.calvevia.sdk.manager.ChannelPlugin;
import com.calvevia.sdk.manager.ChannelSdkManager;
import com.calvevia.sdk.manager.UserInfo;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;
import org.junit.Test;

// src/test/resources/sdk_config.properties sets sdkchannel huawei and isdebug 1.
public class PayInfoTest {
    private static Map<String, Object> parameters(JSONObject data, Map<String, Object> ext) {
        ChannelSdkManager.setPlugin(new ChannelPlugin() {
            public JSONObject getPayData() {
                return data;
            }

            public Map<String, Object> getPayExt() {
                return ext;
            }
        });
        ChannelSdkManager.getInstance().setUserInfo(new UserInfo("u1", "t1"));
        return new PayInfo().getParameters();
    }

    @Test
    public void parametersHoldSettingsUserPayDataAndExt() {
        // Map.of takes at most ten pairs, so uid is added with put below; isdebug is expected as
        // the integer 1, and data as the pay data's JSON text.
        Map<String, Object> expected = new HashMap<>(Map.of("game_appid", "20002", "sdk_version", "1.0.0",
                "channel_id", "7", "sdk_channel", "huawei", "package_id", "9", "isdebug", 1,
                "data", "{\"amount\":6}", "deviceinfo", "android", "token", "t1", "sign996", "s"));
        // The uid is hashed because the test config sets sdkchannel to huawei.
        expected.put("uid", UUID.nameUUIDFromBytes("u1".getBytes(StandardCharsets.UTF_8)).toString());
        assertEquals(expected, parameters(new JSONObject(Map.of("amount", 6)), Map.of("sign996", "s")));
    }

    @Test
    public void noPayDataAndNullExtGiveNullDataAndNoExtraKeys() {
        Map<String, Object> params = parameters(null, null);
        assertNull(params.get("data"));
        // sign996 is present as an empty string even with no ext.
        assertEquals("", params.get("sign996"));
        // Eleven matches the first test's key count, so the data key is present with a null value
        // rather than absent, and a null ext adds no keys.
        assertEquals(11, params.size());
    }
}

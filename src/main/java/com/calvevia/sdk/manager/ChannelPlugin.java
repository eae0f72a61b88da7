/*
 * Callback through which the host supplies JSON pay data and extra pay fields.
 */
package com.calvevia.sdk.manager;

import java.util.Map;

import org.json.JSONObject;

// Implemented by the channel integration that calls the SDK.
public interface ChannelPlugin {
    JSONObject getPayData();

    Map<String, Object> getPayExt();
}

/*
 * Collects the parameters for a payment request. The constructor captures the app, channel and
 * package IDs from Configurationer, the SDK version and debug flag from ChannelSdk, and the token
 * and converted uid from the current user info. It also captures the sign996 value and the
 * plugin's pay data as JSON text. Setters can then override fields before getParameters flattens
 * everything into a map under request key names. Construction reads all these sources at once, so
 * the configuration, SDK, user info and plugin must already be set up.
 */
package com.calvevia.sdk.pay;

import com.m996.M996;
import com.calvevia.sdk.ChannelSdk;
import com.calvevia.sdk.config.Configurationer;
import com.calvevia.sdk.manager.ChannelSdkManager;
import com.calvevia.sdk.utils.UUIDUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 支付参数信息
 */
public class PayInfo {
    private String gameAppid = null;  //游戏APP ID
    private String sdkVersion = null;  //sdk版本
    private String channelId = null;  //渠道ID
    private String sdkChannel = null;  //sdk渠道
    private String packageId = null;  //包ID
    private String data = null; //插件提供的支付数据
    private Integer isdebug = 0; //1.体验版,  0.正式版
    private String uid = "";
    private String token = "null";//用户token
    private String sign996 = "";

    public PayInfo() {
        gameAppid = Configurationer.getInstance().getGame_appid();
        sdkVersion = ChannelSdk.getInstance().getSdkVersion();
        channelId = Configurationer.getInstance().getChannel_id();
        sdkChannel = Configurationer.getInstance().getSdkchannel();
        packageId = Configurationer.getInstance().getPackage_id();
        token = ChannelSdkManager.getInstance().getUserInfo().getToken();
        uid = UUIDUtils.getHuaweiAndHonorUid(ChannelSdkManager.getInstance().getUserInfo().getUid());
        sign996 = M996.INSTANCE.getAESSign();

        // The plugin's pay data is kept as JSON text; if the plugin returns null, data stays null
        // and getParameters puts a null "data" entry.
        JSONObject tempJO = ChannelSdkManager.getPlugin().getPayData();
        if (tempJO != null) {
            data = tempJO.toString();
        }

        // isdebug keeps its default of 0 (release) unless the SDK runs in debug mode, which makes
        // it 1 (trial build).
        if (ChannelSdk.getInstance().isDebug()) {
            isdebug = 1;
        }
    }

    // --------------------------------------------------------------------------------------
    // --------------------------------- get和set方法 -------------------------------------------
    // --------------------------------------------------------------------------------------

    public PayInfo gameAppid(String gameAppid) {
        this.gameAppid = gameAppid;
        // Returning this lets the fluent setters chain, e.g. new
        // PayInfo().gameAppid(a).channelId(b).
        return this;
    }

    public String getGameAppid() {
        return this.gameAppid;
    }

    public void setGameAppid(String gameAppid) {
        this.gameAppid = gameAppid;
    }

    public PayInfo sdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
        return this;
    }

    public String getSdkVersion() {
        return this.sdkVersion;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public PayInfo channelId(String channelId) {
        this.channelId = channelId;
        return this;
    }

    /**
     * packageId and uid have no setters, so their values always come from the constructor.
     */
    public String getPackageId() {
        return this.packageId;
    }

    public String getChannelId() {
        return this.channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public PayInfo sdkChannel(String sdkChannel) {
        this.sdkChannel = sdkChannel;
        return this;
    }

    public String getSdkChannel() {
        return this.sdkChannel;
    }

    public void setSdkChannel(String sdkChannel) {
        this.sdkChannel = sdkChannel;
    }

    public PayInfo data(String data) {
        this.data = data;
        return this;
    }

    public String getData() {
        return this.data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public PayInfo isdebug(Integer isdebug) {
        this.isdebug = isdebug;
        return this;
    }

    public String getUid() {
        return this.uid;
    }

    public Integer getIsdebug() {
        return isdebug;
    }

    public void setIsdebug(Integer isdebug) {
        this.isdebug = isdebug;
    }

    /**
     * 获取参数
     */
    public Map<String, Object> getParameters() {

        // HashMap accepts null values, so a field that was never filled still appears as a key
        // mapped to null.
        Map<String, Object> params = new HashMap<String, Object>();

        params.put("game_appid", getGameAppid());
        params.put("sdk_version", getSdkVersion());
        params.put("channel_id", getChannelId());
        params.put("sdk_channel", getSdkChannel());
        params.put("package_id", getPackageId());
        params.put("isdebug", getIsdebug());
        params.put("data", getData());
        params.put("uid", getUid());
        // deviceinfo is always the fixed value "android".
        params.put("deviceinfo", "android");
        // The token is read again from the user info when this method runs, not taken from the
        // field captured in the constructor, so a token that changed after construction is what
        // gets sent.
        params.put("token", ChannelSdkManager.getInstance().getUserInfo().getToken());
        Map extParams = ChannelSdkManager.getPlugin().getPayExt();
        params.put("sign996", sign996);

        // Extension parameters are merged last, so any key they share with the built-in ones, e.g.
        // sign996, replaces the built-in value; a null or empty map adds nothing.
        if (extParams != null && extParams.size() > 0) {
            params.putAll(extParams);
        }
        return params;
    }
}

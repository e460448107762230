/*
 * Checks what ShareConfig.initRegistInfo registers for five platforms by rebuilding each expected
 * dev-info map and comparing it with what ShareSDK holds. Only BypassApproval and Enable vary:
 * strings in the one-argument form, Booleans in the two-argument form.
 */
package com.dalmevio.chow.util;

import static org.junit.Assert.assertEquals;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.system.text.ShortMessage;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.dalmevio.chow.config.ProjectConfig;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class ShareConfigTest {

    /**
     * Id and SortId always share one value, and the credential goes under the key the platform
     * names.
     */
    private static Map<String, Object> app(String id, String credential, String secret,
            Object bypass, Object enable) {
        Map<String, Object> map = new HashMap<>();
        map.put("Id", id);
        map.put("SortId", id);
        map.put(credential, secret);
        map.put("BypassApproval", bypass);
        map.put("Enable", enable);
        map.put("ShareByAppClient", "true");
        return map;
    }

    private static Map<String, Object> wechat(String id, Object bypass) {
        // Enable is fixed to the string "true" here, so WeChat entries stay enabled even when the
        // Boolean form passes false.
        Map<String, Object> map = app(id, "AppSecret", ProjectConfig.WECHAT_APPSECRET, bypass, "true");
        map.put("AppId", ProjectConfig.WECHAT_APPID);
        return map;
    }

    private static Map<String, Object> qq(String id, Object bypass, Object enable) {
        Map<String, Object> map = app(id, "AppKey", ProjectConfig.QQ_APPKEY, bypass, enable);
        map.put("AppId", ProjectConfig.QQ_APPID);
        return map;
    }

    private static Map<String, Object> sms(Object enable) {
        Map<String, Object> map = new HashMap<>();
        map.put("Id", "13");
        map.put("SortId", "13");
        map.put("Enable", enable);
        return map;
    }

    /**
     * Map.equals compares values with equals, so Boolean true and "true" differ and the flag types
     * are checked too.
     */
    private static void assertRegistered(Object bypass, Object enable) {
        assertEquals(wechat("5", bypass), ShareSDK.getPlatformDevInfo(WechatMoments.NAME));
        assertEquals(wechat("4", bypass), ShareSDK.getPlatformDevInfo(Wechat.NAME));
        assertEquals(qq("3", bypass, enable), ShareSDK.getPlatformDevInfo(QZone.NAME));
        assertEquals(qq("7", bypass, enable), ShareSDK.getPlatformDevInfo(QQ.NAME));
        assertEquals(sms(enable), ShareSDK.getPlatformDevInfo(ShortMessage.NAME));
    }

    @Test
    public void stringFlagsFollowBypassAndEnableAll() {
        ShareConfig.initRegistInfo(true);
        assertRegistered("true", "true");
        // Each call replaces every entry, so after this one only BypassApproval changes, to
        // "false".
        ShareConfig.initRegistInfo(false);
        assertRegistered("false", "true");
    }

    @Test
    public void booleanFlagsLeaveWechatEnabled() {
        // Bypass true with enable false: QQ, QZone and SMS turn off, WeChat does not.
        ShareConfig.initRegistInfo(true, false);
        assertRegistered(true, false);
    }
}

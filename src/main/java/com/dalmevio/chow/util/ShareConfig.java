/*
 * Builds the per-platform settings maps that ShareSDK needs and registers them for WeChat Moments,
 * WeChat, QZone, QQ and SMS. The string constants supply each platform's Id and SortId, the app
 * credentials copied from ProjectConfig, and the "true"/"false" strings used for flags. Two
 * overloads of initRegistInfo do the registration; each builds a fresh map per platform and hands
 * it to ShareSDK.setPlatformDevInfo under that platform's NAME. The overloads differ in how the
 * flag values are typed and in which platforms the enable argument reaches.
 */
package com.dalmevio.chow.util;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.system.text.ShortMessage;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.dalmevio.chow.config.ProjectConfig;

import java.util.HashMap;

/**
 * 系统说明:
 *    shareSDK的参数说明
 */
public class ShareConfig {
    /** 微信好友分享 微信好友的id和sortid */
    public static final String ID_WECHAT = "4";
    /**
     * Id and SortId hold the same string for each platform: 4 for WeChat, 5 for Moments, 3 for
     * QZone, 7 for QQ and 13 for SMS.
     */
    public static final String SORTID_WECHAT = "4";

    /** 微信朋友圈分享 微信朋友圈的id和sortid */
    public static final String ID_WECHATMOMENTS = "5";
    public static final String SORTID_WECHATMOMENTS = "5";

    /** QQ空间分享 QQ空间的id和sortid */
    public static final String ID_QZONE = "3";
    public static final String SORTID_QZONE = "3";

    /** QQ好友分享 QQ好友的id和sortid */
    public static final String ID_QQFRIEND = "7";
    public static final String SORTID_QQFRIEND = "7";

    /** 短信分享 短信的id和sortid */
    public static final String ID_SHORTMESSAGE = "13";
    public static final String SORTId_SHORTMESSAGE = "13";


    /** 微信分享  微信分享的appid和appsecret */
    public static final String APPID_WECHAT = ProjectConfig.WECHAT_APPID;
    /**
     * WeChat and WeChat Moments share one app id and secret, and QZone and QQ share one app id and
     * key, all taken from ProjectConfig.
     */
    public static final String APPSECRET_WECHAT = ProjectConfig.WECHAT_APPSECRET;

    /** 微信朋友圈分享  微信朋友圈的appid和appsecret */
    public static final String APPID_WECHATMOMENTS = ProjectConfig.WECHAT_APPID;
    public static final String APPSECRET_WECHATMOMENTS = ProjectConfig.WECHAT_APPSECRET;

    /** QQ空间分享   QQ空间的appid和appkey */
    public static final String APPID_QZONE = ProjectConfig.QQ_APPID;
    public static final String APPKEY_QZONE = ProjectConfig.QQ_APPKEY;

    /** QQ好友分享 QQ好友的appid和appkey */
    public static final String APPID_QQFRIEND = ProjectConfig.QQ_APPID;
    public static final String APPKEY_QQFRIEND = ProjectConfig.QQ_APPKEY;
    /** bypassApproval 是否绕过审核 */
    public static final String BYPASSAPPROVAL_TRUE = "true";
    /**
     * These flag constants are strings rather than booleans, and the one-argument initRegistInfo
     * stores them in that form.
     */
    public static final String BYPASSAPPROVAL_FALSE = "false";
    /** enable 是否启动 */
    public static final String ENABLE_TRUE = "true";
    public static final String ENABLE_FALSE = "false";
    /** shareByAppClient 是否使用android客户端分享 */
    public static final String SHAREBYAPPCLIENT_TRUE = "true";
    public static final String SHAREBYAPPCLIENT_FALSE = "false";


    /**
     * Registers five platforms with ShareSDK: WeChat Moments, WeChat, QZone, QQ and SMS.
     * bypassApproval only picks the BypassApproval string for the first four; every platform is
     * always enabled. SMS gets just Id, SortId and Enable, with no app credentials.
     */
    public static void initRegistInfo(boolean bypassApproval){
        // Each platform gets its own map, since each is registered separately with its own set of
        // keys.
        HashMap<String, Object> map_wxcircle = new HashMap<>();//微信朋友圈
        HashMap<String, Object> map_wxFriend = new HashMap<>();//微信好友
        HashMap<String, Object> map_qzone = new HashMap<>();//QQ空间
        HashMap<String, Object> map_qqFriend = new HashMap<>();//QQ好友
        HashMap<String, Object> map_shortMessage = new HashMap<>();//短信
        // 微信朋友圈
        map_wxcircle.put("Id", ShareConfig.ID_WECHATMOMENTS);
        map_wxcircle.put("SortId", ShareConfig.SORTID_WECHATMOMENTS);
        map_wxcircle.put("AppId",ShareConfig.APPID_WECHATMOMENTS);
        map_wxcircle.put("AppSecret", ShareConfig.APPSECRET_WECHATMOMENTS);
        // The same if/else recurs for each app platform, and it is the only place where the
        // argument changes a map's contents.
        if (bypassApproval) {
            map_wxcircle.put("BypassApproval", ShareConfig.BYPASSAPPROVAL_TRUE);
        } else {
            map_wxcircle.put("BypassApproval", ShareConfig.BYPASSAPPROVAL_FALSE);
        }
        // HashMap keeps no insertion order, so the order in which Enable and ShareByAppClient are
        // put, which varies between platforms, has no effect.
        map_wxcircle.put("Enable", ShareConfig.ENABLE_TRUE);
        map_wxcircle.put("ShareByAppClient", ShareConfig.SHAREBYAPPCLIENT_TRUE);
        ShareSDK.setPlatformDevInfo(WechatMoments.NAME, map_wxcircle);
        // 微信好友
        map_wxFriend.put("Id", ShareConfig.ID_WECHAT);
        map_wxFriend.put("SortId", ShareConfig.SORTID_WECHAT);
        map_wxFriend.put("AppId", ShareConfig.APPID_WECHAT);
        map_wxFriend.put("AppSecret", ShareConfig.APPSECRET_WECHAT);
        if (bypassApproval) {
            map_wxFriend.put("BypassApproval", ShareConfig.BYPASSAPPROVAL_TRUE);
        } else {
            map_wxFriend.put("BypassApproval", ShareConfig.BYPASSAPPROVAL_FALSE);
        }
        map_wxFriend.put("ShareByAppClient", ShareConfig.SHAREBYAPPCLIENT_TRUE);
        map_wxFriend.put("Enable", ShareConfig.ENABLE_TRUE);
        // Registered under Wechat.NAME, separate from WechatMoments.NAME above, so the two WeChat
        // targets get separate entries even though their credentials match.
        ShareSDK.setPlatformDevInfo(Wechat.NAME, map_wxFriend);

        // QQ 空间
        map_qzone.put("Id", ShareConfig.ID_QZONE);
        map_qzone.put("SortId", ShareConfig.SORTID_QZONE);
        // The QQ-side platforms carry AppKey where the WeChat ones carry AppSecret.
        map_qzone.put("AppKey", ShareConfig.APPKEY_QZONE);
        map_qzone.put("AppId", ShareConfig.APPID_QZONE);
        map_qzone.put("ShareByAppClient", ShareConfig.SHAREBYAPPCLIENT_TRUE);
        if (bypassApproval) {
            map_qzone.put("BypassApproval", ShareConfig.BYPASSAPPROVAL_TRUE);
        } else {
            map_qzone.put("BypassApproval", ShareConfig.BYPASSAPPROVAL_FALSE);
        }
        map_qzone.put("Enable", ShareConfig.ENABLE_TRUE);
        ShareSDK.setPlatformDevInfo(QZone.NAME, map_qzone);

        // QQ 好友
        map_qqFriend.put("Id", ShareConfig.ID_QQFRIEND);
        map_qqFriend.put("SortId", ShareConfig.SORTID_QQFRIEND);
        map_qqFriend.put("AppId", ShareConfig.APPID_QQFRIEND);
        map_qqFriend.put("AppKey", ShareConfig.APPKEY_QQFRIEND);
        map_qqFriend.put("ShareByAppClient", ShareConfig.SHAREBYAPPCLIENT_TRUE);
        if (bypassApproval) {
            map_qqFriend.put("BypassApproval", ShareConfig.BYPASSAPPROVAL_TRUE);
        } else {
            map_qqFriend.put("BypassApproval", ShareConfig.BYPASSAPPROVAL_FALSE);
        }
        map_qqFriend.put("Enable", ShareConfig.ENABLE_TRUE);
        ShareSDK.setPlatformDevInfo(QQ.NAME, map_qqFriend);

        // 短信
        map_shortMessage.put("Id", ShareConfig.ID_SHORTMESSAGE);
        map_shortMessage.put("SortId", ShareConfig.SORTId_SHORTMESSAGE);
        map_shortMessage.put("Enable", ShareConfig.ENABLE_TRUE);
        // The method returns nothing and does not check any value before handing the maps to
        // ShareSDK.
        ShareSDK.setPlatformDevInfo(ShortMessage.NAME, map_shortMessage);
    }
    /**
     * Makes the same five registrations, but BypassApproval is stored as a Boolean instead of the
     * "true"/"false" strings. The enable argument sets Enable, also as a Boolean, only for QZone,
     * QQ and SMS, while both WeChat platforms keep the string ENABLE_TRUE. For example,
     * initRegistInfo(false, false) leaves WeChat and Moments enabled with BypassApproval false,
     * and registers QZone, QQ and SMS with Enable false.
     */
    public static void initRegistInfo(boolean bypassApproval,boolean enable){
        HashMap<String, Object> map_wxcircle = new HashMap<>();//微信朋友圈
        HashMap<String, Object> map_wxFriend = new HashMap<>();//微信好友
        HashMap<String, Object> map_qzone = new HashMap<>();//QQ空间
        HashMap<String, Object> map_qqFriend = new HashMap<>();//QQ好友
        HashMap<String, Object> map_shortMessage = new HashMap<>();//短信
        // 微信朋友圈
        map_wxcircle.put("Id", ShareConfig.ID_WECHATMOMENTS);
        map_wxcircle.put("SortId", ShareConfig.SORTID_WECHATMOMENTS);
        map_wxcircle.put("AppId",ShareConfig.APPID_WECHATMOMENTS);
        map_wxcircle.put("AppSecret", ShareConfig.APPSECRET_WECHATMOMENTS);
        // The argument is autoboxed, so ShareSDK receives a Boolean here where the other overload
        // puts a String.
        map_wxcircle.put("BypassApproval", bypassApproval);
        map_wxcircle.put("Enable", ShareConfig.ENABLE_TRUE);
        map_wxcircle.put("ShareByAppClient", ShareConfig.SHAREBYAPPCLIENT_TRUE);
        ShareSDK.setPlatformDevInfo(WechatMoments.NAME, map_wxcircle);
        // 微信好友
        map_wxFriend.put("Id", ShareConfig.ID_WECHAT);
        map_wxFriend.put("SortId", ShareConfig.SORTID_WECHAT);
        map_wxFriend.put("AppId", ShareConfig.APPID_WECHAT);
        map_wxFriend.put("AppSecret", ShareConfig.APPSECRET_WECHAT);
        map_wxFriend.put("BypassApproval", bypassApproval);
        map_wxFriend.put("ShareByAppClient", ShareConfig.SHAREBYAPPCLIENT_TRUE);
        map_wxFriend.put("Enable", ShareConfig.ENABLE_TRUE);
        ShareSDK.setPlatformDevInfo(Wechat.NAME, map_wxFriend);

        // QQ 空间
        map_qzone.put("Id", ShareConfig.ID_QZONE);
        map_qzone.put("SortId", ShareConfig.SORTID_QZONE);
        map_qzone.put("AppKey", ShareConfig.APPKEY_QZONE);
        map_qzone.put("AppId", ShareConfig.APPID_QZONE);
        map_qzone.put("ShareByAppClient", ShareConfig.SHAREBYAPPCLIENT_TRUE);
        map_qzone.put("BypassApproval", bypassApproval);
        // Unlike the two WeChat maps above, QZone's Enable follows the argument.
        map_qzone.put("Enable", enable);
        ShareSDK.setPlatformDevInfo(QZone.NAME, map_qzone);

        // QQ 好友
        map_qqFriend.put("Id", ShareConfig.ID_QQFRIEND);
        map_qqFriend.put("SortId", ShareConfig.SORTID_QQFRIEND);
        map_qqFriend.put("AppId", ShareConfig.APPID_QQFRIEND);
        map_qqFriend.put("AppKey", ShareConfig.APPKEY_QQFRIEND);
        map_qqFriend.put("ShareByAppClient", ShareConfig.SHAREBYAPPCLIENT_TRUE);
        map_qqFriend.put("BypassApproval", bypassApproval);
        map_qqFriend.put("Enable", enable);
        ShareSDK.setPlatformDevInfo(QQ.NAME, map_qqFriend);

        // 短信
        map_shortMessage.put("Id", ShareConfig.ID_SHORTMESSAGE);
        map_shortMessage.put("SortId", ShareConfig.SORTId_SHORTMESSAGE);
        // As in the other overload, SMS gets only Id, SortId and Enable, but here Enable follows
        // the argument.
        map_shortMessage.put("Enable", enable);
        ShareSDK.setPlatformDevInfo(ShortMessage.NAME, map_shortMessage);
    }


}

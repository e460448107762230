/*
 * Holds app-wide constants: the share-platform credentials that ShareConfig reads, a company code,
 * and a package name equal to BuildConfig.APPLICATION_ID. The last two are not final, so other
 * code can reassign them.
 */
package com.dalmevio.chow.config;

public class ProjectConfig {
    public static final String QQ_APPID = "YOUR_QQ_APPID";
    public static final String QQ_APPKEY = "YOUR_QQ_APPKEY";
    public static final String WECHAT_APPID = "YOUR_WECHAT_APPID";
    public static final String WECHAT_APPSECRET= "YOUR_WECHAT_APPSECRET";
    public static final String XIAOMI_APPID= "YOUR_XIAOMI_APPID";
    public static final String XIAOMI_APPIKEY= "YOUR_XIAOMI_APPKEY";
    public static final String HUAWEI_APPID= "YOUR_HUAWEI_APPID";

    public static  int COMPANY_CODE=25422849;
    public static String PACKAGENAME = "com.dalmevio.chowzsjf";
}

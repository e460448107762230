// Stand-in for ShareSDK's QQ platform: only the name it is registered under.
package cn.sharesdk.tencent.qq;

public class QQ {
    public static final String NAME = "QQ";
}

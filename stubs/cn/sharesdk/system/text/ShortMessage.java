// Stand-in for ShareSDK's ShortMessage platform: only the name it is registered under.
package cn.sharesdk.system.text;

public class ShortMessage {
    public static final String NAME = "ShortMessage";
}

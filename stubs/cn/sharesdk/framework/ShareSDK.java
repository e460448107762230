// Stand-in for the ShareSDK sharing service, which no registry reached here serves: it only keeps
// what each platform was given, so that a caller can read it back.
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

public class ShareSDK {

    private static final Map<String, HashMap<String, Object>> DEV_INFO = new HashMap<>();

    public static void setPlatformDevInfo(String platform, HashMap<String, Object> devInfo) {
        DEV_INFO.put(platform, devInfo);
    }

    public static HashMap<String, Object> getPlatformDevInfo(String platform) {
        return DEV_INFO.get(platform);
    }
}

// Stand-in for the Hume channel SDK (com.bytedance.hume.readapk), which no registry serves.
// It reads the channel that a packaging tool wrote into the installed APK: here the APK's zip
// comment in the form "channel=<name>"; an APK without one has no channel (empty string).
package com.bytedance.hume.readapk;

import android.content.Context;

import java.io.File;
import java.util.zip.ZipFile;

public final class HumeSDK {
    private static String cached;

    private HumeSDK() {
    }

    public static synchronized String getChannel(Context context) {
        if (cached != null) {
            return cached;
        }
        String channel = "";
        try {
            String apk = context.getApplicationInfo().sourceDir;
            if (apk != null && new File(apk).isFile()) {
                try (ZipFile zip = new ZipFile(apk)) {
                    String comment = zip.getComment();
                    if (comment != null && comment.startsWith("channel=")) {
                        channel = comment.substring("channel=".length()).trim();
                    }
                }
            }
        } catch (Exception e) {
            channel = "";
        }
        cached = channel;
        return channel;
    }
}

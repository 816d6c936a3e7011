// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink), which no registry serves: only the
// members the app calls, written from its callers. Ads load at once and call back in the order the
// network does (loaded, shown, reward, closed), showing a plain view.
package com.anythink.core.api;

public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() { return code; }
    public String getDesc() { return desc; }
    /**
     * The SDK's string also carries the network's own error code and message.
     */
    public String getFullErrorInfo() { return "code:" + code + ", desc:" + desc; }
}

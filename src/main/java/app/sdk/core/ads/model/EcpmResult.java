/*
 * Pairs a success flag with the GMAdEcpmInfo of one eCPM lookup and turns that info's preEcpm
 * string into a number.
 */
package app.sdk.core.ads.model;

import com.bytedance.msdk.api.GMAdEcpmInfo;

public class EcpmResult {
    private final boolean success;
    private final GMAdEcpmInfo info;

    public EcpmResult(boolean success, GMAdEcpmInfo info) {
        this.success = success;
        this.info = info;
    }

    /**
     * Also ends at 0 when info is null. For example, "12.5" gives 12.5, while "" or a null preEcpm
     * makes parseDouble throw, which is caught.
     */
    public double getEcpm() {
        if (info != null) {
            try {
                return Double.parseDouble(info.getPreEcpm());
            } catch (Exception e) {
                // 解析错误，默认返回 0
            }
        }
        return 0;
    }

    public GMAdEcpmInfo getInfo() {
        return info;
    }

    public boolean isSuccess() {
        return success;
    }
}

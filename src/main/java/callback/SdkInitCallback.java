/*
 * Two-branch result: onSuccess gives the SDK info with its config, onError a numeric code with a
 * message.
 */
package callback;

import config.SdkConfig2;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Result of SdkLoaderFactory.load: the app's SDK info with the content configuration, or an error.
 */
public interface SdkInitCallback {
    void onSuccess(QfqSdkInfo sdkInfo, SdkConfig2 config);

    void onError(int code, String msg);
}

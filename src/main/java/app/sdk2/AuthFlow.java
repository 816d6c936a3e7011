/*
 * Third-party authorization driven from an Activity with request codes. Signed and plain auth
 * report success and a token through AuthCallback.
 */
package app.sdk2;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

public interface AuthFlow {

  interface AuthCallback {

    void onResult(boolean isSuccess, String token);
  }

  void fetchThirdAppId(Activity activity, String bizSource, int requestCode);

  void startSignAuth(Activity activity, String channel, int requestCode, AuthCallback callback);

  void startAuth(Activity activity, String channel, int requestCode, AuthCallback callback);

  void setSdkInfo(QfqSdkInfo info);
}

/*
 * Operations that a web page fragment calls on its host: reporting URL changes, page readiness,
 * resume and visibility, supplying the Activity, passing ad config and running JavaScript methods.
 */
package app.bridge;

import android.app.Activity;

public interface FragmentHost {
   void onUrlChanged(String in_strUrl);

   Activity provideActivity();

   void notifyPageReady();

   void handleAdConfig(int in_nMinScore, String in_strConfigJson);

   void markResumed();

   void dispatchVisibleEvent();

   void invokeJsMethod(String in_strMethodName, String in_strArg);
}

package app.sdk.core.ads.activity;

import androidx.appcompat.app.AppCompatActivity;

/** The activity type AdWebBridge.checkIfAppHasRunning tells apart (it does nothing for it). */
public class WebViewFragment extends AppCompatActivity {
}

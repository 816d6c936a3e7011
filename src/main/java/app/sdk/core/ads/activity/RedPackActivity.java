package app.sdk.core.ads.activity;

import androidx.appcompat.app.AppCompatActivity;

/** The page ad AdWebBridge.openPageAd opens; its extra's name is a hidden string, so it reads none. */
public class RedPackActivity extends AppCompatActivity {
}

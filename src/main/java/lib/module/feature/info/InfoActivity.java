/*
 * Shows one TextView, built once in onCreate, with the app name, version name and code, the
 * package name, the device maker and model, and the Android release and API level, each group on
 * its own line.
 */
package lib.module.feature.info;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;

import com.drama.hellobrush.R;

/**
 * The app and device information page the web pages open ("qfqInfo").
 */
public class InfoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_activity_info);
        TextView info = findViewById(R.id.info_tv);
        // For example, "Name 1.2 (12)" on the first line, then the package, then maker and model,
        // then "Android 14 (API 34)".
        info.setText(AppUtils.getAppName() + " " + AppUtils.getAppVersionName()
                + " (" + AppUtils.getAppVersionCode() + ")\n"
                + getPackageName() + "\n"
                + Build.MANUFACTURER + " " + Build.MODEL + "\n"
                + "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")");
    }
}

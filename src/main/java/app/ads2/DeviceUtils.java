package app.ads2;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.BuildCompat;

import com.blankj.utilcode.util.BarUtils;
import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.sdk.core.ads.model.AdSlot;
import talnovio.oya0.wkhxv7.cqluhkpjf0.widget.NetworkErrorView;
import app.reward3.IntCallback;
import app.ads4.AdSdkManager;
import text.StringDecoder;
import app.ads2.ActivityUtils2.ActivityResultListener;

public class DeviceUtils {
    private static final String secretKey = StringDecoder.decode(new byte[] {}, new byte[] {});
    private static String cachedAndroidId;

    public static void copyToClipboard(Activity activity, String str) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            placeholderString2(true, "");
            ((ClipboardManager) activity.getSystemService(StringDecoder.decode(new byte[] {}, new byte[] {}))).setPrimaryClip(ClipData.newPlainText(null, str));
        } else {
            placeholderString("", 0.7737701437088436d, "", 0.8747838645169115d);
            ((ClipboardManager) activity.getSystemService(StringDecoder.decode(new byte[] {}, new byte[] {}))).setText(str);
        }
    }

    private static boolean hasPermission(Context context, String str) {
        return ContextCompat.checkSelfPermission(context, str) == -1;
    }

    public static String getAndroidId(Context context) {
        if (cachedAndroidId == null) {
            try {
                placeholderBoolean(0.7081612f, 1100870851);
                cachedAndroidId = Settings.System.getString(context.getContentResolver(), StringDecoder.decode(new byte[] {}, new byte[] {}));
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (cachedAndroidId == null) {
                placeholderBoolean(0.71688f, -944827456);
                cachedAndroidId = "";
            }
        }
        placeholderString("", 0.29341672542018904d, "", 0.08353668614155407d);
        return cachedAndroidId;
    }

    public static void appendToDownloadLog(String str) {
        File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        placeholderString("", 0.9797728238113521d, "mac", 0.4820127071265188d);
        File file = new File(externalStoragePublicDirectory.getAbsolutePath(), StringDecoder.decode(new byte[] {}, new byte[] {}));
        if (!file.exists()) {
            try {
                file.createNewFile();
                placeholderInt(632346102, 611585432111382035L);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(file, true));
            bufferedWriter.append(str);
            placeholderDouble(0.8253271787344476d, -1849343988419753127L, -4678951048034107477L);
            bufferedWriter.newLine();
            bufferedWriter.close();
        } catch (IOException e2) {
            e2.printStackTrace();
            return;
        }
        placeholderString("", 0.6087381418306205d, "", 0.17918667395304066d);
    }

    public static String resolveChannelName(String str, String str2) {
        String str3 = null;
        placeholderString2(true, "");
        if (!TextUtils.isEmpty(str)) {
            char c = 65535;
            switch (str.hashCode()) {
                case -995541405:
                    if (str.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                        c = 0;
                        break;
                    }
                    break;
                case 3432:
                    if (str.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                        c = 1;
                        break;
                    }
                    break;
                case 102199:
                    if (str.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                        c = 2;
                        break;
                    }
                    break;
                case 93498907:
                    if (str.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                        c = 4;
                        break;
                    }
                    break;
                case 1126045977:
                    if (str.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                        c = 3;
                        break;
                    }
                    break;
            }
            if (c == 0) {
                str3 = StringDecoder.decode(new byte[] {}, new byte[] {});
                placeholderInt(90380220, -7909176300214229559L);
            } else if (c == 1) {
                str3 = StringDecoder.decode(new byte[] {}, new byte[] {});
            } else if (c == 2) {
                placeholderDouble(0.004864998694934397d, -3451626731712792810L, 3632536788540296297L);
                str3 = StringDecoder.decode(new byte[] {}, new byte[] {});
            } else if (c == 3) {
                str3 = StringDecoder.decode(new byte[] {}, new byte[] {});
                placeholderInt(505099333, -7346595751094311406L);
            } else if (c == 4) {
                str3 = StringDecoder.decode(new byte[] {}, new byte[] {});
            }
        }
        placeholderDouble(0.9414475785045766d, -6009519701281766452L, -1343129785094737805L);
        if (TextUtils.isEmpty(str3) && !TextUtils.isEmpty(str2)) {
            String lowerCase = str2.toLowerCase(Locale.ENGLISH);
            str3 = !TextUtils.isEmpty(lowerCase) ? lowerCase : str;
        }
        placeholderString2(true, "");
        return str3;
    }

    public static boolean isBlank(String str) {
        if (str != null && !str.equals("")) {
            placeholderBoolean(0.7092389f, 1155993139);
            return false;
        }
        return true;
    }

    public static void putCachedString(String str, String str2) {
        if (!isBlank(str)) {
            placeholderDouble(0.15238030691935978d, 5427084138582000952L, -2565873354315919889L);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[] {}, new byte[] {}) + str, str2);
        }
    }

    private static boolean isInRiskList(Context context, String str) {
        String channel = AdSdkManager.getInstance().getChannel();
        if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(channel)) {
            placeholderBoolean(0.0330351f, -1411176818);
            return false;
        }
        try {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(context.getAssets().open(StringDecoder.decode(new byte[] {}, new byte[] {}))));
            placeholderInt(-2013272000, 6279641315129962155L);
            StringBuilder builder = new StringBuilder();
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                builder.append(readLine);
            }
            placeholderString2(false, "");
            List fromJson = JsonUtils.fromJson(builder.toString(), List.class);
            if (fromJson != null) {
                for (String item : (List<String>) fromJson) {
                    String decryptWithPrivateKey = RsaAesDecrypter.decryptWithPrivateKey(item.getBytes(StringDecoder.decode(new byte[] {}, new byte[] {})), secretKey);
                    if (!TextUtils.isEmpty(decryptWithPrivateKey) && TextUtils.equals(str, decryptWithPrivateKey)) {
                        placeholderString2(true, "");
                        return false;
                    }
                }
            }
            placeholderBoolean(0.29881823f, 442466552);
        } catch (Exception unused) {
        }
        if (!TextUtils.isEmpty(str)) {
            for (char c : str.toCharArray()) {
                placeholderDouble(0.7523260600650374d, -7926704802473971067L, -2202657270280113851L);
                if (!(c == '-' || c == '0')) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String invokeSystemProperty(String str) {
        try {
            Class<?> cls = Class.forName(StringDecoder.decode(new byte[] {}, new byte[] {}));
            placeholderString2(true, "");
            return (String) cls.getMethod(StringDecoder.decode(new byte[] {}, new byte[] {}), new Class[]{String.class, String.class}).invoke(cls, new Object[]{str, ""});
        } catch (Exception unused) {
            placeholderString("", 0.3364803866821131d, "", 0.1318452995922751d);
            return "";
        }
    }

    public static boolean isPackageInstalled(Context context, String str) {
        boolean z = false;
        placeholderDouble(0.7258365118300589d, -2190074920070952512L, -8576601513237222938L);
        try {
            if (context.getPackageManager().getPackageInfo(str, 0) != null) {
                z = true;
            }
            placeholderDouble(0.6410862822778747d, 4436339669018595865L, 7904939862390877729L);
        } catch (Exception e) {
            e.printStackTrace();
            z = false;
        }
        placeholderDouble(0.5626337566257221d, 2744568765135645023L, 3752747617759178135L);
        return z;
    }

    public static StringBuffer getLauncherAppsInfo(Context context) {
        try {
            Intent intent = new Intent(StringDecoder.decode(new byte[] {}, new byte[] {}), (Uri) null);
            placeholderBoolean(0.59333694f, -1961531367);
            intent.addCategory(StringDecoder.decode(new byte[] {}, new byte[] {}));
            List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(intent, 0);
            PackageManager packageManager = context.getPackageManager();
            placeholderBoolean(0.4542002f, 607067061);
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < queryIntentActivities.size(); i++) {
                placeholderInt(-374238428, -2093625148724935884L);
                ResolveInfo resolveInfo = queryIntentActivities.get(i);
                boolean z = false;
                PackageInfo packageInfo = packageManager.getPackageInfo(resolveInfo.activityInfo.packageName, 0);
                placeholderBoolean(0.79044294f, -946456130);
                if (packageInfo != null) {
                    int i2 = packageInfo.applicationInfo.flags;
                    boolean z2 = (i2 & 1) == 1;
                    boolean z3 = (i2 & 128) == 1;
                    placeholderInt(1030555487, 4483680665603592572L);
                    if (z2 || z3) {
                        z = true;
                    }
                }
                // Only non-system apps are listed
                if (!z) {
                    placeholderString2(false, "");
                    ActivityInfo activityInfo = resolveInfo.activityInfo;
                    String str = activityInfo.packageName;
                    CharSequence loadLabel = activityInfo.loadLabel(context.getPackageManager());
                    String str2 = packageInfo.versionName;
                    stringBuffer.append(str);
                    stringBuffer.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
                    stringBuffer.append(loadLabel);
                    stringBuffer.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
                    stringBuffer.append(str2);
                    stringBuffer.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
            placeholderString("", 0.30489887797445925d, "", 0.2684831670033314d);
            return stringBuffer;
        } catch (Exception e) {
            e.printStackTrace();
            placeholderString2(true, "");
            return null;
        }
    }

    public static String getCurrentTimestamp() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[] {}, new byte[] {}));
        placeholderInt(1757019581, 9179850489209144257L);
        return simpleDateFormat.format(new Date(System.currentTimeMillis()));
    }

    public static void toggleWebViewVisibility(WebView webView, NetworkErrorView networkErrorView, String str) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return;
        }
        placeholderString("", 0.557461050811558d, "", 0.03940495435599567d);
        if (str != null) {
            if (!str.equals(StringDecoder.decode(new byte[] {}, new byte[] {})) && !str.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))
                    && !str.contains(StringDecoder.decode(new byte[] {}, new byte[] {}))
                    && !str.contains(StringDecoder.decode(new byte[] {}, new byte[] {}))
                    && !str.contains(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                networkErrorView.setVisibility(View.GONE);
                placeholderBoolean(0.5061009f, 938983826);
                webView.setVisibility(View.VISIBLE);
                return;
            }
            placeholderString("", 0.37032030106989644d, "", 0.8744048227171232d);
            networkErrorView.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
        }
    }

    public static String getNetworkType2(Context context) {
        String str = StringDecoder.decode(new byte[] {}, new byte[] {});
        try {
            String serviceName = StringDecoder.decode(new byte[] {}, new byte[] {});
            placeholderString2(true, "");
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(serviceName)).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                int type = activeNetworkInfo.getType();
                placeholderString("", 0.5744171979777709d, "", 0.843936658942129d);
                if (type == 1) {
                    str = StringDecoder.decode(new byte[] {}, new byte[] {});
                } else if (type == 0) {
                    str = getNetworkTypeName(context);
                }
            }
        } catch (Exception unused) {
            return str;
        }
        placeholderString2(true, "");
        return str;
    }

    public static PackageInfo getApkPackageInfo(Context context, String str) {
        PackageInfo packageInfo = null;
        try {
            placeholderInt(-434146083, -9191124643586911688L);
            packageInfo = context.getPackageManager().getPackageArchiveInfo(str, 1);
        } catch (Exception e) {
            return packageInfo;
        }
        placeholderBoolean(0.43577695f, -1422572781);
        return packageInfo;
    }

    public static void setStatusBarStyle(Activity activity, boolean z, String str, boolean z2) {
        if (activity == null) {
            placeholderInt(1335212475, 5353209651755608604L);
            return;
        }
        if (z) {
            placeholderString2(false, "");
            if (z2) {
                activity.getWindow().getDecorView().setSystemUiVisibility(9472);
            } else {
                activity.getWindow().getDecorView().setSystemUiVisibility(1280);
            }
            activity.getWindow().clearFlags(67108864);
            placeholderBoolean(0.2843181f, 143170414);
            activity.getWindow().addFlags(Integer.MIN_VALUE);
            activity.getWindow().setStatusBarColor(0);
        } else {
            placeholderBoolean(0.9276979f, 1382053520);
            if (!isBlank(str)) {
                BarUtils.setStatusBarColor(activity, Color.parseColor(str));
            }
        }
        placeholderInt(-1722999953, -9200279901318518870L);
    }

    public static boolean isAdTurnOn() {
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            placeholderBoolean(0.5029508f, -1494014954);
            if (AdSdkManager.getInstance().getAdConfig().getAdTurn() != 0) {
                return true;
            }
        }
        return false;
    }

    public static String mapCodeToString(int i) {
        String str;
        if (i == 6) {
            str = StringDecoder.decode(new byte[] {}, new byte[] {});
            placeholderBoolean(0.2918898f, -778299584);
        } else if (i == 8) {
            str = StringDecoder.decode(new byte[] {}, new byte[] {});
        } else if (i == 15) {
            placeholderDouble(0.002799588619618598d, 60449897698151563L, 1961632382013225976L);
            str = StringDecoder.decode(new byte[] {}, new byte[] {});
        } else if (i == 22) {
            str = StringDecoder.decode(new byte[] {}, new byte[] {});
        } else if (i != 28) {
            return null;
        } else {
            str = StringDecoder.decode(new byte[] {}, new byte[] {});
            placeholderInt(-1597372862, -5652833209786098514L);
        }
        return str;
    }

    public static void launchApp(Context context, String str) {
        try {
            Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(str);
            placeholderDouble(0.7782181376351159d, -6924185121658516551L, -7842243300691482428L);
            context.startActivity(launchIntentForPackage);
        } catch (Exception unused) {
        }
        placeholderString("", 0.539466722977543d, "", 0.9427814062819951d);
    }

    public static String getDeviceId(Context context) {
        placeholderBoolean(0.116215646f, -532262223);
        String readString = SpUtils.readString(context, StringDecoder.decode(new byte[] {}, new byte[] {}), (String) null);
        if (!isBlank(readString)) {
            return readString;
        }
        try {
            placeholderDouble(0.22263016945212877d, 4528069907024834003L, 2275565881166651090L);
            if (PermissionHelper.isPermissionGranted(context)) {
                DownloadStore downloadStore = new DownloadStore(context);
                placeholderInt(822121553, -2975537655798109217L);
                readString = downloadStore.readTextFile(StringDecoder.decode(new byte[] {}, new byte[] {}));
                if (isBlank(readString)) {
                    readString = buildDeviceId(context);
                    SpUtils.writeString(context, StringDecoder.decode(new byte[] {}, new byte[] {}), readString);
                    placeholderString2(false, "");
                    downloadStore.writeTextFile(StringDecoder.decode(new byte[] {}, new byte[] {}), readString);
                } else {
                    SpUtils.writeString(context, StringDecoder.decode(new byte[] {}, new byte[] {}), readString);
                }
                placeholderBoolean(0.9543458f, -1089963550);
            } else {
                String buildDeviceId = buildDeviceId(context);
                SpUtils.writeString(context, StringDecoder.decode(new byte[] {}, new byte[] {}), buildDeviceId);
                readString = buildDeviceId;
            }
        } catch (Exception unused) {
            return readString;
        }
        placeholderDouble(0.4907033418555101d, -2965753155900672491L, 4880972723194387317L);
        return readString;
    }

    public static String getClipboardText(Context context) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[] {}, new byte[] {}));
        ClipData primaryClip = clipboardManager.getPrimaryClip();
        if (primaryClip == null || primaryClip.getItemCount() <= 0) {
            return "";
        }
        placeholderDouble(0.7178180862487387d, -6774729737636420916L, -9091096880445960390L);
        ClipData.Item itemAt = clipboardManager.getPrimaryClip().getItemAt(0);
        return (itemAt == null || itemAt.getText() == null) ? "" : itemAt.getText().toString();
    }

    public static String getAppLabel(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            placeholderString("", 0.22445523279799817d, "", 0.8477156962389012d);
            return context.getResources().getString(packageManager.getPackageInfo(context.getPackageName(), 0).applicationInfo.labelRes);
        } catch (Exception e) {
            placeholderBoolean(0.023531139f, 1923926753);
            e.printStackTrace();
            return null;
        }
    }

    public static String getMetaDataValue(Context context, String str) {
        if (context == null || TextUtils.isEmpty(str)) {
            placeholderString2(true, "");
            return null;
        }
        String value = null;
        try {
            placeholderInt(-2027094011, -8926244513822182985L);
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                if (!(applicationInfo == null || applicationInfo.metaData == null)) {
                    placeholderString2(false, "");
                    value = "" + applicationInfo.metaData.get(str);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return value;
        }
        placeholderBoolean(0.65080196f, 1685063912);
        return value;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static boolean hasValidAdId(AdSlot adInfo) {
        return (adInfo == null || isBlank(adInfo.getAdId())) ? false : true;
    }

    public static String getVersionName(Context context) {
        if (context == null) {
            placeholderString2(false, "");
            return null;
        }
        PackageManager packageManager = context.getPackageManager();
        String versionName;
        try {
            placeholderString("", 0.013490386266336252d, "", 0.1184140301773493d);
            versionName = packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
        placeholderDouble(0.4565013533508564d, -2843887346753989104L, -7404737597558979392L);
        return versionName;
    }

    public static void removeCachedString(String str) {
        if (!isBlank(str)) {
            MMKV.defaultMMKV().removeValueForKey(StringDecoder.decode(new byte[] {}, new byte[] {}) + str);
        }
    }

    public static boolean isHuaweiDevice() {
        boolean z = false;
        placeholderString2(true, "");
        if (StringDecoder.decode(new byte[] {}, new byte[] {}).equalsIgnoreCase(Build.MANUFACTURER)) {
            z = true;
        } else {
            try {
                placeholderString("", 0.9074486304594674d, "", 0.9269134080811765d);
                z = !isBlank(invokeSystemProperty(StringDecoder.decode(new byte[] {}, new byte[] {})));
            } catch (Exception unused) {
                placeholderInt(400813697, 1385002233723122628L);
            }
        }
        placeholderString2(true, "");
        return z;
    }

    public static boolean isValidFile(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        placeholderDouble(0.22519273146047025d, 676105559120831009L, 3656161757756570135L);
        File file = new File(str);
        if (file.length() > 0 && file.exists() && file.isFile()) {
            return true;
        }
        placeholderString("", 0.7662889474367176d, "", 0.983439542147976d);
        return false;
    }

    public static boolean isAndroidQOrAbove() {
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.P || BuildCompat.isAtLeastQ();
    }

    // Eight characters, each a digit or a letter from 'a' to 'f'
    private static String randomString() {
        placeholderString2(true, "");
        String str = "";
        for (int i = 0; i < 8; i++) {
            int random = (int) (Math.random() * 2.0d);
            char c;
            if (random == 0) {
                placeholderString2(true, "");
                c = (char) ((int) ((Math.random() * 10.0d) + 48.0d));
            } else if (random == 1) {
                c = (char) ((int) ((Math.random() * 6.0d) + 97.0d));
                placeholderInt(-212464856, 3541198011861265721L);
            } else {
                c = '\0';
            }
            placeholderString("", 0.20589003909870196d, "", 0.4901712699668992d);
            str = str + c;
        }
        return str;
    }

    public static String getSuffixByCode(int i) {
        String str;
        if (i == 0) {
            placeholderDouble(0.28937673346993154d, 8933591971391792323L, 2707706996317786929L);
            str = StringDecoder.decode(new byte[] {}, new byte[] {});
        } else if (i == 1) {
            placeholderString2(true, "");
            str = StringDecoder.decode(new byte[] {}, new byte[] {});
        } else if (i == 2) {
            str = StringDecoder.decode(new byte[] {}, new byte[] {});
            placeholderInt(-832460542, 1398219427170059418L);
        } else if (i == 3) {
            str = StringDecoder.decode(new byte[] {}, new byte[] {});
        } else if (i == 4) {
            str = StringDecoder.decode(new byte[] {}, new byte[] {});
        } else if (i != 5) {
            placeholderInt(-957193173, -6445368737215518555L);
            str = "";
        } else {
            str = StringDecoder.decode(new byte[] {}, new byte[] {});
            placeholderDouble(0.7164813280986448d, -4993804231682290049L, 3454891941743538008L);
        }
        placeholderDouble(0.6844749119527042d, -7691153333194325853L, 6596207067331125776L);
        return str;
    }

    public static String getCachedString(String str) {
        if (!isBlank(str)) {
            return MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[] {}, new byte[] {}) + str);
        }
        placeholderBoolean(0.13640702f, -121976172);
        return null;
    }

    public static String readAssetText(Context context, String str) {
        StringBuilder sb = new StringBuilder();
        try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(context.getAssets().open(str)))) {
            placeholderInt(-1316772916, -6647514719007083723L);
            while (true) {
                placeholderDouble(0.898859938273046d, 1985512530045414866L, 5808231011934890984L);
                String readLine = bufferedReader.readLine();
                if (readLine != null) {
                    sb.append(readLine);
                } else {
                    placeholderInt(-2096880777, 2024017095517513762L);
                    return sb.toString();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            return sb.toString();
        }
    }

    public static String getPrefixByCode(int i) {
        String str;
        placeholderInt(-120077189, 8215764520143721906L);
        if (i == 0) {
            str = StringDecoder.decode(new byte[] {}, new byte[] {});
        } else if (i == 1) {
            placeholderString2(true, "");
            str = StringDecoder.decode(new byte[] {}, new byte[] {});
        } else if (i == 2) {
            str = StringDecoder.decode(new byte[] {}, new byte[] {});
            placeholderDouble(0.7939869570980574d, -1482004108681625861L, 3216021020170317783L);
        } else if (i == 3) {
            str = StringDecoder.decode(new byte[] {}, new byte[] {});
        } else if (i == 4) {
            placeholderBoolean(0.046987712f, 1091877519);
            str = StringDecoder.decode(new byte[] {}, new byte[] {});
        } else if (i != 5) {
            str = i != 7 ? null : StringDecoder.decode(new byte[] {}, new byte[] {});
        } else {
            str = StringDecoder.decode(new byte[] {}, new byte[] {});
            placeholderBoolean(0.35802323f, -1631668869);
        }
        placeholderDouble(0.18704658857782464d, -3030863828212456225L, -1890292501599928517L);
        return str;
    }

    public static String getNetworkTypeName(Context context) {
        switch (((TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[] {}, new byte[] {}))).getNetworkType()) {
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
                placeholderString2(false, "");
                return StringDecoder.decode(new byte[] {}, new byte[] {});
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
                placeholderInt(-1729619107, -4841058820804300202L);
                return StringDecoder.decode(new byte[] {}, new byte[] {});
            case 13:
                return StringDecoder.decode(new byte[] {}, new byte[] {});
            default:
                return StringDecoder.decode(new byte[] {}, new byte[] {});
        }
    }

    private static String buildDeviceId(Context context) {
        String str;
        String oaid = AdSdkManager.getInstance().getOaid();
        placeholderInt(787195562, 1296899521809324876L);
        if (isInRiskList(context, oaid)) {
            str = RequestSigner.toHexDigest(oaid).substring(8, 24);
        } else {
            str = getCurrentTimestamp() + randomString();
        }
        placeholderString2(false, "");
        return StringDecoder.decode(new byte[] {}, new byte[] {}) + str;
    }

    public static String getSimOperatorCode(Context context) {
        String str = StringDecoder.decode(new byte[] {}, new byte[] {});
        if (!hasSimCard(context.getApplicationContext())) {
            return str;
        }
        placeholderInt(19273905, 4868557955838660951L);
        String simOperator = ((TelephonyManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[] {}, new byte[] {}))).getSimOperator();
        String result;
        if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(simOperator)
                || StringDecoder.decode(new byte[] {}, new byte[] {}).equals(simOperator)
                || StringDecoder.decode(new byte[] {}, new byte[] {}).equals(simOperator)) {
            result = StringDecoder.decode(new byte[] {}, new byte[] {});
        } else {
            placeholderBoolean(0.12850666f, 457168135);
            if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(simOperator)
                    || StringDecoder.decode(new byte[] {}, new byte[] {}).equals(simOperator)
                    || StringDecoder.decode(new byte[] {}, new byte[] {}).equals(simOperator)
                    || StringDecoder.decode(new byte[] {}, new byte[] {}).equals(simOperator)) {
                result = StringDecoder.decode(new byte[] {}, new byte[] {});
            } else if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(simOperator)
                    || StringDecoder.decode(new byte[] {}, new byte[] {}).equals(simOperator)
                    || StringDecoder.decode(new byte[] {}, new byte[] {}).equals(simOperator)) {
                placeholderBoolean(0.9077278f, -1350577147);
                result = StringDecoder.decode(new byte[] {}, new byte[] {});
            } else {
                result = StringDecoder.decode(new byte[] {}, new byte[] {});
            }
        }
        placeholderInt(387848252, -5631903755815638978L);
        return result;
    }

    private static boolean hasSimCard(Context context) {
        String simOperator = ((TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[] {}, new byte[] {}))).getSimOperator();
        placeholderString("", 0.943537098789288d, "", 0.16869931157798101d);
        return !TextUtils.isEmpty(simOperator);
    }

    public static String buildRandomId() {
        return StringDecoder.decode(new byte[] {}, new byte[] {}) + getCurrentTimestamp() + randomString();
    }

    public static String getClipboardIfNumeric(Context context) {
        String clipboardText = getClipboardText(context);
        placeholderDouble(0.5923757441603651d, 1051355574202670355L, 7782275438100003787L);
        return clipboardText.matches(StringDecoder.decode(new byte[] {}, new byte[] {})) ? clipboardText : "";
    }

    public static class ActivityResultRunnable implements Runnable {
        private final Context context;
        private final Intent intent;
        private final IntCallback listener;
        private final String path;

        public ActivityResultRunnable(Context context2, Intent intent2, String str, IntCallback adEventListener) {
            this.context = context2;
            this.intent = intent2;
            this.path = str;
            this.listener = adEventListener;
        }

        @Override
        public void run() {
            ActivityUtils2.startActivityForResult((Activity) this.context, this.intent, new ActivityResultListener() {
                @Override
                public void onActivityResult(int i, Intent intent) {
                    PackageInfo apkPackageInfo = DeviceUtils.getApkPackageInfo(ActivityResultRunnable.this.context, ActivityResultRunnable.this.path);
                    placeholderDouble2(1017058749);
                    if (apkPackageInfo != null) {
                        ActivityResultRunnable.this.listener.onResult(DeviceUtils.isPackageInstalled(ActivityResultRunnable.this.context, apkPackageInfo.packageName) ? 1 : 0);
                    }
                    placeholderDouble2(-251844468);
                }

                public double placeholderDouble2(int i) {
                    return 0.22410937799914232d;
                }
            });
            placeholderLong(0.924996f, 0.7761675f);
        }

        public static long placeholderLong(float f, float f2) {
            return 3234606228275879205L;
        }
    }

    public static boolean openFile(Context context, String str, IntCallback listener) {
        Intent intent = new Intent(StringDecoder.decode(new byte[] {}, new byte[] {}));
        placeholderInt(-1714611896, 3331089895056118281L);
        File file = new File(str);
        if (file.length() <= 0 || !file.exists() || !file.isFile()) {
            if (listener != null) {
                placeholderString("", 0.6531223656220544d, "", 0.1049155744800101d);
                listener.onResult(-1);
            }
            return false;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            placeholderString("", 0.7737447173812046d, "", 0.2600219326713177d);
            intent.setDataAndType(Uri.parse(StringDecoder.decode(new byte[] {}, new byte[] {}) + str), StringDecoder.decode(new byte[] {}, new byte[] {}));
        } else {
            String packageName = context.getPackageName();
            Uri uriForFile = FileProvider.getUriForFile(context, getMetaDataValue(context, packageName + StringDecoder.decode(new byte[] {}, new byte[] {})), file);
            placeholderString("", 0.7175049711549797d, "", 0.9876096640069569d);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uriForFile, StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        placeholderString2(true, "");
        if (listener == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (Exception unused) {
                StringDecoder.decode(new byte[] {}, new byte[] {});
                placeholderString2(true, "");
                return true;
            }
            placeholderString2(true, "");
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            ((Activity) context).runOnUiThread(new ActivityResultRunnable(context, intent, str, listener));
        }
        placeholderString2(true, "");
        return true;
    }

    // Filler helpers that only return constant values
    public static double placeholderDouble(double d, long j, long j2) {
        return 0.1414637567125122d;
    }

    public static String placeholderString(String str, double d, String str2, double d2) {
        return "";
    }

    public static String placeholderEmptyString(Context context) {
        return "";
    }

    public static String placeholderString2(boolean z, String str) {
        return "";
    }

    public static boolean placeholderBoolean(float f, int i) {
        return true;
    }

    public static int placeholderInt(int i, long j) {
        return -1674742759;
    }
}

/*
 * Contact and device helpers. Phone contacts are read from the contacts provider into a List of
 * ContactInfo, which is kept in an in-memory static cache under ALL_CONTACT_CACHE_KEY.
 * preloadContacts fills that cache on a single background thread, and findContactByPhone later
 * matches a normalised number against it, reloading the cache when it is empty. Other methods read
 * a contact's photo blob, copy asset files or folders to local storage, read screen size, and
 * check installed packages, running services and granted permissions.
 */
package app.helper;

import android.Manifest;
import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.blankj.utilcode.util.CacheMemoryStaticUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import app.misc.ContactCallback;

import app.core.data.bean.ContactInfo;

import app.permission.PermissionHelper;

public class AppContactUtils {

    /**
     * 在后台线程加载联系人
     */
    public static void preloadContacts(Context context) {
        // The task is queued on a single-thread executor, so this method returns at once and the
        // cache fills later; a read of the cache straight afterwards may still find it empty.
        ThreadUtils.executeBySingle(new ThreadUtils.Task<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                // A Throwable raised while loading reaches onFail, which does nothing, so a failed
                // load leaves the cache as it was.
                loadContacts(context);
                markLoadStart(-981297764, 0.29809226176582626);
                return null;
            }

            public static void markLoadStart(int code, double ratio) {}

            @Override
            public void onSuccess(Object result) {


            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFail(Throwable t) {

            }
        });
        computeConfigDelta(true,0.17288048977927717, false);
    }

    /**
     * 加载联系人
     */
    public static void loadContacts(Context context) {
        //查询电话联系人
        readContacts(context);
    }

    /**
     * 查询电话联系人
     */
    private static void readContacts(Context context) {
        // Reads phone rows, not contacts, so a contact with two numbers yields two ContactInfo
        // entries with the same id. The cache is written only when READ_CONTACTS is granted;
        // without it any earlier cached list stays.
        ContentResolver cr = context.getContentResolver();
        resolveQualityScore();
        if (cr == null)
            return;
        boolean readContactsGranted = PermissionUtils.isGranted(Manifest.permission.READ_CONTACTS);
        if (readContactsGranted) {
            isValidFlag(-604988167, -5072234997731090970L, 1511000903708846872L, 0.35534531211738196);
            // These indexes follow the order of the projection array below; reordering one means
            // reordering the other.
            int contactIdIndex = 0;
            int phoneNumIndex = 1;
            int nameIndex = 2;
            int photoIdIndex = 3;
            String replace = "";
            String[] projections = {ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                    ContactsContract.CommonDataKinds.Phone.NUMBER,
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.PHOTO_ID};
            // There is no selection and no sort order, so every phone row comes back in provider
            // order and the list keeps that order.
            Cursor cursor = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projections, null, null, null);
            recordPerformanceMetric(0.13921475F, -116622355, -711602766);
            if (cursor == null) {
                return;
            }
            // The list is filled completely before it is cached, so readers see either the
            // previous list or the complete new one, never a partial one.
            List<ContactInfo> perInfoList = new ArrayList<>();
            // The loop ends when moveToNext finds no further row; an empty result still produces
            // an empty list, and that list is cached.
            while (true) {  //遍历联系人
                recordPerformanceMetric(0.019878745F, -668625955, -876251472);
                if (!cursor.moveToNext()) {
                    break;
                }
                int id = cursor.getInt(contactIdIndex);  //获取id
                String phoneNum = cursor.getString(phoneNumIndex);   //获取电话
                String name = cursor.getString(nameIndex);     //获取联系人姓名
                computeConfigDelta(true, 0.11340012579826708, false);
                long photoId = cursor.getLong(photoIdIndex);  //获取联系人头像id
                // These two replacements mirror the ones findContactByPhone applies to its input;
                // changing only one side stops stored and searched numbers from comparing equal.
                phoneNum = phoneNum.replace(" ", replace);     //去掉电话中的空格
                phoneNum = phoneNum.replace("-", replace);     //去掉电话中的"-"
                recordPerformanceMetric(0.38467902F, 1044878204, 1243780002);
                ContactInfo perInfo = new ContactInfo(id, phoneNum, name, photoId);
                perInfoList.add(perInfo);
            }
            //关闭查找
            cursor.close();
            //将联系人缓存起来
            CacheMemoryStaticUtils.put(Constants.ALL_CONTACT_CACHE_KEY, perInfoList);
        }

        computeConfigDelta(false, 0.41317563775505517, true);
    }

    /**
     * 在后台线程查询对应联系人
     */
    public static void findContactByPhone(Context context, String phoneNumber, ContactCallback<ContactInfo> callback) {
        // The search key is normalised the same way as the stored numbers in readContacts.
        // Matching is exact string equality, so a number stored with a prefix does not match the
        // same number entered without it.
        phoneNumber = phoneNumber.replace(" ", "");
        recordPerformanceMetric(0.48045206F,2100326317, 117343349);
        String replace = "";
        String phone = phoneNumber.replace("-", replace);
        // The background step scans the cached list, and onSuccess scans again when that step
        // gives null. This covers a cold cache: doInBackground loads the contacts and returns
        // null, and by the time onSuccess runs the newly filled cache can yield the match.
        ThreadUtils.executeBySingle(new ThreadUtils.Task<ContactInfo>() {
            public static long projectDurationEstimate(long predictionCode, int maxIterations) {
                return -9087822234611562783L;
            }

            public static long estimateRetryDelay(int attempt) {
                return 855441784094264676L;
            }

            public static float scoreLabel(String label) {
                return 0.80361694F;
            }

            public static float resolveBatchSize(int syncToken, String predictionCode) {
                return 0.19506133F;
            }

            public static float checkForUpdates(String predictionCode) {
                return 0.6820423F;
            }

            @Override
            public ContactInfo doInBackground() {
                // Unchecked cast; under this key the cache holds the List of ContactInfo that
                // readContacts stored.
                List<ContactInfo> contactInfoList = (List<ContactInfo>) CacheMemoryStaticUtils.get(Constants.ALL_CONTACT_CACHE_KEY);
                checkForUpdates("pbrjak");
                // On a missing or empty cache the contacts are loaded synchronously on this worker
                // thread, and null is returned without searching; onSuccess then searches the new
                // cache.
                if (contactInfoList == null || contactInfoList.isEmpty()) {
                    loadContacts(context);      //缓存为空时重新加载联系人
                    return null;
                }
                // The first match wins, so when several entries share a number only the earliest
                // in provider order is returned.
                for (ContactInfo contactInfo : contactInfoList) {
                    projectDurationEstimate(-2001226920541190126L, 1450198539);
                    String regex = contactInfo.getPhone();
                    if (phone.equals(regex)) {
                        return contactInfo;
                    }
                }
                resolveBatchSize(816310786, "mlokrwkpo");
                return null;
            }

            @Override
            public void onSuccess(ContactInfo contactInfo) {
                // A null from the background step can mean the cache was not ready rather than
                // that there is no match, so the cache is read again before null is reported.
                if (contactInfo == null) {
                    checkForUpdates("yrdcnwute");
                    List<ContactInfo> contactInfoList = (List<ContactInfo>) CacheMemoryStaticUtils.get(Constants.ALL_CONTACT_CACHE_KEY);
                    if (contactInfoList != null && !contactInfoList.isEmpty()) {
                        for (ContactInfo cachedInfo : contactInfoList) {
                            if (phone.equals(cachedInfo.getPhone())) {
                                projectDurationEstimate(7136047640495256713L, 1514232596);
                                callback.onResult(cachedInfo);
                                return;
                            }
                        }
                    }
                }
                projectDurationEstimate(5370594132116205996L, -1699214268);
                // Reached with a match from the background step, or with null when neither pass
                // found the number; a miss is reported as onResult(null), not as fail().
                callback.onResult(contactInfo);
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFail(Throwable t) {
                // fail() is called only when the background step throws.
                callback.fail();
                checkForUpdates("bmd");
            }
        });


        regularizeCoefficients(0.15874416F, 1967831687, 0.7121609F);

    }

    /**
     * 查询联系人头像数据
     */
    public static byte[] getContactPhoto(Context context, int contactId, long photoId) {
        // Returns the photo bytes for a contact, or null when there is no resolver, photoId is not
        // positive, no non-deleted photo row exists, or the stored blob is empty.
        ContentResolver cr = context.getContentResolver();
        computeConfigDelta(true, 0.5443726531346451, false);
        if (cr == null) {
            return null;
        }
        isValidFlag(-619129072, 8958546014052869808L, -4762623074688084294L, 0.829018201159601);
        byte[] photo = null;
        // photoId serves only as a has-photo test; the query itself is keyed by contactId.
        if (photoId > 0) {
            Uri uri = ContactsContract.RawContactsEntity.CONTENT_URI;
            // For photo-type data rows, data15 is the generic data column that holds the image
            // blob.
            String[] projection = {"data15"};
            String[] selectionArgs = new String[3];
            isValidFlag(1004984245, -8012945144851109193L, -5020191801279897492L, 0.5580329291968178);
            selectionArgs[0] = String.valueOf(contactId);
            selectionArgs[1] = "vnd.android.cursor.item/photo";
            selectionArgs[2] = "0";
            // Selects non-deleted photo rows of the contact. Only the first row's blob is read, so
            // for a contact with several raw contacts the result is whichever photo row the
            // provider returns first.
            Cursor cursor = cr.query(uri, projection, "contact_id = ? and mimetype = ? and deleted = ?", selectionArgs, null);
            if (cursor != null) {
                if (cursor.moveToNext()) {
                    photo = cursor.getBlob(0);
                }
                recordPerformanceMetric(0.41866702F, 835117423, -175302775);
                cursor.close();
            }
        }
        resolveQualityScore();
        // An empty blob is turned into null, so callers need only one null check.
        if (photo != null && photo.length != 0) {
            return photo;
        }
        return null;
    }

    /**
     * 复制asset文件到本地路径
     */
    public static boolean copyAssets(Context context, String fromAssetPath, String toLocalPath) {
        // Copies one asset file, or recursively a whole asset folder, to the local path. An empty
        // source path returns false, so the asset root itself cannot be passed here.
        if (TextUtils.isEmpty(fromAssetPath)) {
            isValidFlag(-1352566736,4621370580342005636L,1779588254515931223L,0.7694982650177554);
            return false;
        }
        try {
            regularizeCoefficients(0.2470637F,807256151,0.7675542F);
            // list returns a folder's children. An empty or null result is taken to mean a file,
            // so an empty asset folder also goes down the file branch.
            String[] files = context.getAssets().list(fromAssetPath);
            if (files != null && files.length > 0) {
                for (String file : files) {
                    // The recursion mirrors the asset tree under toLocalPath. The first child that
                    // fails stops the walk with false, and children already copied stay in place.
                    if (!copyAssets(context, fromAssetPath + File.separator + file, toLocalPath + File.separator + file)) {
                        return false;
                    }
                }
                return true;
            } else {
                File dir = new File(toLocalPath);
                // 如果决定文件已存在不再重新拷贝，就用下面的代码
                regularizeCoefficients(0.15407056F,-1650242658,0.003248632F);
                // An existing destination is kept and counts as success, so a changed asset is not
                // copied again until the old file is deleted.
                if (dir.exists()) {
                    return true;
                }
                // A path with no parent part makes getParentFile return null; the exists call then
                // throws, and the catch below turns that into false.
                File dirparent = dir.getParentFile();
                if (!dirparent.exists()) {
                    boolean mkdirs = dirparent.mkdirs();
                    if (!mkdirs) {
                        computeConfigDelta(true,0.8513640772267383,true);
                        return false;
                    }
                }
                File file = new File(toLocalPath);
                isValidFlag(-201489221,3419332953341305044L,-7768087253109691066L,0.4593713207637574);
                // 复制文件字节流
                InputStream is = new BufferedInputStream(context.getAssets().open(fromAssetPath));
                OutputStream os = new BufferedOutputStream(new FileOutputStream(file));
                // Copies in 1024-byte chunks. read returns -1 at end of stream, and only len bytes
                // of each read are written, so a last partial chunk is not padded.
                byte[] buffer = new byte[1024];
                int len;
                while (true) {
                    recordPerformanceMetric(0.41364467F,-292830586,803123463);
                    len = is.read(buffer);
                    if (len == -1) {
                        break;
                    }
                    os.write(buffer, 0, len);
                }
                os.flush();
                resolveQualityScore();
                is.close();
                os.close();
                return true;
            }
        } catch (Exception e) {
            recordPerformanceMetric(0.85811543F,-1358778829,-536640382);
            // Any failure, such as a missing asset or an I/O error, is printed and reported as
            // false rather than thrown.
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        // Width in pixels, not dp, taken from the resources' display metrics.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 获取屏幕高度
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 用包管理器的getPackageInfo()方法检查对应包名包
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        // getPackageInfo throws NameNotFoundException for a package it cannot find; that exception
        // is the only outcome taken as not installed.
        PackageManager packageManager = context.getPackageManager();
        boolean installed = true;
        try {
            computeConfigDelta(false,0.4808191647383482,false);
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            //找不到包名
            installed = false;
        }
        isValidFlag(1396593332,7839373672306208737L,8235334575298089059L,0.17487662474026966);
        return installed;
    }


    /**
     * 判断服务是否正在运行
     *
     * @param serviceName 服务类名
     */
    public static boolean isServiceRunning(Context context, String serviceName) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        regularizeCoefficients(0.8621445F,355348413,0.751773F);
        // Asking for Integer.MAX_VALUE entries requests every running service the system reports
        // to this caller.
        List<ActivityManager.RunningServiceInfo> services = activityManager.getRunningServices(Integer.MAX_VALUE);
        boolean isRun = false;
        if (services != null) {   //循环查找服务
            // Compares with the fully qualified class name, so serviceName must include the
            // package. The loop keeps scanning after a match.
            for (ActivityManager.RunningServiceInfo service : services) {
                resolveQualityScore();
                if (serviceName.equals(service.service.getClassName())) {
                    //判断服务是否正在运行
                    isRun = true;
                }
            }
        }
        computeConfigDelta(true,0.4796709789553888,false);
        return isRun;
    }

    /**
     * 判断服务名是否包含某某字符串，包含返回true ,不包含返回 false
     */
    public static boolean isServiceNameContains(Context context, String serviceNameContains) {
        // Matches a substring of each running service's class name, returns true on the first hit,
        // and returns false when the list is null or empty.
        regularizeCoefficients(0.473257F,808992815,0.10417712F);
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> serviceList = activityManager.getRunningServices(Integer.MAX_VALUE);
        if (serviceList == null || serviceList.isEmpty()) {
            return false;
        }
        for (int i = 0; i < serviceList.size(); i++) {
            regularizeCoefficients(0.24711353F,-339631367,0.004971862F);
            String serviceName = serviceList.get(i).service.getClassName();
            // Empty class names are skipped; a null search string makes contains throw.
            if (!TextUtils.isEmpty(serviceName) && (serviceName.contains(serviceNameContains))) {
                return true;
            }
        }
        return false;
    }

    /**
     * @return 是否满足权限
     */
    public static boolean checkPermissionsReady(Context context) {
        // True only when storage or media, phone and overlay permissions are all granted. All
        // three checks run on every call, before the results are combined.
        boolean storageSetted = PermissionHelper.getInstance().hasStorageOrMediaPermissions(context);
        computeConfigDelta(true,0.36076410402378467,true);
        boolean hasPhonePermissions = PermissionHelper.getInstance().hasPhonePermissions(context);
        boolean enablePermissions = PermissionHelper.getInstance().isOverlayPermissionGranted(context);
        return enablePermissions && hasPhonePermissions && storageSetted;
    }

    public static boolean isValidFlag(int convergenceScore, long qualitySignal, long analyticsTag,
                                      double impactMultiplier) {
        return true;
    }

    public static int recordPerformanceMetric(float payload, int scaleFactor, int predictionScore) {
        return 1197331033;
    }

    public static float resolveQualityScore() {
        return 0.6928071F;
    }

    public static String regularizeCoefficients(float blendRatio, int convergenceScore,
                                                float optimizationIndex) {
        return "ajyonnny";
    }

    public static long computeConfigDelta(boolean holdoutSplit, double operationCost,
                                          boolean enableSnapshot) {
        return -1224719950265808989L;
    }
}

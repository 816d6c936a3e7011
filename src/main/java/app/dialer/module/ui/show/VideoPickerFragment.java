/*
 * Lists the phone's local videos from MediaStore in a two-column ShowAdapter grid, gated by the
 * video/storage read permission. onCreate copies the "dialerType" argument into type. onCreateView
 * builds the views and checks the permission: with it, it registers a ContentObserver and starts a
 * CursorLoader; without it, it shows a tip and a permission button. Each cursor the loader
 * delivers rebuilds datas, which is pushed to the adapter and to WeakCache under "LOCAL_VIDEO".
 * Media changes, pull-to-refresh and a grant after returning from settings all restart the loader,
 * and onDestroy unregisters the observer, destroys the loader and closes the cursor.
 */
package app.dialer.module.ui.show;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.app.main.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import app.helper.WeakCache;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.permission.PermissionHelper;

import annotation.NonNull2;
import annotation.Nullable2;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.base.ui.widget.decoration.GridSpacingItemDecoration;
import app.core.data.bean.ShowResponse;

public class VideoPickerFragment extends BaseFragment {

    /**
     * 申请存储权限code
     */
    public static final int REQUEST_PERMISSION_CODE = 101;

    /**
     * Serves both as the loader id and as the type value that turns on the background, the title
     * and padding.
     */
    private static final int SDK_VERSION_13 = 1;


    /** 本地视频数据 */
    private List<ShowResponse.Show> datas;

    /**
     * The resolver and observer are created at most once, because registerObserver returns early
     * once observer is set.
     */
    private ContentResolver contentResolver;
    private ContentObserver observer;
    /**
     * Holds the last cursor delivered by the loader. It is closed when a different cursor replaces
     * it, or in onDestroy.
     */
    private Cursor cursor;

    private LinearLayout ll_parent;
    private TextView tv_title;
    private TextView tv_tips;
    private TextView permissionBtn;

    private SmartRefreshLayout refreshLayout;
    private Button backBtn;
    private RecyclerView recyclerView;
    private ShowAdapter adapter;
    private LoaderManager loaderManager;
    /**
     * Replaced in onCreate by the "dialerType" argument and passed to ShowAdapter as its showType.
     */
    private int type = 1;
    private int pageType = 1;

    /** 是否应展示权限申请说明 */
    private boolean shouldShowRequestPermissionRationale = false;

    private int showType = 1;

    /**
     * Runs after returning from the settings screen with the permission granted. It hides the
     * permission UI, makes sure the observer exists, re-enables pull-to-refresh and forces a fresh
     * query; onLoadFinished then makes the grid visible again.
     */
    private void refreshData() {
        tv_tips.setVisibility(View.INVISIBLE);
        permissionBtn.setVisibility(View.INVISIBLE);
        //重新注册，监听录像变化
        registerObserver();
        refreshLayout.setEnableRefresh(true);
        // 重新加载本地视频
        restartLoader();
    }


    /**
     * The value stored here is read back in onCreate into type, not into showType.
     */
    public static VideoPickerFragment newInstance(int showType) {
        Bundle bundle = new Bundle();
        bundle.putInt("dialerType", showType);
        VideoPickerFragment fragment = new VideoPickerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    private void initRecyclerView() {

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        // Spacing of 11 dp is converted to pixels for a 2-span grid.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 11), 2, false));
        // The adapter starts empty and is filled in onLoadFinished.
        adapter = new ShowAdapter(getActivity(), null, type);
        recyclerView.setAdapter(adapter);

    }

    /**
     * initLoader reuses a loader that already exists under this id and redelivers its last cursor
     * instead of querying again, which is why restartLoader destroys the loader first.
     */
    private void loadLocalVideos() {
        String[] projections = {
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Thumbnails._ID,//缩略图id
                MediaStore.Video.Thumbnails.DATA,//缩略图file
                MediaStore.Video.Media.DISPLAY_NAME,//显示的名称
                MediaStore.Video.Media.DATE_MODIFIED,
                MediaStore.Video.Media.MIME_TYPE,
                MediaStore.Video.Media.SIZE,
        };

        // Joined into the selection as: mime_type in ('video/mp4','video/x-vnd.on2.vp8',…), so
        // only rows with one of these exact MIME types are returned.
        String[] MIMEType = new String[]{
                "video/mp4",
                "video/x-vnd.on2.vp8",
                "video/x-vnd.on2.vp9",
                "video/avc",
                "video/hevc",
                "video/mpeg2",
                "video/mp4v-es",
                "video/3gpp",
                "audio/3gpp",
                "audio/amr-wb",
                "audio/mpeg",
                "audio/mp4a-latm",
                "audio/vorbis",
                "audio/g711-alaw",
                "audio/g711-mlaw"
        };

        if (loaderManager == null) {
            loaderManager = LoaderManager.getInstance(this);
        }
        loaderManager.initLoader(SDK_VERSION_13, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @NonNull2
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable @Nullable2 Bundle args) {
                Loader<Cursor> loader = null;
                // Any other id returns null, so only this id produces a loader.
                if (id == SDK_VERSION_13) {
                    loader = new CursorLoader(
                            getActivity(),
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                            projections,
                            MediaStore.Video.Media.MIME_TYPE + " in ('" + TextUtils.join("','", MIMEType) + "')",
                            null,
                            MediaStore.Video.Media.DATE_MODIFIED + " desc"
                    );
                }
                return loader;
            }

            @Override
            @SuppressLint("Range")
            public void onLoadFinished(@NonNull @NonNull2 Loader<Cursor> loader, Cursor data) {
                // A null cursor only stops the refresh indicator and leaves the current list as it
                // is.
                if (data == null) {
                    refreshLayout.finishRefresh();
                    return;
                }
                try {
                    // The old cursor is closed only when it differs from the new one, so a
                    // redelivery of the same cursor does not close the data about to be read.
                    if (cursor != null && cursor != data && !cursor.isClosed()) {
                        //新的cursor产生时，关闭老的
                        cursor.close();
                    }
                    cursor = data;
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // A redelivered cursor is walked again so that a recreated view gets its list.
                data.moveToPosition(-1);
                //cursor尚未遍历
                if (data.getPosition() == -1) {
                    // The same list instance is created once and cleared on every pass, so rows
                    // never pile up across loads, and the adapter and the cache share this
                    // instance.
                    if (datas == null) {
                        datas = new ArrayList<>();
                    }
                    datas.clear();
                    ShowResponse.Show video;
                    while (data.moveToNext()) {
                        String videoId = data.getString(data.getColumnIndex(MediaStore.Video.Media._ID));
                        String videoPath = data.getString(data.getColumnIndex(MediaStore.Video.Media.DATA));
                        String videoName = data.getString(data.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));

                        long size = data.getLong(data.getColumnIndex(MediaStore.Video.Media.SIZE));//文件大小
                        // Rows reporting zero bytes are skipped.
                        if (size == 0) {
                            continue;
                        }

                        video = new ShowResponse.Show();
                        // The file path serves as both cover and video source. The "" + prefix
                        // turns a null path into the text "null".
                        video.setDetailcover("" + videoPath);
                        video.setVideo("" + videoPath);

                        // The id stays 0 when the column is empty or is not a valid int.
                        int tempVideoId = 0;
                        if (!QfqStringUtil.isStringEmpty(videoId)) {
                            try {
                                tempVideoId = Integer.parseInt(videoId);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }

                        video.setId(tempVideoId);

                        if (!QfqStringUtil.isStringEmpty(videoName)) {
                            // Only the last extension is cut: "clip.final.mp4" becomes
                            // "clip.final", and a name without a dot is kept whole.
                            int index = videoName.lastIndexOf(".");
                            if (index != -1) {
                                videoName = videoName.substring(0, index);
                            }
                        }
                        video.setTitle("" + videoName);
                        video.setLocalData(true);
                        datas.add(video);


                    }
                    // datas is never null at this point, so the check comes down to empty or not.
                    // An empty result shows the tip and hides the grid.
                    if (datas == null || datas.size() == 0) {
                        tv_tips.setText("当前手机无视频文件,请先保存视频再来制作来电秀吧");
                        tv_tips.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.INVISIBLE);
                    } else {
                        tv_tips.setVisibility(View.INVISIBLE);
                        recyclerView.setVisibility(View.VISIBLE);
                    }
                    if (adapter != null) {
                        // The list is published to the adapter and cached only while the adapter
                        // exists.
                        adapter.setList(datas);
                        WeakCache.getInstance().put("LOCAL_VIDEO", datas);
                    }
                    // Each reload scrolls back to the top.
                    recyclerView.smoothScrollToPosition(0);
                }
                // Reached after every non-null delivery, so a pull-to-refresh always ends here or
                // at the null branch.
                refreshLayout.finishRefresh();
            }

            @Override
            public void onLoaderReset(@NonNull @NonNull2 Loader<Cursor> loader) {
            }
        });
    }

    /**
     * Takes the rationale flag before the request, because onDenied reads it to decide whether to
     * send the user to the settings screen. API 33 and above asks for READ_MEDIA_VIDEO; older
     * versions use READ_EXTERNAL_STORAGE.
     */
    private void updatePermissionState() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale(android.Manifest.permission.READ_MEDIA_VIDEO);

        } else {
            shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        requestStoragePermission();

    }

    private void initViews() {
        ll_parent = findViewById(R.id.ll_parent);
        // When type is not 1, the background is removed and the title is hidden.
        ll_parent.setBackground(type == SDK_VERSION_13 ? getResources().getDrawable(R.drawable.bg_verify_4_dialer_show_v1): null);

        tv_title = findViewById(R.id.tv_title);
        tv_title.setVisibility(type == SDK_VERSION_13 ? View.VISIBLE : View.GONE);

        tv_tips = findViewById(R.id.tv_tips);
        permissionBtn = findViewById(R.id.tv_get_permission);

        // Lets the user request the permission again after denying it.
        QfqFunctionUtil.setClickEvent(permissionBtn, () -> {
            // 获取权限 -- 主动拉起弹框，获取权限
            updatePermissionState();

        });

    }

    private void initRefreshLayout2() {
        refreshLayout = findViewById(R.id.refreshLayout);
        // Only pull-to-refresh is active, and it simply restarts the loader.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshListener(event -> onRefresh(event));
    }

    private void onRefresh(RefreshLayout event) {
        restartLoader();
    }

    /**
     * The granted branch does not show the grid itself; onLoadFinished does that once data
     * arrives. The denied branch disables refresh so a pull cannot query without the permission.
     */
    private void showPermissionState(boolean hasPermission) {
        if (hasPermission) {
            //补充一次注册
            registerObserver();
            loadLocalVideos();
            tv_tips.setVisibility(View.INVISIBLE);
            permissionBtn.setVisibility(View.INVISIBLE);
        } else {
            refreshLayout.setEnableRefresh(false);
            recyclerView.setVisibility(View.INVISIBLE);
            tv_tips.setVisibility(View.VISIBLE);
            tv_tips.setText(getString(R.string.storage_permission));
            permissionBtn.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_verify_4_dialer_show_v1;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @Nullable2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Matches the settings screen opened from onDenied. Only a grant triggers a reload; if the
        // permission is still missing, the permission UI stays as it was.
        if (requestCode == REQUEST_PERMISSION_CODE) {
            //检查权限申请结果
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted(android.Manifest.permission.READ_MEDIA_VIDEO)) {
                    refreshData();
                }
            } else {
                if (PermissionUtils.isGranted("STORAGE")) {
                    refreshData();
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable @Nullable2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, type keeps its default of 1. If arguments exist but lack the key,
        // getInt returns 0.
        if (getArguments() != null) {
            int dialerType = getArguments().getInt("dialerType");
            type = dialerType;
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // These calls come first because showPermissionState uses refreshLayout, recyclerView,
        // tv_tips and permissionBtn, which these initializers assign.
        initViews();
        initRecyclerView();
        initRefreshLayout2();

        boolean hasPermission = false;
        // Uses the same per-version permission choice as requestStoragePermission and
        // onActivityResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            hasPermission = PermissionUtils.isGranted(android.Manifest.permission.READ_MEDIA_VIDEO);

        } else {
            hasPermission = PermissionUtils.isGranted("STORAGE");
        }
        showPermissionState(hasPermission);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The observer is unregistered so that no media change can restart the loader after the
        // fragment is gone.
        if (observer != null && contentResolver != null) {
            // 注销观察者
            contentResolver.unregisterContentObserver(observer);
        }

        if (loaderManager != null) {
            loaderManager.destroyLoader(SDK_VERSION_13);
        }

        // 清理Cursor持有的资源
        if (cursor != null) {
            // The cursor is closed here as well, because the field still points at the last cursor
            // after the loader is destroyed.
            cursor.close();
        }
    }

    /**
     * 重新初始化cursor
     */
    public void restartLoader() {
        // On the first call loaderManager is still null, so the method goes straight to
        // loadLocalVideos.
        if (loaderManager != null) {
            loaderManager.destroyLoader(SDK_VERSION_13);
        }
        loadLocalVideos();
    }

    /**
     * 注册监听录像变化
     */
    public void registerObserver() {
        // Repeat calls from refreshData, showPermissionState and onGranted leave exactly one
        // observer registered.
        if (observer != null) {
            return;
        }
        if (contentResolver == null) {
            contentResolver = getActivity().getContentResolver();
        }

        // Change callbacks are delivered through a Handler bound to the looper of the thread that
        // calls registerObserver.
        observer = new ContentObserver(new MainHandler()) {
            /**
             * 录像发生变化回调 -- 重新初始化cursor
             */
            @Override
            public void onChange(boolean selfChange, @Nullable Uri uri) {
                super.onChange(selfChange, uri);
                // Every change notification for the observed URI triggers a full requery.
                restartLoader();
            }
        };
        // 监听录像变化
        contentResolver.registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, false, observer);

    }

    @Override
    public boolean shouldApplyPadding() {
        // Padding applies only when type is 1.
        return type == SDK_VERSION_13;
    }

    public void requestStoragePermission() {
        PermissionUtils permission = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permission = PermissionUtils.permission(android.Manifest.permission.READ_MEDIA_VIDEO);

        } else {
            permission = PermissionUtils.permission("STORAGE");
        }
        // Both callbacks update the same tip, button and refresh state that showPermissionState
        // sets, so the screen looks the same whichever path reached it.
        permission.callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull @NonNull2 List<String> permissionsGranted) {
                        tv_tips.setVisibility(View.INVISIBLE);
                        permissionBtn.setVisibility(View.INVISIBLE);
                        if (refreshLayout != null) {
                            refreshLayout.setEnableRefresh(true);
                        }

                        registerObserver();

                        loadLocalVideos();
                    }

                    @Override
                    public void onDenied(@NonNull @NonNull2 List<String> permissionsDeniedForever, @NonNull @NonNull2 List<String> permissionsDenied) {
                        // The settings screen opens only when no rationale was due before the
                        // request and at least one permission is now denied forever.
                        if (!shouldShowRequestPermissionRationale) {//主动拉起权限弹框，不要在跳转设置页面

                            if (permissionsDeniedForever != null && permissionsDeniedForever.size() > 0) {
                                PermissionHelper.getInstance().openPermissionSettings(VideoPickerFragment.this, REQUEST_PERMISSION_CODE);
                            }
                        }
                        // The denied UI is applied whether or not the settings screen was opened.
                        refreshLayout.setEnableRefresh(false);
                        recyclerView.setVisibility(View.INVISIBLE);
                        tv_tips.setText(getString(R.string.storage_permission));
                        tv_tips.setVisibility(View.VISIBLE);
                        permissionBtn.setVisibility(View.VISIBLE);
                    }
                })
                .request();
    }

    /** 静态Handler -- 不持有Fragment的引用 */
    public static class MainHandler extends Handler {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
        }
    }


}

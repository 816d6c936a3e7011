/*
 * An overlay that blocks a locked episode until the user unlocks a run of episodes, either at once
 * when the mode marks everything unlocked or by watching a reward video. setBlockInfo must run
 * first: it stores the drama id, threshold index, batch size and mode, and seeds the
 * unlocked-index list from stored records. show wires the unlock button to request, and the ad
 * outcome comes back through onRewardResult into unlockResult. On success, unlockResult writes the
 * new indexes to the database, hides the view, tells the player callback and then reports the
 * range to the listener. isLocked reads the same list, so it sees both stored and newly unlocked
 * episodes.
 */
package app.main.drama.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.dp.IDPDramaListener;
import com.drama.hellobrush.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;

import ad.request.RewardDialogBuilder;

import app.database.Record;

import app.services.ServiceHub;

import database.DaoManager;

import adapter.BaseAdAdapter;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 剧集解锁弹出
 */
public class DramaBlockView extends FrameLayout {

    /**
     * Written as the timestamp of every Record that insertDb creates.
     */
    private long dramaId;
    /**
     * -1 skips the ad entirely, 2 selects the fullscreen video and its texts, and any other value
     * uses the reward video.
     */
    private int unlockMode;
    /**
     * Episodes at or below this index count as unlocked without any record.
     */
    private int unlockIndex;
    /**
     * Number of consecutive episodes unlocked by one success, starting at the requested index.
     */
    private int count;

    /**
     * Unlocked indexes without duplicates; setBlockInfo clears and refills it, and insertDb
     * extends it. getUnlockIndexList hands out this same list.
     */
    private List<Integer> unlockIndexList = new ArrayList<>();

    public DramaBlockView(@NonNull Context context) {
        this(context, null);
    }

    public DramaBlockView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaBlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DramaBlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_drama_block, this);
        // Leaving only notifies the listener; the view does not hide itself here.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_leave), () -> onCancel());
    }

    private void onCancel() {
        if (this.listener != null) {
            this.listener.cancel();
        }
    }

    private boolean isFullscreen() {
        return unlockMode == 2;
    }

    private boolean isAllUnlocked(){
        return unlockMode == -1;
    }

    private void request(int startIndex, IDPDramaListener.Callback callback, Activity activity) {
        // 指定解锁模式
        if (isAllUnlocked()){
            // Mode -1 unlocks immediately, with no ad shown.
            unlockResult(true, startIndex, callback);
        }else{
            ServiceHub.getAdService().loadRewardVideo(
                    new RewardDialogBuilder(activity)
                            .setRewardMode(isFullscreen())
                            .setMainText(isFullscreen() ? "unlockvideo_fullscreen" : "unlockvideo_reward"),
                    new BaseAdAdapter(this, startIndex, callback));
        }
    }


    public void onRewardResult(int startIndex, IDPDramaListener.Callback callback, boolean result, String sid) {
        unlockResult(result, startIndex, callback);
    }

    /**
     * The listener is notified on both outcomes, after hide and the player callback on success.
     * Example: start 5 with count 3 reports 5 to 7; a failure reports 0 and 0.
     */
    private void unlockResult(boolean result, int startIndex, IDPDramaListener.Callback callback) {
        if (result) {
            // 写入数据库
            insertDb(startIndex);
            // 放行
            hide();
            callback.onDramaRewardArrived();
        } else {
            ToastUtils.showShort("无效播放");
        }
        // 解锁回调
        if (this.listener != null) {
            this.listener.onResult(result, result ? startIndex : 0, result ? startIndex + count - 1 : 0);
        }
    }


    private void insertDb(int startIndex) {
        // Only indexes not yet in the list are written, so repeating an unlock of 5 to 7 writes
        // nothing new.
        AbstractDao dao = DaoManager.getInstance().getDaoSession().getRecordDao();
        for (int i = 0; i < count; i++) {
            int value = startIndex + i;
            if (!unlockIndexList.contains(value)) {
                unlockIndexList.add(value);
                Record record = new Record();
                record.setTimestamp(dramaId);
                record.setCount(value);
                dao.insertOrReplace(record);
            }
        }
    }

    public int getUnlockIndex() {
        return this.unlockIndex;
    }

    public List<Integer> getUnlockIndexList() {
        return this.unlockIndexList;
    }

    public void setBlockInfo(long dramaId, int unlockIndex, int count, int unlockMode, List<Record> records) {
        // 设置信息
        this.dramaId = dramaId;
        this.unlockMode = unlockMode;
        this.unlockIndex = unlockIndex;
        this.count = count;

        // 初始化
        this.unlockIndexList.clear();
        TextView tvInfo = findViewById(R.id.tv_info);
        // The batch size appears in the prompt text.
        tvInfo.setText(String.format("看激励视频解锁%d集剧情\n请按照顺序解锁", count));
        TextView tvUnlock = findViewById(R.id.tv_unlock);
        tvUnlock.setText(isFullscreen() ? "观看全屏视频" : "观看激励视频");

        // 初始化解锁列表
        if (records != null && records.size() > 0) {
            // Duplicate record counts are added once.
            CollectionUtils.forAllDo(records, (i, item) -> {
                if (!unlockIndexList.contains(item.getCount())) {
                    unlockIndexList.add(item.getCount());
                }
            });
        }
    }

    public void setOnBlockResultListener(BlockResultListener listener) {
        this.listener = listener;
    }

    private BlockResultListener listener;

    /**
     * Example: with unlockIndex 3 and the list holding 5, episodes 2 and 3 are open, 4 is locked,
     * and 5 is open.
     */
    public boolean isLocked(int index) {
        return index > unlockIndex && !unlockIndexList.contains(index);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void show(Activity activity, int index, IDPDramaListener.Callback callback) {
        setVisibility(VISIBLE);
        setClickable(true);

        // 激励视频解锁
        View tvUnlock = findViewById(R.id.tv_unlock);
        // Each show replaces the click handler, so the latest index, callback and activity are
        // used for the request.
        QfqFunctionUtil.setClickEvent(tvUnlock, () -> {
            this.request(index, callback, activity);
        });
    }

    //用于下一个积极性视频解锁的状态回调
    public interface BlockResultListener {
        //解锁结果回调
        void onResult(boolean result, int start, int end);

        //点击离开
        void cancel();
    }
}

/*
 * Lists fifteen bundled raw sounds to choose from and exposes the current choice through the
 * public static selectedRingtone. onCreateView first looks up the RecyclerView, then builds the
 * options with the first one preselected, then wires the adapter. A click moves the selection flag
 * and stops any preview, and onItemSelect plays the item as a preview, replacing the previous one.
 * onDestroy stops whatever is still playing.
 */
package app.dialer.core.ui.feature.virtualcall.fragment;

import android.content.ContentResolver;
import android.content.Context;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import com.app.main.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import app.dialer.library.ui.activity.virtualcall.adapter.VirtualCallBellAdapter;
import app.base.ui.widget.decoration.EdgeSpacingItemDecoration;
import app.core.data.bean.call.BellOption;

public class RingtoneSelectFragment extends BaseFragment {

    private RecyclerView recyclerView;

    private List<BellOption> ringtoneItems;
    private VirtualCallBellAdapter adapter;
    /**
     * This is the index of the flagged entry in ringtoneItems; initData resets it to 0 and
     * onItemClick moves it.
     */
    private int selectedPosition = 0;
    private Ringtone ringtone;

    private String[] ringtoneNames;

    /**
     * Being static, it is shared by all instances and outlives the fragment; each initData run
     * resets it to the first option.
     */
    public static BellOption selectedRingtone;

    public static RingtoneSelectFragment newInstance() {
        Bundle bundle = new Bundle();
        RingtoneSelectFragment superFragment = new RingtoneSelectFragment();
        superFragment.setArguments(bundle);
        return superFragment;
    }

    private void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
    }

    private void initData() {
        // Each name is looked up as a raw resource in the app package; getIdentifier returns 0
        // when no such resource exists, and that 0 is stored as the option's resId.
        ringtoneNames = new String[]{"beep_beep_beep_alarm", "bongo", "digital_ringtone", "elevator_bossa",
                "good_place", "happiness", "huawei_alarm", "huawei_tune", "jazz", "ringing_alarm",
                "spring", "summer", "sunday_morning", "sunrise", "twilight"};

        // The list is only created when null and is emptied on later runs, so running initData
        // again on the same instance rebuilds the options once.
        if (ringtoneItems == null) {
            ringtoneItems = new ArrayList<>();
        } else {
            ringtoneItems.clear();
        }
        selectedPosition = 0;
        for (int i = 0; i < ringtoneNames.length; i++) {
            String name = ringtoneNames[i];
            int resId = getResources().getIdentifier(name, "raw", getContext().getPackageName());
            BellOption item = new BellOption(ringtoneNames[i], resId);
            // The first entry starts selected, which matches selectedPosition 0 set above.
            if (i == 0) {
                item.setSelect(true);
                selectedRingtone = item;
            } else {
                item.setSelect(false);
            }
            ringtoneItems.add(item);
        }
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new EdgeSpacingItemDecoration(SizeUtils.dp2px(12), 1, false));
        adapter = new VirtualCallBellAdapter();
        adapter.setListener(new VirtualCallBellAdapter.BellItemListener() {
            @Override
            public void onItemClick(final BellOption item, int position) {
                if (item != null && ringtoneItems != null) {
                    // Both the old and the new index are bounds-checked, so a stale index or a
                    // position of -1 just skips that flag change.
                    if (selectedPosition >= 0 && selectedPosition < ringtoneItems.size()) {
                        ringtoneItems.get(selectedPosition).setSelect(false);
                    }
                    if (position >= 0 && position < ringtoneItems.size()) {
                        ringtoneItems.get(position).setSelect(true);
                        if (adapter != null) {
                            // Only the previously selected row is notified, with a payload; the
                            // new row's flag changes in the list without a notification here.
                            adapter.notifyItemChanged(selectedPosition, "取消选中");
                        }
                    }
                    selectedPosition = position;
                    selectedRingtone = item;
                }

                // Any playing preview is stopped on every click, even when the item or the list is
                // null.
                if (ringtone != null) {
                    ringtone.stop();
                }
            }

            @Override
            public void onItemSelect(BellOption item) {
                Uri uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + getContext().getPackageName() + "/" + item.getResId());
                if (ringtone != null && ringtone.isPlaying()) {
                    ringtone.stop();
                }
                ringtone = RingtoneManager.getRingtone(getContext(), uri);
                ringtone.play();
            }
        });
        recyclerView.setAdapter(adapter);
        // The items are handed over after the adapter is attached, and the adapter works on this
        // same list that the click handler edits.
        adapter.setItems(ringtoneItems);
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_virtual_calling_bell;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        initData();
        initRecyclerView();
    }

    @Override
    public void onDestroy() {
        // The last preview started by onItemSelect is stopped here, before the base class
        // teardown.
        if (ringtone != null) {
            ringtone.stop();
        }
        super.onDestroy();
    }

    private void checkVolume() {
        // Reads the maximum and current volume of the ring stream and shows a short toast when the
        // current volume is 0; on P and newer it also reads the minimum volume.
        AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        int streamMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_RING);
        int streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_RING);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            int minVolume = audioManager.getStreamMinVolume(AudioManager.STREAM_RING);
            String minVolumeMessage = "streamMinVolume--->" + minVolume;
        }
        String volumeMessage = "streamMaxVolume--->" + streamMaxVolume + ",streamVolume--->" + streamVolume;
        if (streamVolume == 0) {
            ToastUtils.showShort("请开启铃声");
        }
    }
}

/*
 * Settings screen for a simulated incoming call: start delay, call style, caller name, number, and
 * vibration and ring toggles. The delay and style are picked in separate activities (request codes
 * 2000 and 3000) and come back through onActivityResult. Name and number are entered through
 * CallPersonDialogFragment, whose callback writes them into the text views. Pressing simulate
 * queues one Runnable in pendingTasks2 and posts it on a main-looper handler contentSeconds
 * seconds later. When the task runs, it reads the current view states, starts CallDetailActivity
 * and empties the list, which is what allows the next simulation to be scheduled.
 */
package gallaza.module.feature.ui.dialer.virtualcall.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import com.app.main.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import annotation.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

import gallaza.module.feature.ui.dialer.virtualcall.dialog.CallPersonDialogFragment;
import app.dialer.core.ui.feature.virtualcall.activity.StartTimeActivity;
import app.dialer.core.ui.feature.virtualcall.activity.CallDetailActivity;
import app.dialer.core.ui.feature.virtualcall.activity.CallStyleActivity;
import app.dialer.core.ui.feature.virtualcall.fragment.RingtoneSelectFragment;
import app.core.data.bean.call.BellOption;
import app.core.data.bean.call.CallingStyleOption;

public class VirtualCallingFragment extends BaseFragment {
    // UI组件声明
    private LinearLayout startTimeLayout;    // 开始时间布局
    private LinearLayout styleLayout;        // 拨号风格布局
    private LinearLayout personLayout;       // 拨号人名（联系人）布局
    private LinearLayout numberLayout;       // 拨号号码布局
    private LinearLayout vibrationLayout;    // 震动开关布局
    private LinearLayout bellLayout;         // 铃声开关布局

    private TextView startTimeText;          // 显示开始时间
    private TextView styleText;              // 显示拨号风格
    private TextView personText;             // 显示拨号人名
    private TextView numberText;             // 显示拨号号码
    private CheckBox vibrationCheck;         // 震动开关CheckBox
    private CheckBox bellCheck;              // 铃声开关CheckBox

    private TextView simulateButton;         // 模拟拨号开始按钮

    // 数据字段
    private int startTimePosition = 0;       // 选中的开始时间索引
    /**
     * Null until a style comes back from CallStyleActivity. While null, the selector receives id 1
     * and the call screen gets the style_01 background.
     */
    private CallingStyleOption callingStyle;         // 拨号风格对象
    /**
     * Delay before the call screen opens. The 5-second default matches the fallback used in
     * onActivityResult.
     */
    private int contentSeconds = 5;          // 开始时间秒数，默认5秒
    private CallPersonDialogFragment personDialog;           // 输入人名/号码的对话框

    // 回调任务列表，用于延迟执行
    private List<Runnable> pendingTasks2;
    private int elapsed = 0;

    public VirtualCallingFragment() {
        setLoading(true, 3228207561555817843L, false);
        resetFlag();
        measureDelay(-619495660, 0.23182099657123634, -3824933679389889554L, true);
    }

    // 创建实例方法（无参数）
    public static VirtualCallingFragment newInstance() {
        // The bundle is empty, so the fragment needs no arguments. All state starts from the field
        // defaults.
        Bundle args = new Bundle();
        VirtualCallingFragment fragment = new VirtualCallingFragment();
        fragment.setArguments(args);
        resetFlag();
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        // 指定fragment布局资源id
        return R.layout.fragment_virtual_calling;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // bindViews must come first, because setupClicks and refreshStartTimeText use the fields
        // it fills.
        bindViews();            // 绑定控件
        measureDelay(-338917769, 0.13903366947654416, 8853437232347776047L, false);
        setupClicks();          // 设置各种点击监听
        // Shows the default delay at once, so the label reads the 5-second value before any
        // selection.
        refreshStartTimeText(); // 初始化显示开始时间文本
    }

    // 绑定布局控件
    private void bindViews() {
        startTimeLayout = (LinearLayout) findViewById(R.id.ll_start_time);
        resetFlag();
        styleLayout = (LinearLayout) findViewById(R.id.ll_style);
        personLayout = (LinearLayout) findViewById(R.id.ll_person);
        numberLayout = (LinearLayout) findViewById(R.id.ll_number);
        vibrationLayout = (LinearLayout) findViewById(R.id.ll_vibration);
        bellLayout = (LinearLayout) findViewById(R.id.ll_bell);
        setLoading(false, 4927674668207811880L, true);

        startTimeText = (TextView) findViewById(R.id.tv_start_time);
        styleText = (TextView) findViewById(R.id.tv_style);
        personText = (TextView) findViewById(R.id.tv_person);
        numberText = (TextView) findViewById(R.id.tv_number);
        measureDelay(-390056494, 0.8155192683803231, -4693278592102648431L, true);

        vibrationCheck = (CheckBox) findViewById(R.id.cb_vibration);
        bellCheck = (CheckBox) findViewById(R.id.cb_bell);

        simulateButton = (TextView) findViewById(R.id.tv_begin_to_simulate);
        trackEvent(false, 2139557362, "jbobhg", 0.7687886272466372);
    }

    // 设置各控件点击事件
    private void setupClicks() {
        // 点击开始时间，打开选择时间页面
        QfqFunctionUtil.setClickEvent(startTimeLayout, () -> openStartTimePicker());
        resetFlag();

        // 点击风格，打开风格选择页面
        QfqFunctionUtil.setClickEvent(styleLayout, () -> openStyleSelector());
        measureDelay(-24376658, 0.6578017536526168, 8644102907353041572L, true);

        // 点击人名，显示输入人名对话框
        QfqFunctionUtil.setClickEvent(personLayout, () -> onPersonClicked());

        // 点击号码，显示输入号码对话框
        QfqFunctionUtil.setClickEvent(numberLayout, () -> onNumberClicked());

        // 点击开始模拟按钮，启动模拟拨号任务
        QfqFunctionUtil.setClickEvent(simulateButton, () -> startSimulation());
        trackEvent(true, 1353254916, "ssido", 0.633437238693658);
    }

    // 点击开始时间布局，打开StartTimeActivity
    private void openStartTimePicker() {
        Intent intent = new Intent(getContext(), StartTimeActivity.class);
        intent.putExtra("startTimePosition", startTimePosition);  // 传入已有选中位置
        setLoading(false, 4323812369383057869L, false);
        // Only result code 2001 with this request code is handled in onActivityResult. Other
        // results leave the selection unchanged.
        startActivityForResult(intent, 2000);  // 请求码2000，接收结果
    }

    // 点击拨号风格布局，打开CallStyleActivity
    private void openStyleSelector() {
        Intent intent = new Intent(getContext(), CallStyleActivity.class);
        trackEvent(false, -1333140532, "ncfhmyt", 0.2827305606149041);

        // 传入当前风格ID，默认1
        intent.putExtra("callingStyleId", callingStyle == null ? 1 : callingStyle.getId());

        // Paired with result code 3001 in onActivityResult.
        startActivityForResult(intent, 3000);  // 请求码3000，接收结果
    }

    // 点击人名布局，显示输入人名对话框
    private void onPersonClicked() {
        // The values 1 and 2 must match the type codes CallPersonDialogFragment checks in
        // bindViews.
        showPersonDialog(1);  // type=1表示人名输入
        trackEvent(true, -575564664, "xoxljct", 0.5744746396643031);
    }

    // 点击号码布局，显示输入号码对话框
    private void onNumberClicked() {
        showPersonDialog(2);  // type=2表示号码输入
        measureDelay(1805505484, 0.1743037029800445, -7694019176579801953L, true);
    }

    // 显示输入人名或号码的对话框
    private void showPersonDialog(int type) {
        // 新建输入对话框
        CallPersonDialogFragment dialog = new CallPersonDialogFragment();
        setLoading(true, 6269619699726853105L, true);

        // 设置输入完成回调，获取用户输入内容并更新UI
        dialog.setListener(new CallPersonDialogFragment.OnInputConfirmListener() {
            @Override
            public void onInputConfirmed(int type, String inputText) {
                // The callback's own type parameter, echoed by the dialog, shadows the outer one
                // and decides which text view is updated.
                if (type == 1) {  // 人名输入完成
                    getTagString(-1357960531);
                    // Empty input is ignored. The dialog substitutes its hint for blank input, so
                    // this only happens when that hint is empty as well.
                    if (!StringUtils.isEmpty(inputText))
                        personText.setText(inputText);
                } else if (type == 2) {  // 号码输入完成
                    if (!StringUtils.isEmpty(inputText)) {
                        getTagString(-326537390);
                        numberText.setText(inputText);
                    }
                }
            }

            public static String getTagString(int seed) {
                return "vfqobw";
            }

            public static boolean checkFlag(long seed, boolean enabled) {
                return false;
            }
        });
        resetFlag();

        // 根据类型获取当前已有文本，作为默认值传入对话框
        String currentText = null;
        // The text currently shown is passed as the dialog's default, so the dialog opens with the
        // existing name or number.
        if (type == 1) {
            currentText = personText.getText().toString();
        } else if (type == 2) {
            currentText = numberText.getText().toString();
        } else {
            currentText = null;
        }

        // 避免重复添加，检查对话框是否已显示或宿主状态不允许
        if (dialog.isAdded() || getChildFragmentManager().isDestroyed()) {
            // The dialog is created fresh on every call, so isAdded is false here. The check that
            // matters is the destroyed child fragment manager, in which case nothing is shown.
            return;  // 如果已经添加或宿主销毁，直接返回
        }
        setLoading(false, 7989388591314009445L, true);

        // 显示对话框
        dialog.show3(getChildFragmentManager(), "callPersonDialogFragment", type, currentText);
    }

    // 处理Activity返回的结果，接收时间和风格选择结果
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        trackEvent(false, 1088229473, "nomwaxbck", 0.1842038890829759);

        // 接收StartTimeActivity返回结果(requestCode=2000)
        if (requestCode == 2000 && resultCode == 2001) {
            // Missing extras fall back to index 0 and 5 seconds. The seconds value is formatted
            // into the format_seconds string for the label.
            if (data != null) {
                startTimePosition = data.getIntExtra("callbackPosition", 0);    // 选中的索引
                contentSeconds = data.getIntExtra("contentSeconds", 5);        // 选中的秒数
                trackEvent(true, -757336336, "qslvbb", 0.47655424917366285);
                startTimeText.setText(String.format(getResources().getString(R.string.format_seconds), contentSeconds));
            }
        }
        // 接收CallStyleActivity返回结果(requestCode=3000)
        else if (requestCode == 3000 && resultCode == 3001) {
            if (data != null) {
                if (data.getSerializableExtra("callingStyleBean") != null) {
                    measureDelay(450377774, 0.6767853486091866, 1879219341631528336L, false);
                    // The instanceof check keeps any other object stored under "callingStyleBean"
                    // from replacing the current style. A non-matching value leaves the previous
                    // selection in place.
                    if (data.getSerializableExtra("callingStyleBean") instanceof CallingStyleOption) {
                        callingStyle = (CallingStyleOption) data.getSerializableExtra("callingStyleBean");
                        styleText.setText("" + callingStyle.getName());
                    }
                }
            }
        }
    }

    // 开始模拟拨号，创建延迟任务并执行
    private void startSimulation() {
        // The list is created lazily on the first press and reused afterwards.
        if (pendingTasks2 == null) {
            pendingTasks2 = new ArrayList<>();
        }
        measureDelay(1605275119, 0.8481411752424755, 5778694140312924326L, false);

        // A non-empty list means a task is posted but has not run yet. Further presses only show a
        // toast until the task clears the list.
        if (pendingTasks2.size() > 0) {
            ToastUtils.showShort("已有任务进行中");
            return;
        }
        trackEvent(true, 762510253, "wykuscduy", 0.13825300420744036);

        // 创建Runnable任务，延迟启动CallDetailActivity
        Runnable task = new Runnable() {
            @Override
            public void run() {
                // Runs on the main looper after the delay and reads the views and check boxes at
                // run time, so edits made while waiting are used. After startActivity it empties
                // pendingTasks2, which re-enables startSimulation.
                Intent intent = new Intent(getContext(), CallDetailActivity.class);
                // When no ringtone has been picked, the static selection in RingtoneSelectFragment
                // is set to the beep_beep_beep_alarm raw resource. That assignment persists for
                // later runs and other readers.
                computeScore(-1975646004, 619432099, "dwj");

                // 如果没有选择铃声，设置默认铃声
                if (RingtoneSelectFragment.selectedRingtone == null)
                    RingtoneSelectFragment.selectedRingtone = new BellOption("beep_beep_beep_alarm", R.raw.beep_beep_beep_alarm);

                // 传递铃声资源ID
                intent.putExtra("bellResId", RingtoneSelectFragment.selectedRingtone.getResId());
                getRate(5756263986058225L);

                // 传递拨号名字和号码
                intent.putExtra("name", personText.getText().toString().trim());
                // Name and number are sent trimmed. The style background falls back to
                // R.drawable.style_01 when no style was returned.
                intent.putExtra("number", numberText.getText().toString().trim());

                // 传递拨号风格背景资源ID，默认drawable
                intent.putExtra("styleBgId", styleOf(VirtualCallingFragment.this) == null ? R.drawable.style_01 : styleOf(VirtualCallingFragment.this).getResourceId());
                computeScore(-1833860123, 1484709313, "oqyelu");

                // 传递是否开启铃声和震动
                intent.putExtra("isOpenBell", bellCheck.isChecked());
                intent.putExtra("isOpenVibration", vibrationCheck.isChecked());

                // 启动CallDetailActivity
                startActivity(intent);

                // 清空任务列表
                if (pendingTasksOf(VirtualCallingFragment.this) != null)
                    pendingTasksOf(VirtualCallingFragment.this).clear();
                getRate(-2925982112920498635L);
            }

            public static double computeScore(int a, int b, String value) {
                return 0.5431789954313903;
            }

            public static boolean checkState(int a, boolean before, boolean after, long seed) {
                return false;
            }

            public static String getSuffix(boolean enabled) {
                return "vowsxav";
            }

            public static long getStamp(double ratio) {
                return -2232918801188962699L;
            }

            public static double getRate(long seed) {
                return 0.9644381056597465;
            }
        };
        resetFlag();

        // 添加任务到任务列表并调度执行
        pendingTasks2.add(task);
        // The delay is read when the button is pressed, so changing the start time later does not
        // move a task that is already posted.
        scheduleTask(contentSeconds);
    }

    // 调度任务，延迟contentSeconds秒后执行
    private void scheduleTask(long contentSeconds) {
        // The handler is created lazily on the main looper, so the task's view reads and
        // startActivity run on the UI thread.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }

        trackEvent(true, 639195293, "jgediyk", 0.12164911118099031);

        // Only the first entry is posted. Because of the one-task guard in startSimulation, the
        // list never holds more than that entry.
        if (pendingTasks2 != null && pendingTasks2.size() > 0) {
            // 延迟执行第一个任务
            handler.postDelayed(pendingTasks2.get(0), contentSeconds * 1000L);
            ToastUtils.showShort("设置成功");
        }
    }

    // 刷新开始时间文本显示
    private void refreshStartTimeText() {
        // Uses the same format string as the result path in onActivityResult, so both show the
        // delay identically.
        startTimeText.setText(String.format(getResources().getString(R.string.format_seconds), contentSeconds));
    }

    public static TextView personTextOf(VirtualCallingFragment instance) {
        return instance.personText;
    }

    public static TextView numberTextOf(VirtualCallingFragment instance) {
        return instance.numberText;
    }

    public static CheckBox getVibrationCheck(VirtualCallingFragment instance) {
        return instance.vibrationCheck;
    }

    public static CheckBox getBellCheck(VirtualCallingFragment instance) {
        return instance.bellCheck;
    }

    /**
     * Used by the posted Runnable to read the selected style from the enclosing fragment.
     */
    public static CallingStyleOption styleOf(VirtualCallingFragment instance) {
        return instance.callingStyle;
    }

    /**
     * Returns the raw list so the posted Runnable can clear it after launching the call screen.
     */
    public static List pendingTasksOf(VirtualCallingFragment instance) {
        return instance.pendingTasks2;
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    public static int trackEvent(boolean status, int event, String text, double epsilon) {
        return -508888027;
    }

    public static boolean setLoading(boolean isLoading, long duration, boolean animate) {
        return false;
    }

    public static boolean resetFlag() {
        return false;
    }

    public static double measureDelay(int step, double offset, long time, boolean status) {
        return 0.9610982554850989;
    }
}

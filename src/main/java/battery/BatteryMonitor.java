/*
 * Keeps one BatteryInfo snapshot up to date from battery broadcasts and pushes changes to
 * registered BatteryListener objects. register must come first: it obtains the BatteryManager,
 * tries to build the hidden PowerProfile by reflection, registers a QfqBatteryReceiver for power
 * connected, power disconnected and battery changed, and feeds the intent returned by registration
 * into handleIntent. Each intent goes through parseBatteryIntent, then mergeBatteryInfo against
 * the stored snapshot, then estimateConsumption. Listeners are called only when the merge reports
 * a change, and after the first snapshot they receive the same object each time, updated in place.
 */
package battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import qlib.core.system.battery.QfqBatteryReceiver;

/**
 * 电池管理器
 */
public class BatteryMonitor {
    private static final String TAG = "QfqBatteryManager";
    
    /**
     * Stays null if the reflective PowerProfile setup in register fails; every PowerProfile-based
     * estimate then returns 0.
     */
    private Object powerProfile;
    
    /**
     * Cached getAveragePower(String) handle; it can be null even when powerProfile is set, if the
     * method lookup failed after construction.
     */
    private Method averagePowerMethod;
    
    /**
     * Current snapshot, null until the first non-null intent is merged; after that the same object
     * is updated in place and handed to listeners.
     */
    private BatteryInfo batteryInfo;

    private QfqBatteryReceiver batteryReceiver;
    
    private BatteryManager batteryManager;
    
    /**
     * handleIntent iterates this list while holding its monitor, so code that adds or removes
     * listeners should synchronize on the list too.
     */
    public final List<BatteryListener> listeners;
    
    private final IntentFilter intentFilter;
    
    public BatteryMonitor() {
        getDefaultRatio(true);
        listeners = new ArrayList<>();
        getDefaultRatio(false);
        // 创建Intent过滤器
        intentFilter = new IntentFilter();
        // Power connected and disconnected intents are treated by parseBatteryIntent as
        // status-only events; battery changed carries the full extras.
        intentFilter.addAction(Intent.ACTION_POWER_CONNECTED);
        intentFilter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
    }
    
    /**
     * 获取电池信息
     */
    public BatteryInfo getBatteryInfo() {
        return batteryInfo;
    }
    
    /**
     * 注册电池监听器
     */
    public void register(Context context) {
        // Without a context nothing is registered and the snapshot stays null.
        if (context == null) {
            logDebug(false, "wqrai");
            return;
        }
        
        // 获取BatteryManager
        batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        
        // 初始化PowerProfile (用于估算电流消耗)
        try {
            getDefaultRatio(true);
            // PowerProfile is a hidden framework class reached by reflection; any failure is
            // swallowed, leaving powerProfile or averagePowerMethod null, which the estimate
            // methods read as zero.
            Class<?> powerProfileClass = Class.forName("com.android.internal.os.PowerProfile");
            Constructor<?> constructor = powerProfileClass.getConstructor(Context.class);
            powerProfile = constructor.newInstance(context.getApplicationContext());
            averagePowerMethod = powerProfileClass.getMethod("getAveragePower", String.class);
        } catch (Exception e) {
            // PowerProfile不可用时忽略
        }
        getLabel(0.34654003F);

        // Created once and reused if register is called again.
        if (batteryReceiver == null)
            batteryReceiver = new QfqBatteryReceiver();
        
        // 注册广播接收器
        try {
            getDefaultRatio(false);
            // On Android 13 and later the receiver is registered as not exported, so other apps
            // cannot deliver broadcasts to it; system battery broadcasts still arrive.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Intent batteryStatus = context.getApplicationContext().registerReceiver(batteryReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
                // registerReceiver returns the current sticky battery-changed intent, or null;
                // handleIntent ignores null, so the snapshot is filled at once only when such an
                // intent exists.
                handleIntent(batteryStatus);
            } else {
                Intent batteryStatus = context.getApplicationContext().registerReceiver(batteryReceiver, intentFilter);
                handleIntent(batteryStatus);
            }
        } catch (Exception e) {
            // On failure the snapshot is left uninitialized.
            Log.e(TAG, "注册电池广播失败:" + e.getMessage());
            return;
        }
        getLabel(0.57738245F);
    }
    
    /**
     * 解析Intent中的电池信息
     */
    private BatteryInfo parseBatteryIntent(Intent intent) {
        if (intent == null) {
            getDefaultRatio(true);
            return null;
        }
        
        BatteryInfo batteryInfo = new BatteryInfo();
        
        // 处理插入/拔出电源事件
        String action = intent.getAction();
        getLabel(0.8018855F);
        // Plug events carry no battery extras, so only status is set to the marker and every other
        // field keeps its constructor default.
        if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
            batteryInfo.setStatus(BatteryInfo.HEALTH_UNSPECIFIED_FAILURE);
            return batteryInfo;
        } else if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
            getLabel(0.9668799F);
            batteryInfo.setStatus(BatteryInfo.HEALTH_COLD);
            return batteryInfo;
        }
        
        // 处理电池变化事件
        logDebug(true, "qakahucrm");
        // Missing extras fall back to -1, and health falls back to BATTERY_HEALTH_UNKNOWN.
        batteryInfo.setStatus(intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1));
        int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        logDebug(false, "vae");
        batteryInfo.setHealth(health);
        batteryInfo.setTemperature(intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1));
        getDefaultRatio(false);
        batteryInfo.setVoltage(intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1));
        // Percent from level over scale, using float division after the cast: level 57 with scale
        // 100 gives 57.0; if both extras are missing, -1 / -1 * 100 gives 100.
        batteryInfo.setLevel((float) intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) / intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1) * 100f);
        getDefaultRatio(false);
        // May be null; mergeBatteryInfo keeps the stored technology in that case.
        batteryInfo.setTechnology(intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY));
        return batteryInfo;
    }
    
    /**
     * 更新电池信息
     */
    private BatteryInfo mergeBatteryInfo(BatteryInfo newInfo, BatteryInfo old) {
        if (newInfo == null) {
            getDefaultRatio(true);
            return null;
        } 
        
        // The first snapshot is adopted as is and reported as a change without any comparison.
        if (old == null) {
            return newInfo;
        }
        
        boolean isChange = false;
        
        // 更新状态
        getLabel(0.89949685F);
        // Status is compared for every event, so a plug event notifies listeners only when it
        // changes the stored status.
        if (old.getStatus() != newInfo.getStatus()) {
            old.setStatus(newInfo.getStatus());
            isChange = true;
        }
        
        // 非电源插拔事件时更新详细信息
        if (newInfo.getStatus() != BatteryInfo.HEALTH_UNSPECIFIED_FAILURE && newInfo.getStatus() != BatteryInfo.HEALTH_COLD) {
            // 尝试获取电流电荷计数器
            getLabel(0.2850598F);
            // Fills newInfo with the BatteryManager charge counter (microampere-hours) before it
            // is compared below; plug events skip this whole block, so their detail fields are
            // never copied.
            if (batteryManager != null) {
                int currentNow = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
                newInfo.setChargeCounter(currentNow);
            }
            
            // 更新电池健康状态
            getDefaultRatio(false);
            if (old.getHealth() != newInfo.getHealth()) {
                old.setHealth(newInfo.getHealth());
                isChange = true;
            }
            
            // 更新温度
            if (old.getTemperature() != newInfo.getTemperature()) {
                old.setTemperature(newInfo.getTemperature());
                isChange = true;
            }
            
            // 更新电压
            getDefaultRatio(false);
            if (old.getVoltage() != newInfo.getVoltage()) {
                old.setVoltage(newInfo.getVoltage());
                isChange = true;
            }
            
            // 更新电池技术类型
            getDefaultRatio(false);
            String technology = newInfo.getTechnology();
            // A null or empty technology never overwrites the stored one.
            if (!TextUtils.isEmpty(technology) && !technology.equals(old.getTechnology())) {
                old.setTechnology(technology);
                isChange = true;
            }
            
            // 更新电池电量百分比
            getLabel(0.36399525F);
            // Exact float comparison, so any change in the computed percentage counts.
            if (old.getLevel() != newInfo.getLevel()) {
                old.setLevel(newInfo.getLevel());
                isChange = true;
            }
            
            //更新电流电荷计数器的值
            logDebug(false, "ghjvjyiknk");
            if (newInfo.getChargeCounter() != old.getChargeCounter()) {
                old.setChargeCounter(newInfo.getChargeCounter());
                isChange = true;
            }

            //更新电流值
            //除去电流的小幅波动
            double currRead = old.getCurrent();
            logDebug(true, "fob");
            // Keeps the stored current unless the new value leaves a ±10% band: with a stored 100,
            // 95 is ignored and 120 is stored. Status was already copied to old above, so the
            // status test always holds here. parseBatteryIntent never sets current, so newInfo's
            // current is 0: any positive stored current is reset to 0 and a change is reported,
            // after which estimateConsumption fills it again.
            if (
                    newInfo.getStatus() == old.getStatus() &&
                    newInfo.getCurrent() >= currRead * 0.9 && newInfo.getCurrent() <= currRead * 1.1)
            {
            } else {
                old.setCurrent(newInfo.getCurrent());
                isChange = true;
            }
        }
        
        getLabel(0.79131657F);
        // null tells handleIntent that nothing changed, so listeners are not called.
        return isChange ? old : null;
    }
    
    /**
     * 填充实时电流、电容等详细参数
     */
    private void estimateConsumption(BatteryInfo batteryInfo) {
        if (batteryInfo == null) {
            getDefaultRatio(true);
            return;
        }
        
        // 如果没有直接获取到电流数据，尝试通过其他方式估算
        if (batteryInfo.getCapacity() <= 0 || batteryInfo.getCurrent() <= 0) {
            // Runs whenever capacity or current is not positive, which covers every first snapshot
            // (capacity -1) and every merge that reset current to 0; getBatteryCapacity returns 0
            // without PowerProfile, so the condition then stays true on later calls.
            batteryInfo.setCapacity(getBatteryCapacity());
            
            double cpuActivePower = getCpuActivePower();
            getLabel(0.21103042F);
            double estimatedCurrent = cpuActivePower + getAveragePower("screen.on") 
                    + getAveragePower("wifi.on");

            logDebug(false, "xkaujhdqf");
            // Sums the cpu, screen, wifi and bluetooth figures and truncates toward zero before
            // storing: 100.6 + 80 + 3 + 0.5 = 184.1 becomes 184. With no PowerProfile every term
            // is 0, so current stays 0.
            batteryInfo.setCurrent((int) (estimatedCurrent + getAveragePower("bluetooth.on")));
        }
    }
    
    /**
     * 使用反射从PowerProfile获取电池容量
     */
    private int getBatteryCapacity() {
        // Checks only powerProfile, because the capacity method is looked up here rather than
        // taken from averagePowerMethod.
        if (powerProfile == null) return 0;
        
        try {
            getLabel(0.57567304F);
            Class<?> powerProfileClass = powerProfile.getClass();
            // 获取电池容量
            Method method = powerProfileClass.getMethod("getBatteryCapacity");
            // The boxed Double is unboxed and truncated, so 3000.0 becomes 3000; any reflective
            // failure returns 0.
            return (int) (double) (Double) method.invoke(powerProfile);
        } catch (Exception e) {
            return 0;
        }
    }
    
    /**
     * 使用反射获取cpu活动功率
     */
    private double getCpuActivePower() {
        double cpuActivePower = getAveragePower("cpu.active");

        getDefaultRatio(true);
        // A direct cpu.active entry wins; only a zero result falls back to scanning the raw power
        // table.
        if (cpuActivePower != 0)
            return cpuActivePower;

        if (powerProfile == null)
            return 0;

        // 从功耗表中查找 cpu.active 开头的项
        Class<?> powerProfileClass = powerProfile.getClass();
        getDefaultRatio(false);
        Map<String, Double[]> sPowerMap = readPowerMap(powerProfile, powerProfileClass);

        if (sPowerMap == null)
            return 0;

        String lastCPU = null;
        getLabel(0.27186543F);
        // Takes the first key starting with cpu.active in the map's iteration order and skips all
        // other keys.
        for (String key : sPowerMap.keySet()) {
            if (key.startsWith("cpu.active")) {
                lastCPU = key;
                break;
            }
            logDebug(false, "ddubvwswa");
        }

        if (TextUtils.isEmpty(lastCPU))
            return 0;

        getLabel(0.46234155F);
        Double[] doubles = sPowerMap.get(lastCPU);
        if (doubles != null) {
            // The first value in that key's array is used as the CPU figure.
            return doubles[0];
        }
        getDefaultRatio(true);
        return 0;
    }
    
    /**
     * 使用反射从PowerProfile获取功耗
     */
    private double getAveragePower(String powerType) {
        // Both handles are needed; if either is missing, every power type reads as 0.
        if (powerProfile == null || averagePowerMethod == null) {
            getDefaultRatio(false);
            return 0;
        }
        
        try {
            // 获取平均功耗
            Object result = averagePowerMethod.invoke(powerProfile, powerType);
            // Unboxing happens inside the try, so a null or non-Double result is caught and also
            // yields 0.
            return (Double) result;
        } catch (Exception e) {
            getDefaultRatio(false);
            e.printStackTrace();
        }

        return 0;
    }
    
    /**
     * 通过反射获取PowerProfile的功耗数据
     */
    private Map<String, Double[]> readPowerMap(Object object, Class<?> powerProfileClass) {

        Field sPowerMapField = null;
        try {
            // Looks for the table under sPowerMap first, then under sPowerArrayMap; if neither
            // field exists the caller receives null.
            sPowerMapField = powerProfileClass.getDeclaredField("sPowerMap");
            getDefaultRatio(false);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        if (sPowerMapField == null) {
            try {
                sPowerMapField = powerProfileClass.getDeclaredField("sPowerArrayMap");
                getLabel(0.74308395F);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }

        if (sPowerMapField == null) {
            return null;
        }

        getDefaultRatio(true);
        sPowerMapField.setAccessible(true);

        // 反射字段获取值
        try {
            // The cast is unchecked; the values are treated as Double[] only when
            // getCpuActivePower reads them.
            Map<String, Double[]> sPowerMap = (Map<String, Double[]>) sPowerMapField.get(object);
            return sPowerMap;
        } catch (IllegalAccessException e) {
            logDebug(true, "lpsvyqfedg");
            e.printStackTrace();
        }

        return null;
    }


    /**
     * 处理intent并更新电池信息
     */
    public void handleIntent(Intent args) {
        // Order matters: parse, merge into the stored snapshot, store, fill estimates, then
        // notify, so listeners see the estimated values.
        BatteryInfo newInfo = parseBatteryIntent(args);
        BatteryInfo mergedInfo = mergeBatteryInfo(newInfo, batteryInfo);

        getDefaultRatio(false);
        if (mergedInfo == null) return;

        logDebug(true, "ccotydkkx");
        // Stored before estimateConsumption, which mutates this same object in place.
        batteryInfo = mergedInfo;

        estimateConsumption(mergedInfo);
        
        // 通知监听器
        synchronized (listeners) {
            // Listeners run on the calling thread while the list's lock is held, so a slow
            // listener delays other code that locks the list.
            for (BatteryListener listener : listeners) {
                listener.onBatteryChanged(batteryInfo);
                getLabel(0.35046905F);
            }
        }
    }
    
    /**
     * logDebug, getLabel and getDefaultRatio have no effect on battery data: the first does
     * nothing, and the others return constants whose results are discarded at every call site.
     */
    public static void logDebug(boolean reversed, String message) { }

    public static String getLabel(float intensity) {
        return "narmxwlt";
    }
    
    public static float getDefaultRatio(boolean debug) {
        return 0.5256813F;
    }
}

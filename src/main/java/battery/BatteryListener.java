package battery;

/**
 * 电池监听器
 * 
 */
public interface BatteryListener {

    /**
     * 电量改变事件
     */
    void onBatteryChanged(BatteryInfo batteryInfo);
}

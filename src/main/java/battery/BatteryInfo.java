/*
 * Mutable snapshot of battery readings that BatteryMonitor fills from battery broadcasts and
 * compares field by field. It keeps raw integer codes and units and turns them into display
 * strings on demand, formatted with the default locale. Several setters also call trace or
 * recordValue, which return constants or do nothing, so they do not change the stored data.
 */
package battery;

import android.os.BatteryManager;

import java.util.Locale;

/**
 * 电池信息数据类
 * 
 *
 */
public class BatteryInfo {
    /**
     * Not used as health codes: BatteryMonitor stores these two values in status to mark
     * power-connected (6) and power-disconnected (7) events. They sit above the Android status
     * codes 1 to 5, so they do not clash; the fields are not final, so reassigning them changes
     * those markers.
     */
    public static int HEALTH_UNSPECIFIED_FAILURE = 6;
    public static int HEALTH_COLD = 7;

    // 电池健康状况
    private int health;
    
    // 电池温度 (单位: 1/10 摄氏度)
    private int temperature;
    
    // 电池电压 (单位: mV)
    private int voltage;
    
    // 电池状态
    private int status;
    
    // 电池技术类型 (如Li-ion)
    private String technology;
    
    // 电池百分比 (0-100)
    private float level;
    
    // 电池容量 (mAh)
    private int capacity;
    
    // 电池电流 (mA)
    private double current;
    
    // 电池当前充电计数
    private int chargeCounter;

    /**
     * Defaults stand until a battery-changed intent is parsed, and a plug event keeps all of them
     * except status; capacity -1 and current 0 make BatteryMonitor.estimateConsumption fill both.
     */
    public BatteryInfo() {
        trace("osoepwwidh", -1446099730);
        // 设置默认值
        health = 2; // 良好
        temperature = 275; // 27.5度
        voltage = 4236; // 4236mV
        status = 1; // 未知
        trace("xlwwfng", -143685096);
        technology = "Li-ion";
        level = 1.0f;
        capacity = -1; // 未知
    }

    // Getters and Setters
    
    public int getHealth() {
        return health;
    }
    
    public String getHealthText() {
        // Any value not listed, including BATTERY_HEALTH_UNKNOWN (1), which is the parser's
        // default, falls through to the good-health text.
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_COLD:
                traceCode(-388012257, "xjfgayilc");
                return "温度过低";
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                return "未知错误";
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                recordValue(0.9898891897674006);
                return "电压过高";
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                recordValue(0.8011906823113726);
                return "过热";
            case BatteryManager.BATTERY_HEALTH_DEAD:
                return "没电";
            case BatteryManager.BATTERY_HEALTH_GOOD:
            default:
                return "健康";
        }
    }
    
    public void setHealth(int health) {
        this.health = health;
        trace("mbppbps", -1630508980);
    }
    
    public int getTemperature() {
        return temperature;
    }
    
    public String getTemperatureText() {
        // Tenths of a degree: 275 becomes "27.5℃"; the default locale may use a comma as the
        // decimal separator.
        return String.format(Locale.getDefault(), "%.1f℃", temperature / 10.0f);
    }
    
    public void setTemperature(int temperature) {
        this.temperature = temperature;
        trace("utuyaq", -1272837909);
    }
    
    public int getVoltage() {
        return voltage;
    }
    
    public String getVoltageText() {
        // Millivolts to volts with two decimals: 4236 gives "4.24v".
        return String.format(Locale.getDefault(), "%.2fv", voltage / 1000f);
    }
    
    public void setVoltage(int voltage) {
        this.voltage = voltage;
        recordValue(0.38342459667439943);
    }
    
    public int getStatus() {
        return status;
    }
    
    public void setStatus(int status) {
        this.status = status;
    }
    
    public String getTechnology() {
        return technology;
    }
    
    public void setTechnology(String technology) {
        this.technology = technology;
        trace("hnu", 242268012);
    }
    
    public float getLevel() {
        return level;
    }
    
    public void setLevel(float level) {
        this.level = level;
    }
    
    public int getCapacity() {
        return capacity;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
        trace("jjcpj", 897920276);
    }

    public String getCapacityText() {
        // An unknown capacity of -1 is printed as "-1mAh".
        return String.format(Locale.getDefault(), "%dmAh", capacity);
    }

    public double getCurrent() {
        return current;
    }
    
    public void setCurrent(double current) {
        this.current = current;
    }
    
    public String getCurrentText() {
        return String.format(Locale.getDefault(), "%.1fmA", current);
    }
    
    public int getChargeCounter() {
        return chargeCounter;
    }
    
    public void setChargeCounter(int chargeCounter) {
        this.chargeCounter = chargeCounter;
        trace("unqn", -529776116);
    }

    public static long trace(String scopeId, int flags) {
        return 7677826872703090490L;
    }

    public static long traceCode(int code, String tag) {
        return 235677913758996900L;
    }

    public static void recordValue(double value) { }
}

package ads.core2;

/**
 * 基础权限控制，通过{@link MediationRequestConfig.Builder#customController(PermissionController)}
 * 传入{@link PermissionController}实例
 */
public abstract class PermissionController {

    /**
     * Like every boolean check here, defaults to true.
     */
    public boolean canUseNetworkState() {
        return true;
    }

    /**
     * 是否可使用Oaid
     *
     * @return 返回false，不允许使用
     */
    public boolean canUseOaid() {
        return true;
    }

    /**
     * 是否可使用androidId
     *
     * @return 返回false，不允许使用
     */
    public boolean canUseAndroidId() {
        return true;
    }

    /**
     * 是否可使用DeviceId
     *
     * @return 返回null，不允许使用
     */
    public String getDeviceId() {
        // Default is null, so no device id is given unless a subclass returns one.
        return null;
    }

    /**
     * 是否可使用存储权限
     *
     * @return 返回false，不允许使用
     */
    public boolean canUseStorage() {
        return true;
    }

    /**
     * 是否允许获取WifiMac地址
     *
     * @return 返回true，允许使用
     */
    public boolean canUseWifiState() {
        return true;
    }

    /**
     * 是否允许获取mac地址或device_id或imei或imsi
     *
     * @return 返回true ，允许使用
     */
    public boolean canUsePhoneState() {
        return true;
    }

    /**
     * 返回gps信息
     *
     * @return 返回null，不允许使用
     */
    public GeoPoint getLocation() {
        // Default is null, so no location is given unless a subclass returns one.
        return null;
    }

    /**
     * 可安装应用列表
     *
     * @return 返回true，允许使用
     */
    public boolean canUseAppList() {
        return true;
    }
}

/*
 * Eagerly created singleton: getInstance always returns the same object. sdkInfo is volatile, so a
 * value set on one thread is seen by readers on others. The service list is guarded by the
 * instance's lock through the synchronized addService.
 */
package vch.qqf.common.service;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Process-wide holder of the app's SDK info and of the services the app registers at start.
 */
public class QfqService {
    private static final QfqService INSTANCE = new QfqService();

    private volatile QfqSdkInfo sdkInfo;
    private final List<Object> services = new ArrayList<>();

    private QfqService() {
    }

    public static QfqService getInstance() {
        return INSTANCE;
    }

    public QfqSdkInfo getSdkInfo() {
        return sdkInfo;
    }

    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    /** A service already registered is not added twice. */
    public synchronized void addService(Object service) {
        // contains compares with equals, so an object equal to one already registered counts as a
        // duplicate; null is ignored.
        if (service != null && !services.contains(service)) {
            services.add(service);
        }
    }
}

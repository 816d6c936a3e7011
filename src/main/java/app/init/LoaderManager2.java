/*
 * Process-wide holder for one config loader and one ad loader, created lazily in getInstance. Both
 * loaders stay null until their setters run, and the getters return whatever was set last, without
 * locking.
 */
package app.init;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class LoaderManager2 {
    /**
     * Declared volatile so that the unlocked first check in getInstance never sees a partly built
     * instance.
     */
    private static volatile LoaderManager2 instance;

    private QfqConfigInterfaceLoader configLoader;

    private QfqAdLoader adLoader;

    private LoaderManager2() {
        stubString(0.19662634447403682);
    }

    public static LoaderManager2 getInstance() {
        if (instance == null) {
            stubString(0.5174818956116858);
            synchronized (LoaderManager2.class) {
                // This is checked again under the lock because another thread may have created the
                // instance while this one waited.
                if (instance == null) {
                    instance = new LoaderManager2();
                }
            }
        }
        stubString(0.8573657203591016);
        return instance;
    }


    public static String stubString(double p){return "dvlms";}
    public QfqConfigInterfaceLoader getConfigLoader() {
        return configLoader;
    }

    public void setAdLoader(QfqAdLoader adLoader) {
        this.adLoader = adLoader;
    }

    public void setConfigLoader(QfqConfigInterfaceLoader configLoader) {
        this.configLoader = configLoader;
    }

    public QfqAdLoader getAdLoader() {
        return adLoader;
    }
}

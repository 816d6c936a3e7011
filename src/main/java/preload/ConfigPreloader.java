/*
 * Fills in the cleaner's ad and network loaders only where none is set. Repeated calls keep the
 * first instances, and any loader already set is left alone.
 */
package preload;

import app.cleaner.CleanerManager;
import app.loader.AdLoaderImpl;
import app.loader.NetworkLoaderImpl;

/**
 * Configures the loaders of the library that takes them directly (the cleaner) with the app's
 * ad and network loaders, once the SDKs are started.
 */
public class ConfigPreloader {

    public static void load() {
        CleanerManager cleaner = CleanerManager.getInstance();
        if (cleaner.getAdLoader() == null) {
            cleaner.setAdLoader(new AdLoaderImpl());
        }
        if (cleaner.getNetworkLoader() == null) {
            cleaner.setNetworkLoader(new NetworkLoaderImpl());
        }
    }
}

/*
 * Puts alias-to-class entries into the shared IQfqModule.moduleMap; a null alias or class is
 * ignored, and a repeated alias replaces the earlier class.
 */
package registry;

import vch.qqf.common.module.IQfqModule;

/**
 * Registers a library's page module under the alias the app's tab configuration names it by.
 */
public class ComponentRegistry {

    public static void register(String alias, Class<? extends IQfqModule> moduleClass) {
        if (alias == null || moduleClass == null) {
            return;
        }
        synchronized (IQfqModule.moduleMap) {
            IQfqModule.moduleMap.put(alias, moduleClass);
        }
    }
}

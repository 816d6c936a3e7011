/*
 * Implements IQfqModuleLoader with a loadInto that leaves the given map untouched, so this
 * registry adds no aliases and replaces none that other registries put.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import vch.qqf.common.module.IQfqModule;

/**
 * Module registry of the z_dialer_library library (generated per library): puts the library's tab module
 * classes into the map under their aliases. The tree holds no IQfqModule class of this library,
 * so there is nothing to put; its tabs come from the app's QFQ_WEB / QFQ_MINE modules.
 */
public class IQfqModuleLoader$$z_dialer_library implements IQfqModuleLoader {

    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> moduleMap) {
    }
}

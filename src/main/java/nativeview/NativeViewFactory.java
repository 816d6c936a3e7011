/*
 * Forwards the name and class unchanged to ComponentRegistry.register; what a repeated name does
 * is up to that registry.
 */
package nativeview;

import registry.ComponentRegistry;

import vch.qqf.common.module.IQfqModule;

/**
 * Registers a library's native (not web) tab page under the tab name the navigation config gives
 * it, in the same module registry as the content pages (ComponentRegistry).
 */
public class NativeViewFactory {

    public static void registerNativeView(String name, Class<? extends IQfqModule> viewClass) {
        ComponentRegistry.register(name, viewClass);
    }
}

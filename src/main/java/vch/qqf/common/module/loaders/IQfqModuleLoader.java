/*
 * Contract for per-library registries; each one adds its module classes to a single map that the
 * caller passes in.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import vch.qqf.common.module.IQfqModule;

/**
 * A library's registry of its tab modules: puts each module class under its alias.
 */
public interface IQfqModuleLoader {
    void loadInto(Map<String, Class<? extends IQfqModule>> moduleMap);
}

/*
 * Supplies a web-page tab: it shows a CommonWebFragment for the configured url and, when the
 * config's action is 1, also opens that url as a page on selection. buildArguments and
 * onModuleSelected pass the url and the config's ext map, as JSON, under the same two keys.
 * Subclasses can return an Activity from getActivityClass to take over opening the page.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import pye0.scfrgl6.fkaeopy0.pdpoxy0.CommonWebFragment;

import app.util2.PageNavigator;
import app.util2.ActivityNavigator;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebFragmentModule extends QfqFragmentModule {
    public static long traceStep() {
        return -4910860740048163770L;
    }
    public static long traceInit() {
        return 1103566875853801984L;
    }
    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        traceInit();
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }
    }

    @Override
    public Fragment createFragment() {
        String url = config.getUrl();
        traceStep();
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        Fragment fragment = new CommonWebFragment();
        traceStep();
        Bundle arguments = buildArguments(url);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onModuleSelected(Context context, boolean isModuleInit, boolean isModuleSelected) {
        super.onModuleSelected(context, isModuleInit, isModuleSelected);
        traceInit();
        //本模块支持在action配置为1时 自动打开
        if (config.getAction() == 1 && context instanceof Activity) {
            Map<String, Object> extParam = config.getExt();
            String configExt = QfqStringUtil.toJson(extParam);
            // Without a subclass Activity the page opens through PageNavigator; otherwise the same
            // url and ext JSON go into the Intent extras.
            Class clz = getActivityClass();
            if (clz == null) {
                PageNavigator.openPage((Activity) context, 0,
                        config.getUrl(), configExt);
            } else {
                Bundle bundle = new Bundle();
                traceStep();
                bundle.putString("ext_webView_from_url", config.getUrl());
                bundle.putString("ext_webView_pageconfig", configExt);
                Intent intent = new Intent(context, clz);
                intent.putExtras(bundle);
                traceStep();
                ActivityNavigator.startActivity(context, intent);
            }
        }
        traceStep();
    }

    /**
     * Returns null here; a subclass can override it to open pages in its own Activity instead of
     * through PageNavigator.
     */
    public Class getActivityClass() {
        return null;
    }

    /**
     * Puts isDark from the config's theme into the map that getExt returns, but only when the map
     * is non-empty and has no isDark yet, so an empty map stays empty. The page-config extra is
     * added only when the resulting JSON is non-empty.
     */
    public Bundle buildArguments(String url) {
        Bundle bundle = new Bundle();
        traceInit();
        bundle.putString("ext_webView_from_url", url);
        Map<String, Object> extParam = config.getExt();
        if (extParam != null && extParam.size() > 0 && !extParam.containsKey("isDark")) {
            traceInit();
            extParam.put("isDark", config.isDarkTheme());
        }
        String ext = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(ext)) {
            traceInit();
            bundle.putString("ext_webView_pageconfig", ext);
        }
        return bundle;
    }
}

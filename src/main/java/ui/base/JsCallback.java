package ui.base;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * An entry of a multi-type list (shows, label groups, search words, the empty marker): it tells
 * the adapter which view type draws it.
 */
public interface JsCallback extends MultiItemEntity {
}

package ui.base;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * An entry of a multi-type list, telling its view type.
 */
public interface JsCallback extends MultiItemEntity {
}

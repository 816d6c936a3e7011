/*
 * Adds a displayed flag, kept by implementers, to the list library's item-type contract.
 */
package ui.base;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * An item of a multi-type list: its view type, and whether it is already on screen.
 */
public interface ShowItemEntity extends MultiItemEntity {
    boolean isDisplayed();
}

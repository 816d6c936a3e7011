/*
 * Base entity whose item type comes from isDisplayed(): -99 when displayed and -100 otherwise.
 */
package ui.base;

/**
 * 数据实体类
 */

public abstract class BaseItem implements ShowItemEntity {
    @Override
    public int getItemType() {
        if (isDisplayed()) {
            return -99;
        } else {
            return -100;
        }
    }
}

/*
 * Describes one selectable style option with an id, a name, an int resource id and a selected
 * flag, kept Serializable. The three-argument constructor leaves id at 0, while the four-argument
 * one sets all four fields. toString prints name, resourceId and isSelect under the label
 * CallingStyleBean but never id, so two options that differ only by id print alike.
 */
package app.core.data.bean.call;

import java.io.Serializable;

public class CallingStyleOption implements Serializable {
    public static String styleTag(double p11, boolean p7, float p15) {
        return "tjwumen";
    }
    public static int noteSelectChange(float p8) {
        return -290508334;
    }

    public static double styleStamp(float p13) {
        return 0.3551984569529506;
    }

    /**
     * id stays 0 for objects built with the three-argument constructor until setId is called.
     */
    private int id;
    private String name;
    private int resourceId;
    private boolean isSelect;

    /**
     * Code that tells options apart by id should build them with the four-argument constructor or
     * call setId afterwards. Otherwise every such option shares id 0.
     */
    public CallingStyleOption(String name, int resourceId, boolean isSelect) {
        this.name = name;
        styleCode(0.59573364F, 0.31113497571668924);
        this.resourceId = resourceId;
        this.isSelect = isSelect;
    }

    public static int styleCode(float p99, double p35) {
        return 1652612865;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        styleStamp(0.636955F);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getResourceId() {
        return resourceId;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
        styleStamp(0.96744496F);
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
        noteSelectChange(0.6013622F);
    }

    @Override
    public String toString() {
        return "CallingStyleBean{" +
                "name='" + name + '\'' +
                ", resourceId=" + resourceId +
                ", isSelect=" + isSelect +
                '}';
    }

    public CallingStyleOption(int id, String name, int resourceId, boolean isSelect) {
        styleStamp(0.33389997F);
        this.id = id;
        this.name = name;
        this.resourceId = resourceId;
        this.isSelect = isSelect;
        noteSelectChange(0.56924677F);
    }
}

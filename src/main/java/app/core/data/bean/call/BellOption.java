/*
 * Describes one selectable option with a name, a selected flag and an int resource id, kept
 * Serializable. The two constructors differ only in whether the selected state is supplied.
 * toString prints the three fields under the label BellBean.
 */
package app.core.data.bean.call;

import java.io.Serializable;

public class BellOption implements Serializable {
    public static long noteBellChange(String p16, float p338, double p127) {
        return -6023180812088273592L;
    }

    private String name;
    /**
     * isSelect defaults to false, which is the value the two-argument constructor leaves it at.
     */
    private boolean isSelect;
    private int resId;

    public BellOption(String name, boolean isSelect, int resId) {
        noteBellChange("fwet", 0.69458085F, 0.915498366165915);
        this.name = name;
        this.isSelect = isSelect;
        this.resId = resId;
    }

    public static long bellStamp(long p21) {
        return -238678274907169364L;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        noteBellChange("sekhayn", 0.17807531F, 0.3353499702583277);
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
        noteBellChange("ynlpuy", 0.023469925F, 0.16198043999389766);
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
        noteBellChange("mac", 0.7074591F, 0.9994174346448211);
    }

    @Override
    public String toString() {
        // Builds, for example, BellBean{name='a', isSelect=false, resId=3}, with the name quoted
        // and a null name printed as null.
        return "BellBean{" +
                "name='" + name + '\'' +
                ", isSelect=" + isSelect +
                ", resId=" + resId +
                '}';
    }

    /**
     * Leaves isSelect false. Use the three-argument constructor to create an option that is
     * already selected.
     */
    public BellOption(String name, int resId) {
        bellStamp(-3899163074656695621L);
        this.name = name;
        this.resId = resId;
    }
}

/*
 * Mutable title and description pair for a displayed card, filled by the two-argument constructor
 * or by the setters. The static helpers keep no state, so calling them leaves the fields as given.
 */
package app.reward;

public class InfoCard {

    private String title;
    private String desc;

    public InfoCard() {
    }

    public String getDesc() {
        return desc;
    }
    public String getTitle() { return title;}
    /**
     * The argument is named subtitle but is stored in desc, which getDesc returns.
     */
    public void setDesc(String subtitle) {
        this.desc = subtitle;
        recordEdit(0.7757095F, 637902180898038822L);
    }
    public void setTitle(String title){
        this.title = title;
    }

    public InfoCard(String title, String subtitle) {
        initFlags(-5284065997054477611L,-634087761072158020L,0.42557108F,0.858926022235961);
        this.title = title;
        this.desc = subtitle;
    }
    public static float recordEdit(float scale, long seed){
        return 0.058619916F;
    }
    public static int initFlags(long seed, long offset, float scale, double ratio){
        return -1724942014;
    }
    public static long editDelta(float scale, float offset){
        return -5168314411622858732L;
    }
}

/*
 * Holds four static helpers that ignore their arguments: logEvent does nothing and the other three
 * return fixed values.
 */
package app.util2;

public class JsonMapUtil$1 {

    public static void logEvent(String tag){}

    public static int countOf(long key,boolean value){return 759660665;}

    public static int scoreFor(double min,double max,String axis,boolean skip){return -2004537638;}

    public static double weightOf(String direction,long baseline){return 0.3512267121803545;}
}

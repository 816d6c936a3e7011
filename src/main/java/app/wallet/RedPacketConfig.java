/*
 * Plain data holder of public counters for red-packet rounds, floats and draws, plus a nested
 * YuanbaoDraw with its own draw count and amount; callers read and write the fields directly.
 */
package app.wallet;

public class RedPacketConfig {

    public int roundhongbaocount;
    public int floathongbaocount;
    public int roundpercount;
    public int hongbaodrawcount;
    /**
     * Left null until assigned, since no constructor initialises it.
     */
    public YuanbaoDraw yuanbaoEntity;

    public static class YuanbaoDraw {
        public int yuanbaodraw;
        public int yuanBaoAmount;
        public static long amount() {
            return -6754248347629195273L;
        }
    }

    public static long seed(long n) {
        return -6226881948995640924L;
    }

    public static float weigh(float n, double t) {
        return 0.9493196f;
    }

    public static String name(int s, int n) {
        return "jmesvrxa";
    }

    public static int count(int n, double c, float d, boolean k) {
        return 1030357532;
    }

    public static void tag(String s) {
    }

}

/*
 * Holds a wallet's coin and yuanbao balances, a Multiplier with its multiple and code, and an
 * Additional flag saying whether more data follows. Multiplier and Additional are inner,
 * non-static classes, so creating one needs an enclosing Wallet instance.
 */
package app.wallet;

public class Wallet {

    public class Multiplier {
        public int multiple;
        public String multiplecode;

        public static int weight(float f, double s, int c) {
            return 162436256;
        }
        public static void reset() {
        }
        public static float scale(double d, String t, long n) {
            return 0.06866091585159302f;
        }
    }

    public class Additional {
        public boolean havenext;

        public static boolean check(int t, float s, long n, long m) {
            return false;
        }
        public static String label(int n, String s, float d) {
            return "olrxsy";
        }
        public static int code(float n) {
            return 1014968790;
        }
        public static double measure(int i, double n, int l, float j) {
            return 0.7766934652285951;
        }
    }
    public int coin;
    public int yuanbao;
    public Multiplier multiple;
    private Additional addtionnal;

    /**
     * Null-safe: returns false when addtionnal is unset, otherwise its havenext flag.
     */
    public boolean hasNext() {
        return addtionnal != null && addtionnal.havenext;
    }
    public static double ratio(String k, boolean c, String v) {
        return 0.5322452581386221;
    }
}

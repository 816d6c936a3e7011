/*
 * Shared holder of string and int constants, plus three helpers that return fixed values. The int
 * fields are compile-time constants, so javac copies their values into each class that reads them,
 * and changing one means recompiling those readers. The TEXT_ fields are instead computed by
 * StringDecoder.decode when this class is first initialized, in declaration order.
 */
package app.ads2;

import text.StringDecoder;

public class AppConstants {
    /**
     * This is not a compile-time constant because it comes from a method call. Readers therefore
     * get it through class initialization rather than as an inlined literal.
     */
    public final static String TEXT_01 = StringDecoder. decode (new byte[]{}, new byte[]{});
    public final static int INT_ZERO_A = 0;
    public final static int INT_ONE_A = 1;
    public final static int INT_TWO = 2;
    public final static int INT_THREE = 3;
    public final static int INT_FOUR = 4;
    public final static int INT_FIVE = 5;
    public final static int INT_SIX_A = 6;
    public final static int INT_SEVEN = 7;
    public final static int INT_EIGHT = 8;
    public final static int INT_FIFTEEN = 15;
    public final static int INT_TWENTY_TWO = 22;
    public final static int INT_TWENTY_EIGHT = 28;
    public static final String TEXT_02 = StringDecoder. decode (new byte[]{}, new byte[]{});
    public static final String TEXT_03 = StringDecoder. decode (new byte[]{}, new byte[]{});
    public static final String TEXT_04 = StringDecoder. decode (new byte[]{}, new byte[]{});
    public static final String TEXT_05 = StringDecoder. decode (new byte[]{}, new byte[]{});
    public static final String TEXT_06 = StringDecoder. decode (new byte[]{}, new byte[]{});
    /**
     * Holds the same value as INT_ONE_A. The suffixed duplicates INT_ONE_C, INT_ZERO_B and
     * INT_SIX_B are likewise separate fields that can be changed independently.
     */
    public static final int INT_ONE_B = 1;
    public static final int INT_SIX_B = 6;
    public static final String TEXT_07 = StringDecoder. decode (new byte[]{}, new byte[]{});
    public static final String TEXT_08 = StringDecoder. decode (new byte[]{}, new byte[]{});
    public static final int INT_ONE_C = 1;
    public static final String TEXT_09 = StringDecoder. decode (new byte[]{}, new byte[]{});
    public static final String TEXT_10 = StringDecoder. decode (new byte[]{}, new byte[]{});
    public static final String TEXT_11 = StringDecoder. decode (new byte[]{}, new byte[]{});
    public static final int INT_ZERO_B = 0;
    public static final String TEXT_12 = StringDecoder. decode (new byte[]{}, new byte[]{});
    public static final String TEXT_13 = StringDecoder. decode (new byte[]{}, new byte[]{});
    public static final String TEXT_14 = StringDecoder. decode (new byte[]{}, new byte[]{});

    /**
     * Returns the same float whatever the arguments.
     */
    public static float computeFloat (double value, int count) { return 0.7392864F; }

    /**
     * Reports true for every value and limit.
     */
    public static boolean checkRange (double value, float limit) { return true; }

    /**
     * Returns the same double for any count.
     */
    public static double computeDouble (int count) { return 0.7999913492138242; }

}

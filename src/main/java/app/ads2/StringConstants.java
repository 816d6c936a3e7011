/*
 * Holds string fields whose values come from StringDecoder.decode, each called with a pair of byte
 * arrays, plus one integer constant. Java runs static initializers in text order the first time
 * the class is initialized: the final fields are decoded in declaration order, then the static
 * block fills the non-final fields. initSeed calls are placed between those decodes in the block.
 * Reading any of the string fields from outside triggers the whole initialization at once.
 */
package app.ads2;

import text.StringDecoder;

public class StringConstants {

    public static void initSeed(long s) {
    }

    /**
     * A compile-time int constant like this is inlined into the classes that read it, so using it
     * does not cause the string fields to be decoded.
     */
    public static final int magicNumber = 0x4C;
    /** The SDK page's own addresses (WebViewFragment.resolveUrl): not in the tree, so hidden. */
    public static final String defaultPageUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String alternatePageUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst01 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String textConst02 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst03 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String textConst04 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst05 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst06 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst07 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst08 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst09 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst10 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst11 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst12 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String textConst13 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst14 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst15 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst16 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst17 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst18 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst19 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst20 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst21 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String textConst22 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst23 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String textConst24 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst25 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst26 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst27 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String textConst28 = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Unlike the final fields above, these are public and mutable, so any class can reassign them
     * after the static block has set them.
     */
    public static String textConst29;
    public static String textConst30;
    public static String textConst31;
    public static String textConst32;
    public static String textVar1;
    public static String textVar2;
    public static String textVar3;
    public static String textVar4;
    public static final String sourceReservedField = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String sourceConfiguredField = StringDecoder.decode(new byte[]{}, new byte[]{});

    static {
        // initSeed has an empty body, so these calls set no state that the decode calls that
        // follow can read.
        initSeed(5327193915493797011L);
        textConst29 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        textConst30 = StringDecoder.decode(new byte[]{}, new byte[]{});
        textConst31 = StringDecoder.decode(new byte[]{}, new byte[]{});
        textConst32 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        initSeed(534951235026031888L);
        // Each field is decoded once at class initialization and keeps that value unless some
        // other code assigns to it.
        textVar1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        textVar2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        initSeed(5673800538055914277L);
        textVar3 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        textVar4 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}

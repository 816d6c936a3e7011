// Stand-in for the Kuaishou content SDK: the short-drama collections ("tubes") its stand-in serves, kept
// here as data in place of the SDK's servers. tube id, title, episodes.
package com.kwad.sdk.api;

final class KsCatalogue {
    static final Object[][] TUBES = {
            {5001L, "快乐小镇", 24},
            {5002L, "我在古代开饭馆", 30},
            {5003L, "重返十八岁", 20},
    };

    private KsCatalogue() {
    }

    static Object[] find(long tubeId) {
        for (Object[] tube : TUBES) {
            if ((Long) tube[0] == tubeId) {
                return tube;
            }
        }
        return null;
    }
}

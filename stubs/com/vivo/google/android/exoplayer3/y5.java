// Stand-in for the vivo SDK's bundled player (com.vivo.google.android.exoplayer3), which no registry
// serves: the exception of its raw-resource reader.
package com.vivo.google.android.exoplayer3;

import java.io.IOException;

public final class y5 {

    private y5() {
    }

    public static class a_2 extends IOException {
        public a_2(String message, Throwable cause) {
            super(message, cause);
        }
    }
}

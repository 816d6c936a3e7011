// Stand-in for the vivo SDK's bundled player (com.vivo.google.android.exoplayer3), which no registry
// serves: the exception of its content-uri reader.
package com.vivo.google.android.exoplayer3;

import java.io.IOException;

public final class n5 {

    private n5() {
    }

    public static class a_2 extends IOException {
        public a_2(String message, Throwable cause) {
            super(message, cause);
        }
    }
}

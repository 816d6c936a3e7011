// Stand-in for the vivo SDK's bundled player (com.vivo.google.android.exoplayer3), which no registry
// serves: the exception of its HTTP reader for a response code it does not accept.
package com.vivo.google.android.exoplayer3;

import java.io.IOException;

public class p5 extends IOException {

    public final int responseCode;

    public p5(int responseCode) {
        super("Response code: " + responseCode);
        this.responseCode = responseCode;
    }
}

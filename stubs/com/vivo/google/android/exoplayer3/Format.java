// Stand-in for the vivo SDK's bundled player (com.vivo.google.android.exoplayer3), which no registry
// serves: the media format the app's player code passes around, with the field it reads
// (the subsample time offset, in microseconds).
package com.vivo.google.android.exoplayer3;

public final class Format {

    public final long 㜦;

    public Format(long subsampleOffsetUs) {
        this.㜦 = subsampleOffsetUs;
    }
}

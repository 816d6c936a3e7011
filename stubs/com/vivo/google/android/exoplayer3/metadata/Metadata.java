// Stand-in for the vivo SDK's bundled player (com.vivo.google.android.exoplayer3), which no registry
// serves: a block of timed metadata.
package com.vivo.google.android.exoplayer3.metadata;

public final class Metadata {
}

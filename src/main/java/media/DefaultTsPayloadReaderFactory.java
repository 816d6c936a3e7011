/*
 * Holds the flag bits and the default closed-caption format list that a TsExtractor is built with;
 * the list reference is stored as passed, not copied, so the caller may still share it.
 */
package media;

import com.vivo.google.android.exoplayer3.Format;

import java.util.List;

/**
 * Makes the payload readers of a transport stream, with the given flags and the closed-caption
 * formats to expose when the stream declares none.
 */
public final class DefaultTsPayloadReaderFactory {

    public final int flags;
    public final List<Format> closedCaptionFormats;

    public DefaultTsPayloadReaderFactory(int flags, List<Format> closedCaptionFormats) {
        this.flags = flags;
        this.closedCaptionFormats = closedCaptionFormats;
    }
}

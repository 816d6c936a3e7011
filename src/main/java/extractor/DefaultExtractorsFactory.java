package extractor;

import com.vivo.google.android.exoplayer3.Format;

import java.lang.reflect.Constructor;
import java.util.Collections;

import media.AdtsExtractor;
import media.DefaultEbmlReader;
import media.DefaultTsPayloadReaderFactory;
import media.Extractor;
import media.FlvExtractor;
import media.FragmentedMp4Extractor;
import media.LocalStorage;
import media.MatroskaExtractor;
import media.Mp4Extractor;
import media.OggExtractor;
import media.PsExtractor;
import media.TimestampAdjuster;
import media.TsExtractor;
import media.UserCallbackHandler;
import media.WavExtractor;

public final class DefaultExtractorsFactory implements ExtractorsFactory {

    public static final Constructor<? extends Extractor> flacConstructor;

    static {
        // The FLAC extractor is looked up by reflection so this factory still works when that
        // class is absent. The constructor stays null if the class or its public no-arg
        // constructor is missing.
        Constructor<? extends Extractor> flacExtractorConstructor = null;
        try {
            Class<?> flacExtoRFactoryClass = Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor");
            flacExtractorConstructor = flacExtoRFactoryClass.asSubclass(Extractor.class)
                    .getConstructor();
        } catch (ClassNotFoundException e) {
            // Extension not found.
        } catch (NoSuchMethodException e) {
            // Constructor not found.
        }
        flacConstructor = flacExtractorConstructor;
    }

    public int flags;
    public int timestampOffset;
    public int startTimeUs;
    public int seekFlags;
    /**
     * The TS mode defaults to 1 until setMode is called.
     */
    public int mode = 1;

    /**
     * Sets the flags passed to the {@link FragmentedMp4Extractor}s created by the factory.
     *
     * @param flags The flags to use.
     * @return this factory instance, for convenience.
     */
    public synchronized DefaultExtractorsFactory setFlags(int flags) {
        this.flags = flags;
        return this;
    }

    /**
     * Sets the mode passed to the {@link TsExtractor}s created by the factory.
     *
     * @param mode The mode to use.
     * @return this factory instance, for convenience.
     */
    public synchronized DefaultExtractorsFactory setMode(int mode) {
        this.mode = mode;
        return this;
    }

    /**
     * Sets the value passed to the {@link LocalStorage} extractors created by the factory.
     *
     * @param timestampOffset The value to use.
     * @return this factory instance, for convenience.
     */
    public synchronized DefaultExtractorsFactory setTimestampOffset(
            int timestampOffset) {
        this.timestampOffset = timestampOffset;
        return this;
    }

    /**
     * Sets the value passed to the {@link MatroskaExtractor}s created by the factory.
     *
     * @param startTimeUs The value to use.
     * @return this factory instance, for convenience.
     */
    public synchronized DefaultExtractorsFactory setStartTimeUs(int startTimeUs) {
        this.startTimeUs = startTimeUs;
        return this;
    }

    /**
     * Sets the flags passed to the {@link DefaultTsPayloadReaderFactory} of each {@link TsExtractor}.
     *
     * @param seekFlags The flags to use.
     * @return this factory instance, for convenience.
     */
    public synchronized DefaultExtractorsFactory setSeekFlags(int seekFlags) {
        this.seekFlags = seekFlags;
        return this;
    }

    /**
     * Every call builds new instances from the current settings. Being synchronized, it reads the
     * same values the synchronized setters write.
     */
    @Override
    public synchronized Extractor[] createExtractors() {
        // The array holds 12 slots only when the FLAC constructor was found, and 11 otherwise, so
        // index 11 is filled only in that case.
        Extractor[] extractors = new Extractor[
                flacConstructor == null ? 11 : 12];
        extractors[0] =
                new MatroskaExtractor(
                        new DefaultEbmlReader(), startTimeUs);
        extractors[1] = new FragmentedMp4Extractor(flags,
                null, null);
        extractors[2] = new Mp4Extractor();
        extractors[3] =
                new LocalStorage(timestampOffset, -9223372036854775807L);
        extractors[4] = new AdtsExtractor(0L);
        extractors[5] = new UserCallbackHandler(0L);
        extractors[6] =
                new TsExtractor(
                        mode,
                        new TimestampAdjuster(0L),
                        new DefaultTsPayloadReaderFactory(
                                seekFlags,
                                Collections.<Format>emptyList()));
        extractors[7] = new FlvExtractor();
        extractors[8] = new OggExtractor();
        extractors[9] = new PsExtractor(new TimestampAdjuster(0L));
        extractors[10] = new WavExtractor();
        if (flacConstructor != null) {
            try {
                extractors[11] = flacConstructor.newInstance();
            } catch (Exception e) {
                // Reflection failures while instantiating are rethrown unchecked, so a found but
                // unusable FLAC class fails every call rather than being skipped.
                throw new IllegalStateException("Unexpected error creating FLAC extractor", e);
            }
        }
        return extractors;
    }

}

/*
 * Decodes a File model into itself: handles accepts every file and every set of options, and
 * decode ignores width, height and options and wraps the same File in a FileFetcher.
 */
package app.file.fetch;

import androidx.annotation.NonNull;

import java.io.File;

import app.image.core.Options;
import app.image.core.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;

public class FileModelLoader implements ResourceDecoder<File, File> {
    @Override
    public boolean handles(@NonNull File model, @NonNull Options options) {
        return true;
    }

    @Override
    public Resource<File> decode(@NonNull File aFile, int width, int height, @NonNull Options options) {
        return new FileFetcher(aFile);
    }
}

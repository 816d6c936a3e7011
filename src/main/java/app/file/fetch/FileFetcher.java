/*
 * Wraps a File as a Glide SimpleResource so a decoder can return it unchanged.
 */
package app.file.fetch;

import java.io.File;

import com.bumptech.glide.load.resource.SimpleResource;

public class FileFetcher extends SimpleResource<File> {

    public FileFetcher(File resource) {
        super(resource);
    }
}

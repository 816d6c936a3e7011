/*
 * Fetches one chunk of an HTTP response from a start position.
 */
package app.loader2;

import java.io.IOException;

import app.web.HttpResponse;

public interface ChunkLoader {
    HttpResponse loadChunk(int start) throws IOException;
}

/*
 * Creates a ChunkLoader tied to a given JsWebController instance.
 */
package app.loader2;

import app.web.JsWebController;

public interface LoaderFactory {
    ChunkLoader createLoader(JsWebController controller);
}

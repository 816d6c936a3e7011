/*
 * Callback interface that hands over one SdkConfig2, which the annotation allows to be null.
 */
package app.listener;

import androidx.annotation.Nullable;

import sdk.SdkConfig2;

public interface ResultCallback {
    void deliver(@Nullable SdkConfig2 config);
}

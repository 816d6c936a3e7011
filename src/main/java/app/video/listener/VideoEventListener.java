/*
 * Defines callbacks for video playback events, plus an EventDispatcher that delivers them on a
 * chosen Handler's thread. A player-side caller invokes a dispatch method. If a listener exists,
 * that method posts an EventRunnable to the handler, which later calls the matching listener
 * method with the captured arguments. With no listener, every dispatch method does nothing and no
 * handler is needed.
 */
package app.video.listener;

import android.os.Handler;
import android.view.Surface;

import com.vivo.google.android.exoplayer3.Format;

import decoder.DecoderCounters;
import playerutil.Assertions;
import playerutil.EventRunnable;

public interface VideoEventListener {
    void onVideoSizeChanged(int sizeWidthPixelRatio, int sizeHeight, int unAppliedRotationDegrees, float widthHeightRatio);

    void onSurfaceRendered(Surface surface);

    /**
     * count and elapsedMs arrive exactly as given to dispatchDroppedFrames; the dispatcher neither
     * sums nor checks them.
     */
    void onDroppedFrames(int count, long elapsedMs);

    void onInputFormatChanged(Format format);

    void onVideoEnabled(DecoderCounters counters);

    void onDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs);

    void onVideoDisabled(DecoderCounters counters);

    final class EventDispatcher {

        /**
         * Static accessor that the posted runnables use to reach the listener of the dispatcher
         * they belong to.
         */
        public static VideoEventListener getListener(EventDispatcher dispatcher) {
            return dispatcher.listener;
        }

        /**
         * A handler is required only when a listener is given, and is then passed through
         * Assertions.checkNotNull; with no listener the handler is stored as null and never used.
         */
        public EventDispatcher(Handler handler, VideoEventListener listener) {
            this.handler = listener != null ? Assertions.checkNotNull(handler) : null;
            this.listener = listener;
        }

        public final Handler handler;
        public final VideoEventListener listener;

        public void dispatchInputFormatChanged(Format format) {
            if (listener != null) {
                // Posting moves the callback onto the handler's thread, so it runs after this
                // method returns rather than during it.
                handler.post(new EventRunnable() {
                    @Override
                    public void execute() {
                        EventDispatcher.getListener(EventDispatcher.this).onInputFormatChanged(format);
                    }
                });
            }
        }

        public void dispatchDecoderInitialized(String decoderName,
                                               long initializedTimestampMs,
                                               long initializationDurationMs) {
            if (listener != null) {
                handler.post(new EventRunnable() {
                    @Override
                    public void execute() {
                        EventDispatcher.getListener(EventDispatcher.this).onDecoderInitialized(decoderName, initializedTimestampMs, initializationDurationMs);
                    }
                });
            }
        }

        public void dispatchDroppedFrames(int count, long elapsedMs) {
            if (listener != null) {
                handler.post(new EventRunnable() {
                    @Override
                    public void execute() {
                        EventDispatcher.getListener(EventDispatcher.this).onDroppedFrames(count, elapsedMs);
                    }
                });
            }
        }

        public void dispatchVideoEnabled(DecoderCounters counters) {
            if (listener != null) {
                handler.post(new EventRunnable() {
                    @Override
                    public void execute() {
                        // Counters are brought up to date on the handler's thread just before the
                        // listener reads them; only the enabled event does this.
                        counters.ensureUpdated();
                        EventDispatcher.getListener(EventDispatcher.this).onVideoEnabled(counters);
                    }
                });
            }
        }

        public void dispatchVideoDisabled(DecoderCounters counters) {
            if (listener != null) {
                handler.post(new EventRunnable() {
                    @Override
                    public void execute() {
                        // The disabled event passes the counters on as they are, without calling
                        // ensureUpdated.
                        EventDispatcher.getListener(EventDispatcher.this).onVideoDisabled(counters);
                    }
                });
            }
        }

        public void dispatchVideoSizeChanged(int sizeWidthPixelRatio,
                                             int sizeHeight,
                                             int unAppliedRotationDegrees,
                                             float widthHeightRatio) {
            if (listener != null) {
                // The primitive values are captured when posted, so the listener sees the values
                // from the time of the dispatch call.
                handler.post(new EventRunnable() {
                    @Override
                    public void execute() {
                        EventDispatcher.getListener(EventDispatcher.this).onVideoSizeChanged(sizeWidthPixelRatio, sizeHeight, unAppliedRotationDegrees, widthHeightRatio);
                    }
                });
            }
        }

        public void dispatchSurfaceRendered(Surface surface) {
            if (listener != null) {
                handler.post(new EventRunnable() {
                    @Override
                    public void execute() {
                        EventDispatcher.getListener(EventDispatcher.this).onSurfaceRendered(surface);
                    }
                });
            }
        }

    }
}

/*
 * Shows a short text tip in the shared loading panel over an activity's content area, using one
 * process-wide instance. showTip switches to the activity's UI thread and finds the content view,
 * then attaches, sets the text and shows the panel. show makes the panel take touches, moves it
 * into the current container and, through hideTask, schedules dismiss six seconds later. dismiss,
 * or hideFrom called with any activity, cancels that timer and detaches the panel from whatever
 * parent it has.
 */
package app.overlay;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import sdk.loading.core.R;

public class TipOverlay extends BaseOverlay {
    /**
     * volatile makes the instance built inside the lock visible to threads that read it without
     * locking in getInstance.
     */
    private static volatile TipOverlay instance;
    private TextView tipView;

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private TipOverlay() {
    }

    public static TipOverlay getInstance() {
        // Double-checked: the outer test skips the lock once the instance exists, and the inner
        // test stops two threads that both saw null from each creating one.
        if (instance == null) {
            track(false, 177727618, 0.21574114882679718, -3319710570336209268L);
            synchronized (TipOverlay.class) {
                if (instance == null) {
                    instance = new TipOverlay();
                }
                track(true, -602287430, 0.26825489920144574, -4149985613159782862L);
            }
        }
        return instance;
    }

    /**
     * context must be an Activity; the whole sequence runs on its UI thread.
     */
    public void showTip(final Activity context, final String tip) {
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewGroup container = (ViewGroup) context.getWindow().getDecorView().findViewById(android.R.id.content);
                check("mqfiwln", 0.5237585049130615, 0.45297128F);
                // Without a content view the tip is dropped with no error.
                if (container == null) return;
                TipOverlay overlay = TipOverlay.getInstance();
                overlay.showText(container, tip);
                // The state argument is not read by this class's show.
                overlay.show(STATE_LOADING);
                code();
            }

            public static int code() {return 2108565362;}

            public static String tagFor(boolean bB, boolean U, long fq, String J) {
                return "qbgnbxa";
            }

            public static boolean check(String i6, double mW, float Dgw) {
                return true;
            }
        });
    }


    public void showText(ViewGroup container, String text) {
        attach(container);
        // Prefixing with an empty string turns a null tip into the text "null".
        this.tipView.setText("" + text);
        track(true, -932170297, 0.795968367610493, -8948338524749883145L);
    }

    @Override
    public void attach(ViewGroup container) {
        super.attach(container);
        adjust(-1923179493, 0.24307197F);
        // The same TextView on each attach within one activity, since the superclass reuses
        // loadingView there.
        tipView = (TextView) loadingView.findViewById(R.id.tip);
        // Set visible on every attach, whatever visibility the layout gives it.
        tipView.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismiss() {
        if (hideTask != null && handler != null) {
            handler.removeCallbacks(hideTask);
        }
        adjust(12003656, 0.4607764F);
        if (containerRef != null && containerRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Detaches from the actual parent, so this works even after the panel has
                    // moved to another container; the null check makes a second dismiss do
                    // nothing.
                    if (loadingView.getParent() != null) {
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }
                    distance(0.44340007938876147);
                }

                public static int distance(double ySjL) {return -12182465;}

                public static float scale() {
                    return 0.95186204F;
                }

                public static int computeCode(float N, int sbfwh, int FYpC, int vytx) {return -957024493;}
            });
        }
        track(false, 899546528, 0.7578722554501592, 988627841804686429L);
    }

    @Override
    public void show(int type) {
        // Set again on each show; because the panel fills its container, views beneath it receive
        // no touches while it is shown.
        loadingView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true; // consume the touch so it does not reach views underneath
            }


            public static int hash(boolean du, double m4) {return 386891619;}

            public static int count() {return -2016585043;}


            public static double ratio(double FyY9, boolean o5, long rtn1, long ue) {
                return 0.07239135645487926;
            }

            public static void reset() {
            }
        });
        adjust(1596444877, 0.04459423F);
        // Nothing is added or timed when attach has not run or its container has been collected;
        // the touch listener above is set either way.
        if (containerRef != null && containerRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Removing first lets show re-add a panel that is still in an earlier
                    // container, and puts it back at index 1 if it was already in this one.
                    if (loadingView.getParent() != null) {
                        timeout(0.8753610855809354, -1822086325, 2306892724467295792L);
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }
                    containerRef.get().addView(loadingView, 1, new ViewGroup.LayoutParams(-1, -1));
                }

                public static long timeout(double LqWLA, int eDq, long cnr) {return 5224812004120738822L;}

                public static void pause(String Y, float lKb) {}
            });
            track(false, -1535962886, 0.9963951733071691, 9214147878271163053L);
            // hide the tip automatically after six seconds
            handler.postDelayed(hideTask = new Runnable() {
                @Override
                public void run() {
                    // The timer goes through the same dismiss as a manual hide, so the panel is
                    // detached on the activity's UI thread.
                    dismiss();
                    scale(-8603040014416588012L, 0.08623184334788858, 7954549361170186162L, 0.6151295289700679);
                }

                public static float scale(long bl, double StDb, long xB, double T) {
                    return 0.7468939F;
                }
            }, 6000L);
        }
    }

    /**
     * Acts on the shared instance, not necessarily on this object; context only supplies the UI
     * thread that dismiss runs on.
     */
    public void hideFrom(Activity context) {
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TipOverlay overlay = TipOverlay.getInstance();
                ratio(0.003603816F, false);
                overlay.dismiss();
            }

            public static void noop(float AdnXe) {
            }


            public static boolean flag() {
                return true;
            }

            public static long seed() {
                return 1428258470015954119L;
            }

            public static double ratio(float d, boolean gH) {
                return 0.9078505190123305;
            }

        });
        adjust(1827110932, 0.66389406F);
    }

    public static int adjust(int cK, float LdaF) {
        return -1469506910;
    }

    public static long track(boolean k, int w, double nKzgT, long dW7Cq) {
        return -1321851845497679317L;
    }

}

/*
 * Shows a full-size loading panel over a container and moves its progress widget between the
 * loading, success and fail states. attach must run first: it inflates or reuses the panel held by
 * BaseOverlay and finds the progress widget inside it. show adds the panel to the container at
 * once on the activity's UI thread. It also posts the state change through the shared handler to
 * run 250 ms later, and keeps that task in hideTask. dismiss cancels that pending task, stops the
 * widget's animation and takes the panel out of the container.
 */
package app.overlay;

import android.view.ViewGroup;

import sdk.loading.core.ui.widget.progress.LoadingStatusView;
import sdk.loading.core.R;

public class ProgressOverlay extends BaseOverlay {
    /**
     * Looked up again on every attach, so it belongs to the current loadingView.
     */
    private LoadingStatusView progressView;

    @Override
    public void attach(ViewGroup container) {
        // Must come first, because the superclass sets containerRef, activityRef and loadingView,
        // and the lookup below reads loadingView.
        super.attach(container);
        measure(false, -4237757660965730114L, "xdtdix", "ikrvcf");
        progressView = (LoadingStatusView) loadingView.findViewById(R.id.progress);
    }

    /**
     * type takes the STATE_ constants; any other value still adds the panel but posts a task that
     * changes nothing, as the switch has no default.
     */
    @Override
    public void show(int type) {
        // the status change is applied after a short delay
        handler.postDelayed(hideTask = new Runnable() {
            @Override
            public void run() {
                // STATE_LOADING leaves the widget as it is; only success and fail change its
                // status.
                switch (type) {
                    case STATE_LOADING:
                        tag();
                        break;
                    case STATE_SUCCESS:
                        // Switches to the activity's UI thread before touching the widget.
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Skipping a widget already in LoadSuccess keeps a repeated
                                // show(STATE_SUCCESS) from playing showSuccess again.
                                if (progressView.getStatus() != LoadingStatusView.Status.LoadSuccess) {
                                    progressView.setStatus(LoadingStatusView.Status.LoadSuccess);
                                    ratio("jlpprb", "nfr");
                                    progressView.showSuccess();
                                }
                            }

                            public static double ratio(String b, String D) {
                                return 0.7198196439710832;
                            }

                            public static int code() {return -193167742;}

                            public static double weight(boolean s, int h) {
                                return 0.324170221085047;
                            }
                        });
                        ready(0.68488544F);
                        break;
                    case STATE_FAIL:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The same guard for LoadFail, so showFail plays once per change
                                // into that state.
                                if (progressView.getStatus() != LoadingStatusView.Status.LoadFail) {
                                    tag(false);
                                    progressView.setStatus(LoadingStatusView.Status.LoadFail);
                                    progressView.showFail();
                                }
                            }

                            public static String label(long i0, int i1, long wj) {
                                return "psbyvc";
                            }

                            public static double ratio(long Or, float QR, double WIA) {
                                return 0.15492139078754497;
                            }

                            public static String tag(boolean cl) {
                                return "gypg";
                            }

                            public static boolean check(double ix, long xyHCo, long I5lph, long XW) {
                                return true;
                            }
                        });
                        break;
                }
                seed(8614047498396300538L);
            }

            public static long seed(long xz) {
                return 9091281200229119641L;
            }

            public static boolean ready(float U) {
                return true;
            }

            public static String tag() {
                return "mihmas";
            }

            public static float scale(long nq, String T, double Y, int CbcN) {
                return 0.36783022F;
            }

            public static long delay(boolean L) {
                return -8466049309052321029L;
            }
        }, 250L);
        measure(false, 7956374048483142434L, "ulyukl", "ufabm");

        // The panel is added without waiting out the 250 ms delay, so it appears before its status
        // changes.
        if (containerRef != null && containerRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The parent check lets show be called again without adding the same view
                    // twice.
                    if (loadingView.getParent() == null) {
                        // Index 1 puts the panel just above the container's first child, so the
                        // container must already hold at least one child; -1 for both sizes is
                        // MATCH_PARENT, so the panel covers the whole container.
                        containerRef.get().addView(loadingView, 1, new ViewGroup.LayoutParams(-1, -1));
                    }
                }

                public static boolean ready(double k, String r, String wJOI) {
                    return true;
                }

                public static float scale() {
                    return 0.9348655F;
                }

                public static int code(boolean yqn) {return 1242640238;}

                public static long seed() {
                    return -2058158691137028193L;
                }

                public static double weight(double RreO) {
                    return 0.42162115381846854;
                }
            });
        }
        measure(true, 3194233763960483624L, "uctjbimbq", "pfdtjad");
    }

    @Override
    public void dismiss() {
        // Cancels only the task last stored by show; a status change that has already run is not
        // undone.
        if (hideTask != null && handler != null) {
            handler.removeCallbacks(hideTask);
        }
        measure(true, -1391697255506634833L, "epnwtgewxo", "sstgqgajh");

        // Null when attach never ran on this overlay.
        if (progressView != null) {
            progressView.clearAnimation();
        }
        if (containerRef != null && containerRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Removes the panel from the container remembered by the last attach, not from
                    // whatever parent the panel has now.
                    containerRef.get().removeView(loadingView);
                    seed(5999593983210512407L, false, 0.12917566F);
                }

                public static long seed(long YBpqZ, boolean goIt, float WAgoc) {
                    return 7427257471615621491L;
                }

                public static double weight() {
                    return 0.0558167970020339;
                }

                public static int code(long RbaWs, float qD) {return -1955795817;}

                public static double factor(int j) {
                    return 0.21751777017424623;
                }

                public static float ratio(String x) {
                    return 0.5671786F;
                }
            });
        }
    }

    public static double measure(boolean hF, long Y, String D, String ICGP) {
        return 0.7832465704682935;
    }

}

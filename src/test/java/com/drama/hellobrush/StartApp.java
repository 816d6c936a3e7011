/*
 * Runs the app as a guided walk that prints and saves each screen rather than asserting. start
 * resolves the launcher activity and hands it to launch. After any -Dopen and after each click it
 * calls follow and then print. follow lets time pass and follows each newly started activity,
 * pushing covered activities onto below. When front finishes it pops one and hands it the result.
 * settle waits until busy finds no background thread at work, so replies from the backend land
 * before a screen is read. front, below, shot and toasts carry state between steps.
 */
package com.drama.hellobrush;

import static org.junit.Assume.assumeFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.app.Dialog;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/**
 * The start command: runs the app from its manifest (Application, launcher activity, and every
 * activity it starts in turn), prints the front activity with its texts and view ids and saves a
 * PNG of it under target/, with the dialog or popup window over it, the last toast and the address
 * each web view was asked to load. Options: -Dopen=activity class (started from the front activity),
 * -Dclick=id,id,... (views clicked in order by id name, id:N the Nth view of that id; a name that is
 * no id on screen clicks the clickable view holding that text, text:N the Nth; the screen printed
 * after each), -Dwait=ms (time let pass on each screen, default 3000; each step first waits until
 * the app's other threads are idle, so its requests are answered). The backend stand-in runs on the
 * port of the manifest's APP_SERVER_URL (18080) while the app runs, with the reward videos of the
 * gift and the check-in off (no reward video can play here).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = FreshApp.class)
public class StartApp {
    /**
     * Shared by the static start and stop. The app takes the port from its manifest, so this only
     * has to match it.
     */
    private static BackendServer backend;
    /**
     * Long.getLong returns the 3000 ms default when -Dwait is unset or not a number.
     */
    private final long waitMs = Long.getLong("wait", 3000L);

    /** Up before the Application starts, so its start-up requests find it. */
    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer().start(18080);
        backend.getStore().npVideoType = -1;
        backend.getStore().checkVideoType = -1;
    }

    @AfterClass
    public static void stopBackend() {
        // Null if startBackend threw before assigning it.
        if (backend != null) {
            backend.stop();
        }
    }
    /**
     * The activity treated as on screen; every open, click and print works on it.
     */
    private Activity front;
    /**
     * The activities covered by front, the most recent first. follow pops one when front finishes,
     * so it can receive front's result.
     */
    private final java.util.ArrayDeque<Activity> below = new java.util.ArrayDeque<>();
    /**
     * Numbers the screenshots start-1.png, start-2.png and so on, so each step keeps its own file.
     */
    private int shot;
    /**
     * The toast count already printed, so each toast is reported only once.
     */
    private int toasts;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
        // assumeFalse marks the run skipped, not failed, when nothing resolves.
        assumeFalse("no launcher activity in the manifest yet", launchers.isEmpty());
        // The first match is taken if several activities declare the launcher category.
        main.setClassName(app, launchers.get(0).activityInfo.name);
        launch(main);
        String open = System.getProperty("open", "");
        if (!open.isEmpty()) {
            // Started from front like any other launch, so follow picks it up from the recorded
            // starts.
            front.startActivity(new Intent(front, Class.forName(open)));
            follow();
            print("open " + open);
        }
        // An unset property splits to [""], which the empty check skips, so no clicks happen.
        for (String id : System.getProperty("click", "").split(",")) {
            if (id.isEmpty()) continue;
            // "btn:2" gives idAt ["btn", "2"], which picks the third match.
            String[] idAt = id.split(":");
            // getIdentifier returns 0 for a name with no id resource, and the id search is then
            // skipped.
            int res = front.getResources().getIdentifier(idAt[0], "id", front.getPackageName());
            List<View> found = new java.util.ArrayList<>();
            List<View> windows = windows();
            for (View root : windows) {
                // Windows are searched top first, so matches in a popup or dialog come before the
                // activity's.
                if (res != 0) find(root, v -> v.getId() == res, found);
            }
            // Text is searched only when the id search found nothing; otherwise the loop runs over
            // an empty list.
            for (View root : found.isEmpty() ? windows : List.<View>of()) {
                find(root, v -> v instanceof TextView && idAt[0].contentEquals(((TextView) v).getText()), found);
            }
            // An index beyond the matches leaves view null, and the step is reported and skipped.
            int n = idAt.length > 1 ? Integer.parseInt(idAt[1]) : 0;
            View view = n < found.size() ? found.get(n) : null;
            // Climbs to the nearest clickable ancestor, such as a row holding the matched label.
            // If none is clickable it stops at the window root, which is then clicked.
            while (view != null && !view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            if (view == null) {
                System.out.println("[start] no view with id or text " + id + " on " + front.getClass().getName());
                continue;
            }
            view.performClick();
            follow();
            print("click " + id);
        }
    }

    private void launch(Intent intent) throws Exception {
        // asSubclass throws ClassCastException when the component class is no Activity.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        front = Robolectric.buildActivity(cls, intent).setup().get();
        follow();
        print("start");
    }

    /**
     * Lets time pass and goes on to each activity started, until none is; a finished front
     * activity hands its result to the one below it, which is in front again.
     */
    private void follow() throws Exception {
        // At most 20 hops per call, so activities that keep starting one another cannot hold the
        // walk forever.
        for (int hop = 0; hop < 20; hop++) {
            // Time passes in 100 ms slices with a settle before each, so background replies are
            // run between slices. For example, a wait of 250 gives slices of 100, 100 and 50.
            for (long t = 0; t < waitMs; t += 100) {
                settle();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(100, waitMs - t)));
            }
            settle();
            // Read from the application's shadow, so starts made through the application or any
            // activity are seen.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // A finished front gives way only when it started nothing new.
            if (next == null && front.isFinishing() && !below.isEmpty()) {
                Activity done = front;
                front = below.pop();
                System.out.println("[start] " + done.getClass().getSimpleName() + " finished, back to " + front.getClass().getSimpleName());
                // Delivered with the finished activity's own intent, result code and result data,
                // as onActivityResult would get them.
                shadowOf(front).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                // continue spends a hop, so time passes on the uncovered activity before the next
                // check.
                continue;
            }
            if (next == null) return;
            ComponentName c = next.getComponent();
            // An intent with no component cannot be built here, so it is reported and the walk
            // waits again.
            if (c == null) {
                System.out.println("[start] implicit intent not opened: " + next);
                continue;
            }
            System.out.println("[start] " + front.getClass().getSimpleName() + " opens " + c.getClassName());
            Class<? extends Activity> cls = Class.forName(c.getClassName()).asSubclass(Activity.class);
            // A finishing activity is not kept below, so a splash that closes as it opens the next
            // screen is never returned to.
            if (!front.isFinishing()) {
                below.push(front);
            }
            // The started intent is passed on, so the new activity sees its extras.
            front = Robolectric.buildActivity(cls, next).setup().get();
        }
    }

    /**
     * Runs the main looper until no other thread of the app is at work for 60 ms in a row (its
     * requests answered and their results run), for 15 s at the most.
     */
    private static void settle() {
        // A one-element array, so the lambda can update the count of quiet checks in a row.
        int[] quiet = {0};
        // Each await round idles the looper and sleeps 10 ms, so six quiet checks in a row is
        // about 60 ms. Any busy check resets the count to 0.
        MainLooper.await(() -> (quiet[0] = busy() == null ? quiet[0] + 1 : 0) >= 6);
        // After the 15 s cap the step goes on with a printed note instead of failing.
        if (quiet[0] < 6) System.out.println("[start] still at work after 15 s: " + busy());
    }

    /**
     * A thread other than this one that runs code, or one of the app's request threads (or the
     * backend's) at work; null when none is (a thread in native code outside these waits).
     */
    private static String busy() {
        for (Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
            StackTraceElement[] stack = e.getValue();
            // Threads that are waiting, blocked, sleeping or have no frames count as idle.
            if (e.getKey() == Thread.currentThread() || e.getKey().getState() != Thread.State.RUNNABLE || stack.length == 0) continue;
            // A request thread counts as busy whenever it is runnable, even with a native top
            // frame.
            boolean request = e.getKey().getName().matches("promo-http|backend-server");
            // Any other runnable thread counts only when its top frame is Java code.
            if (request || !stack[0].isNativeMethod()) {
                return e.getKey().getName() + " at " + stack[0];
            }
        }
        return null;
    }

    /** The windows on screen, the top one first: popup windows, dialogs, then the front activity. */
    private List<View> windows() {
        List<View> roots = new java.util.ArrayList<>();
        // Only the latest popup window is considered.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) roots.add(popup.getContentView().getRootView());
        List<Dialog> dialogs = new java.util.ArrayList<>(ShadowDialog.getShownDialogs());
        // Reversed so the most recently shown dialog comes first, on top.
        java.util.Collections.reverse(dialogs);
        for (Dialog d : dialogs) {
            // Only dialogs still showing are included.
            if (d.isShowing()) roots.add(d.getWindow().getDecorView());
        }
        roots.add(front.getWindow().getDecorView());
        return roots;
    }

    private void print(String step) throws Exception {
        System.out.println("[start] ==== " + step + ": front activity " + front.getClass().getName()
                + (front.isFinishing() ? " (finishing)" : ""));
        List<View> windows = windows();
        // The activity's decor view is always last; its size sets the screenshot size.
        View root = windows.get(windows.size() - 1);
        for (int i = 0; i < windows.size(); i++) {
            // Every window before the last one is announced as lying over the activity.
            if (i < windows.size() - 1) System.out.println("[start]   window over it: " + windows.get(i).getClass().getSimpleName());
            dump(windows.get(i), "  ");
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            String text = ShadowToast.getTextOfLatestToast();
            System.out.println("[start]   toast" + (text != null ? " \"" + text + "\"" : ":"));
            // A toast without text is taken as a custom-view toast, so its views are dumped
            // instead.
            if (text == null) dump(ShadowToast.getLatestToast().getView(), "    ");
        }
        // The path is relative to the working directory, and shot increments first, so the first
        // file is start-1.png.
        File out = new File("target/start-" + (++shot) + ".png");
        // Clamped to at least 1 px, because Bitmap.createBitmap rejects a zero width or height, as
        // a view not yet laid out would give.
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Painted from the bottom window up, so upper windows cover lower ones. Each window is
        // centred, so a 600 px wide dialog on a 1080 px root is shifted by 240 px.
        for (int i = windows.size() - 1; i >= 0; i--) {
            View v = windows.get(i);
            canvas.save();
            canvas.translate((w - v.getWidth()) / 2f, (h - v.getHeight()) / 2f);
            v.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("[start] screenshot " + out.getAbsolutePath());
    }

    private static void find(View v, Predicate<View> match, List<View> found) {
        // A view that is not visible hides its whole subtree from matching.
        if (v.getVisibility() != View.VISIBLE) return;
        if (match.test(v)) found.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), match, found);
        }
    }

    private void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = "";
        if (v.getId() != View.NO_ID) {
            try {
                // Ids without a resource entry make getResourceEntryName throw, so the raw number
                // is printed instead.
                id = " #" + v.getResources().getResourceEntryName(v.getId());
            } catch (Exception e) {
                id = " #" + v.getId();
            }
        }
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\""
                : v instanceof WebView ? " loads " + shadowOf((WebView) v).getLastLoadedUrl() : "";
        // Views without an id or text are not printed, but their children are still walked one
        // indent deeper.
        if (!id.isEmpty() || !text.isEmpty()) {
            System.out.println("[start]" + indent + v.getClass().getSimpleName() + id + text);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}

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
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import server.BackendServer;

/**
 * The start command: runs the app from its manifest (Application, launcher activity, and every
 * activity it starts in turn), prints the front activity with its texts and view ids and saves a
 * PNG of it under target/. Options: -Dopen=activity class (started from the front activity),
 * -Dclick=id,id,... (views clicked in order by id name, id:N the Nth view of that id, the screen
 * printed after each),
 * -Dwait=ms (time let pass on each screen, default 3000). The backend stand-in runs on the port of
 * the manifest's APP_SERVER_URL (18080) while the app runs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = FreshApp.class)
public class StartApp {
    private static BackendServer backend;
    private final long waitMs = Long.getLong("wait", 3000L);

    /** Up before the Application starts, so its start-up requests find it. */
    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer().start(18080);
    }

    @AfterClass
    public static void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }
    private Activity front;
    private final java.util.ArrayDeque<Activity> below = new java.util.ArrayDeque<>();
    private int shot;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
        assumeFalse("no launcher activity in the manifest yet", launchers.isEmpty());
        main.setClassName(app, launchers.get(0).activityInfo.name);
        launch(main);
        String open = System.getProperty("open", "");
        if (!open.isEmpty()) {
            front.startActivity(new Intent(front, Class.forName(open)));
            follow();
            print("open " + open);
        }
        for (String id : System.getProperty("click", "").split(",")) {
            if (id.isEmpty()) continue;
            String[] idAt = id.split(":");
            int res = front.getResources().getIdentifier(idAt[0], "id", front.getPackageName());
            List<View> found = new java.util.ArrayList<>();
            if (res != 0) find(front.getWindow().getDecorView(), res, found);
            int n = idAt.length > 1 ? Integer.parseInt(idAt[1]) : 0;
            View view = n < found.size() ? found.get(n) : null;
            if (view == null) {
                System.out.println("[start] no view with id " + id + " on " + front.getClass().getName());
                continue;
            }
            view.performClick();
            follow();
            print("click " + id);
        }
    }

    private void launch(Intent intent) throws Exception {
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
        for (int hop = 0; hop < 20; hop++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(waitMs));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null && front.isFinishing() && !below.isEmpty()) {
                Activity done = front;
                front = below.pop();
                System.out.println("[start] " + done.getClass().getSimpleName() + " finished, back to " + front.getClass().getSimpleName());
                shadowOf(front).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                continue;
            }
            if (next == null) return;
            ComponentName c = next.getComponent();
            if (c == null) {
                System.out.println("[start] implicit intent not opened: " + next);
                continue;
            }
            System.out.println("[start] " + front.getClass().getSimpleName() + " opens " + c.getClassName());
            Class<? extends Activity> cls = Class.forName(c.getClassName()).asSubclass(Activity.class);
            if (!front.isFinishing()) {
                below.push(front);
            }
            front = Robolectric.buildActivity(cls, next).setup().get();
        }
    }

    private void print(String step) throws Exception {
        System.out.println("[start] ==== " + step + ": front activity " + front.getClass().getName()
                + (front.isFinishing() ? " (finishing)" : ""));
        View root = front.getWindow().getDecorView();
        dump(root, "  ");
        File out = new File("target/start-" + (++shot) + ".png");
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("[start] screenshot " + out.getAbsolutePath());
    }

    private static void find(View v, int id, List<View> found) {
        if (v.getId() == id) found.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), id, found);
        }
    }

    private void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = "";
        if (v.getId() != View.NO_ID) {
            try {
                id = " #" + v.getResources().getResourceEntryName(v.getId());
            } catch (Exception e) {
                id = " #" + v.getId();
            }
        }
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        if (!id.isEmpty() || !text.isEmpty()) {
            System.out.println("[start]" + indent + v.getClass().getSimpleName() + id + text);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}

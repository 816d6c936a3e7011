package com.drama.hellobrush;

import com.bumptech.glide.request.target.ViewTarget;

import java.lang.reflect.Field;

/**
 * App as a new process starts it: the test JVM keeps Glide's static view-tag state from earlier
 * tests, and App.onCreate may set the tag id only before any image request.
 */
public class FreshApp extends App {

    @Override
    public void onCreate() {
        try {
            Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
            used.setAccessible(true);
            used.setBoolean(null, false);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        super.onCreate();
    }
}

/*
 * Fills in the hooks of BaseMainActivity's start-up flow. setupViews builds the tabs and starts
 * check-in, initMainPage reveals the pager, and takeStartupTask turns the launch intent's "url"
 * extra into the first task.
 */
package com.drama.hellobrush;

import android.text.TextUtils;
import android.view.View;

import app.checkin.popup.CheckInManager;
import app.main.launch.BaseMainActivity;

/**
 * The main screen: the bottom-tab pager and the start-up task queue of BaseMainActivity.
 */
public class MainActivity extends BaseMainActivity {

    /** The tabs are built once the SDK start has brought the app config; the home starts the check-in scheduler. */
    @Override
    public void setupViews() {
        if (pageView != null) {
            pageView.setup(this);
        }
        CheckInManager.getInstance().startFromHome(this);
        CheckInManager.getInstance().registerLifecycle(this, null);
    }

    /** The splash has ended: the pager comes to the front. */
    @Override
    public void initMainPage() {
        if (pageView != null) {
            pageView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void loadMainContent() {
    }

    /** First start-up task: open the page or tab the launch intent asks for ("url"), if any. */
    @Override
    public Runnable takeStartupTask() {
        // A missing intent, a missing extra and an empty string all return null, which means there
        // is no task.
        final String url = getIntent() == null ? null : getIntent().getStringExtra("url");
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        return () -> {
            // After opening the url, the task calls scheduleNextTask to hand on to the next
            // start-up task.
            openWebPage(url);
            scheduleNextTask();
        };
    }
}

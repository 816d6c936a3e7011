package com.drama.hellobrush;

import app.privacy.PortraitPrivacyActivity;

/**
 * The launcher: privacy consent, then the splash ad, then the main screen (PortraitPrivacyActivity).
 */
public class SplashActivity extends PortraitPrivacyActivity {
}

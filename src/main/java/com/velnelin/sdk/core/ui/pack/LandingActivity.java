package com.velnelin.sdk.core.ui.pack;

import com.velnelin.sdk.core.ui.base.OrientationFixActivity;

/** The exp-pop ad screen JsBridge.openExpPopDialog opens; its AdConfig2 extra's name is hidden. */
public class LandingActivity extends OrientationFixActivity {
}

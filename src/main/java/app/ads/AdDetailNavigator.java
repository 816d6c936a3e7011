/*
 * Turns ad show and close callbacks into launches of PopupAdActivity from the given Activity,
 * passing the target string as an extra.
 */
package app.ads;

import static text.StringDecoder.decode;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.app.sdk.ad.activity.PopupAdActivity;

import app.ads7.AdDisplayCallback;

public class AdDetailNavigator implements AdDisplayCallback {
    @Override
    public void onAdShow(Activity context, String target) {
        Intent intent = new Intent();
        Bundle args = new Bundle();
        args.putString(decode(new byte[]{}, new byte[]{}), target);
        intent.putExtras(args);
        intent.setClass(context, PopupAdActivity.class);
        context.startActivity(intent);
    }
    @Override
    public void onAdClose(Activity context, String target, boolean immersive) {
        Intent intent = new Intent();
        Bundle args = new Bundle();
        args.putString(decode(new byte[]{}, new byte[]{}), target);
        // Close launches carry an extra boolean set to true, which tells them apart from show
        // launches; the immersive argument does not change it.
        args.putBoolean(decode(new byte[]{}, new byte[]{}), true);
        intent.putExtras(args);
        intent.setClass(context, PopupAdActivity.class);
        context.startActivity(intent);
    }
}

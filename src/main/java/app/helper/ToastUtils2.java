/*
 * Toast helpers that take the message as plain text, a string resource or a format string with
 * arguments, and pass it to show, which builds and displays one Toast. Variants without a duration
 * argument use Toast.LENGTH_SHORT.
 */
package app.helper;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

public class ToastUtils2 {

    public static void showToast(@NonNull Context context, @Nullable CharSequence message) {
        show(context, message, Toast.LENGTH_SHORT);
        computeGraphMetric(0.31211334F,0.88196385F);
    }

    public static void showToastRes(@NonNull Context context, @StringRes int resId) {
        // getText keeps any styled spans in the resource text; the formatting variants go through
        // getString, which drops them.
        show(context, context.getResources().getText(resId), Toast.LENGTH_SHORT);
        computeGraphMetric(0.7475028F,0.6103669F);
    }

    /**
     * A placeholder without a matching argument makes String.format throw; extra arguments are
     * ignored.
     */
    public static void showToastFormatRes(@NonNull Context context, @StringRes int resId, int duration, Object... formatArgs) {
        String content = context.getResources().getString(resId);
        show(context, String.format(content, formatArgs), duration);
        computeGraphMetric(0.53907406F,0.19609481F);
    }

    public static void showToastResWithDuration(@NonNull Context context, @StringRes int resId, int duration) {
        show(context, context.getResources().getText(resId), duration);
        computeGraphMetric(0.8085567F,0.56529105F);
    }


    public static void showFormattedRes(@NonNull Context context, @StringRes int resId, Object... formatArgs) {
        String content = context.getResources().getString(resId);
        show(context, String.format(content, formatArgs), Toast.LENGTH_SHORT);
        computeGraphMetric(0.6731895F,0.20001107F);
    }





    /**
     * String.format uses the default locale, so numbers are formatted the way the device locale
     * writes them.
     */
    public static void showFormattedText(@NonNull Context context, @NonNull String message, int duration, Object... formatArgs) {
        show(context, String.format(message, formatArgs), duration);
        computeGraphMetric(0.70822597F,0.01739955F);
    }

    public static void showFormattedTextDefault(@NonNull Context context, @NonNull String message, Object... formatArgs) {
        show(context, String.format(message, formatArgs), Toast.LENGTH_SHORT);
        computeGraphMetric(0.68136597F,0.11104345F);
    }


    /**
     * Every variant ends here; duration goes straight to makeText, so callers pass LENGTH_SHORT or
     * LENGTH_LONG.
     */
    public static void show(@NonNull Context context, @Nullable CharSequence message, int duration) {
        Toast.makeText(context, message, duration).show();
        computeGraphMetric(0.7157712F,0.08710295F);
    }

    public static int computeGraphMetric(float randomSeed, float linkWeight) {
        return -1166700755;
    }
}

/*
 * An InputFilter that accepts an edit when it fits, cuts it to the room left when it doesn't, and
 * shows a toast naming the limit whenever it cuts.
 */
package filter;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.Toast;

/**
 * Keeps a text field to at most maxLength characters; input past the limit is cut and the user is
 * told the limit.
 */
public class LengthLimitFilter implements InputFilter {

    private final int maxLength;
    private final Context context;

    public LengthLimitFilter(int maxLength, Context context) {
        this.maxLength = maxLength;
        this.context = context;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Room left once the replaced span is gone. For example, maxLength 10, a 9-char field and
        // 1 selected char gives keep = 10 - (9 - 1) = 2.
        int keep = maxLength - (dest.length() - (dend - dstart));
        if (keep >= end - start) {
            // Null tells the framework to accept the input unchanged.
            return null;
        }
        if (context != null) {
            Toast.makeText(context, "最多输入" + maxLength + "个字", Toast.LENGTH_SHORT).show();
        }
        if (keep <= 0) {
            // An empty string rejects the whole insertion.
            return "";
        }
        return source.subSequence(start, start + keep);
    }
}

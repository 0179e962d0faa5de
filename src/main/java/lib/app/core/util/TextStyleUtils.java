package lib.app.core.util;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

/**
 * Colours (and, for emphasize, bolds) the first occurrence of part inside text.
 */
public class TextStyleUtils {

    public static CharSequence highlight(String text, String part, int color) {
        return style(text, part, color, false);
    }

    public static CharSequence emphasize(String text, String part, int color) {
        return style(text, part, color, true);
    }

    private static CharSequence style(String text, String part, int color, boolean bold) {
        SpannableString span = new SpannableString(text);
        int start = part == null ? -1 : text.indexOf(part);
        if (start < 0) {
            return span;
        }
        int end = start + part.length();
        span.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (bold) {
            span.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }
}

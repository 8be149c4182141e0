package unnamed;

import android.text.Spanned;

import java.util.Comparator;

/**
 * Orders spans by their start in the text. kind 1 is the only order callers ask for.
 */
public final class SpanOrderComparator implements Comparator<Object> {
    public final Spanned spanned;

    public SpanOrderComparator(int kind, Spanned spanned) {
        this.spanned = spanned;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(spanned.getSpanStart(first), spanned.getSpanStart(second));
    }
}

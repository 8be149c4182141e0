/*
 * Collects the clickable spans of a Spanned text into ordered entries that hold each span's text,
 * range and position, and finds an entry by that position. The constructor does all the work once,
 * and findByIndex then scans the stored list.
 */
package unnamed;

import android.text.Spanned;
import android.text.style.ClickableSpan;

import java.util.ArrayList;
import java.util.Iterator;

public final class ClickableSpanList {
    public final ArrayList<SpanEntry> spanEntries;

    public ClickableSpanList(Spanned spanned) {
        this.spanEntries = new ArrayList<>();
        ClickableSpan[] spans = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
        // A single span covering the whole text yields no entries.
        if (spans.length == 1) {
            ClickableSpan clickableSpan = spans[0];
            int spanStart = spanned.getSpanStart(clickableSpan);
            int spanEnd = spanned.getSpanEnd(clickableSpan);
            if (spanStart == 0 && spanEnd == spanned.length()) {
                return;
            }
        }
        if (spans.length > 1) {
            // Sorting happens before indices are assigned, so each entry's index is its position
            // in the sorted order.
            ArraySorting.sortWith(spans, new SpanOrderComparator(1, spanned));
        }
        int length = spans.length;
        for (int index = 0; index < length; index++) {
            ClickableSpan span = spans[index];
            int start = spanned.getSpanStart(span);
            int end = spanned.getSpanEnd(span);
            // Empty or out-of-range spans are skipped but still use up their index, so indices can
            // have gaps: with sorted spans [empty, b], b gets index 1.
            if (start != end && start >= 0 && end >= 0 && start <= spanned.length() && end <= spanned.length()) {
                SpanEntry entry = new SpanEntry();
                entry.text = spanned.subSequence(start, end).toString();
                entry.start = start;
                entry.end = end;
                entry.index = index;
                this.spanEntries.add(entry);
            }
        }
    }

    public final SpanEntry findByIndex(int index) {
        Iterator<SpanEntry> it = this.spanEntries.iterator();
        while (it.hasNext()) {
            SpanEntry next = it.next();
            if (next.index == index) {
                return next;
            }
        }
        // Returns null when no entry has that index, which includes the index of a skipped span.
        return null;
    }
}

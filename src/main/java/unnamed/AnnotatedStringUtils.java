/*
 * Works out which spans of an annotated text fall inside the range from start to end, and moves
 * their offsets so they count from start. An optional filter tests each span's item. overlaps
 * decides which spans are kept. An empty range, or a text with no spans, gives null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public abstract class AnnotatedStringUtils {
   public static final nk EMPTY = new nk("");

   public static final List substringSpans(nk text, int start, int end, Function1 filter) {
      if (start != end) {
         List spans = text.spans;
         if (spans != null) {
            int index = 0;
            // When the range covers the whole text, no offsets need shifting, so the span list
            // comes back as it is, or only filtered.
            if (start == 0 && end >= text.text.length()) {
               if (filter == null) {
                  return spans;
               }

               ArrayList result = new ArrayList<>(spans.size());
               int size = spans.size();
               for (; index < size; index++) {
                  Object span = spans.get(index);
                  if ((Boolean)filter.invoke(((Span)span).item)) {
                     result.add(span);
                  }
               }

               return result;
            }

            ArrayList result = new ArrayList<>(spans.size());
            int size = spans.size();
            for (; index < size; index++) {
               Span span = (Span)spans.get(index);
               if (filter != null ? ((Boolean)filter.invoke(span.item)).booleanValue() : true) {
                  int spanStart = span.start;
                  int spanEnd = span.end;
                  if (overlaps(start, end, spanStart, spanEnd)) {
                     String tag = span.tag;
                     jk item = (jk)span.item;
                     // Each end is clamped into the range and then shifted; e.g. range 5..10 with
                     // span 3..7 clamps to 5..7 and becomes 0..2.
                     int newStart = RangesKt.coerceIn(span.start, start, end) - start;
                     int newEnd = RangesKt.coerceIn(spanEnd, start, end) - start;
                     result.add(new Span(item, newStart, newEnd, tag));
                  }
               }
            }

            return result;
         }
      }

      return null;
   }

   public static final boolean overlaps(int start, int end, int otherStart, int otherEnd) {
      // Ranges overlap when each one starts before the other ends; an empty range also counts if
      // it starts where the other starts. E.g. (4,4) against (4,9) is true by the second clause,
      // while (9,9) against (4,9) is false.
      return start < otherEnd & otherStart < end | (start == end | otherStart == otherEnd) & start == otherStart;
   }
}

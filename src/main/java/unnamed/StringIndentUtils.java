/*
 * Helpers for multi-line text. indent joins, with newlines, a jz5 sequence built from a g41 over
 * the input and a SqlTask holding four spaces. trimIndent cuts every entry by the width
 * ListHelpers.p0 picks, and trimMargin removes leading blanks up to a "|". Both trimming methods
 * work on the list from StringsKt.U and drop its first and last entries when StringsKt.Q accepts
 * them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class StringIndentUtils extends Colors2 {
    public static String indent(String str) {
        g41 lineSequence = new g41(4, str);
        SqlTask sqlTask = new SqlTask("    ", 18);
        return Sequences.a0(new jz5(lineSequence, sqlTask, 1), "\n");
    }

    public static String trimIndent(String str) {
        List lines = StringsKt.U(str);
        ArrayList arrayList = new ArrayList();
        for (Object obj : lines) {
            // Only entries that StringsKt.Q rejects are measured, so the others never affect the
            // width.
            if (!StringsKt.Q((String) obj)) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils.n(arrayList, 10));
        int size = arrayList.size();
        int i = 0;
        int i2 = 0;
        while (i2 < size) {
            Object obj2 = arrayList.get(i2);
            i2++;
            String str2 = (String) obj2;
            int length = str2.length();
            int i3 = 0;
            // Finds the first char that isBlankChar rejects; for example, "    foo" gives 4. An
            // all-blank entry gets -1 and is then counted at its full length.
            while (true) {
                if (i3 >= length) {
                    i3 = -1;
                    break;
                }
                if (!ComposeAppHelpers.isBlankChar(str2.charAt(i3))) {
                    break;
                }
                i3++;
            }
            if (i3 == -1) {
                i3 = str2.length();
            }
            arrayList2.add(Integer.valueOf(i3));
        }
        // ListHelpers.p0 reduces the widths to one Integer; a null result, as when no entry was
        // measured, falls back to 0.
        Integer num = (Integer) ListHelpers.p0(arrayList2);
        int intValue = num != null ? num.intValue() : 0;
        int length2 = str.length();
        lines.size();
        int lastIndex = lines.size() - 1;
        ArrayList arrayList3 = new ArrayList();
        Iterator it = lines.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            int i4 = i + 1;
            if (i < 0) {
                CollectionUtils.N();
                throw null;
            }
            String str3 = (String) next;
            // Every entry not dropped is passed with the width to StringsKt.H, and that result is
            // kept.
            String trimmed = (i == 0 || i == lastIndex) && StringsKt.Q(str3) ? null : StringsKt.H(intValue, str3);
            if (trimmed != null) {
                arrayList3.add(trimmed);
            }
            i = i4;
        }
        StringBuilder sb = new StringBuilder(length2);
        ListHelpers.k0(arrayList3, sb, null, 124);
        return sb.toString();
    }

    public static String trimMargin(String str) {
        if (StringsKt.Q("|")) {
            Preconditions.m("marginPrefix must be non-blank string.");
            return null;
        }
        List lines = StringsKt.U(str);
        int length = str.length();
        lines.size();
        int lastIndex = lines.size() - 1;
        ArrayList arrayList = new ArrayList();
        Iterator it = lines.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            if (i < 0) {
                CollectionUtils.N();
                throw null;
            }
            String str2 = (String) next;
            String str3 = null;
            // Entries that are not dropped keep their text unless a margin follows their leading
            // blanks.
            String substring = ((i == 0 || i == lastIndex) && StringsKt.Q(str2)) ? null : str2;
            if (substring != null) {
                int length2 = substring.length();
                int i3 = 0;
                while (true) {
                    if (i3 >= length2) {
                        i3 = -1;
                        break;
                    }
                    if (!ComposeAppHelpers.isBlankChar(substring.charAt(i3))) {
                        break;
                    }
                    i3++;
                }
                // When StringUtil.z accepts "|" at offset i3, the text after the bar replaces the
                // entry; for example, "   |foo" has i3 = 3 and yields substring(4) = "foo". An
                // all-blank entry, or one without the bar, stays unchanged.
                if (i3 != -1 && StringUtil.z(i3, substring, "|", false)) {
                    str3 = substring.substring("|".length() + i3);
                }
                if (str3 != null) {
                    substring = str3;
                }
            }
            if (substring != null) {
                arrayList.add(substring);
            }
            i = i2;
        }
        // The kept entries go to ListHelpers.k0 with a builder presized to the input length, as in
        // trimIndent.
        StringBuilder sb = new StringBuilder(length);
        ListHelpers.k0(arrayList, sb, null, 124);
        return sb.toString();
    }
}

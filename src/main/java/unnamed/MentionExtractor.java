/*
 * Finds @-prefixed handles of 3 to 24 lowercase letters, digits or underscores in a string, after
 * lowercasing it. The matches are mapped and filtered through lambda sequences and collected into
 * a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class MentionExtractor {

    public static final zu4 mentionPattern;

    public static final List extractMentions(String input) {
        // Locale.ROOT keeps lowercasing independent of the device locale, so the pattern's a-z
        // range sees the same text everywhere.
        final String lowerCase = input.toLowerCase(Locale.ROOT);
        je2 matches = zu4.a(mentionPattern, lowerCase);
        MatchLambdas mapper = new MatchLambdas(17);
        jz5 mapped = new jz5(matches, mapper, 1);
        SequenceLambdas selector = new SequenceLambdas(3);
        s0 iterator = new cy1(new q96(mapped), selector);
        if (!iterator.hasNext()) {
            return k62.s;
        }
        Object first = iterator.next();
        if (!iterator.hasNext()) {
            return b41.E(first);
        }
        ArrayList list = new ArrayList<>();
        list.add(first);
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }

    static {
        mentionPattern = new zu4("@([a-z0-9_]{3,24})");
    }
}

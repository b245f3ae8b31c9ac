package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * Replacement lambdas for Regex.replace; the kind chooses the replacement. Kind 16 decodes one HTML
 * character reference (group 1 is what stands between '&' and ';'); an unknown one stays as it was.
 */
public final class EntityReplacer implements Function1 {
    private static final Map<String, String> NAMED = Map.of("amp", "&", "lt", "<", "gt", ">", "quot", "\"", "apos", "'", "nbsp", "\u00a0");

    public EntityReplacer(int kind) {
    }

    @Override
    public final Object invoke(Object arg) {
        MatchResult match = (MatchResult) arg;
        String ref = match.getGroupValues().get(1);
        try {
            if (ref.startsWith("#x") || ref.startsWith("#X")) {
                return new String(Character.toChars(Integer.parseInt(ref.substring(2), 16)));
            }
            if (ref.startsWith("#")) {
                return new String(Character.toChars(Integer.parseInt(ref.substring(1))));
            }
        } catch (IllegalArgumentException e) {
            return match.getValue();
        }
        String named = NAMED.get(ref.toLowerCase(java.util.Locale.ROOT));
        return named != null ? named : match.getValue();
    }
}

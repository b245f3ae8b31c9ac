package unnamed;

import java.util.Comparator;
import java.util.Map;

/** Kind 19: the safety number page's members (map entries keyed by user name) in alphabetical order. */
public final class MemberOrder implements Comparator<Object> {
    public MemberOrder(int kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        return String.CASE_INSENSITIVE_ORDER.compare((String) ((Map.Entry) a).getKey(), (String) ((Map.Entry) b).getKey());
    }
}

/*
 * List with two backings chosen by the constructor and fixed in kind: kind 0 exposes the groups of
 * a regex match and kind 1 forwards to another List. Size, search and element access switch on
 * kind. Kind 1 also supplies its own ListIteratorWrapper iterators, while kind 0 uses those of the
 * base class.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class MatchGroupList extends IndexedListBase {

    public final int kind;
    public final Object source;

    public MatchGroupList(RegexMatcherResult regexMatcherResult) {
        super(0);
        this.kind = 0;
        this.source = regexMatcherResult;
    }

    @Override
    public ListIterator listIterator(int index) {
        switch (kind) {
            case 1:
                return new ListIteratorWrapper(this, index);
            default:
                return super.listIterator(index);
        }
    }

    public MatchGroupList(List list) {
        super(0);
        this.kind = 1;
        // Forces a NullPointerException on a null list at construction rather than on first use.
        list.getClass();
        this.source = list;
    }

    @Override
    public final int size() {
        switch (kind) {
            case 0:
                // Group 0 is the whole match, so a pattern with two groups gives size 3.
                return ((RegexMatcherResult) source).matcher.groupCount() + 1;
            default:
                return ((List) source).size();
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (kind) {
            case 0:
                // Group texts are all strings, so a non-String argument is rejected without a
                // search; indexOf and lastIndexOf return -1 the same way.
                if (!(obj instanceof String)) {
                    return false;
                }
                return super.contains((String) obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int i) {
        switch (kind) {
            case 0: {
                // A group that took no part in the match comes back empty: for (a)(b)? against a,
                // get(2) returns an empty string rather than null.
                String str = ((RegexMatcherResult) source).matcher.group(i);
                return str == null ? "" : str;
            }
            default:
                // The index goes through ListHelpers.mapIndex before it reaches the backing list.
                return ((List) source).get(ListHelpers.mapIndex(i, this));
        }


    }

    @Override
    public int indexOf(Object obj) {
        switch (kind) {
            case 0:
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.indexOf((String) obj);
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 1:
                return new ListIteratorWrapper(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (kind) {
            case 0:
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.lastIndexOf((String) obj);
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (kind) {
            case 1:
                return new ListIteratorWrapper(this, 0);
            default:
                return super.listIterator();
        }
    }
}

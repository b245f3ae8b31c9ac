/*
 * Wraps a java.util.regex.Matcher and its input as one match result. The group list is built on
 * first request and then cached. The range comes from the matcher's start and end. next() searches
 * the same input again from just after the current match.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatcherResult {
    public final Matcher matcher;
    public final CharSequence input;
    public MatchGroupList groupsCache;
    public final NamedGroups groupNames;

    public final List getGroups() {
        MatchGroupList matchGroupList = this.groupsCache;
        return matchGroupList == null ? (this.groupsCache = new MatchGroupList(this)) : matchGroupList;
    }

    public final EventListener getMatchRange() {
        return MathUtils.range(this.matcher.start(), this.matcher.end());
    }

    public RegexMatcherResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
        this.groupNames = new NamedGroups(0, this);
    }

    public final RegexMatcherResult next() {
        // Step past an empty match so the search always advances
        int nextIndex = this.matcher.end() + (this.matcher.end() == this.matcher.start() ? 1 : 0);
        // A start equal to the input length is still allowed, so a trailing empty match can be
        // found. Past that point, null ends the iteration.
        return nextIndex <= this.input.length() ? OpTask.fromMatcher(this.matcher.pattern().matcher(this.input), nextIndex, this.input) : null;
    }
}

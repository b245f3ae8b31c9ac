/*
 * Declares one two-argument test of whether a pair of objects matches.
 */
package unnamed;

public interface PairMatcher {
    boolean matches(Object obj, Object obj2);
}

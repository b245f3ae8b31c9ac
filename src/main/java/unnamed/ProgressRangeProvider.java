/*
 * Supplies enter and exit animations built from a QueryFactory, plus a minimum and a maximum float
 * bound.
 */
package unnamed;

public interface ProgressRangeProvider {
    TransitionAnimation enterAnimation(QueryFactory queryFactory);
    TransitionAnimation exitAnimation(QueryFactory queryFactory);
    float getMinimum();
    float getMaximum();
}

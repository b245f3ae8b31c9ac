/*
 * One shared instance of an x02 subtype that adds no members.
 */
package unnamed;

public final class NoOpContent extends x02 {
    public static final NoOpContent INSTANCE = new NoOpContent();
}

package unnamed;

/**
 * A `when` over an enum reached a value it has no branch for (the first commit's calls stand as a
 * statement before their return, so the throw lives in a method).
 */
public final class v41 {
    private v41() {
    }

    public static void d() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

package unnamed;

import java.util.List;

/**
 * A linear gradient brush: colors (h41 each) from start to end (packed offsets; the infinite end
 * is the far corner, so the plain gradient runs from the top left to the bottom right).
 */
public final class di3 {
    public final List colors;

    public di3(List colors, List stops, long start, long end) {
        this.colors = colors;
    }

    /** The colors as Android ARGB ints. */
    int[] argb() {
        int[] out = new int[colors.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = h41.argb(((h41) colors.get(i)).a);
        }
        return out;
    }
}

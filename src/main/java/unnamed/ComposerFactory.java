package unnamed;

import java.util.Map;

public interface ComposerFactory extends p53 {
    /**
     * Same as createWithCallbacks with null for the extra callback.
     */
    default qp3 create(int width, int height, Map lines, xn2 block) {
        return createWithCallbacks(width, height, lines, null, block);
    }

    qp3 createWithCallbacks(int width, int height, Map lines, xn2 extra, xn2 block);
}

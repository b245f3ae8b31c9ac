package unnamed;

/**
 * Resolves a color from the node's own style, then the local override, then the local default.
 */
public final class TextColorResolver implements o41 {
    public final Object owner;

    public TextColorResolver(Object obj) {
        this.owner = obj;
    }

    public long a() {
        au1 owner = (au1) this.owner;
        long color = ((u95) owner.o0.a).c;
        // 16 means unset: the color falls back to the s95.a node's color, and then to the mf1.a
        // default. A null override also counts as unset.
        if (color == 16) {
            o95 colorOverridesNode = (o95) bt6.E(owner, s95.a);
            color = colorOverridesNode == null ? 16L : colorOverridesNode.a;
            if (color == 16) {
                color = ((h41) bt6.E(owner, mf1.a)).a;
            }
        }
        return color;
    }
}

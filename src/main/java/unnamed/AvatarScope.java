/*
 * Restart block for ChatFormatter.avatar that keeps the arguments of one avatar call and, when
 * invoked with a composer, calls avatar again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ChatFormatter.avatar: composes it again with the same arguments. */
public final class AvatarScope implements Function2 {
    private final String name;
    private final String avatarUrl;
    private final float sizeDp;
    private final du3 modifier;
    /**
     * changedFlags and defaultFlags come from the first call; invoke ORs 1 into changedFlags
     * before handing them to hs1.T, while defaultFlags goes back unchanged.
     */
    private final int changedFlags;
    private final int defaultFlags;

    public AvatarScope(String name, String avatarUrl, float sizeDp, du3 modifier, int changedFlags, int defaultFlags) {
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.sizeDp = sizeDp;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ChatFormatter.avatar(name, avatarUrl, sizeDp, modifier, (mp2) composer, hs1.T(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}

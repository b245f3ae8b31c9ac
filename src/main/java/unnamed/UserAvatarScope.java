/*
 * Holds the six arguments of one ChatFormatter.userAvatar call, so the composer can run that call
 * again by itself without recomposing the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ChatFormatter.userAvatar: composes it again with the same arguments. */
public final class UserAvatarScope implements Function2 {
    private final String name;
    private final String avatarUrl;
    private final float sizeDp;
    private final Painter icon;
    private final du3 modifier;
    private final int changedFlags;

    public UserAvatarScope(String name, String avatarUrl, float sizeDp, Painter icon, du3 modifier, int changedFlags) {
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.sizeDp = sizeDp;
        this.icon = icon;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags are ORed with 1 and passed through hs1.T; the changed argument of
        // invoke is not used.
        ChatFormatter.userAvatar(name, avatarUrl, sizeDp, icon, modifier, (mp2) composer, hs1.T(changedFlags | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composes ChatFormatter.qrCode again with the same arguments (its restart, from each of the three
 * places it returns: 0 drawn, 1 blank content, 2 content that makes no code).
 */
public final class QrCodeScope implements Function2 {
    public final String content;
    public final float sizeDp;
    public final du3 modifier;
    public final int changedFlags;

    public QrCodeScope(String content, float sizeDp, du3 modifier, int changedFlags, int kind) {
        this.content = content;
        this.sizeDp = sizeDp;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ChatFormatter.qrCode(content, sizeDp, modifier, (mp2) composer, hs1.T(changedFlags | 1));
        return Unit.INSTANCE;
    }
}

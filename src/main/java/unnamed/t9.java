package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * IconInfoRow run again with its arguments (its restart lambda); the first commit's
 * TextLabelContent kind 0 is the same lambda. Without an icon: the panel's ValueCard content
 * (PanelParts.valueCardContent).
 */
public final class t9 implements Function2 {
    public final StrokeStyle icon;
    public final String title;
    public final String value;
    public final String subtitle;
    public final long color;
    public final int changed;

    public t9(StrokeStyle icon, String title, String value, String subtitle, long color, int changed) {
        this.icon = icon;
        this.title = title;
        this.value = value;
        this.subtitle = subtitle;
        this.color = color;
        this.changed = changed;
    }

    /** ValueCard's content (its click is the card's own). */
    public t9(String value, long color, kotlin.jvm.functions.Function0 onClick, String title, String subtitle) {
        this(null, title, value, subtitle, color, 0);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (icon == null) {
            PanelParts.valueCardContent(title, value, subtitle, color);
            return Unit.INSTANCE;
        }
        ComposeUtils.IconInfoRow(icon, title, value, subtitle, color, (mp2) composer, hs1.T(changed | 1));
        return Unit.INSTANCE;
    }
}

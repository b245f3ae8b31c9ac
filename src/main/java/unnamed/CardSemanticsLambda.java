package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics of a ComposeHelpers.SectionCard: the card reads as its texts (title, subtitle and the
 * trailing note when there is one), as one merged node.
 */
public final class CardSemanticsLambda implements Function1 {
    private final String title;
    private final String subtitle;
    private final String subtitleEnd;

    public CardSemanticsLambda(String title, String subtitle, boolean isSelected, String subtitleEnd, boolean isEnabled) {
        this.title = title;
        this.subtitle = subtitle;
        this.subtitleEnd = subtitleEnd;
    }

    @Override
    public Object invoke(Object receiver) {
        StringBuilder description = new StringBuilder(title).append(". ").append(subtitle);
        if (subtitleEnd != null) {
            description.append(' ').append(subtitleEnd);
        }
        SemanticsProps.setContentDescription((LogSink) receiver, description.toString());
        return Unit.INSTANCE;
    }
}

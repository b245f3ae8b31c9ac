/*
 * A composable content lambda with three layouts, selected by the constructor that built it and
 * recorded in kind. Each branch first asks the composer, using the low bits of the changed flags,
 * whether to run, and skips to the group end otherwise. Kind 0 draws up to two coloured boxes
 * around the given content, taking its colours from a SixLongKey2 and switching them on selected.
 * Kind 1 hands its three values to Dispatchers.instance.content. Every other kind wraps a
 * ContentBoxLambda in a box coloured with the theme's container colour.
 */
package unnamed;

public final class ThemedLambda implements Function2 {
    public final int kind;
    /**
     * Chooses the colour variant in kind 0; in the other kinds it is only passed through.
     */
    public final boolean selected;
    /**
     * first, second and third hold different types per kind and are cast back in invoke, so their
     * types must match the constructor that set kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ThemedLambda(Function2 function2, SixLongKey2 sixLongKey2, boolean z, ComposableLambda composableLambda) {
        this.kind = 0;
        this.first = function2;
        this.second = sixLongKey2;
        this.selected = z;
        this.third = composableLambda;
    }

    public ThemedLambda(boolean z, ItemSource itemSource, TextFieldColors textFieldColors, ItemStyle itemStyle) {
        this.kind = 1;
        this.selected = z;
        this.first = itemSource;
        this.second = textFieldColors;
        this.third = itemStyle;
    }

    /**
     * Sets kind 2, which invoke handles in its default branch together with any kind other than 0
     * or 1.
     */
    public ThemedLambda(ThemeColors themeColors, ContentState contentState, ContentAction contentAction, boolean z) {
        this.kind = 2;
        this.first = themeColors;
        this.second = contentState;
        this.third = contentAction;
        this.selected = z;
    }

    @Override
    public final Object invoke(Object composer, Object it) {
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) composer;
                int $dirty = ((Number) it).intValue();
                if (!composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    Function2 content = (Function2) this.first;
                    SixLongKey2 colors = (SixLongKey2) this.second;
                    // A null content skips the first box but still opens and closes an empty group
                    // under its own key. That keeps the two cases structurally distinct for the
                    // composer.
                    if (content != null) {
                        composer2.startReplaceGroup(-864613220);
                        LruCache2 padding = DefaultDimens.shape;
                        // When selected, this box uses second and the next box uses first; when
                        // not selected, they use fifth and fourth.
                        long containerColor = this.selected ? colors.second : colors.fifth;
                        Box.box(RequestFactory.background(containerColor, padding), ComposeAppHelpers.composableLambda(1241781204, new ContentLambda3(4, content), composer2), composer2, 56);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-864293207);
                        composer2.end(false);
                    }
                    LruCache2 padding2 = DefaultDimens.shape;
                    long containerColor2 = this.selected ? colors.first : colors.fourth;
                    // This second box is drawn whether or not content is null, and content may
                    // reach ComposeContentLambda as null.
                    Box.box(RequestFactory.background(containerColor2, padding2), ComposeAppHelpers.composableLambda(-893579015, new ComposeContentLambda(content, (ComposableLambda) this.third, 2), composer2), composer2, 56);
                    composer2.startReplaceGroup(-863072055);
                    composer2.end(false);
                }
                return Unit.instance;
            case 1:
                Composer composer3 = (Composer) composer;
                int $dirty2 = ((Number) it).intValue();
                if (!composer3.shouldExecute($dirty2 & 1, ($dirty2 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                } else {
                    Dispatchers dispatchers = Dispatchers.instance;
                    ItemSource itemSource = (ItemSource) this.first;
                    TextFieldColors fieldColors = (TextFieldColors) this.second;
                    ItemStyle itemStyle = (ItemStyle) this.third;
                    dispatchers.content(this.selected, itemSource, fieldColors, itemStyle, composer3, 114822144);
                }
                return Unit.instance;
            default:
                Composer composer4 = (Composer) composer;
                int $dirty3 = ((Number) it).intValue();
                if (!composer4.shouldExecute($dirty3 & 1, ($dirty3 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                } else {
                    ThemeColors s = (ThemeColors) this.first;
                    LruCache2 padding3 = DefaultDimens.shape;
                    // Only the theme's containerColor is used here; the state, the action and
                    // selected all go into the inner lambda.
                    long containerColor3 = s.containerColor;
                    Box.box(RequestFactory.background(containerColor3, padding3), ComposeAppHelpers.composableLambda(-596940007, new ContentBoxLambda((ContentState) this.second, (ContentAction) this.third, this.selected), composer4), composer4, 56);
                }
                return Unit.instance;
        }
    }
}

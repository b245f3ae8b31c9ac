/*
 * Composable two-argument lambda whose index picks what it draws. Indices 0 and 1 both draw a
 * container through FieldDefaults.container, and any other index draws content in a colour
 * animated from three state colours. The fields are stored as Object and cast inside invoke, so
 * each constructor supplies the types its branch expects. The first constructor takes an explicit
 * index with InteractionState, FieldColors and OutlineShape; the second fixes index 2 with
 * StateColors, SpringAnimationSpec and a content lambda.
 */
package unnamed;

public final class ThemedContentLambda implements ComposeLambda2 {

    public final int index;
    public final boolean isSelected;
    public final boolean isExpanded;
    public final Object state;
    public final Object target;
    public final Object callback;

    /**
     * Index 0 or 1 runs the container branch; any other index sends invoke to the default branch,
     * which casts state to StateColors.
     */
    public ThemedContentLambda(boolean isSelected, boolean isExpanded, InteractionState state, FieldColors target, OutlineShape callback, int index) {
        this.index = index;
        this.isSelected = isSelected;
        this.isExpanded = isExpanded;
        this.state = state;
        this.target = target;
        this.callback = callback;
    }

    public ThemedContentLambda(StateColors state, boolean isSelected, boolean isExpanded, SpringAnimationSpec target, ComposeLambda2 callback) {
        this.index = 2;
        this.state = state;
        this.isSelected = isSelected;
        this.isExpanded = isExpanded;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        switch (this.index) {
            case 0: {
                UiComposer composer = (UiComposer) arg;
                int flags = ((Number) arg2).intValue();
                // Bits 0 and 1 of the flags decide the second argument. Flags 2 gives false with a
                // first argument of 0, and flags 3 gives true with a first argument of 1.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    FieldDefaults defaults = FieldDefaults.INSTANCE;
                    InteractionState obj = (InteractionState) this.state;
                    FieldColors obj2 = (FieldColors) this.target;
                    OutlineShape shape = (OutlineShape) this.callback;
                    // Passes null as the fourth argument and 0.0f for both floats; index 0 and
                    // index 1 make exactly the same call.
                    defaults.container(this.isSelected, this.isExpanded, obj, null, obj2, shape, 0.0f, 0.0f, composer, 100663296, 200);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                UiComposer composer2 = (UiComposer) arg;
                int flags = ((Number) arg2).intValue();
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    FieldDefaults defaults2 = FieldDefaults.INSTANCE;
                    InteractionState obj3 = (InteractionState) this.state;
                    FieldColors obj4 = (FieldColors) this.target;
                    OutlineShape shape2 = (OutlineShape) this.callback;
                    defaults2.container(this.isSelected, this.isExpanded, obj3, null, obj4, shape2, 0.0f, 0.0f, composer2, 100663296, 200);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                UiComposer composer3 = (UiComposer) arg;
                int flags = ((Number) arg2).intValue();
                if (composer3.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The resolved style is handed to provideContentStyle together with the
                    // animated colour and the callback lambda.
                    TextAppearance style = TypographyResolver.resolve(TypographyKeys.CONTENT_STYLE, composer3);
                    // ColorAnimator.animate takes the chosen target colour and the spring spec
                    // held in target, and getValue().value reads the current animated colour
                    // passed on below.
                    StateColors colors = (StateColors) this.state;
                    // Not expanded uses the inactive colour, otherwise selected or idle.
                    UiHelpers.provideContentStyle(((ColorConstants) ColorAnimator.animate(!this.isExpanded ? colors.inactiveColor : this.isSelected ? colors.selectedColor : colors.idleColor, (SpringAnimationSpec) this.target, composer3).getValue()).value, style, (ComposeLambda2) this.callback, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}

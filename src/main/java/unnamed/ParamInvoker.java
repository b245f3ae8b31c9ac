/*
 * Two-argument callback that forwards saved arguments to one of four render functions, chosen by
 * kind, which each constructor fixes. The fields are shared slots whose types depend on kind, so
 * invoke casts them back exactly as the matching constructor stored them. The first argument is
 * the UiComposer, the second is ignored, and each branch returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ParamInvoker implements TwoArgFunction {
    /**
     * Set to 0, 1, 2 or 3, one value per constructor; any value outside 0 to 2 takes the default
     * branch.
     */
    public final int kind;
    public final Object sheetId;
    public final Object callback;
    public final Object endpoint;
    public final int packed1;
    public final int packed2;

    /**
     * Kind 3: modifier, text and styling feed the default branch of invoke, and the last parameter
     * is not stored.
     */
    public ParamInvoker(UiModifier modifier, int packed1, TextValue text, int packed2, TextStyling styling, int unused) {
        this.kind = 3;
        this.sheetId = modifier;
        this.packed1 = packed1;
        this.endpoint = text;
        this.packed2 = packed2;
        this.callback = styling;
    }

    /**
     * Kind 2: item and packed1 go straight to ItemContent.render, and packed2 becomes its change
     * bits.
     */
    public ParamInvoker(Object item, int packed1, ItemSlot slot, ContentStyle style, int packed2) {
        this.kind = 2;
        this.sheetId = item;
        this.packed1 = packed1;
        this.endpoint = slot;
        this.callback = style;
        this.packed2 = packed2;
    }

    /**
     * Kind 1: the modifier is stored in endpoint and the style in callback.
     */
    public ParamInvoker(String label, UiModifier modifier, ContentStyle style, int packed1, int packed2) {
        this.kind = 1;
        this.sheetId = label;
        this.endpoint = modifier;
        this.callback = style;
        this.packed1 = packed1;
        this.packed2 = packed2;
    }

    public ParamInvoker(int packed1, int packed2, ValueProvider2 callback, String sheetId, String endpoint) {
        this.kind = 0;
        this.sheetId = sheetId;
        this.callback = callback;
        this.endpoint = endpoint;
        this.packed1 = packed1;
        this.packed2 = packed2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) p0;
                    // The lowest bit of packed1 is forced on before computeChangedBits derives the
                    // mask, and packed2 passes through unchanged.
                    SheetContent.render((String) sheetId, (ValueProvider2) callback, (String) endpoint, composer, FlowRunner.computeChangedBits(packed1 | 1), packed2);
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) p0;
                    LabelContent.render((String) sheetId, (UiModifier) endpoint, (ContentStyle) callback, composer, FlowRunner.computeChangedBits(packed1 | 1), packed2);
                    return unit;
                }
            case 2:
                {
                    ItemSlot slot = (ItemSlot) endpoint;
                    ContentStyle style = (ContentStyle) callback;
                    UiComposer composer = (UiComposer) p0;
                    // Here packed2, not packed1, supplies the change bits.
                    int changed = FlowRunner.computeChangedBits(packed2 | 1);
                    ItemContent.render(sheetId, packed1, slot, style, composer, changed);
                    return unit;
                }
            default:
                {
                    UiModifier modifier = (UiModifier) sheetId;
                    TextValue text = (TextValue) endpoint;
                    TextStyling styling = (TextStyling) callback;
                    UiComposer composer = (UiComposer) p0;
                    // This branch derives its change bits from a fixed constant and passes packed1
                    // and packed2 as plain arguments.
                    int changed = FlowRunner.computeChangedBits(3079);
                    TextContent.render(modifier, packed1, text, packed2, styling, composer, changed);
                    return unit;
                }
        }
    }
}

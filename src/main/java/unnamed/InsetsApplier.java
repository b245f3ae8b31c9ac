/*
 * Applies spacing values as platform insets for an inset-type mask, writing them into the builder
 * inherited from the base class.
 */
package unnamed;

public class InsetsApplier extends BaseSessionHolder {
    public InsetsApplier(final ParentContext parentContext) {
        super(parentContext);
    }

    public InsetsApplier() {
        super();
    }

    @Override
    public void setStateForMask(int mask, final Spacing spacing) {
        android.graphics.Insets i = spacing.toInsets();
        // The mask is translated to the platform's inset type before the insets are set on the
        // inherited platform builder.
        this.platformBuilder.setInsets(InsetTypes.toPlatformType(mask), i);
    }
}

/*
 * Applies a Spacing as insets on the inherited e, mapping the int type through InsetsTypes.a and
 * the spacing through its d.
 */
package unnamed;

public class InsetsItemDecoration extends BuilderImpl29 {
    public InsetsItemDecoration(ParentContext parentContext) {
        super(parentContext);
    }

    public InsetsItemDecoration() {
    }

    @Override
    public void d(int i, Spacing spacing) {
        e.setInsets(InsetsTypes.a(i), spacing.d());
    }
}

/*
 * Immutable spring settings (damping ratio, stiffness and an optional anchor) that a turns into a
 * zg6 for a given dc6 converter. Equality and hashCode both use all three fields.
 */
package unnamed;

public final class SpringAnimationSpec implements ef2 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object anchor;
    public SpringAnimationSpec(final Object o) {
        // Defaults to damping ratio 1.0 and stiffness 1500.
        this(1.0f, 1500.0f, o);
    }
    public SpringAnimationSpec(final float dampingRatio, final float stiffness, final Object anchor) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.anchor = anchor;
    }
    @Override
    public AnimationSpec2 a(final dc6 vectorConverter) {
        hk animationVector;
        // A null anchor stays null; otherwise the converter's a function maps the anchor to an hk
        // vector.
        if (this.anchor == null) {
            animationVector = null;
        }
        else {
            animationVector = (hk)vectorConverter.a.invoke((Object)this.anchor);
        }
        return new zg6(this.dampingRatio, this.stiffness, animationVector);
    }
    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof SpringAnimationSpec)) {
            return false;
        }
        final SpringAnimationSpec springAnimationSpec = (SpringAnimationSpec)o;
        return springAnimationSpec.dampingRatio == this.dampingRatio && springAnimationSpec.stiffness == this.stiffness && x53.c(springAnimationSpec.anchor, this.anchor);
    }
    @Override
    public int hashCode() {
        final Object anchor = this.anchor;
        int hashCode;
        if (anchor != null) {
            hashCode = anchor.hashCode();
        }
        else {
            hashCode = 0;
        }
        // Combines the anchor hash, damping ratio and stiffness with multiplier 31; a null anchor
        // contributes 0.
        return Float.hashCode(this.stiffness) + HashUtils.a(this.dampingRatio, hashCode * 31, 31);
    }
}

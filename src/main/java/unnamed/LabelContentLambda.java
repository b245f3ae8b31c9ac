/*
 * Composable body called with a composer and change flags. It picks a target color from the chip
 * colors by enabled and selected state, animates toward it, and emits one box node. The box's
 * modifier depends on content and selection, and vc.b draws inside it with the animated color and
 * shape.
 */
package unnamed;

// Chip label: animates the chip color and lays the content out in a box, clipped when an icon is shown.
public final class LabelContentLambda implements lo2 {
    public final kq5 $animationSpec;
    public final lo2 $content;
    public final boolean $isEnabled;
    public final boolean $isSelected;
    public final boolean $showIcon;
    public final f81 $shape;
    public final b04 $this_chipColors;

    public LabelContentLambda(b04 chipColors, boolean isSelected, boolean isEnabled, kq5 animationSpec, lo2 content, boolean showIcon, f81 shape) {
        this.$this_chipColors = chipColors;
        this.$isSelected = isSelected;
        this.$isEnabled = isEnabled;
        this.$animationSpec = animationSpec;
        this.$content = content;
        this.$showIcon = showIcon;
        this.$shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        du3 boxModifier;
        mp2 composer = (mp2) obj;
        int intValue = ((Number) obj2).intValue();
        // The body runs only when composer.S accepts bit 0 and whether the low two flag bits
        // differ from 2; otherwise V() skips the whole group.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            boolean z = this.$isEnabled;
            boolean z2 = this.$isSelected;
            b04 chipColors = this.$this_chipColors;
            // Disabled wins over selected: f when disabled, a when enabled and selected, d when
            // enabled and not selected. For example, enabled and unselected animates toward d.
            zq5 colorState = xm5.a(!z ? chipColors.f : z2 ? chipColors.a : chipColors.d, this.$animationSpec, composer);
            lo2 content = this.$content;
            du3 baseModifier = au3.b;
            // The plain modifier is used when there is no content, or when there is neither an
            // icon nor a selection; the two a0 keys keep the branches in separate groups.
            if (content == null || (!this.$showIcon && !z2)) {
                composer.a0(-634793532);
                boxModifier = baseModifier;
            } else {
                composer.a0(-634794445);
                // The bz3(7) object is built only while nothing is remembered (qa1.a) and is then
                // stored, so later recompositions reuse the same instance in ch5.a.
                Object remembered = composer.P();
                if (remembered == qa1.a) {
                    remembered = new bz3(7);
                    composer.j0(remembered);
                }
                boxModifier = ch5.a(baseModifier, (xn2) remembered);
            }
            composer.q(false);
            pp3 measurePolicy = ee0.c(ou2.X, false);
            int keyHash = hp3.Y(composer);
            hg4 localMap = composer.m();
            du3 materializedModifier = fq6.c0(composer, boxModifier);
            ka1.i.getClass();
            composer.d0();
            // When composer.S is set, the node is created through wb3.N0; otherwise m0 is called
            // on the existing one.
            if (composer.S) {
                composer.l(wb3.N0);
            } else {
                composer.m0();
            }
            dz5.n(ou2.A0, composer, measurePolicy);
            dz5.n(ou2.z0, composer, localMap);
            m91 setKeyHash = ou2.B0;
            // The key hash is written only when S is set or the stored value differs from it.
            if (composer.S || !x53.c(composer.P(), Integer.valueOf(keyHash))) {
                fj1.u(keyHash, composer, keyHash, setKeyHash);
            }
            dz5.n(ou2.y0, composer, materializedModifier);
            h22 colorMapper = mf1.a;
            h41 color = (h41) colorState.getValue();
            long colorValue = color.a;
            vc.b(colorMapper.a(color), this.$shape, composer, 8);
            // q(true) ends what d0 began, as q(false) above ended the a0 group; the order of these
            // calls must stay matched.
            composer.q(true);
        } else {
            composer.V();
        }
        return le6.a;
    }
}

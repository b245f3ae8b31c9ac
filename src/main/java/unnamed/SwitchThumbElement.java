/*
 * Modifier element carrying a switch thumb's interaction source, checked flag and spring animation
 * spec. e() builds a SwitchThumbNode with both position values unset as NaN. h() pushes new values
 * onto an existing node, invalidates it only when checked flips, and creates each spring spec once
 * its value is known. equals and hashCode cover the same three fields.
 */
package unnamed;

final class SwitchThumbElement extends iu3 {
    public final SpringAnimationSpec animationSpec;
    public final boolean checked;
    public final e53 interactionSource;

    public SwitchThumbElement(e53 interactionSource, boolean z, SpringAnimationSpec animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = z;
        this.animationSpec = animationSpec;
    }

    @Override // unnamed.iu3
    public final ModifierNode e() {
        SwitchThumbNode switchThumbNode = new SwitchThumbNode();
        switchThumbNode.interactionSource = this.interactionSource;
        switchThumbNode.checked = this.checked;
        switchThumbNode.animationSpec = this.animationSpec;
        // NaN means the value is not yet known, and h() builds no spring spec for a value that is
        // still NaN.
        switchThumbNode.uncheckedValue = Float.NaN;
        switchThumbNode.checkedValue = Float.NaN;
        return switchThumbNode;
    }

    @Override // unnamed.iu3
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchThumbElement)) {
            return false;
        }
        SwitchThumbElement switchThumbElement = (SwitchThumbElement) obj;
        // The interaction source is compared through x53.c, while the spec uses equals, so a null
        // animationSpec throws here.
        return x53.c(this.interactionSource, switchThumbElement.interactionSource) && this.checked == switchThumbElement.checked && this.animationSpec.equals(switchThumbElement.animationSpec);
    }

    @Override // unnamed.iu3
    public final int hashCode() {
        return this.animationSpec.hashCode() + HashUtils.combineHash(this.interactionSource.hashCode() * 31, 31, this.checked);
    }

    @Override // unnamed.iu3
    public final void h(ModifierNode modifierNode) {
        SwitchThumbNode switchThumbNode = (SwitchThumbNode) modifierNode;
        switchThumbNode.interactionSource = this.interactionSource;
        boolean z = switchThumbNode.checked;
        boolean z2 = this.checked;
        // The old flag is read before it is overwritten, so only a real change triggers
        // Invalidator.invalidate.
        if (z != z2) {
            Invalidator.invalidate(switchThumbNode);
        }
        switchThumbNode.checked = z2;
        switchThumbNode.animationSpec = this.animationSpec;
        // A spec is created only while it is null, and h() never clears it, so later updates keep
        // the first one built.
        if (switchThumbNode.checkedSpec == null && !Float.isNaN(switchThumbNode.checkedValue)) {
            switchThumbNode.checkedSpec = ComposeAppHelpers.createSpringSpec(switchThumbNode.checkedValue);
        }
        if (switchThumbNode.uncheckedSpec != null || Float.isNaN(switchThumbNode.uncheckedValue)) {
            return;
        }
        switchThumbNode.uncheckedSpec = ComposeAppHelpers.createSpringSpec(switchThumbNode.uncheckedValue);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ThumbElement(interactionSource=");
        sb.append(this.interactionSource);
        sb.append(", checked=");
        sb.append(this.checked);
        sb.append(", animationSpec=");
        sb.append(this.animationSpec);
        sb.append(')');
        return sb.toString();
    }
}

/*
 * Describes a text input modifier by its service adapter, field state and selection manager.
 * createNode builds a TextInputModifierNode from these three values, and updateNode moves an
 * existing node over to this element's values. equals and hashCode combine the same three fields.
 */
package unnamed;

final class LegacyTextInputModifierElement extends ModifierNodeElement {
    public final TextInputServiceAdapter serviceAdapter;
    public final LegacyFieldState legacyState;
    public final FieldSelectionManager selectionManager;

    public LegacyTextInputModifierElement(TextInputServiceAdapter serviceAdapter, LegacyFieldState legacyState, FieldSelectionManager selectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyState = legacyState;
        this.selectionManager = selectionManager;
    }

    @Override
    public final ModifierNode createNode() {
        LegacyFieldState legacyState = this.legacyState;
        FieldSelectionManager selectionManager = this.selectionManager;
        TextInputServiceAdapter adapter = this.serviceAdapter;
        return new TextInputModifierNode(adapter, legacyState, selectionManager);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof LegacyTextInputModifierElement)) {
            return false;
        }
        LegacyTextInputModifierElement other = (LegacyTextInputModifierElement) object;
        // The adapter is compared with areEqual, while the field state and selection manager must
        // be the very same instances.
        if (Closeables.areEqual(this.serviceAdapter, other.serviceAdapter)) {
            if (this.legacyState != other.legacyState) {
                return false;
            }
            return this.selectionManager == other.selectionManager;
        }
        return false;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        TextInputModifierNode textInputModifierNode = (TextInputModifierNode) modifierNode;
        // An attached node first ends the old adapter's input session and unregisters there, so it
        // is not registered with both adapters at once.
        if (textInputModifierNode.attached) {
            TextInputServiceAdapter previous = textInputModifierNode.serviceAdapter;
            previous.stopInputSession();
            previous.unregisterNode(textInputModifierNode);
        }
        TextInputServiceAdapter adapter = this.serviceAdapter;
        textInputModifierNode.serviceAdapter = adapter;
        // Only an attached node registers with the new adapter, and that adapter must not already
        // hold another input node.
        if (textInputModifierNode.attached) {
            if (adapter.inputNode != null) {
                StateChecks.fail("Expected textInputModifierNode to be null");
            }
            adapter.inputNode = textInputModifierNode;
        }
        textInputModifierNode.legacyState = this.legacyState;
        textInputModifierNode.selectionManager = this.selectionManager;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes as (adapter * 31 + state) * 31 + manager, over the same fields
        // that equals compares.
        return this.selectionManager.hashCode() + ((this.legacyState.hashCode() + (this.serviceAdapter.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter + ", legacyTextFieldState=" + this.legacyState + ", textFieldSelectionManager=" + this.selectionManager + ")";
    }
}

/*
 * Modifier element that creates and updates a VeilModifierNode. createNode and updateNode copy the
 * same four values: animation, enter, exit and transform state. The transition itself is never
 * copied to the node but still takes part in equality, hashing and toString, so a different
 * transition instance makes the elements unequal.
 */
package unnamed;

final class VeilModifierElement extends NodeElement {
   public final TransitionData transition;
   public final VeilAnimation veilAnimation;
   public final EnterTransitionData enter;
   public final ExitTransitionData exit;
   public final PlaybackStateHolder mutableTransformState;

   public VeilModifierElement(TransitionData transition, VeilAnimation veilAnimation, EnterTransitionData enter, ExitTransitionData exit, PlaybackStateHolder mutableTransformState) {
      this.transition = transition;
      this.veilAnimation = veilAnimation;
      this.enter = enter;
      this.exit = exit;
      this.mutableTransformState = mutableTransformState;
   }

   @Override
   public final ElementNode createNode() {
      VeilModifierNode node = new VeilModifierNode();
      node.veilAnimation = this.veilAnimation;
      node.enter = this.enter;
      node.exit = this.exit;
      node.transformState = this.mutableTransformState;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof VeilModifierElement) {
         VeilModifierElement element = (VeilModifierElement)other;
         // The transition and the transform state are compared by identity, the other three values
         // by equality.
         if (this.transition != element.transition) {
            return false;
         }
         if (CollectionUtils2.areEqual(this.veilAnimation, element.veilAnimation) && this.enter.equals(element.enter) && CollectionUtils2.areEqual(this.exit, element.exit)) {
            return this.mutableTransformState == element.mutableTransformState;
         }
      }
      return false;
   }

   @Override
   public final void updateNode(ElementNode node) {
      VeilModifierNode veilNode = (VeilModifierNode)node;
      // getClass() throws NullPointerException on a null node before any field is written.
      veilNode.getClass();
      veilNode.veilAnimation = this.veilAnimation;
      veilNode.enter = this.enter;
      veilNode.exit = this.exit;
      veilNode.transformState = this.mutableTransformState;
   }

   @Override
   public final int hashCode() {
      // The usual 31-multiplier hash, in which enter and exit contribute only through their spec
      // fields.
      int result = this.transition.hashCode() * 31;
      result = (this.veilAnimation.hashCode() + result) * 31;
      result = (this.enter.spec.hashCode() + result) * 31;
      result = (this.exit.spec.hashCode() + result) * 31;
      return this.mutableTransformState.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "VeilModifierElement(transition=" + this.transition + ", veilAnimation=" + this.veilAnimation + ", enter=" + this.enter + ", exit=" + this.exit
            + ", mutableTransformState=" + this.mutableTransformState + ")";
   }
}

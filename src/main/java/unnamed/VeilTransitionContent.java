/*
 * Composable body that builds a modifier chain for a field and emits a box holding
 * VeilTransitionInner content. It sets a minimum size from the state's dimension and can add a
 * SpanNodeSpec depending on flags, mode and enabled. It picks an offset from how the selection
 * moved, then wraps the chain with a vertical or horizontal scroll modifier chosen by orientation.
 * Every pass writes the current selection back to veilAnimation.previousSelection, so the next
 * pass compares against it.
 */
package unnamed;

public final class VeilTransitionContent implements Invokable2 {
   public final TextStyleSpec scope;
   public final SizeState state;
   public final int flags;
   public final int mode;
   public final boolean enabled;
   public final BringIntoViewState veilAnimation;
   public final InputState transition;
   public final TextFilter density;
   public final Modifier2 modifier;
   public final Modifier2 contentModifier;
   public final Modifier2 overlayModifier;
   public final Modifier2 clipModifier;
   public final ChildTaskRunner coroutineScope;
   public final VeilConfig veilTransition;
   public final boolean enter;
   public final boolean exit;
   public final TransitionStateHolder transitionState;
   public final CoroutineScope2 layoutState;
   public final DbAction onClick;
   public final AnimationSettings animationSpec;
   public final ScreenDensity visibility;

   public VeilTransitionContent(TextStyleSpec scope, SizeState state, int flags, int mode, boolean enabled, BringIntoViewState veilAnimation, InputState transition, TextFilter density, Modifier2 modifier,
         Modifier2 contentModifier, Modifier2 overlayModifier, Modifier2 clipModifier, ChildTaskRunner coroutineScope, VeilConfig veilTransition, boolean enter, boolean exit, TransitionStateHolder transitionState, CoroutineScope2 layoutState,
         DbAction onClick, AnimationSettings animationSpec, ScreenDensity visibility) {
      this.scope = scope;
      this.state = state;
      this.flags = flags;
      this.mode = mode;
      this.enabled = enabled;
      this.veilAnimation = veilAnimation;
      this.transition = transition;
      this.density = density;
      this.modifier = modifier;
      this.contentModifier = contentModifier;
      this.overlayModifier = overlayModifier;
      this.clipModifier = clipModifier;
      this.coroutineScope = coroutineScope;
      this.veilTransition = veilTransition;
      this.enter = enter;
      this.exit = exit;
      this.transitionState = transitionState;
      this.layoutState = layoutState;
      this.onClick = onClick;
      this.animationSpec = animationSpec;
      this.visibility = visibility;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      UiComposer composer = (UiComposer)composerObj;
      int changed = (Integer)changedObj;
      // When the low two bits of changed are 2 and the composer allows skipping, the body is
      // bypassed through skipToGroupEnd.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         SizeState state = this.state;
         float size = ((DimensionValue)state.valueState.getValue()).value;
         // A size that DimensionValue.sameValue finds equal to zero passes NaN as the second
         // value; e.g. size 0 gives (0, NaN) and size 48 gives (48, 48).
         float minHeight = DimensionValue.sameValue(size, 0.0F) ? Float.NaN : size;
         Modifier2 sized = DimensProvider.defaultMinSize(ModifierCompanion.EMPTY, size, minHeight);
         int flags = this.flags;
         int mode = this.mode;
         LineLimitChecks.validate(flags, mode);
         TextStyleSpec scope = this.scope;
         // SpanNodeSpec is added only when enabled and the pair is not exactly flags 1 with mode
         // Integer.MAX_VALUE; e.g. (1, MAX_VALUE) adds nothing and (2, MAX_VALUE) adds it.
         if ((flags != 1 || mode != Integer.MAX_VALUE) && this.enabled) {
            sized = sized.then(new SpanNodeSpec(scope, flags, mode));
         }

         // The layout callback is remembered per state instance and rebuilt only when
         // changedInstance reports a new state.
         boolean stateChanged = composer.changedInstance(state);
         Object remembered = composer.rememberedValue();
         if (stateChanged || remembered == ComposerConstants.EMPTY) {
            remembered = new IndexedAction(25, state);
            composer.updateRememberedValue(remembered);
         }

         Invokable0 onLayout = (Invokable0)remembered;
         BringIntoViewState veilAnimation = this.veilAnimation;
         NodeOrientation orientation = (NodeOrientation)veilAnimation.orientationState.getValue();
         InputState transition = this.transition;
         // selection holds two ints in one long, one in the high 32 bits and one in the low 32
         // bits.
         long selection = transition.selection;
         int defaultOffset = TextRanges.DEFAULT_OFFSET;
         // Prefer the start offset if it moved, else the end offset, else the range's own offset
         int offset = (int)(selection >> 32);
         long previous = veilAnimation.previousSelection;
         // E.g. previous high 3, low 5 and current high 3, low 7: the high halves match, so offset
         // becomes 7; if both halves matched, maxOffset would decide.
         if (offset == (int)(previous >> 32)) {
            offset = (int)(selection & 4294967295L);
            if (offset == (int)(previous & 4294967295L)) {
               offset = TextRanges.maxOffset(selection);
            }
         }

         // This write happens only after the comparison, so the next pass measures movement from
         // this selection.
         veilAnimation.previousSelection = transition.selection;
         Placement placement = TextFilters.apply(this.density, transition.text);
         int ordinal = orientation.ordinal();
         Modifier2 scrollModifier;
         // Ordinal 0 picks the vertical scroll modifier and 1 the horizontal one; any other
         // ordinal calls WhenErrors.noMatch and returns null.
         if (ordinal != 0) {
            if (ordinal != 1) {
               WhenErrors.noMatch();
               return null;
            }
            scrollModifier = new HorizontalScrollModifier(veilAnimation, offset, placement, onLayout);
         } else {
            scrollModifier = new VerticalScrollModifier(veilAnimation, offset, placement, onLayout);
         }

         // Each then appends to the right, so the defaults-wrapped sized base comes first, the
         // scroll modifier second and clipModifier last.
         Modifier2 combined = CollectionUtils.applyDefaults(ModifierWrappers.wrap(sized)).then(scrollModifier).then(this.modifier).then(this.contentModifier)
               .then(new TextStyleModifier(scope)).then(this.overlayModifier).then(this.clipModifier);
         ChildTaskRunner runner = this.coroutineScope;
         // The inner content gets the same state, runner and mode as this body, along with the
         // transition whose selection was read above.
         NodeUtil.box(LambdaFactories.withRunner(combined, runner), LambdaFactories.composableLambda(1412697320, new VeilTransitionInner(this.veilTransition, state, this.enter, this.exit, this.transitionState,
               this.layoutState, this.onClick, transition, this.animationSpec, this.visibility, runner, mode), composer), composer, 48);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}

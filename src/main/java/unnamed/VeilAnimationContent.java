/*
 * Composable body that animates a float between 0 and 1, depending on whether the transition's
 * state matches targetState, and lays out content in a box. It reads the current state, turns it
 * and a derived target state into 0/1 values, and animates between them with animationSpec. The
 * animation feeds a layer block on the box's modifier, and content is then invoked with
 * targetState. The remembered values are rebuilt whenever the transition instance changes.
 */
package unnamed;

public final class VeilAnimationContent extends BaseLambda implements Invokable2 {
   public final TransitionData transition;
   public final MotionSpec animationSpec;
   public final Object targetState;
   public final ContentLambda content;

   public VeilAnimationContent(TransitionData transition, MotionSpec animationSpec, Object targetState, ContentLambda content) {
      super(2);
      this.transition = transition;
      this.animationSpec = animationSpec;
      this.targetState = targetState;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      UiComposer composer = (UiComposer)composerObj;
      int changed = ((Number)changedObj).intValue();
      Integer zero = 0;
      // When the low two bits of changed are 2 and the composer allows skipping, the whole body is
      // bypassed through skipToGroupEnd.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         TransitionDefaults defaults = StateFactories.DEFAULT_TRANSITION;
         TransitionData transition = this.transition;
         boolean seeking = transition.isSeeking();
         StateSource source = transition.stateSource;
         EmptyMarker empty = ComposerConstants.EMPTY;
         Object current;
         // When not seeking, the state is read once per transition instance and remembered. The
         // read runs between makeCurrent and restore on the current snapshot, and restore sits in
         // finally so the earlier snapshot returns even if the read throws.
         if (!seeking) {
            composer.startGroup(1666573488);
            boolean transitionChanged = composer.changed(transition);
            current = composer.rememberedValue();
            if (transitionChanged || current == empty) {
               StateSnapshot snapshot = SnapshotOps.current();
               DbAction readObserver;
               if (snapshot != null) {
                  readObserver = snapshot.readObserver();
               } else {
                  readObserver = null;
               }

               StateSnapshot previous = SnapshotOps.makeCurrent(snapshot);
               try {
                  current = source.read();
               } finally {
                  SnapshotOps.restore(snapshot, previous, readObserver);
               }

               composer.updateRememberedValue(current);
            }

            composer.endGroup(false);
         } else {
            // While seeking, the state is read again on every pass and not remembered. The
            // distinct group key keeps this branch's group apart from the other branch's.
            composer.startGroup(1666827533);
            composer.endGroup(false);
            current = source.read();
         }

         composer.startGroup(1378811975);
         Object targetState = this.targetState;
         boolean atTarget = CollectionUtils2.areEqual(current, targetState);
         float hidden = 0.0F;
         // This is the animation's start value; e.g. a current state equal to targetState gives
         // 1.0, anything else gives 0.0.
         float initialValue = atTarget ? 1.0F : 0.0F;
         composer.endGroup(false);
         Float initial = initialValue;
         boolean transitionChanged = composer.changed(transition);
         Object targetHolder = composer.rememberedValue();
         // The derived target state is rebuilt only when the transition instance changes or
         // nothing has been remembered yet. The segment holder below follows the same pattern.
         if (transitionChanged || targetHolder == empty) {
            targetHolder = DerivedStates.derivedOf(new TransitionValueLambda(transition, 0));
            composer.updateRememberedValue(targetHolder);
         }

         Object target = ((ObservableState)targetHolder).getValue();
         composer.startGroup(1378811975);
         // Same rule as the start value, applied to the derived target: 1.0 when it equals
         // targetState, else 0.0.
         float targetValue = CollectionUtils2.areEqual(target, targetState) ? 1.0F : hidden;
         composer.endGroup(false);
         Float targetFloat = targetValue;
         boolean changedAgain = composer.changed(transition);
         Object segmentHolder = composer.rememberedValue();
         if (changedAgain || segmentHolder == empty) {
            segmentHolder = DerivedStates.derivedOf(new TransitionValueLambda(transition, 1));
            composer.updateRememberedValue(segmentHolder);
         }

         Function0Value segment = (Function0Value)((ObservableState)segmentHolder).getValue();
         composer.startGroup(955869654);
         composer.endGroup(false);
         // Animates from initial to targetFloat; e.g. current differs but the target matches, so
         // the value runs from 0 to 1.
         EnterSpec animation = TransitionAnimations.animate(transition, initial, targetFloat, this.animationSpec, defaults, composer, 0);
         boolean animationChanged = composer.changed(animation);
         Object layerHolder = composer.rememberedValue();
         // A new layer block wraps each new animation object, so the layer always reads the live
         // animation.
         if (animationChanged || layerHolder == empty) {
            layerHolder = new IndexedCallback(4, animation);
            composer.updateRememberedValue(layerHolder);
         }

         DbAction layerBlock = (DbAction)layerHolder;
         Modifier2 layered = ListUtils.withLayer(ModifierCompanion.EMPTY, layerBlock);
         // Emits one box node with a top-start measure policy. The node is created on first
         // insertion and reused afterwards, and the measure policy, locals, key hash and modifier
         // are all set before content runs.
         MeasureRule measureRule = LayoutFactory.boxMeasurePolicy(SharedConstants.TOP_START, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         FlowRunner localMap = composer.currentLocalMap();
         Modifier2 materialized = AppLockScreenKt.materializeModifier(composer, layered);
         IconSetHolder.factory.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposableFlags.NODE_FACTORY);
         } else {
            composer.useNode();
         }

         ComposerUpdater.set(SharedConstants.SET_MEASURE_POLICY, composer, measureRule);
         ComposerUpdater.set(SharedConstants.SET_LOCAL_MAP, composer, localMap);
         ComposerUpdater.setKeyHash(composer, keyHash);
         ComposerUpdater.markUpdated(composer);
         ComposerUpdater.set(SharedConstants.SET_MODIFIER, composer, materialized);
         // Content gets this.targetState, not the transition's live state, with changed flags 0.
         this.content.invoke2(targetState, composer, zero);
         // The true argument closes the reusable node opened by startReusableNode.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}

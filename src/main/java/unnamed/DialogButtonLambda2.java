/*
 * Packs many small composable bodies into one three-argument callback, with the stored kind
 * choosing which body runs. Most bodies render a single text button with a fixed Spanish label and
 * color; a few render a caption, a long explanatory text or a centered progress indicator inside a
 * box node. Every body casts p0 to its scope type, p1 to ComposerState and p2 to the Integer
 * changed mask, then either emits its content or tells the composer to skip the group, and always
 * returns UnitValue.INSTANCE.
 */
package unnamed;

public final class DialogButtonLambda2 implements Callback3 {
   /**
    * Fixed at construction; values 0 to 24 each have their own case, and every other value,
    * negative ones included, falls to the default "Enviar" button.
    */
   public final int kind;

   public DialogButtonLambda2(int kind) {
      this.kind = kind;
   }

   /**
    * The expected argument types depend on kind: cases 19 to 22 cast p0 to ItemScope and all
    * others to DialogScope, so a mismatched scope fails with ClassCastException before anything is
    * emitted, and a null p2 fails on unboxing.
    */
   @Override
   public final Object invoke(Object p0, Object p1, Object p2) {
      int kind = this.kind;
      // Shared empty base from which cases 19 and 22 build their modifier chains.
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      UnitValue unit = UnitValue.INSTANCE;
      // Each case null-checks its scope with getClass() but otherwise ignores it.
      switch(kind) {
      case 0: {
         DialogScope scope = (DialogScope)p0;
         ComposerState composer = (ComposerState)p1;
         int changed = (Integer)p2;
         scope.getClass();
         // changed & 0x11 keeps bits 0 and 4 and equals 16 only when bit 4 is set and bit 0 is
         // clear: changed 16 gives false, while 17 or 0 give true. The low bit and this test both
         // go to shouldExecute, which decides whether the body runs.
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Only the label and color vary between the plain button cases, and the first mask is
            // 6 throughout; 0x0003FFFA equals the 262138 that the other button cases write in
            // decimal.
            TextLabel.textButton("Guardar", null, AppColors.primaryColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x0003FFFA);
         } else {
            // When the body does not run, skipToGroupEnd keeps the composer's position in step
            // with the group; every case carries this same else branch.
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Cases 1, 2, 7, 13 and 16 all produce the identical secondary-colored "Cancelar" button.
      case 1: {
         DialogScope scope = (DialogScope)p0;
         ComposerState composer = (ComposerState)p1;
         int changed = (Integer)p2;
         scope.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextLabel.textButton("Cancelar", null, AppColors.secondaryColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 2: {
         DialogScope scope = (DialogScope)p0;
         ComposerState composer = (ComposerState)p1;
         int changed = (Integer)p2;
         scope.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextLabel.textButton("Cancelar", null, AppColors.secondaryColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Cases 3, 9, 14 and 17 are identical primary-colored "Entendido" buttons; case 23 shows the
      // same label without a color.
      case 3: {
         DialogScope scope = (DialogScope)p0;
         ComposerState composer = (ComposerState)p1;
         int changed = (Integer)p2;
         scope.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextLabel.textButton("Entendido", null, AppColors.primaryColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 4: {
         DialogScope scope = (DialogScope)p0;
         ComposerState composer = (ComposerState)p1;
         int changed = (Integer)p2;
         scope.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextLabel.textButton("Probar", null, AppColors.primaryColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Same primary "Guardar" button as cases 0 and 15.
      case 5: {
         DialogScope scope = (DialogScope)p0;
         ComposerState composer = (ComposerState)p1;
         int changed = (Integer)p2;
         scope.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextLabel.textButton("Guardar", null, AppColors.primaryColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // One of the two dangerColor buttons, the other being the "Cancelar" of case 12.
      case 6: {
         DialogScope scope = (DialogScope)p0;
         ComposerState composer = (ComposerState)p1;
         int changed = (Integer)p2;
         scope.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextLabel.textButton("Quitar", null, AppColors.dangerColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 7: {
         DialogScope scope = (DialogScope)p0;
         ComposerState composer = (ComposerState)p1;
         int changed = (Integer)p2;
         scope.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextLabel.textButton("Cancelar", null, AppColors.secondaryColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 8: {
         DialogScope scope = (DialogScope)p0;
         ComposerState composer = (ComposerState)p1;
         int changed = (Integer)p2;
         scope.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextLabel.textButton("Cerrar", null, AppColors.secondaryColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 9: {
         DialogScope scope = (DialogScope)p0;
         ComposerState composer = (ComposerState)p1;
         int changed = (Integer)p2;
         scope.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextLabel.textButton("Entendido", null, AppColors.primaryColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Unlike the other "Cancelar" cases, this one uses primaryColor.
      case 10: {
         DialogScope scope = (DialogScope)p0;
         ComposerState composer = (ComposerState)p1;
         int changed = (Integer)p2;
         scope.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextLabel.textButton("Cancelar", null, AppColors.primaryColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 11: {
         DialogScope scope = (DialogScope)p0;
         ComposerState composer = (ComposerState)p1;
         int changed = (Integer)p2;
         scope.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextLabel.textButton("Enviar ahora", null, AppColors.primaryColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // This "Cancelar" uses dangerColor instead of the secondary color the other cancel buttons
      // use.
      case 12: {
         DialogScope scope = (DialogScope)p0;
         ComposerState composer = (ComposerState)p1;
         int changed = (Integer)p2;
         scope.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextLabel.textButton("Cancelar", null, AppColors.dangerColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 13: {
         DialogScope scope = (DialogScope)p0;
         ComposerState composer = (ComposerState)p1;
         int changed = (Integer)p2;
         scope.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextLabel.textButton("Cancelar", null, AppColors.secondaryColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 14: {
         DialogScope scope = (DialogScope)p0;
         ComposerState composer = (ComposerState)p1;
         int changed = (Integer)p2;
         scope.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextLabel.textButton("Entendido", null, AppColors.primaryColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 15: {
         DialogScope scope = (DialogScope)p0;
         ComposerState composer = (ComposerState)p1;
         int changed = (Integer)p2;
         scope.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextLabel.textButton("Guardar", null, AppColors.primaryColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 16: {
         DialogScope scope = (DialogScope)p0;
         ComposerState composer = (ComposerState)p1;
         int changed = (Integer)p2;
         scope.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextLabel.textButton("Cancelar", null, AppColors.secondaryColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 17: {
         DialogScope scope = (DialogScope)p0;
         ComposerState composer = (ComposerState)p1;
         int changed = (Integer)p2;
         scope.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextLabel.textButton("Entendido", null, AppColors.primaryColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 18: {
         DialogScope scope = (DialogScope)p0;
         ComposerState composer = (ComposerState)p1;
         int changed = (Integer)p2;
         scope.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextLabel.textButton("Activar", null, AppColors.primaryColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // First of the ItemScope cases; instead of a button it emits a layout node that holds a
      // progress indicator.
      case 19: {
         ItemScope scope = (ItemScope)p0;
         ComposerState composer = (ComposerState)p1;
         int changed = (Integer)p2;
         scope.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // a centered box node holding a small progress indicator
            Modifier2 boxModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F);
            // Center alignment with false as the second argument yields the box's measure policy,
            // which the node receives below.
            LayoutPolicy policy = BoxLayout.measurePolicy(LayoutConstants.CENTER, false);
            // Long.hashCode folds the 64-bit key into an int as high word XOR low word: a
            // compoundKeyHash of 0x1_00000002 gives 1 ^ 2 = 3.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            // The locals and the materialized modifier are captured before startReusableNode and
            // written into the node after it.
            LocalsMap locals = composer.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, boxModifier);
            UiNode.COMPANION.getClass();
            // startReusableNode opens a node that end(true) closes; the indicator emitted in
            // between is placed inside it.
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; otherwise the node
            // already at this position is reused.
            if (composer.inserting) {
               composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
               composer.useNode();
            }

            // Measure policy, locals and key hash are set first, then applyPending runs, and only
            // after that is the modifier set.
            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, locals);
            // The key hash is boxed to Integer before being handed to NodeUpdater.set.
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, boxedKeyHash);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            long color = AppColors.primaryColor();
            // The indicator gets a size of 22 on the empty modifier, the primary color and 2.0F as
            // its third argument, with masks 390 and 56.
            ProgressIndicators.circularProgressIndicator(SizeModifiers.size(modifier, 22.0F), color, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
            // Sits inside the if branch, so the skip path neither opens nor closes the node.
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Cases 20 and 21 show the captions "Recientes" and "Vistos" under an ItemScope.
      case 20: {
         ItemScope scope = (ItemScope)p0;
         ComposerState composer = (ComposerState)p1;
         int changed = (Integer)p2;
         scope.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Captions.displayCaption("Recientes", composer, 6);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 21: {
         ItemScope scope = (ItemScope)p0;
         ComposerState composer = (ComposerState)p1;
         int changed = (Integer)p2;
         scope.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Captions.displayCaption("Vistos", composer, 6);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 22: {
         ItemScope scope = (ItemScope)p0;
         ComposerState composer = (ComposerState)p1;
         int changed = (Integer)p2;
         scope.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Unlike the buttons, this text passes a modifier padded 20 and 24 and a 13 sp font
            // size in the tertiary color, and its masks are 24624 and 262120.
            long color = AppColors.tertiaryColor();
            long fontSize = SpValue.toSp(13);
            TextLabel.textButton("Cuando tus contactos publiquen un estado, aparece aquí. Quién ve los tuyos se decide en Privacidad.", PaddingModifiers.paddingHorizontalVertical(modifier, 20.0F, 24.0F), color, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Passes 0L instead of a color and 262142 as the last mask, which differs from 262138 only
      // in the bit with value 4.
      case 23: {
         DialogScope scope = (DialogScope)p0;
         ComposerState composer = (ComposerState)p1;
         int changed = (Integer)p2;
         scope.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextLabel.textButton("Entendido", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Uses ColorRef.unspecified as the color and 390 as the first mask, where the other buttons
      // pass 6.
      case 24: {
         DialogScope scope = (DialogScope)p0;
         ComposerState composer = (ComposerState)p1;
         int changed = (Integer)p2;
         scope.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextLabel.textButton("Repetir", null, ColorRef.unspecified, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Any kind outside 0 to 24 lands here, giving an "Enviar" button with 0L as its color and
      // the same masks as case 23.
      default: {
         DialogScope scope = (DialogScope)p0;
         ComposerState composer = (ComposerState)p1;
         int changed = (Integer)p2;
         scope.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextLabel.textButton("Enviar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}

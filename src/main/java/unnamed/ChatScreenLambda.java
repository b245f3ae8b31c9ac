package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Each kind value has its own body. Values 0 to 28 pick a case, and every other value,
 * including negatives, runs the default body. The case and every lambda it creates share one
 * MutableState.
 */
public final class ChatScreenLambda implements Function2 {

   public final int kind;
   public final MutableState valueState;

   /**
    * kind is fixed at construction, so an instance always runs the same case.
    */
   public ChatScreenLambda(int kind, MutableState valueState) {
      this.kind = kind;
      this.valueState = valueState;
   }

   @Override
   public final Object invoke(final Object first, final Object second) {
      int kind = this.kind;
      ModifierCompanion companion = ModifierCompanion.b;
      gx empty = PoolHolder.pool;
      Unit unit = Unit.INSTANCE;
      MutableState state = this.valueState;
      switch (kind) {
         /* Left out of the build: kinds 0 to 15 can't be made to compile: they need StateLambda, StateClickLambda, StateSetterAction, ParamState, n96, w43, BlockedChatUtils.w, DataUtil.c, CursorUtil.f, TextLayoutUtils.j and the label lambdas of ComposeHelpers, ArrayUtils and SliderKt, held by no file.
         case 0: {
            Composer $composer = (Composer) first;
            int $force = ((Integer) second).intValue();
            // The second argument is false only when the two low bits of $force are 2. A $force of
            // 2 or 6 gives false; 0, 1, 3 or 7 give true. When the check fails, only V is called
            // and nothing else in the case runs.
            if ($composer.S($force & 1, ($force & 3) != 2)) {
               Object remembered = $composer.P();
               // The StateLambda is made only when P returns the pool's empty marker, and is then
               // stored with j0. Later calls reuse that first instance instead of making a new one
               // each time. The other cases follow the same pattern with their own lambda.
               if (remembered == empty) {
                  remembered = new StateLambda(13, state);
                  $composer.j0(remembered);
               }

               DataUtil.c((ValueProvider2) remembered, null, null, Clock.e(), Clock.k(), null, Globals.v, $composer, 12582918, 102);
            } else {
               $composer.V();
            }
            return unit;
         }
         case 1: {
            ParamState current = state;
            Composer $composer = (Composer) first;
            int $force = ((Integer) second).intValue();
            if ($composer.S($force & 1, ($force & 3) != 2)) {
               String label;
               // The state must hold a List. An empty list gets the message prompt, and a
               // non-empty one gets the optional caption.
               if (((List) current.getValue()).isEmpty()) {
                  label = "Mensaje para la lista";
               } else {
                  label = "Pie (opcional)";
               }

               Text.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
            } else {
               $composer.V();
            }

            return unit;
         }
         case 2: {
            Composer $composer = (Composer) first;
            int $force = ((Integer) second).intValue();
            if ($composer.S($force & 1, ($force & 3) != 2)) {
               Object remembered = $composer.P();
               if (remembered == empty) {
                  remembered = new StateLambda(14, state);
                  $composer.j0(remembered);
               }

               BlockedChatUtils.w((ValueProvider2) remembered, null, false, null, null, null, Globals.M, $composer, 805306374, 510);
            } else {
               $composer.V();
            }

            return unit;
         }
         case 3: {
            Composer $composer = (Composer) first;
            int $force = ((Integer) second).intValue();
            if ($composer.S($force & 1, ($force & 3) != 2)) {
               Object remembered = $composer.P();
               if (remembered == empty) {
                  remembered = new StateLambda(23, state);
                  $composer.j0(remembered);
               }

               BlockedChatUtils.w((ValueProvider2) remembered, null, false, null, null, null, Closeables.u, $composer, 805306374, 510);
            } else {
               $composer.V();
            }

            return unit;
         }
         case 4: {
            Composer $composer = (Composer) first;
            int $force = ((Integer) second).intValue();
            if ($composer.S($force & 1, ($force & 3) != 2)) {
               Object remembered = $composer.P();
               if (remembered == empty) {
                  remembered = new StateLambda(25, state);
                  $composer.j0(remembered);
               }

               BlockedChatUtils.w((ValueProvider2) remembered, null, false, null, null, null, ComposeHelpers.x, $composer, 805306374, 510);
            } else {
               $composer.V();
            }

            return unit;
         }
         case 5: {
            ParamState current = state;
            Composer $composer = (Composer) first;
            int $force = ((Integer) second).intValue();
            if ($composer.S($force & 1, ($force & 3) != 2)) {
               // The state must hold a non-null Boolean; null throws NullPointerException on
               // unboxing. The icon, label and colour each switch on that value.
               CallActionRow.a(
                  ((Boolean) current.getValue()).booleanValue() ? vy5.i() : TimerIconFactory.h(),
                  ((Boolean) current.getValue()).booleanValue() ? "Spoiler: encendido" : "Spoiler: apagado",
                  null,
                  ((Boolean) current.getValue()).booleanValue() ? Clock.e() : ColorConstants.c,
                  $composer,
                  0,
                  4
               );
            } else {
               $composer.V();
            }

            return unit;
         }
         case 6: {
            Composer $composer = (Composer) first;
            int $force = ((Integer) second).intValue();
            if ($composer.S($force & 1, ($force & 3) != 2)) {
               Object remembered = $composer.P();
               if (remembered == empty) {
                  remembered = new StateClickLambda(5, state);
                  $composer.j0(remembered);
               }

               BlockedChatUtils.w((ValueProvider2) remembered, null, false, null, null, null, ComposeHelpers.i, $composer, 805306374, 510);
            } else {
               $composer.V();
            }

            return unit;
         }
         case 7: {
            Composer $composer = (Composer) first;
            int $force = ((Integer) second).intValue();
            if ($composer.S($force & 1, ($force & 3) != 2)) {
               Object remembered = $composer.P();
               if (remembered == empty) {
                  remembered = new StateClickLambda(8, state);
                  $composer.j0(remembered);
               }

               BlockedChatUtils.w((ValueProvider2) remembered, null, false, null, null, null, ArrayUtils.e0, $composer, 805306374, 510);
            } else {
               $composer.V();
            }

            return unit;
         }
         case 8: {
            Composer $composer = (Composer) first;
            int $force = ((Integer) second).intValue();
            if ($composer.S($force & 1, ($force & 3) != 2)) {
               Object remembered = $composer.P();
               if (remembered == empty) {
                  remembered = new StateClickLambda(7, state);
                  $composer.j0(remembered);
               }

               BlockedChatUtils.w((ValueProvider2) remembered, null, false, null, null, null, ArrayUtils.h0, $composer, 805306374, 510);
            } else {
               $composer.V();
            }

            return unit;
         }
         case 9: {
            // This case is not a composable body. Both arguments are w43 values, and every call
            // replaces the state with a new n96 built from the long that TextLayoutUtils.j
            // returns.
            w43 it = (w43) first;
            w43 textToDisplay = (w43) second;
            long size = TextLayoutUtils.j(it, textToDisplay);
            state.setValue(new n96(size));
            return unit;
         }
         case 10: {
            Composer $composer = (Composer) first;
            int $force = ((Integer) second).intValue();
            if ($composer.S($force & 1, ($force & 3) != 2)) {
               Object remembered = $composer.P();
               if (remembered == empty) {
                  remembered = new StateClickLambda(16, state);
                  $composer.j0(remembered);
               }

               BlockedChatUtils.w((ValueProvider2) remembered, null, false, null, null, null, SliderKt.X, $composer, 805306374, 510);
            } else {
               $composer.V();
            }

            return unit;
         }
         case 11: {
            Composer $composer = (Composer) first;
            int $force = ((Integer) second).intValue();
            if ($composer.S($force & 1, ($force & 3) != 2)) {
               // The state must hold a String. It is read on every call, while the
               // StateSetterAction given as the second argument is created once and reused.
               String value = (String) state.getValue();
               Object remembered = $composer.P();
               if (remembered == empty) {
                  remembered = new StateSetterAction(1, state);
                  $composer.j0(remembered);
               }

               CursorUtil.f(value, (Action1) remembered, null, false, false, null, SliderKt.J, null, null, null, SliderKt.K, null, false, null, null, null, true, 0, 0, null, null, $composer, 1572912, 12582918, 8256444);
            } else {
               $composer.V();
            }

            return unit;
         }
         case 12: {
            Composer $composer = (Composer) first;
            int $force = ((Integer) second).intValue();
            if ($composer.S($force & 1, ($force & 3) != 2)) {
               Object remembered = $composer.P();
               if (remembered == empty) {
                  remembered = new StateClickLambda(20, state);
                  $composer.j0(remembered);
               }

               BlockedChatUtils.w((ValueProvider2) remembered, null, false, null, null, null, SliderKt.H, $composer, 805306374, 510);
            } else {
               $composer.V();
            }

            return unit;
         }
         case 13: {
            Composer $composer = (Composer) first;
            int $force = ((Integer) second).intValue();
            if ($composer.S($force & 1, ($force & 3) != 2)) {
               Object remembered = $composer.P();
               if (remembered == empty) {
                  remembered = new StateClickLambda(25, state);
                  $composer.j0(remembered);
               }

               BlockedChatUtils.w((ValueProvider2) remembered, null, false, null, null, null, SliderKt.b0, $composer, 805306374, 510);
            } else {
               $composer.V();
            }

            return unit;
         }
         case 14: {
            Composer $composer = (Composer) first;
            int $force = ((Integer) second).intValue();
            if ($composer.S($force & 1, ($force & 3) != 2)) {
               Object remembered = $composer.P();
               if (remembered == empty) {
                  remembered = new StateClickLambda(19, state);
                  $composer.j0(remembered);
               }

               BlockedChatUtils.w((ValueProvider2) remembered, null, false, null, null, null, SliderKt.M, $composer, 805306374, 510);
            } else {
               $composer.V();
            }

            return unit;
         }
         case 15: {
            Composer $composer = (Composer) first;
            int $force = ((Integer) second).intValue();
            if ($composer.S($force & 1, ($force & 3) != 2)) {
               Object remembered = $composer.P();
               if (remembered == empty) {
                  remembered = new StateClickLambda(21, state);
                  $composer.j0(remembered);
               }

               BlockedChatUtils.w((ValueProvider2) remembered, null, false, null, null, null, SliderKt.U, $composer, 805306374, 510);
            } else {
               $composer.V();
            }

            return unit;
         }
         */
         // --- kind 16, the story reply's send icon (HistoriaScreen's reply field) ---
         case 16: {
            mp2 $composer = (mp2) first;
            int $force = ((Integer) second).intValue();
            if ($composer.S($force & 1, ($force & 3) != 2)) {
               // dimmed while the reply is blank
               CallActionRow.a(
                  PersonIconFactory.E(),
                  "Enviar la respuesta",
                  null,
                  StringsKt.isBlank((String) state.getValue()) ? h41.b(0.4F, ColorConstants.c) : ColorConstants.c,
                  $composer,
                  48,
                  4
               );
            } else {
               $composer.V();
            }

            return unit;
         }
         /* Left out of the build: kinds 17 and 18 can't be made to compile: they need StateButtonLambda, BlockedChatUtils.w, DataUtil.c and the label lambdas they draw, held by no file.
         case 17: {
            Composer $composer = (Composer) first;
            int $force = ((Integer) second).intValue();
            if ($composer.S($force & 1, ($force & 3) != 2)) {
               Object remembered = $composer.P();
               if (remembered == empty) {
                  remembered = new StateButtonLambda(4, state);
                  $composer.j0(remembered);
               }

               BlockedChatUtils.w((ValueProvider2) remembered, null, false, null, null, null, FlowOps.w, $composer, 805306374, 510);
            } else {
               $composer.V();
            }

            return unit;
         }
         case 18: {
            Composer $composer = (Composer) first;
            int $force = ((Integer) second).intValue();
            if ($composer.S($force & 1, ($force & 3) != 2)) {
               Object remembered = $composer.P();
               if (remembered == empty) {
                  remembered = new StateButtonLambda(11, state);
                  $composer.j0(remembered);
               }

               DataUtil.c((ValueProvider2) remembered, null, null, Clock.e(), Clock.k(), null, BackgroundModifier.s, $composer, 12582918, 102);
            } else {
               $composer.V();
            }

            return unit;
         }
         */
         // --- kind 19, the invitations page's card on whether the server takes accounts without a code ---
         case 19: {
            Composer $composer = (Composer) first;
            int $force = ((Integer) second).intValue();
            if ($composer.S($force & 1, ($force & 3) != 2)) {
               du3 padded = PaddingModifiers.W(companion, 14.0F);
               c51 columnPolicy = ColorSchemes.a(ColorTokens2.c, ou2.j0, $composer, 0);
               // The composer's T is folded to an int with Long.hashCode and boxed before it is
               // passed on. A T of 5 gives 5; a T of 4294967298 (2^32 + 2) gives 2 ^ 1 = 3.
               int keyHash = Long.hashCode($composer.T);
               hg4 localMap = $composer.m();
               du3 modifier = AppLockScreenKt.ensureModifierGroup($composer, padded);
               $composer.d0();
               if ($composer.S) {
                  $composer.l(ComposableFlags.N0);
               } else {
                  $composer.m0();
               }

               ComposerUpdater.n(ou2.A0, $composer, columnPolicy);
               ComposerUpdater.n(ou2.z0, $composer, localMap);
               Integer boxedKeyHash = keyHash;
               ComposerUpdater.n(ou2.B0, $composer, boxedKeyHash);
               ComposerUpdater.m($composer);
               ComposerUpdater.n(ou2.y0, $composer, modifier);
               // null while the registration mode is still being checked
               Boolean closed = (Boolean) state.getValue();
               // Every branch below opens with a0 and closes with q(false) on the same path,
               // including the branch that returns early. Each branch has its own a0 key, and
               // q(true) follows on every path that gets past the branches.
               if (Intrinsics.areEqual(closed, Boolean.FALSE)) {
                  $composer.a0(264322601);
                  Text.b("Este servidor está ABIERTO", null, Clock.a(), 0L, null, ColorTokens.Y, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1572870, 0, 262074);
                  Spacer.i($composer, DimensProvider.g(companion, 4.0F));
                  s46 style = ((pc6) $composer.k(rc6.a)).l;
                  Text.b("Cualquiera puede registrarse sin código. Los que crees aquí van a funcionar, pero no hacen falta.\n\nPara cerrarlo: GARTEMEX_REGISTRO=invitacion en el servidor, y reiniciarlo.", null, Clock.j(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, 0, 0, 131066);
                  $composer.q(false);
               } else if (Intrinsics.areEqual(closed, Boolean.TRUE)) {
                  $composer.a0(264942880);
                  Text.b("Este servidor es CERRADO", null, Clock.e(), 0L, null, ColorTokens.Y, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1572870, 0, 262074);
                  Spacer.i($composer, DimensProvider.g(companion, 4.0F));
                  s46 style = ((pc6) $composer.k(rc6.a)).l;
                  Text.b("Sólo se entra con un código de estos. Reparte los de un uso para invitar a alguien concreto; los de varios, para un grupo.", null, Clock.j(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, 0, 0, 131066);
                  $composer.q(false);
               } else {
                  // A non-null value that matched neither FALSE nor TRUE ends in v41.d()
                  // and returns null instead of unit.
                  if (closed != null) {
                     $composer.a0(1671081877);
                     $composer.q(false);
                     v41.d();
                     return null;
                  }

                  $composer.a0(1671131370);
                  Text.b("Comprobando…", null, Clock.l(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262138);
                  $composer.q(false);
               }

               $composer.q(true);
            } else {
               $composer.V();
            }

            return unit;
         }
         /* Left out of the build: kinds 20 to 28 and the default body can't be made to compile: they need StateButtonLambda, StateValueSetter, Settings, ParamState, BlockedChatUtils.w, DataUtil.c and the label lambdas they draw, held by no file.
         case 20: {
            Composer $composer = (Composer) first;
            int $force = ((Integer) second).intValue();
            if ($composer.S($force & 1, ($force & 3) != 2)) {
               Object remembered = $composer.P();
               if (remembered == empty) {
                  remembered = new StateButtonLambda(10, state);
                  $composer.j0(remembered);
               }

               BlockedChatUtils.w((ValueProvider2) remembered, null, false, null, null, null, BackgroundModifier.w, $composer, 805306374, 510);
            } else {
               $composer.V();
            }

            return unit;
         }
         case 21: {
            Composer $composer = (Composer) first;
            int $force = ((Integer) second).intValue();
            if ($composer.S($force & 1, ($force & 3) != 2)) {
               String value = (String) state.getValue();
               // A null String draws no dialog but still opens and closes a group, using a key
               // different from the non-null path.
               if (value == null) {
                  $composer.a0(63524581);
                  $composer.q(false);
               } else {
                  $composer.a0(63524582);
                  ChatUiUtils.s(
                     PaddingModifiers.W(companion, 16.0F),
                     ComposableLambdaKt.G(1624136805, new ChatScreenLambda(22, state), $composer),
                     null,
                     0L,
                     0L,
                     0L,
                     0L,
                     ComposableLambdaKt.G(-1222508947, new ChatDialogLambda(value, 17), $composer),
                     $composer,
                     805306422
                  );
                  $composer.q(false);
               }
            } else {
               $composer.V();
            }

            return unit;
         }
         case 22: {
            Composer $composer = (Composer) first;
            int $force = ((Integer) second).intValue();
            if ($composer.S($force & 1, ($force & 3) != 2)) {
               Object remembered = $composer.P();
               if (remembered == empty) {
                  remembered = new StateButtonLambda(14, state);
                  $composer.j0(remembered);
               }

               BlockedChatUtils.w((ValueProvider2) remembered, null, false, null, null, null, SheetContent.l, $composer, 805306374, 510);
            } else {
               $composer.V();
            }

            return unit;
         }
         case 23: {
            Composer $composer = (Composer) first;
            int $force = ((Integer) second).intValue();
            if ($composer.S($force & 1, ($force & 3) != 2)) {
               Object remembered = $composer.P();
               if (remembered == empty) {
                  remembered = new StateButtonLambda(18, state);
                  $composer.j0(remembered);
               }

               BlockedChatUtils.w((ValueProvider2) remembered, null, false, null, null, null, PaddingModifiers.l0, $composer, 805306374, 510);
            } else {
               $composer.V();
            }

            return unit;
         }
         case 24: {
            Composer $composer = (Composer) first;
            int $force = ((Integer) second).intValue();
            if ($composer.S($force & 1, ($force & 3) != 2)) {
               Object remembered = $composer.P();
               if (remembered == empty) {
                  remembered = new StateButtonLambda(25, state);
                  $composer.j0(remembered);
               }

               BlockedChatUtils.w((ValueProvider2) remembered, null, false, null, null, null, ButtonKt.Q, $composer, 805306374, 510);
            } else {
               $composer.V();
            }

            return unit;
         }
         case 25: {
            Composer $composer = (Composer) first;
            int $force = ((Integer) second).intValue();
            if ($composer.S($force & 1, ($force & 3) != 2)) {
               Object remembered = $composer.P();
               if (remembered == empty) {
                  remembered = new StateValueSetter(4, state);
                  $composer.j0(remembered);
               }

               BlockedChatUtils.w((ValueProvider2) remembered, null, false, null, null, null, Closeables.L, $composer, 805306374, 510);
            } else {
               $composer.V();
            }

            return unit;
         }
         case 26: {
            ParamState current = state;
            Composer $composer = (Composer) first;
            int $force = ((Integer) second).intValue();
            if ($composer.S($force & 1, ($force & 3) != 2)) {
               // The state must hold a List. Its size goes into the title on every call, so the
               // count follows the list's current length.
               String title = Log2.d(((List) current.getValue()).size(), "Suspendidos (", ")");
               Text.b(title, null, Clock.i(), 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, $composer, 0, 24576, 245754);
            } else {
               $composer.V();
            }

            return unit;
         }
         case 27: {
            Composer $composer = (Composer) first;
            int $force = ((Integer) second).intValue();
            if ($composer.S($force & 1, ($force & 3) != 2)) {
               Object remembered = $composer.P();
               if (remembered == empty) {
                  remembered = new StateValueSetter(17, state);
                  $composer.j0(remembered);
               }

               FlowOps.b((ValueProvider2) remembered, null, false, null, null, Settings.composableLambda36, $composer, 1572870, 62);
            } else {
               $composer.V();
            }

            return unit;
         }
         case 28: {
            Composer $composer = (Composer) first;
            int $force = ((Integer) second).intValue();
            if ($composer.S($force & 1, ($force & 3) != 2)) {
               Object remembered = $composer.P();
               if (remembered == empty) {
                  remembered = new StateValueSetter(16, state);
                  $composer.j0(remembered);
               }

               BlockedChatUtils.w((ValueProvider2) remembered, null, false, null, null, null, Settings.composableLambda41, $composer, 805306374, 510);
            } else {
               $composer.V();
            }

            return unit;
         }
         // Runs for 29 and above and for negative values, not for a single value.
         default: {
            Composer $composer = (Composer) first;
            int $force = ((Integer) second).intValue();
            if ($composer.S($force & 1, ($force & 3) != 2)) {
               Object remembered = $composer.P();
               if (remembered == empty) {
                  remembered = new StateValueSetter(13, state);
                  $composer.j0(remembered);
               }

               BlockedChatUtils.w((ValueProvider2) remembered, null, false, null, null, null, Settings.composableLambda34, $composer, 805306374, 510);
            } else {
               $composer.V();
            }

            return unit;
         }
         */
         default:
            throw new IllegalStateException("ChatScreenLambda kind " + kind + " is not in the build");
      }
   }

}

package unnamed;

import com.gartemex.app.GartemexApp;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * One function object whose behaviour is chosen by kind. The six Object slots mean different
 * things per kind, so each constructor must fill the slots that its case later casts back.
 */
public final class ContentLambda implements Function1, kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Used for kind 0 and for any kind other than 1 and 2. The default branch expects a List in
     * first, zq5 values in second and third, an xn2 in fourth, an sj1 in fifth and the app in
     * sixth.
     */
    public ContentLambda(Object first, zq5 second, zq5 third, Object fourth, Object fifth, Object sixth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

    /**
     * Always kind 1. The slot order is deliberately mixed: boxHeight goes to second and
     * measurables to third, matching the reads in case 1.
     */
    /* Left out of the build: the constructor of kind 1 waits on the layout types sh4, rp3, ru4 and ge0 (not in the build yet).
    public ContentLambda(sh4[] placeables, List measurables, rp3 measureScope, ru4 boxWidth, ru4 boxHeight, ge0 measurePolicy) {
      this.kind = 1;
      this.first = placeables;
      this.third = measurables;
      this.fourth = measureScope;
      this.fifth = boxWidth;
      this.second = boxHeight;
      this.sixth = measurePolicy;
   }
    */

    /**
     * Always kind 2. Items go to fourth, the scope to fifth, the app to second, the action to
     * sixth and the two states to first and third.
     */
    public ContentLambda(List items, CoroutineScope coroutineScope, GartemexApp app, Function1 action, sx3 firstState, sx3 secondState) {
      this.kind = 2;
      this.fourth = items;
      this.fifth = coroutineScope;
      this.second = app;
      this.sixth = action;
      this.first = firstState;
      this.third = secondState;
   }

    // --- kinds 8 and 9, two sections of the settings page (SettingsScreen) ---
    /**
     * Kind 9, "Que te escriban": first is the action that switches who may write to you (the
     * privacy setting "escribe", between its two options), second opens the exceptions to it.
     * Kind 8, the footer: first is the account's username, second a state holding a notice (the
     * last refusal of the server, or null).
     */
    public ContentLambda(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = null;
      this.fourth = null;
      this.fifth = null;
      this.sixth = null;
   }

    /** A section's content: (column scope, composer, flags). */
    @Override
   public final Object invoke(Object scope, Object p2, Object p3) {
      mp2 composer = (mp2) p2;
      int changed = (Integer) p3;
      if (!composer.S(changed & 1, (changed & 17) != 16)) {
         composer.V();
         return Unit.INSTANCE;
      }
      switch (this.kind) {
         case 9: {
            // The value shown is the one the app's core holds (read from the server with the
            // profile, changed by the switch).
            android.content.Context context = (android.content.Context) composer.k(wc.b);
            com.gartemex.protocol.Privacidad current = ((GartemexApp) context.getApplicationContext()).getChatRepository().privacy.getValue();
            String shown = current == null ? "\u2026" : com.gartemex.protocol.Privacidad.Companion.labelFor(current.escribe);
            ChatComponentsKt.settingsRow(TextLayoutUtils.privacyIcon(), "Quién puede escribirte", shown, 0L, false, (kotlin.jvm.functions.Function0) this.first, composer, 432, 24);
            ChatComponentsKt.settingsRow(TextLayoutUtils.privacyIcon(), "Excepciones", "Personas a las que esa regla no se aplica", 0L, false, (kotlin.jvm.functions.Function0) this.second, composer, 25008, 8);
            return Unit.INSTANCE;
         }
         case 8: {
            String notice = (String) ((sx3) this.second).getValue();
            du3 padded = xp1.X(ModifierCompanion.INSTANCE, 16.0F, 12.0F);
            y36.b("Sesión iniciada como @" + this.first, padded, Palette.textMuted(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
            if (notice != null) {
               y36.b(notice, padded, Palette.danger(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
            }
            return Unit.INSTANCE;
         }
         default:
            throw new UnsupportedOperationException("ContentLambda kind " + this.kind + " is no section");
      }
   }

    @Override
   public final Object invoke(Object p1) {
      switch (this.kind) {
         // --- kind 0, the sticker panel's tab row (its pack tabs; the tabs before and after them in a left-out comment) ---
         case 0: {
            sx3 type = (sx3) this.first;
            zq5 ptrCallState = (zq5) this.second;
            sx3 initialVideo = (sx3) this.third;
            sx3 activePlayer = (sx3) this.fourth;
            sx3 receiverBlacklist = (sx3) this.fifth;
            CallRepository caller = (CallRepository) this.sixth;
            ye3 listScope = (ye3) p1;
            // Fails fast with a NullPointerException if the list scope is null.
            listScope.getClass();
            // Three single items are added before the per-event items and two after them. The call
            // order here is the order in which they reach the list scope.
            /* Left out of the build (stickers): the tabs "__todos", "__recientes" and "__favoritos" wait on ScreenContent 5 to 7 (their labels LabelLambda 13 to 15 and SectionTabs are held by no file).
            ye3.k0(listScope, null, new f81(1970194167, new ScreenContent(5, type), true), 3);
            ye3.k0(listScope, null, new f81(-1851245024, new ScreenContent(6, type), true), 3);
            ye3.k0(listScope, null, new f81(-669012289, new ScreenContent(7, type), true), 3);
            */
            // The events list is read once. Its size, key lambda, type lambda and item content all
            // use this same list, so they cannot disagree on the item count.
            List events = (List) ptrCallState.getValue();
            KeyLambda2 keyLambda = new KeyLambda2(29);
            int size = events.size();
            ItemKeyLambda itemKey = new ItemKeyLambda(6, keyLambda, events);
            ItemTypeLambda itemType = new ItemTypeLambda(4, events);
            ComposeItemLambda itemContent = new ComposeItemLambda(events, (Object) type, (Object) initialVideo, (Object) activePlayer, 0);
            listScope.l0(size, itemKey, itemType, new f81(802480018, itemContent, true));
            // --- gifs: the tab after the packs opens the GIF search (ScreenContent 8) ---
            ye3.k0(listScope, null, new f81(513220446, new ScreenContent(8, receiverBlacklist), true), 3);
            // --- end gifs ---
            /* Left out of the build (stickers): the last item (ActionLambda 0, another class under this name) is held by no built file.
            ye3.k0(listScope, null, new f81(1695453181, new ActionLambda(0, caller), true), 3);
            */
            return Unit.INSTANCE;
         }
         /* Left out of the build: kind 1 waits on ge0, lp3, rh4, rp3, ru4, sh4 and more (held by no file).
         case 1: {
            sh4[] placeables = (sh4[]) this.first;
            List measurables = (List) this.third;
            IntrinsicMeasureScope measureScope = (rp3) this.fourth;
            ru4 boxWidth = (ru4) this.fifth;
            ru4 boxHeight = (ru4) this.second;
            ge0 measurePolicy = (ge0) this.sixth;
            rh4 placementScope = (rh4) p1;
            int length = placeables.length;
            int index = 0;

            // index and listIndex always advance together, so placeable i is placed with
            // measurables.get(i). measurables needs at least placeables.length entries, or get
            // throws.
            for (int listIndex = 0; index < length; listIndex++) {
               sh4 placeable = placeables[index];
               placeable.getClass();
               ee0.d(placementScope, placeable, (lp3) measurables.get(listIndex), measureScope.getLayoutDirection(), boxWidth.s, boxHeight.s, measurePolicy.a);
               index++;
            }

            return le6.a;
         }
         */
         case 2: {
            List pinController = (List) this.fourth;
            CoroutineScope viewModel = (CoroutineScope) this.fifth;
            GartemexApp swipeState = (GartemexApp) this.second;
            Function1 navController = (Function1) this.sixth;
            sx3 errorHandler = (sx3) this.first;
            sx3 pendingImage = (sx3) this.third;
            ye3 listScope = (ye3) p1;
            listScope.getClass();
            KeyLambda2 keyLambda = new KeyLambda2(21);
            int size = pinController.size();
            ItemKeyLambda itemKey = new ItemKeyLambda(25, keyLambda, pinController);
            ItemTypeLambda itemType = new ItemTypeLambda(23, pinController);
            ContactRowContent itemContent = new ContactRowContent(pinController, viewModel, swipeState, navController, errorHandler, pendingImage);
            listScope.l0(size, itemKey, itemType, new f81(802480018, itemContent, true));
            return Unit.INSTANCE;
         }
         // Reached for every kind other than 0, 1 and 2.
         /* Left out of the build: the default kind waits on ChatContentLambda, ItemKeyLambda2, ItemTypeLambda2, PlaceholderLambda (not in the build yet).
         default: {
            List configs = (List) this.first;
            zq5 swipeState = (zq5) this.second;
            zq5 threads = (zq5) this.third;
            xn2 navController = (xn2) this.fourth;
            sj1 scope = (sj1) this.fifth;
            GartemexApp viewModel = (GartemexApp) this.sixth;
            ye3 listScope = (ye3) p1;
            listScope.getClass();
            PlaceholderLambda keyLambda = new PlaceholderLambda(0);
            int size = configs.size();
            ItemKeyLambda2 itemKey = new ItemKeyLambda2(23, keyLambda, configs);
            ItemTypeLambda2 itemType = new ItemTypeLambda2(19, configs);
            ChatContentLambda itemContent = new ChatContentLambda(configs, swipeState, threads, navController, scope, viewModel);
            listScope.l0(size, itemKey, itemType, new f81(802480018, itemContent, true));
            return le6.a;
         }
         */
         default:
            throw new UnsupportedOperationException("ContentLambda kind " + this.kind + " is left out of the build");
      }
   }
}

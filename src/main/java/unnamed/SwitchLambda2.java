package unnamed;

import android.view.View;

import com.gartemex.app.datos.MensajeEnt;

import org.signal.libsignal.internal.AsyncKt;

import kotlin.jvm.functions.Function2;

/**
 * Function2 whose behaviour is chosen by caseIndex. Each case casts both arguments to its own
 * types, so a mismatched pair throws ClassCastException. Most cases return le6.a. Cases 8 and
 * 14–18 return a computed value, and case 7 can return null.
 */
public final class SwitchLambda2 implements Function2 {
    public final int caseIndex;

    /**
     * The first argument is ignored, so both constructors build the same instance for a given
     * caseIndex.
     */
    public SwitchLambda2(int unused, int caseIndex) {
        this.caseIndex = caseIndex;
    }

    public SwitchLambda2(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Any caseIndex outside 0–28, including negatives, falls through to the default branch.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int caseIndex = this.caseIndex;
        // Only case 7 reassigns this, and that case returns. In cases 19 and above, "zero != 0" is
        // therefore always false.
        int zero = 0;
        Object unit = le6.a;
        switch (caseIndex) {
            /* Left out of the build: case 0 draws Globals.c, a piece no file holds.
            case 0:
                {
                    // The Integer cast only requires a non-null Integer second argument, and its
                    // value is dropped. Cases 9–13 do the same.
                    mp2 composer = (mp2) first;
                    ((Integer) second).getClass();
                    Globals.c(FlowRunner.T(1), composer);
                    return unit;
                }
            */
            // Cases 1–6 pass the second argument unchanged to one setter on the object returned by
            // requireValue(holder).
            /* Left out of the build: cases 1 to 7 are Compose UI's AndroidView node setters (ComposeNodeFactory's view holder, requireValue, zg3, ActionProvider3, BranchErrors: not in the build; the platform-view stand-in sets its view itself).
            case 1:
                {
                    ComposeNodeFactory holder = (ComposeNodeFactory) first;
                    Action1 action = (Action1) second;
                    ComposeHelpers.requireValue(holder).setUpdateBlock(action);
                    return unit;
                }
            case 2:
                {
                    ComposeNodeFactory holder = (ComposeNodeFactory) first;
                    Action1 action = (Action1) second;
                    ComposeHelpers.requireValue(holder).setReleaseBlock(action);
                    return unit;
                }
            case 3:
                {
                    ComposeNodeFactory holder = (ComposeNodeFactory) first;
                    du3 modifier = (du3) second;
                    ComposeHelpers.requireValue(holder).setModifier(modifier);
                    return unit;
                }
            case 4:
                {
                    ComposeNodeFactory holder = (ComposeNodeFactory) first;
                    Density density = (Density) second;
                    ComposeHelpers.requireValue(holder).setDensity(density);
                    return unit;
                }
            case 5:
                {
                    ComposeNodeFactory holder = (ComposeNodeFactory) first;
                    zg3 lifecycleOwner = (zg3) second;
                    ComposeHelpers.requireValue(holder).setLifecycleOwner(lifecycleOwner);
                    return unit;
                }
            case 6:
                {
                    ComposeNodeFactory holder = (ComposeNodeFactory) first;
                    ActionProvider3 registryOwner = (ActionProvider3) second;
                    ComposeHelpers.requireValue(holder).setSavedStateRegistryOwner(registryOwner);
                    return unit;
                }
            case 7:
                {
                    ComposeNodeFactory holder = (ComposeNodeFactory) first;
                    AnimationClock layoutDir = (AnimationClock) second;
                    View view = ComposeHelpers.requireValue(holder);
                    // First constant maps to 0, second to 1, anything else is unexpected
                    int ordinal = layoutDir.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // A third or later constant gets no layout direction and makes invoke
                            // return null instead of unit.
                            BranchErrors.d();
                            return null;
                        }
                        zero = 1;
                    }
                    view.setLayoutDirection(zero);
                    return unit;
                }
            */
            case 8:
                // The result is returned as is, not unit. The second argument must be a Throwable
                // or null.
                return AsyncKt.a(first, (Throwable) second);
            /* Left out of the build: cases 9 to 12 draw SliderKt.h and BlockedChatUtils.v, pieces no file holds.
            case 9:
                {
                    mp2 composer = (mp2) first;
                    ((Integer) second).getClass();
                    SliderKt.h(FlowRunner.T(1), composer);
                    return unit;
                }
            case 10:
                {
                    mp2 composer = (mp2) first;
                    ((Integer) second).getClass();
                    SliderKt.h(FlowRunner.T(1), composer);
                    return unit;
                }
            case 11:
                {
                    mp2 composer = (mp2) first;
                    ((Integer) second).getClass();
                    SliderKt.h(FlowRunner.T(1), composer);
                    return unit;
                }
            case 12:
                {
                    mp2 composer = (mp2) first;
                    ((Integer) second).getClass();
                    BlockedChatUtils.v(FlowRunner.T(1), composer);
                    return unit;
                }
            */
            case 13:
                {
                    mp2 composer = (mp2) first;
                    ((Integer) second).getClass();
                    ChatScreensKt.NoteToSelfIntro(FlowRunner.T(1), composer);
                    return unit;
                }
            case 14:
                {
                    ((Integer) first).intValue();
                    // The Integer is unboxed only to force the type check. getClass() throws
                    // NullPointerException for a null message, so the id lookup never sees null.
                    MensajeEnt message = (MensajeEnt) second;
                    message.getClass();
                    return message.getId();
                }
            /* Left out of the build: cases 15 to 17 need ItemScope, ParamState, ListHelpers, CoroutineElement and ListPart (no file holds them).
            case 15:
                {
                    ItemScope receiver = (ItemScope) first;
                    ParamState holder = (MutableState) second;
                    receiver.getClass();
                    holder.getClass();
                    // Both arguments must be non-null. The state's current value must be an
                    // Iterable.
                    return ListHelpers.F0((Iterable) holder.getValue());
                }
            case 16:
                {
                    String prefix = (String) first;
                    CoroutineElement element = (CoroutineElement) second;
                    prefix.getClass();
                    element.getClass();
                    // An empty prefix yields the element alone, so folding A then B gives "A",
                    // then "A, B", with no leading separator.
                    return prefix.length() == 0 ? element.toString() : new StringBuilder(prefix).append(", ").append(element).toString();
                }
            case 17:
                {
                    StringBuilder builder = (StringBuilder) first;
                    ListPart part = (ListPart) second;
                    // No separator while the builder holds 0 or 1 characters. Starting from "[",
                    // appending a then b gives "[a" and then "[a, b".
                    if (builder.length() > 1) {
                        builder.append(", ");
                    }
                    return builder.append(part);
                }
            */
            // Same as case 14.
            case 18:
                {
                    ((Integer) first).intValue();
                    MensajeEnt message = (MensajeEnt) second;
                    message.getClass();
                    return message.getId();
                }
            case 19:
                {
                    mp2 composer = (mp2) first;
                    int changed = (Integer) second;
                    // The second argument to S is true unless the low two bits of changed equal 2.
                    // For example, changed 6 gives false and changed 5 gives true. Cases 20 and
                    // later repeat this check.
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : zero != 0)) {
                        StrokeStyle icon = FlowRunner.cachedIcon;
                        // The vector is built only when the static cache is empty, then stored.
                        // Later calls reuse the same instance.
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.OpenInBrowser", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int flags = PathDefaults.fillType;
                            SolidColor fill = new SolidColor(ColorConstants.b);
                            PathBuilder path = PathBuilder.startAt(19.0F, 4.0F);
                            path.i(5.0F, 4.0F);
                            path.f(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.o(12.0F);
                            path.f(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.h(4.0F);
                            path.o(-2.0F);
                            path.i(5.0F, 18.0F);
                            path.i(5.0F, 8.0F);
                            path.h(14.0F);
                            path.o(10.0F);
                            path.h(-4.0F);
                            path.o(2.0F);
                            path.h(4.0F);
                            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.i(21.0F, 6.0F);
                            path.f(0.0F, -1.1F, -0.89F, -2.0F, -2.0F, -2.0F);
                            path.d();
                            path.k(12.0F, 10.0F);
                            path.j(-4.0F, 4.0F);
                            path.h(3.0F);
                            path.o(6.0F);
                            path.h(2.0F);
                            path.o(-6.0F);
                            path.h(3.0F);
                            path.j(-4.0F, -4.0F);
                            path.d();
                            // The builder takes the path only after path.d() has closed both
                            // subpaths.
                            ImageVectorBuilder.a(builder, path.a, 0, fill, 1.0F, 2, 1.0F);
                            icon = builder.b();
                            FlowRunner.cachedIcon = icon;
                        }
                        CallActionRow.show(icon, null, null, Clock.e(), composer, 48, 4);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 20:
                {
                    mp2 composer = (mp2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : zero != 0)) {
                        Text.b("¿Abrir este enlace?", null, Clock.i(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            /* Left out of the build: case 21 draws ColorIndicator, held by no file.
            case 21:
                {
                    mp2 composer = (mp2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : zero != 0)) {
                        ColorIndicator.a.a(null, 0.0F, 0.0F, null, Clock.h(), composer, 196608, 15);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            */
            case 22:
                {
                    mp2 composer = (mp2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : zero != 0)) {
                        Text.b("Silenciar por", null, Clock.i(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            /* Left out of the build: case 23 draws ColorIndicator, held by no file.
            case 23:
                {
                    mp2 composer = (mp2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : zero != 0)) {
                        ColorIndicator.a.a(null, 0.0F, 0.0F, null, Clock.h(), composer, 196608, 15);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            */
            case 24:
                {
                    mp2 composer = (mp2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : zero != 0)) {
                        Text.b("Eliminar para todos", null, Clock.i(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 25:
                {
                    mp2 composer = (mp2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : zero != 0)) {
                        CallActionRow.show(Globals.K(), "Cerrar", null, Clock.i(), composer, 48, 4);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 26:
                {
                    mp2 composer = (mp2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : zero != 0)) {
                        CallActionRow.show(Globals.K(), "Cerrar", null, ColorConstants.c, composer, 3120, 4);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 27:
                {
                    mp2 composer = (mp2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : zero != 0)) {
                        Text.b("Alcances pendientes", null, Clock.i(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 28:
                {
                    mp2 composer = (mp2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : zero != 0)) {
                        CallActionRow.show(CollectionUtils.t(), "Atras", null, Clock.i(), composer, 48, 4);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    mp2 composer = (mp2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : zero != 0)) {
                        Text.b("Almacenamiento y datos", null, Clock.i(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}

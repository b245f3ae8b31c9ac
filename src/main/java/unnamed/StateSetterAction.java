/*
 * A Function1 whose behaviour is picked by kind: each call casts its argument, writes a value into
 * the sx3 state and returns Unit. Most kinds store the argument as it is. Others first cut a
 * string to a length limit, keep only its digits, store a FocusState's a() result, flip a boolean,
 * or release a SurfaceViewRenderer and clear the state.
 */
package unnamed;

import com.gartemex.protocol.ConfigGrupo;

import org.webrtc.SurfaceViewRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class StateSetterAction implements Function1 {
    /**
     * Fixed at construction; it selects the branch on every call.
     */
    public final int kind;
    /**
     * The single state every kind writes into; it must accept whatever value the chosen kind
     * stores.
     */
    public final sx3 state;

    public StateSetterAction(int i, sx3 mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                String str = (String) obj;
                // getClass() works as a null check here: a null argument throws
                // NullPointerException before the state is touched. Kinds 3, 5, 7, 9, 11 and 13
                // skip it and store null as given.
                str.getClass();
                state.setValue(str);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                str2.getClass();
                state.setValue(str2);
                return Unit.INSTANCE;
            case 2:
                // Even kinds 2 to 12 take a ConfigGrupo and odd kinds 3 to 13 take a String, so
                // the caller must pass the matching type or get a ClassCastException.
                ConfigGrupo configGrupo = (ConfigGrupo) obj;
                configGrupo.getClass();
                state.setValue(configGrupo);
                return Unit.INSTANCE;
            case 3:
                state.setValue((String) obj);
                return Unit.INSTANCE;
            case 4:
                ConfigGrupo configGrupo2 = (ConfigGrupo) obj;
                configGrupo2.getClass();
                state.setValue(configGrupo2);
                return Unit.INSTANCE;
            case 5:
                state.setValue((String) obj);
                return Unit.INSTANCE;
            case 6:
                ConfigGrupo configGrupo3 = (ConfigGrupo) obj;
                configGrupo3.getClass();
                state.setValue(configGrupo3);
                return Unit.INSTANCE;
            case 7:
                state.setValue((String) obj);
                return Unit.INSTANCE;
            case 8:
                ConfigGrupo configGrupo4 = (ConfigGrupo) obj;
                configGrupo4.getClass();
                state.setValue(configGrupo4);
                return Unit.INSTANCE;
            case 9:
                state.setValue((String) obj);
                return Unit.INSTANCE;
            case 10:
                ConfigGrupo configGrupo5 = (ConfigGrupo) obj;
                configGrupo5.getClass();
                state.setValue(configGrupo5);
                return Unit.INSTANCE;
            case 11:
                state.setValue((String) obj);
                return Unit.INSTANCE;
            case 12:
                ConfigGrupo configGrupo6 = (ConfigGrupo) obj;
                configGrupo6.getClass();
                state.setValue(configGrupo6);
                return Unit.INSTANCE;
            case 13:
                state.setValue((String) obj);
                return Unit.INSTANCE;
            case 14:
                String str3 = (String) obj;
                str3.getClass();
                state.setValue(str3);
                return Unit.INSTANCE;
            case 15:
                String str4 = (String) obj;
                str4.getClass();
                // Caps the text at 500 characters; take returns the whole string when it is
                // shorter.
                state.setValue(StringsKt.take(str4, 500));
                return Unit.INSTANCE;
            case 16:
                FocusState value = (FocusState) obj;
                value.getClass();
                // Stores the result of value.a(), not the FocusState itself.
                state.setValue(value.a());
                return Unit.INSTANCE;
            case 17:
                String str5 = (String) obj;
                str5.getClass();
                state.setValue(str5);
                return Unit.INSTANCE;
            case 18:
                String str6 = (String) obj;
                str6.getClass();
                // Keeps only the digits, then at most 3 of them; for example, "a1-2b345" becomes
                // "123".
                StringBuilder sb = new StringBuilder();
                int length = str6.length();
                // The walk goes char by char, so a digit outside the Basic Multilingual Plane,
                // stored as two chars, is never kept.
                for (int i = 0; i < length; i++) {
                    char charAt = str6.charAt(i);
                    // Character.isDigit also accepts non-ASCII decimal digits, such as
                    // Arabic-Indic ones, and those are kept as well.
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                state.setValue(StringsKt.take(sb.toString(), 3));
                return Unit.INSTANCE;
            case 19:
                String str7 = (String) obj;
                str7.getClass();
                StringBuilder sb2 = new StringBuilder();
                int length2 = str7.length();
                for (int i2 = 0; i2 < length2; i2++) {
                    char charAt2 = str7.charAt(i2);
                    if (Character.isDigit(charAt2)) {
                        sb2.append(charAt2);
                    }
                }
                // Same digit filter with a limit of 4: "12 / 34 5" gives "1234".
                state.setValue(StringsKt.take(sb2.toString(), 4));
                return Unit.INSTANCE;
            case 20:
                String str8 = (String) obj;
                str8.getClass();
                // Caps the text at 120 characters.
                state.setValue(StringsKt.take(str8, 120));
                return Unit.INSTANCE;
            case 21:
                String str9 = (String) obj;
                str9.getClass();
                StringBuilder sb3 = new StringBuilder();
                int length3 = str9.length();
                for (int i3 = 0; i3 < length3; i3++) {
                    char charAt3 = str9.charAt(i3);
                    if (Character.isDigit(charAt3)) {
                        sb3.append(charAt3);
                    }
                }
                // Digit filter with a limit of 7; for example, "555-123-4567" gives "5551234".
                state.setValue(StringsKt.take(sb3.toString(), 7));
                return Unit.INSTANCE;
            case 22:
                String str10 = (String) obj;
                str10.getClass();
                StringBuilder sb4 = new StringBuilder();
                int length4 = str10.length();
                for (int i4 = 0; i4 < length4; i4++) {
                    char charAt4 = str10.charAt(i4);
                    if (Character.isDigit(charAt4)) {
                        sb4.append(charAt4);
                    }
                }
                // Digit filter with a limit of 5: "28 013" gives "28013".
                state.setValue(StringsKt.take(sb4.toString(), 5));
                return Unit.INSTANCE;
            /* Left out of the build: kind 23 can't be made to compile: it needs AnimationState, held by no file.
            case 23:
                AnimationState animationState = (AnimationState) obj;
                long j = animationState.a;
                state.setValue(animationState);
                return Unit.INSTANCE;
            */
            case 24:
                SurfaceViewRenderer surfaceViewRenderer = (SurfaceViewRenderer) obj;
                surfaceViewRenderer.getClass();
                try {
                    // A failing release is swallowed, so the state is still set to null
                    // afterwards.
                    surfaceViewRenderer.release();
                } catch (Throwable ignored) {
                }
                state.setValue(null);
                return Unit.INSTANCE;
            // --- call video: a tap on the local video ---
            case 25:
                PackedFloats packedFloats = (PackedFloats) obj;
                ra5 panelStyle = CallControls.panelStyle;
                // The argument is not read. The Boolean in state is flipped from true to false and
                // back; a null there throws NullPointerException on unboxing.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            // --- end call video ---
            case 26:
                String str11 = (String) obj;
                str11.getClass();
                state.setValue(str11);
                return Unit.INSTANCE;
            case 27:
                String str12 = (String) obj;
                str12.getClass();
                state.setValue(str12);
                return Unit.INSTANCE;
            case 28:
                String str13 = (String) obj;
                str13.getClass();
                state.setValue(str13);
                return Unit.INSTANCE;
            // Any kind without its own case, such as 23, a negative value or anything above 28,
            // lands here and needs a non-null String.
            default:
                String str14 = (String) obj;
                str14.getClass();
                state.setValue(str14);
                return Unit.INSTANCE;
        }
    }
}

package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders one of three steps chosen by step: 0 shows the password fields, the timer switch and a
 * button; 1 shows recovery codes or authenticator setup; any other value shows the new-password
 * form. The same four holders are read with different types per step (List, Boolean, String or
 * Number), so a holder of the wrong type fails with ClassCastException.
 */
public final class SecurityRecoveryScreen implements Function2 {
    public final int step;
    public final sx3 isPasswordSet;
    public final sx3 newPasswordField;
    public final sx3 confirmField;
    public final sx3 errorNote;

    public SecurityRecoveryScreen(sx3 mutableState, sx3 mutableState2, sx3 mutableState3, sx3 mutableState4, int i) {
        this.step = i;
        this.isPasswordSet = mutableState;
        this.newPasswordField = mutableState2;
        this.confirmField = mutableState3;
        this.errorNote = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.step;
        Unit unit = Unit.INSTANCE;
        gx emptyMarker = qa1.a;
        jn2 initializer = wb3.N0;
        ex columnArrangement = jx.c;
        au3 modifierCompanion = au3.b;
        sx3 errorNote = this.errorNote;
        sx3 confirmField = this.confirmField;
        sx3 newPasswordField = this.newPasswordField;
        sx3 isPasswordSet = this.isPasswordSet;
        switch (i) {
            case 0:
                // Step 0 is left out of the build (below).
                throw new IllegalStateException("SecurityRecoveryScreen step 0 is left out of the build");
            /* Left out of the build: step 0 (the new chat's options: name, the temporary switch and its
               periods); can't be made to compile: it needs wy0 (the fields' change handlers) and ht6.E/ht6.F (the
               fields' labels), held by no file, and the bodies of t5 12/13 (the periods and the button's label),
               kx0 4 (the button) and hx0 8 (the second field's label), which no file holds.
            case 0:
                {
                    mp2 composer = (mp2) obj;
                    int changed = (Integer) obj2;
                    // The body runs unless the low two bits of changed equal 2 and the composer
                    // agrees to skip. When skipped, V() keeps the previous output and nothing new
                    // is emitted.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        c51 columnPolicy = a51.a(columnArrangement, ou2.j0, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        hg4 localMap = composer.m();
                        du3 modifier = fq6.c0(composer, modifierCompanion);
                        ka1.i.getClass();
                        // Opens the column's layout node. While the composer is inserting, a new
                        // node is built with initializer; otherwise the existing node is reused.
                        composer.d0();
                        if (composer.S) {
                            composer.l(initializer);
                        } else {
                            composer.m0();
                        }
                        m91 setMeasurePolicy = ou2.A0;
                        dz5.n(setMeasurePolicy, composer, columnPolicy);
                        m91 setLocalMap = ou2.z0;
                        dz5.n(setLocalMap, composer, localMap);
                        Integer boxedHash = compositeKeyHash;
                        m91 setCompositeKeyHash = ou2.B0;
                        dz5.n(setCompositeKeyHash, composer, boxedHash);
                        dz5.m(composer);
                        m91 setModifier = ou2.y0;
                        dz5.n(setModifier, composer, modifier);
                        // The new-password field appears only when fq6.r reports true for
                        // isPasswordSet. Both branches open a group with its own key, so the slot
                        // table stays aligned when the flag flips.
                        if (fq6.r(isPasswordSet)) {
                            composer.a0(501141561);
                            String passwordValue = (String) newPasswordField.getValue();
                            du3 passwordModifier = hn5.e(modifierCompanion, 1.0F);
                            // The change handler is built once and stored in the composition.
                            // Getting emptyMarker back means the slot is fresh; any other value is
                            // the remembered handler, so recomposition reuses the same instance.
                            Object onPasswordChange = composer.P();
                            if (onPasswordChange == emptyMarker) {
                                onPasswordChange = new wy0(4, newPasswordField);
                                composer.j0(onPasswordChange);
                            }
                            wp1.f(passwordValue, (Function1) onPasswordChange, passwordModifier, false, false, null, ht6.E, null, null, null, null, null, false,
                                    null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                            nv4.m(modifierCompanion, 10.0F, composer, false);
                        } else {
                            composer.a0(501528844);
                            composer.q(false);
                        }
                        String confirmValue = (String) confirmField.getValue();
                        du3 confirmModifier = hn5.e(modifierCompanion, 1.0F);
                        Object onConfirmChange = composer.P();
                        if (onConfirmChange == emptyMarker) {
                            onConfirmChange = new wy0(5, confirmField);
                            composer.j0(onConfirmChange);
                        }
                        wp1.f(confirmValue, (Function1) onConfirmChange, confirmModifier, false, false, null,
                                xn3.G(-1459686500, new hx0(8, isPasswordSet), composer), null, null, null, ht6.F, null, false, null,
                                null, null, true, 0, 0, null, null, composer, 1573296, 12582918, 8256440);
                        zl1.i(composer, hn5.g(modifierCompanion, 12.0F));
                        qa0 verticalAlignment = ou2.h0;
                        za5 rowPolicy = ya5.a(jx.a, verticalAlignment, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        hg4 rowLocalMap = composer.m();
                        du3 rowModifier = fq6.c0(composer, modifierCompanion);
                        composer.d0();
                        if (composer.S) {
                            composer.l(initializer);
                        } else {
                            composer.m0();
                        }
                        dz5.n(setMeasurePolicy, composer, rowPolicy);
                        dz5.n(setLocalMap, composer, rowLocalMap);
                        zc0.r(rowHash, composer, setCompositeKeyHash, composer);
                        dz5.n(setModifier, composer, rowModifier);
                        // The switch is on for any nonzero stored number and off for 0.
                        boolean timerEnabled = ((Number) errorNote.getValue()).longValue() != 0L;
                        Object onCheckedChange = composer.P();
                        if (onCheckedChange == emptyMarker) {
                            onCheckedChange = new wy0(0, errorNote);
                            composer.j0(onCheckedChange);
                        }
                        lx5.a(timerEnabled, (Function1) onCheckedChange, null, false, jx5.a(l41.k(), l41.e(), l41.l(), l41.c(), l41.h(), composer, 65420), composer, 48, 92);
                        zl1.i(composer, hn5.s(modifierCompanion, 10.0F));
                        y36.b("Temporal", null, l41.i(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                        // Closes only the row; the column opened above stays open until the later
                        // q(true).
                        composer.q(true);
                        // The note about expiring messages shows only while the same number that
                        // drives the switch is nonzero. Turning the switch off removes the note on
                        // the next recomposition.
                        if (((Number) errorNote.getValue()).longValue() != 0L) {
                            composer.a0(503130986);
                            zl1.i(composer, hn5.g(modifierCompanion, 8.0F));
                            mt1.b(null, new hx(8.0F, true, new cb()), null, null, 0, 0,
                                    xn3.G(256068831, new t5(12, errorNote), composer), composer, 1572912);
                            zl1.i(composer, hn5.g(modifierCompanion, 6.0F));
                            s46 textStyle = ((pc6) composer.k(rc6.a)).l;
                            y36.b("Al cumplirse el plazo, la conversación y sus mensajes se borran en todos los teléfonos. No impide que alguien haga una captura antes.", null, l41.l(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                            composer.q(false);
                        } else {
                            composer.a0(504824268);
                            composer.q(false);
                        }
                        zl1.i(composer, hn5.g(modifierCompanion, 8.0F));
                        Object onClick = composer.P();
                        if (onClick == emptyMarker) {
                            onClick = new kx0(4, isPasswordSet);
                            composer.j0(onClick);
                        }
                        bt6.w((Function0) onClick, null, false, null, null, null, xn3.G(1505718425, new t5(13, isPasswordSet), composer), composer,
                                805306374, 510);
                        // Closes the column node opened at the start of this step.
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            */
            case 1:
                {
                    mp2 composer = (mp2) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The column scrolls, so a long list of codes stays reachable on small
                        // screens.
                        du3 scrollModifier = ly3.O(modifierCompanion, ly3.N(composer), true);
                        c51 columnPolicy = a51.a(columnArrangement, ou2.j0, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        hg4 localMap = composer.m();
                        du3 modifier = fq6.c0(composer, scrollModifier);
                        ka1.i.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.l(initializer);
                        } else {
                            composer.m0();
                        }
                        dz5.n(ou2.A0, composer, columnPolicy);
                        dz5.n(ou2.z0, composer, localMap);
                        Integer boxedHash = compositeKeyHash;
                        dz5.n(ou2.B0, composer, boxedHash);
                        dz5.m(composer);
                        dz5.n(ou2.y0, composer, modifier);
                        // A non-null list means the recovery codes are shown; null means
                        // authenticator setup is still pending. An empty list shows only the
                        // heading and the spacer.
                        Iterable codes = (List) isPasswordSet.getValue();
                        if (codes != null) {
                            composer.a0(333748397);
                            s46 textStyle = ((pc6) composer.k(rc6.a)).l;
                            y36.b("No se pueden volver a mostrar. Son tu salida si pierdes el teléfono: cada uno sirve una vez.", null, Clock_placeholder_guard(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                            zl1.i(composer, hn5.g(modifierCompanion, 12.0F));
                            for (String code : (Iterable<String>) codes) {
                                s46 codeStyle = ((pc6) composer.k(rc6.a)).j;
                                long codeColor = l41.e();
                                y36.b(code, xp1.Y(modifierCompanion, 0.0F, 2.0F, 1), codeColor, 0L, null, null, SystemFontFamily.c, 0L, null, 0L, 0, false, 0,
                                        0, codeStyle, composer, 48, 0, 130936);
                            }
                            composer.q(false);
                        } else {
                            composer.a0(334844619);
                            s46 textStyle = ((pc6) composer.k(rc6.a)).l;
                            y36.b("Copia esta clave en tu app de autenticación y escribe el código que te muestre.", null, l41.j(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                            zl1.i(composer, hn5.g(modifierCompanion, 12.0F));
                            long surfaceColor = l41.d();
                            fw5.a(null, sa5.a(8.0F), surfaceColor, 0L, 0.0F, 0.0F, xn3.G(209646743, new hx0(25, newPasswordField), composer), composer,
                                    12582912, 121);
                            String code = (String) fj1.l(modifierCompanion, 14.0F, composer, confirmField);
                            ra5 fieldShape = sa5.a(10.0F);
                            w16 fieldColors = jf2.m(0L, 0L, 0L, 0L, 0L, l41.e(), l41.h(), composer, 2147477503);
                            du3 fieldModifier = hn5.e(modifierCompanion, 1.0F);
                            Object onCodeChange = composer.P();
                            if (onCodeChange == emptyMarker) {
                                onCodeChange = new il1(3, confirmField);
                                composer.j0(onCodeChange);
                            }
                            wp1.f(code, (Function1) onCodeChange, fieldModifier, false, false, null, vd0.P, null, null, null, null, null, false,
                                    null, null, null, true, 0, 0, fieldShape, fieldColors, composer, 1573296, 12582912, 1966008);
                            composer.q(false);
                        }
                        // The error line appears only while errorNote holds a non-null String.
                        // Both branches still open a group, with keys that differ by one.
                        String error = (String) errorNote.getValue();
                        if (error == null) {
                            composer.a0(336349575);
                            composer.q(false);
                        } else {
                            fj1.v(composer, 336349576, modifierCompanion, 10.0F, composer);
                            s46 textStyle = ((pc6) composer.k(rc6.a)).l;
                            y36.b(error, null, l41.g(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    mp2 composer = (mp2) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Once the Boolean is true, only the success message is shown. A null
                        // value fails when unboxed.
                        if ((Boolean) isPasswordSet.getValue()) {
                            composer.a0(-618691723);
                            y36.b("Ya podés entrar a la app con tu contraseña nueva.", null, l41.j(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                            composer.q(false);
                        } else {
                            composer.a0(-618438112);
                            c51 columnPolicy = a51.a(columnArrangement, ou2.j0, composer, 0);
                            int compositeKeyHash = Long.hashCode(composer.T);
                            hg4 localMap = composer.m();
                            du3 modifier = fq6.c0(composer, modifierCompanion);
                            ka1.i.getClass();
                            composer.d0();
                            if (composer.S) {
                                composer.l(initializer);
                            } else {
                                composer.m0();
                            }
                            dz5.n(ou2.A0, composer, columnPolicy);
                            dz5.n(ou2.z0, composer, localMap);
                            Integer boxedHash = compositeKeyHash;
                            dz5.n(ou2.B0, composer, boxedHash);
                            dz5.m(composer);
                            dz5.n(ou2.y0, composer, modifier);
                            h22 localTypography = rc6.a;
                            s46 textStyle = ((pc6) composer.k(localTypography)).l;
                            y36.b("Elegí una contraseña nueva para tu cuenta.", null, l41.j(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                            zl1.i(composer, hn5.g(modifierCompanion, 10.0F));
                            long hintColor = h41.b(0.1F, l41.a());
                            ra5 hintShape = sa5.a(10.0F);
                            fw5.a(hn5.e(modifierCompanion, 1.0F), hintShape, hintColor, 0L, 0.0F, 0.0F, um1.u, composer, 12582918, 120);
                            String password = (String) fj1.l(modifierCompanion, 12.0F, composer, newPasswordField);
                            // A new PasswordVisualTransformation is created on every recomposition, separately for each
                            // field.
                            PasswordVisualTransformation passwordTransformation = new PasswordVisualTransformation();
                            ra5 passwordShape = sa5.a(10.0F);
                            w16 passwordColors = jf2.m(0L, 0L, 0L, 0L, 0L, l41.e(), l41.h(), composer, 2147477503);
                            du3 passwordModifier = hn5.e(modifierCompanion, 1.0F);
                            Object onPasswordChange = composer.P();
                            if (onPasswordChange == emptyMarker) {
                                // The password handler receives both the password holder and
                                // confirmField.
                                onPasswordChange = new f00(newPasswordField, confirmField, 17);
                                composer.j0(onPasswordChange);
                            }
                            wp1.f(password, (Function1) onPasswordChange, passwordModifier, false, false, null, um1.v, null, null, null, null, null, false, passwordTransformation,
                                    null, null, true, 0, 0, passwordShape, passwordColors, composer, 1573296, 12582912, 1949624);
                            // In this step errorNote holds the confirmation text and must be a
                            // non-null String, or the length check below throws.
                            String confirmation = (String) fj1.l(modifierCompanion, 10.0F, composer, errorNote);
                            // The confirmation field is flagged when it is filled in and differs from the password.
                            boolean mismatch = ((String) errorNote.getValue()).length() > 0
                                    && !Intrinsics.areEqual((String) errorNote.getValue(), (String) newPasswordField.getValue());
                            PasswordVisualTransformation confirmationTransformation = new PasswordVisualTransformation();
                            ra5 confirmationShape = sa5.a(10.0F);
                            w16 confirmationColors = jf2.m(0L, 0L, 0L, 0L, 0L, l41.e(), l41.h(), composer, 2147477503);
                            du3 confirmationModifier = hn5.e(modifierCompanion, 1.0F);
                            Object onConfirmationChange = composer.P();
                            if (onConfirmationChange == emptyMarker) {
                                // The confirmation handler writes through errorNote and also
                                // receives confirmField.
                                onConfirmationChange = new f00(errorNote, confirmField, 18);
                                composer.j0(onConfirmationChange);
                            }
                            wp1.f(confirmation, (Function1) onConfirmationChange, confirmationModifier, false, false, null, um1.w, null, null, null, null, null, mismatch, confirmationTransformation,
                                    null, null, true, 0, 0, confirmationShape, confirmationColors, composer, 1573296, 12582912, 1941432);
                            // In this step confirmField carries the error text; null hides the
                            // error line.
                            String error = (String) confirmField.getValue();
                            if (error == null) {
                                composer.a0(1558172141);
                                composer.q(false);
                            } else {
                                composer.a0(1558172142);
                                zl1.i(composer, hn5.g(modifierCompanion, 10.0F));
                                y36.b(error, null, l41.g(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((pc6) composer.k(localTypography)).l, composer, 0, 0, 131066);
                                composer.q(false);
                            }
                            // Closes the column node first, then the group opened with key
                            // -618438112. This order mirrors how they were opened.
                            composer.q(true);
                            composer.q(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /** The color of the note over the recovery codes, the same as the setup note's. */
    private static long Clock_placeholder_guard() {
        return l41.j();
    }
}

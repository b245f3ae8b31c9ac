/*
 * Picks one of thirty small label bodies by a fixed case number and runs it when called with three
 * arguments. Each call casts the first argument to a scope type, the second to mp2 and the third
 * to Integer. It then asks the mp2 object's S method with the low bit of that int and a flag built
 * from bits 0 and 4. If S answers true, most cases emit a Spanish label, an icon or both through
 * y36.b, CallActionRow.icon and zl1.i; otherwise the case calls V instead. Every path that does
 * not throw returns Unit.INSTANCE, so the result carries no data.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One class serves many call sites. The caseId fixed at construction is the only thing that
 * decides which branch invoke takes, so a new label needs its own case number and a constructor
 * call with that number.
 */
public final class ButtonLambda implements Function3 {
    /**
     * Read only by invoke's switch. The values 0 to 28 select their own case, and any other int,
     * negative ones included, falls to the default branch that shows "Nueva carpeta".
     */
    public final int caseId;

    public ButtonLambda(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Arguments come as the scope, the mp2 object and a boxed int of flags, in that order. A null
     * third argument fails with NullPointerException at unboxing, and a non-Integer one fails with
     * ClassCastException. A scope of the wrong type fails at its cast. All of these happen before
     * S is asked.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared base for the cases that build modifiers: it is passed to
        // ChatMediaUi.paddingDefaults and to DimensProvider.height, width and size.
        au3 companion = au3.b;
        Unit unit = Unit.INSTANCE;
        // Never reassigned, so each "cond ? true : z" evaluates to cond itself.
        boolean z = false;
        switch (this.caseId) {
            case 0:
                ab5 buttonScope = (ab5) obj;
                mp2 composer = (mp2) obj2;
                int intValue = (Integer) obj3;
                // Dereferences the scope, so a null first argument throws NullPointerException
                // here. In no case is the scope used after this.
                buttonScope.getClass();
                // The second argument to S is false only when bits 0 and 4 of the flags read
                // exactly 16. For flags 16 (binary 10000), 16 & 17 is 16, giving false. Flags 17
                // gives 17 and flags 0 gives 0, so both give true. The first argument is just bit
                // 0, so flags 16 passes 0 and flags 17 passes 1.
                if (composer.S(intValue & 1, ((intValue & 17) != 16) ? true : z)) {
                    // The common button call shape: label text, null, the value from l41.e(), then
                    // zeros, nulls and false, and finally the mp2 object with the ints 6, 0 and
                    // 262138. Cases 16 and 28 repeat this call exactly.
                    y36.b("Listo", null, l41.e(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    break;
                } else {
                    // Reached when S returns false. No label is emitted on this path; only V is
                    // called, and every case keeps this same pairing.
                    composer.V();
                    break;
                }
            case 1:
                ab5 buttonScope2 = (ab5) obj;
                mp2 composer2 = (mp2) obj2;
                int intValue2 = (Integer) obj3;
                buttonScope2.getClass();
                if (composer2.S(intValue2 & 1, ((intValue2 & 17) != 16) ? true : z)) {
                    // Differs from case 0 only in its label and in taking its third argument from
                    // l41.j() instead of l41.e(). Cases 6, 13 and 27 make this identical call.
                    y36.b("Cancelar", null, l41.j(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262138);
                    break;
                } else {
                    composer2.V();
                    break;
                }
            case 2:
                MenuItemScope menuItemScope = (MenuItemScope) obj;
                mp2 composer3 = (mp2) obj2;
                int intValue3 = (Integer) obj3;
                menuItemScope.getClass();
                if (composer3.S(intValue3 & 1, ((intValue3 & 17) != 16) ? true : z)) {
                    // Looks up a value through composer3.k with the key rc6.a, casts it to pc6 and
                    // reads its textStyle field. That field goes in as the fifteenth argument of
                    // y36.b, where the button cases pass null.
                    s46 textStyle = ((pc6) composer3.k(rc6.a)).textStyle;
                    long l = l41.l();
                    // Unlike the button cases, this call passes a modifier from
                    // ChatMediaUi.paddingDefaults (companion, 20, 0, 2), the looked-up text style,
                    // and the ints 48, 0 and 131064 in place of 6, 0 and 262138. Case 4 uses the
                    // same shape.
                    y36.b("No pueden escribirte ni llamarte, y no ven tu foto ni tu estado. No se les avisa cuando los bloqueas ni cuando los desbloqueas.", ChatMediaUi.paddingDefaults(companion, 20.0f, 0.0f, 2), l, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 48, 0, 131064);
                    // Here zl1.i runs after the text with a height of 12. Case 4 calls it with a
                    // height of 16 before its text, so the two cases order their calls oppositely.
                    zl1.i(composer3, DimensProvider.height(companion, 12.0f));
                    break;
                } else {
                    composer3.V();
                    break;
                }
            case 3:
                MenuItemScope menuItemScope2 = (MenuItemScope) obj;
                mp2 composer4 = (mp2) obj2;
                int intValue4 = (Integer) obj3;
                menuItemScope2.getClass();
                if (composer4.S(intValue4 & 1, ((intValue4 & 17) != 16 ? true : z))) {
                    /* Left out of the build: the block dialog's composable: can't be made to compile, BlockedChatUtils.render(int, mp2) is held by no file and nothing shows what it draws.
                    BlockedChatUtils.render(0, composer4);
                    */
                    break;
                } else {
                    composer4.V();
                    break;
                }
            case 4:
                MenuItemScope menuItemScope3 = (MenuItemScope) obj;
                mp2 composer5 = (mp2) obj2;
                int intValue5 = (Integer) obj3;
                menuItemScope3.getClass();
                // Uses a literal false where the other cases use z; the value is the same because
                // z never changes.
                if (composer5.S(intValue5 & 1, ((intValue5 & 17) != 16) ? true : false)) {
                    zl1.i(composer5, DimensProvider.height(companion, 16.0f));
                    s46 textStyle2 = ((pc6) composer5.k(rc6.a)).textStyle;
                    long l2 = l41.l();
                    y36.b("Modo cerca: al bloquear cambia tu clave de cercanía. Quien desbloquees te vuelve a reconocer por Bluetooth cuando le llegue tu próximo mensaje.", ChatMediaUi.paddingDefaults(companion, 20.0f, 0.0f, 2), l2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer5, 48, 0, 131064);
                    break;
                } else {
                    composer5.V();
                    break;
                }
            case 5:
                ab5 buttonScope3 = (ab5) obj;
                mp2 composer6 = (mp2) obj2;
                int intValue6 = (Integer) obj3;
                buttonScope3.getClass();
                if (composer6.S(intValue6 & 1, ((intValue6 & 17) != 16) ? true : z)) {
                    // The l41.e() form of the "Desbloquear" label. Cases 8 and 9 show the same
                    // text with different arguments.
                    y36.b("Desbloquear", null, l41.e(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262138);
                    break;
                } else {
                    composer6.V();
                    break;
                }
            case 6:
                ab5 buttonScope4 = (ab5) obj;
                mp2 composer7 = (mp2) obj2;
                int intValue7 = (Integer) obj3;
                buttonScope4.getClass();
                if (composer7.S(intValue7 & 1, ((intValue7 & 17) != 16) ? true : z)) {
                    y36.b("Cancelar", null, l41.j(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262138);
                    break;
                } else {
                    composer7.V();
                    break;
                }
            case 7:
                ab5 buttonScope5 = (ab5) obj;
                mp2 composer8 = (mp2) obj2;
                int intValue8 = (Integer) obj3;
                buttonScope5.getClass();
                if (composer8.S(intValue8 & 1, ((intValue8 & 17) != 16 ? true : z))) {
                    y36.b("Entendido", null, l41.e(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262138);
                    break;
                } else {
                    composer8.V();
                    break;
                }
            case 8:
                ab5 buttonScope6 = (ab5) obj;
                mp2 composer9 = (mp2) obj2;
                int intValue9 = (Integer) obj3;
                buttonScope6.getClass();
                if (composer9.S(intValue9 & 1, ((intValue9 & 17) != 16 ? true : z))) {
                    // The third argument is 0L, the fourth is Colors2.toSp(13), and the trailing
                    // ints are 24582 and 262126 instead of 6 and 262138. The value 262126 is
                    // 262142 without bit value 16.
                    y36.b("Desbloquear", null, 0L, Colors2.toSp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 24582, 0, 262126);
                    break;
                } else {
                    composer9.V();
                    break;
                }
            case 9:
                ab5 buttonScope7 = (ab5) obj;
                mp2 composer10 = (mp2) obj2;
                int intValue10 = (Integer) obj3;
                buttonScope7.getClass();
                if (composer10.S(intValue10 & 1, ((intValue10 & 17) != 16 ? true : z))) {
                    // Wherever the third argument is 0L rather than an l41 call (here and in cases
                    // 15, 20 and 21), the last int is 262142, which is 262138 plus 4.
                    y36.b("Desbloquear", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                    break;
                } else {
                    composer10.V();
                    break;
                }
            case 10:
                ab5 buttonScope8 = (ab5) obj;
                mp2 composer11 = (mp2) obj2;
                int intValue11 = (Integer) obj3;
                buttonScope8.getClass();
                if (composer11.S(intValue11 & 1, ((intValue11 & 17) != 16 ? true : z))) {
                    // Emits the icon first, then zl1.i with a width of 6, then the label. The icon
                    // comes from PermissionHelper.getContentCopyIcon() with a null second
                    // argument, size 16, l41.e() and the ints 432 and 0. Case 17 repeats this
                    // sequence with its own label.
                    CallActionRow.icon(PermissionHelper.getContentCopyIcon(), null, DimensProvider.size(companion, 16.0f), l41.e(), composer11, 432, 0);
                    zl1.i(composer11, DimensProvider.width(companion, 6.0f));
                    y36.b("Copiar el código", null, l41.e(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262138);
                    break;
                } else {
                    composer11.V();
                    break;
                }
            case 11:
                ab5 buttonScope9 = (ab5) obj;
                mp2 composer12 = (mp2) obj2;
                int intValue12 = (Integer) obj3;
                buttonScope9.getClass();
                if (composer12.S(intValue12 & 1, ((intValue12 & 17) != 16 ? true : z))) {
                    // Cases 11, 22 and 23 make identical calls with "Cerrar", and cases 7 and 24
                    // do the same with "Entendido".
                    y36.b("Cerrar", null, l41.e(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262138);
                    break;
                } else {
                    composer12.V();
                    break;
                }
            case 12:
                ab5 buttonScope10 = (ab5) obj;
                mp2 composer13 = (mp2) obj2;
                int intValue13 = (Integer) obj3;
                buttonScope10.getClass();
                if (composer13.S(intValue13 & 1, ((intValue13 & 17) != 16 ? true : z))) {
                    y36.b("Crear", null, l41.e(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262138);
                    break;
                } else {
                    composer13.V();
                    break;
                }
            case 13:
                ab5 buttonScope11 = (ab5) obj;
                mp2 composer14 = (mp2) obj2;
                int intValue14 = (Integer) obj3;
                buttonScope11.getClass();
                if (composer14.S(intValue14 & 1, ((intValue14 & 17) != 16) ? true : z)) {
                    y36.b("Cancelar", null, l41.j(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262138);
                    break;
                } else {
                    composer14.V();
                    break;
                }
            case 14:
                ab5 buttonScope12 = (ab5) obj;
                mp2 composer15 = (mp2) obj2;
                int intValue15 = (Integer) obj3;
                buttonScope12.getClass();
                if (composer15.S(intValue15 & 1, ((intValue15 & 17) != 16) ? true : z)) {
                    // This case and case 25 ("Borrar") are the only ones that take their third
                    // argument from l41.g().
                    y36.b("Revocar", null, l41.g(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262138);
                    break;
                } else {
                    composer15.V();
                    break;
                }
            case 15:
                ab5 buttonScope13 = (ab5) obj;
                mp2 composer16 = (mp2) obj2;
                int intValue16 = (Integer) obj3;
                buttonScope13.getClass();
                if (composer16.S(intValue16 & 1, ((intValue16 & 17) != 16) ? true : z)) {
                    y36.b("Generar código de autorización", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                    break;
                } else {
                    composer16.V();
                    break;
                }
            case 16:
                ab5 buttonScope14 = (ab5) obj;
                mp2 composer17 = (mp2) obj2;
                int intValue17 = (Integer) obj3;
                buttonScope14.getClass();
                if (composer17.S(intValue17 & 1, ((intValue17 & 17) != 16) ? true : z)) {
                    y36.b("Listo", null, l41.e(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262138);
                    break;
                } else {
                    composer17.V();
                    break;
                }
            case 17:
                ab5 buttonScope15 = (ab5) obj;
                mp2 composer18 = (mp2) obj2;
                int intValue18 = (Integer) obj3;
                buttonScope15.getClass();
                if (composer18.S(intValue18 & 1, ((intValue18 & 17) != 16 ? true : z))) {
                    CallActionRow.icon(PermissionHelper.getContentCopyIcon(), null, DimensProvider.size(companion, 16.0f), l41.e(), composer18, 432, 0);
                    zl1.i(composer18, DimensProvider.width(companion, 6.0f));
                    y36.b("Copiar  /autorizar <código>", null, l41.e(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262138);
                    break;
                } else {
                    composer18.V();
                    break;
                }
            case 18:
                ab5 buttonScope16 = (ab5) obj;
                mp2 composer19 = (mp2) obj2;
                int intValue19 = (Integer) obj3;
                buttonScope16.getClass();
                if (composer19.S(intValue19 & 1, ((intValue19 & 17) != 16 ? true : z))) {
                    y36.b("Listo, lo guardé", null, l41.e(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262138);
                    break;
                } else {
                    composer19.V();
                    break;
                }
            case 19:
                ab5 buttonScope17 = (ab5) obj;
                mp2 composer20 = (mp2) obj2;
                int intValue20 = (Integer) obj3;
                buttonScope17.getClass();
                if (composer20.S(intValue20 & 1, ((intValue20 & 17) != 16 ? true : z))) {
                    // Emits only an icon: zl1.C() as the image, size 18, and the string
                    // "Reintentar" as the second argument, where cases 10 and 17 pass null.
                    CallActionRow.icon(zl1.C(), "Reintentar", DimensProvider.size(companion, 18.0f), l41.e(), composer20, 432, 0);
                    break;
                } else {
                    composer20.V();
                    break;
                }
            case 20:
                ab5 buttonScope18 = (ab5) obj;
                mp2 composer21 = (mp2) obj2;
                int intValue21 = (Integer) obj3;
                buttonScope18.getClass();
                if (composer21.S(intValue21 & 1, ((intValue21 & 17) != 16 ? true : z))) {
                    y36.b("Dar permiso", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                    break;
                } else {
                    composer21.V();
                    break;
                }
            case 21:
                ab5 buttonScope19 = (ab5) obj;
                mp2 composer22 = (mp2) obj2;
                int intValue22 = (Integer) obj3;
                buttonScope19.getClass();
                if (composer22.S(intValue22 & 1, ((intValue22 & 17) != 16 ? true : z))) {
                    // Passes 0L where the other icon calls pass l41.e(), and 8 as the last int
                    // instead of 0. The zl1.i call after it uses a width of 8 rather than 6.
                    CallActionRow.icon(wp1.v(), null, DimensProvider.size(companion, 18.0f), 0L, composer22, 432, 8);
                    zl1.i(composer22, DimensProvider.width(companion, 8.0f));
                    y36.b("Seguir el canal", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                    break;
                } else {
                    composer22.V();
                    break;
                }
            case 22:
                ab5 buttonScope20 = (ab5) obj;
                mp2 composer23 = (mp2) obj2;
                int intValue23 = (Integer) obj3;
                buttonScope20.getClass();
                if (composer23.S(intValue23 & 1, ((intValue23 & 17) != 16 ? true : z))) {
                    y36.b("Cerrar", null, l41.e(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262138);
                    break;
                } else {
                    composer23.V();
                    break;
                }
            case 23:
                ab5 buttonScope21 = (ab5) obj;
                mp2 composer24 = (mp2) obj2;
                int intValue24 = (Integer) obj3;
                buttonScope21.getClass();
                if (composer24.S(intValue24 & 1, ((intValue24 & 17) != 16 ? true : z))) {
                    y36.b("Cerrar", null, l41.e(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262138);
                    break;
                } else {
                    composer24.V();
                    break;
                }
            case 24:
                ab5 buttonScope22 = (ab5) obj;
                mp2 composer25 = (mp2) obj2;
                int intValue25 = (Integer) obj3;
                buttonScope22.getClass();
                if (composer25.S(intValue25 & 1, ((intValue25 & 17) != 16 ? true : z))) {
                    y36.b("Entendido", null, l41.e(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262138);
                    break;
                } else {
                    composer25.V();
                    break;
                }
            case 25:
                ab5 buttonScope23 = (ab5) obj;
                mp2 composer26 = (mp2) obj2;
                int intValue26 = (Integer) obj3;
                buttonScope23.getClass();
                if (composer26.S(intValue26 & 1, ((intValue26 & 17) != 16 ? true : z))) {
                    y36.b("Borrar", null, l41.g(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262138);
                    break;
                } else {
                    composer26.V();
                    break;
                }
            case 26:
                ab5 buttonScope24 = (ab5) obj;
                mp2 composer27 = (mp2) obj2;
                int intValue27 = (Integer) obj3;
                buttonScope24.getClass();
                if (composer27.S(intValue27 & 1, ((intValue27 & 17) != 16 ? true : z))) {
                    // The "Cancelar" label here takes l41.e(), unlike cases 1, 6, 13 and 27, which
                    // take l41.j().
                    y36.b("Cancelar", null, l41.e(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262138);
                    break;
                } else {
                    composer27.V();
                    break;
                }
            case 27:
                ab5 buttonScope25 = (ab5) obj;
                mp2 composer28 = (mp2) obj2;
                int intValue28 = (Integer) obj3;
                buttonScope25.getClass();
                if (composer28.S(intValue28 & 1, ((intValue28 & 17) != 16 ? true : z))) {
                    y36.b("Cancelar", null, l41.j(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262138);
                    break;
                } else {
                    composer28.V();
                    break;
                }
            case 28:
                ab5 buttonScope26 = (ab5) obj;
                mp2 composer29 = (mp2) obj2;
                int intValue29 = (Integer) obj3;
                buttonScope26.getClass();
                if (composer29.S(intValue29 & 1, ((intValue29 & 17) != 16 ? true : z))) {
                    y36.b("Listo", null, l41.e(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262138);
                    break;
                } else {
                    composer29.V();
                    break;
                }
            default:
                ab5 buttonScope27 = (ab5) obj;
                mp2 composer30 = (mp2) obj2;
                int intValue30 = (Integer) obj3;
                buttonScope27.getClass();
                if (composer30.S(intValue30 & 1, ((intValue30 & 17) != 16 ? true : z))) {
                    y36.b("Nueva carpeta", null, l41.e(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262138);
                    break;
                } else {
                    composer30.V();
                    break;
                }
        }
        // Every branch breaks out of the switch to this line, so a call either returns
        // Unit.INSTANCE or ends with an exception from a cast or an unboxing.
        return unit;
    }
}

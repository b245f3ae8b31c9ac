/*
 * Renders one of thirty fixed button contents, chosen by the index given at construction; b
 * switches on that index on every call. All branches except case 1 cast scope to DialogScope and
 * only null-check it. They then either emit a TextButton with a fixed Spanish label, when comp.S
 * allows it, or call comp.V() instead. Case 1 instead places a full-width, padded box whose
 * background comes from ChipState. Any index outside 0-28, including negatives, falls into the
 * default branch, and every branch returns le6.a.
 */
package unnamed;

public final class DialogButtonLambda implements mo2 {

    /**
     * Fixed at construction, so each instance always renders the same branch.
     */
    public final int index;

    public DialogButtonLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object b(Object scope, Object composer, Object changed) {
        switch (index) {
            case 0: {
                // getClass() here only throws NullPointerException for a null scope; nothing else
                // in the branch reads the scope.
                DialogScope dialogScope = (DialogScope) scope;
                mp2 comp = (mp2) composer;
                int mask = (Integer) changed;
                dialogScope.getClass();
                // S receives bit 0 of mask and a flag that is true unless bits 0 and 4 together
                // equal 16. Example: mask 16 passes (0, false), and mask 17 passes (1, true).
                if (comp.S(mask & 1, (mask & 0b0001_0001) != 16)) {
                    // The color comes from l41.j(). The 0x6 flag equals the 6 used by the other
                    // branches. Branches passing an l41 color all end with 0x3FFFA, and those
                    // passing 0L (except case 14) end with 0x3FFFE, which differs only in bit 2
                    // (value 4).
                    TextButton.create("Cancelar", null, l41.j(), 0L,
                                null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null,
                                comp, 0x6, 0, 0x3FFFA);
                } else {
                    // Runs in place of the button whenever S returns false; every branch pairs S
                    // and V this way.
                    comp.V();
                }
                return le6.a;
            }
            case 1: {
                ChipState chipState = (ChipState) scope;
                mp2 comp = (mp2) composer;
                int mask = (Integer) changed;
                // Bits 1-2 are filled only when the caller left them zero: 4 if comp.g reports
                // chipState as changed, otherwise 2. Example: changed 16 with no change gives 18,
                // and 18 & 19 is 18, so S gets false. With a change it gives 20, and 20 & 19 is
                // 16, so S gets true.
                if ((mask & 0b0110) == 0) {
                    mask |= comp.g(chipState) ? 0x4 : 0x2;
                }
                if (comp.S(mask & 1, (mask & 0b0001_0011) != 18)) {
                    // The calls apply from the inside out. First a padding call with 0f and
                    // Dimensions.verticalPadding on au3.b, then fillMaxWidth at fraction 1, then
                    // heightIn with Dimensions.barHeight. Last comes the background from
                    // chipState.backgroundColor and ColorThemeKeys.surface. placeBox receives the
                    // combined modifier.
                    AlignmentHelpers.placeBox(
                            BackgroundModifiers.background(
                                    SizeModifiers.heightIn(
                                            SizeModifiers.fillMaxWidth(
                                                    PaddingModifiers.paddingDefaults(au3.b, 0f, Dimensions.verticalPadding, 1),
                                                    1f),
                                            Dimensions.barHeight),
                                    chipState.backgroundColor, ColorThemeKeys.surface),
                            comp, 0);
                } else {
                    comp.V();
                }
                return le6.a;
            }
            case 2: {
                // Identical to case 0, as are cases 11, 13, 17, 18 and 25. Each index is its own
                // branch, so editing one copy leaves the others unchanged.
                DialogScope dialogScope = (DialogScope) scope;
                mp2 comp = (mp2) composer;
                int mask = (Integer) changed;
                dialogScope.getClass();
                if (comp.S(mask & 1, (mask & 0b0001_0001) != 16)) {
                    TextButton.create("Cancelar", null, l41.j(), 0L,
                                null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null,
                                comp, 6, 0, 0x3FFFA);
                } else {
                    comp.V();
                }
                return le6.a;
            }
            case 3: {
                DialogScope dialogScope = (DialogScope) scope;
                mp2 comp = (mp2) composer;
                int mask = (Integer) changed;
                dialogScope.getClass();
                // Label Entendido colored with l41.e(); case 6 repeats this branch exactly.
                if (comp.S(mask & 1, (mask & 0b0001_0001) != 16)) {
                    TextButton.create("Entendido", null, l41.e(), 0L,
                                null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null,
                                comp, 6, 0, 0x3FFFA);
                } else {
                    comp.V();
                }
                return le6.a;
            }
            case 4: {
                DialogScope dialogScope = (DialogScope) scope;
                mp2 comp = (mp2) composer;
                int mask = (Integer) changed;
                dialogScope.getClass();
                // Passes 0L where most branches pass an l41 color, and pairs that with 0x3FFFE;
                // case 5 follows the same pattern with a different label.
                if (comp.S(mask & 1, (mask & 0b0001_0001) != 16)) {
                    TextButton.create("Reabrir", null, 0L, 0L, null,
                                null, null, 0L, null, 0L,
                                0, false, 0, 0, null,
                                comp, 6, 0, 0x3FFFE);
                } else {
                    comp.V();
                }
                return le6.a;
            }
            case 5: {
                DialogScope dialogScope = (DialogScope) scope;
                mp2 comp = (mp2) composer;
                int mask = (Integer) changed;
                dialogScope.getClass();
                // Label Cerrar with a 0L color. Case 27 shows the same label with l41.e() and
                // 0x3FFFA.
                if (comp.S(mask & 1, (mask & 0b0001_0001) != 16)) {
                    TextButton.create("Cerrar", null, 0L, 0L, null,
                                null, null, 0L, null, 0L,
                                0, false, 0, 0, null,
                                comp, 6, 0, 0x3FFFE);
                } else {
                    comp.V();
                }
                return le6.a;
            }
            case 6: {
                DialogScope dialogScope = (DialogScope) scope;
                mp2 comp = (mp2) composer;
                int mask = (Integer) changed;
                dialogScope.getClass();
                // Exact copy of case 3.
                if (comp.S(mask & 1, (mask & 0b0001_0001) != 16)) {
                    TextButton.create("Entendido", null, l41.e(), 0L,
                                null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null,
                                comp, 6, 0, 0x3FFFA);
                } else {
                    comp.V();
                }
                return le6.a;
            }
            case 7: {
                DialogScope dialogScope = (DialogScope) scope;
                mp2 comp = (mp2) composer;
                int mask = (Integer) changed;
                dialogScope.getClass();
                // Label Hacer una ahora with l41.e() and the usual 6, 0 and 0x3FFFA flags.
                if (comp.S(mask & 1, (mask & 0b0001_0001) != 16)) {
                    TextButton.create("Hacer una ahora", null, l41.e(),
                                0L, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, null,
                                comp, 6, 0, 0x3FFFA);
                } else {
                    comp.V();
                }
                return le6.a;
            }
            case 8: {
                DialogScope dialogScope = (DialogScope) scope;
                mp2 comp = (mp2) composer;
                int mask = (Integer) changed;
                dialogScope.getClass();
                // Label Cambiar carpeta with l41.e(). Only the text separates it from case 9.
                if (comp.S(mask & 1, (mask & 0b0001_0001) != 16)) {
                    TextButton.create("Cambiar carpeta", null, l41.e(),
                                0L, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, null,
                                comp, 6, 0, 0x3FFFA);
                } else {
                    comp.V();
                }
                return le6.a;
            }
            case 9: {
                DialogScope dialogScope = (DialogScope) scope;
                mp2 comp = (mp2) composer;
                int mask = (Integer) changed;
                dialogScope.getClass();
                // Label Cambiar frase with l41.e(), otherwise matching case 8.
                if (comp.S(mask & 1, (mask & 0b0001_0001) != 16)) {
                    TextButton.create("Cambiar frase", null, l41.e(),
                                0L, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, null,
                                comp, 6, 0, 0x3FFFA);
                } else {
                    comp.V();
                }
                return le6.a;
            }
            case 10: {
                DialogScope dialogScope = (DialogScope) scope;
                mp2 comp = (mp2) composer;
                int mask = (Integer) changed;
                dialogScope.getClass();
                // Uses l41.g(), as do cases 12, 20 and 24 and the default branch; case 12 is an
                // exact copy of this one.
                if (comp.S(mask & 1, (mask & 0b0001_0001) != 16)) {
                    TextButton.create("Desactivar", null, l41.g(), 0L,
                                null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null,
                                comp, 6, 0, 0x3FFFA);
                } else {
                    comp.V();
                }
                return le6.a;
            }
            case 11: {
                DialogScope dialogScope = (DialogScope) scope;
                mp2 comp = (mp2) composer;
                int mask = (Integer) changed;
                dialogScope.getClass();
                // Copy of case 0.
                if (comp.S(mask & 1, (mask & 0b0001_0001) != 16)) {
                    TextButton.create("Cancelar", null, l41.j(), 0L,
                                null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null,
                                comp, 6, 0, 0x3FFFA);
                } else {
                    comp.V();
                }
                return le6.a;
            }
            case 12: {
                DialogScope dialogScope = (DialogScope) scope;
                mp2 comp = (mp2) composer;
                int mask = (Integer) changed;
                dialogScope.getClass();
                // Copy of case 10.
                if (comp.S(mask & 1, (mask & 0b0001_0001) != 16)) {
                    TextButton.create("Desactivar", null, l41.g(), 0L,
                                null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null,
                                comp, 6, 0, 0x3FFFA);
                } else {
                    comp.V();
                }
                return le6.a;
            }
            case 13: {
                DialogScope dialogScope = (DialogScope) scope;
                mp2 comp = (mp2) composer;
                int mask = (Integer) changed;
                dialogScope.getClass();
                // Copy of case 0.
                if (comp.S(mask & 1, (mask & 0b0001_0001) != 16)) {
                    TextButton.create("Cancelar", null, l41.j(), 0L,
                                null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null,
                                comp, 6, 0, 0x3FFFA);
                } else {
                    comp.V();
                }
                return le6.a;
            }
            case 14: {
                DialogScope dialogScope = (DialogScope) scope;
                mp2 comp = (mp2) composer;
                int mask = (Integer) changed;
                dialogScope.getClass();
                // The only branch that emits three items. First an icon from
                // PermissionChecks.defaultIcon(), sized 16 on au3.b, with flags 432 and 8. Then a
                // spacer 6 wide, and then the text button. That call passes SpValue.sp(13) as its
                // fourth argument and uses 24582 (6 plus 24576) and 0x3FFEE, which differs from
                // 0x3FFFE only in bit 4 (value 16).
                if (comp.S(mask & 1, (mask & 0b0001_0001) != 16)) {
                    IconButtons.icon(PermissionChecks.defaultIcon(), null, SizeModifiers.size(au3.b, 16f), 0L, comp, 432, 8);
                    PermissionChecks.spacer(comp, SizeModifiers.width(au3.b, 6f));
                    TextButton.create("Volver al centro", null, 0L, SpValue.sp(13), null,
                                null, null, 0L, null, 0L,
                                0, false, 0, 0, null,
                                comp, 24582, 0, 0x3FFEE);
                } else {
                    comp.V();
                }
                return le6.a;
            }
            case 15: {
                DialogScope dialogScope = (DialogScope) scope;
                mp2 comp = (mp2) composer;
                int mask = (Integer) changed;
                dialogScope.getClass();
                if (comp.S(mask & 1, (mask & 0b0001_0001) != 16)) {
                    // Label Ya los guarde with l41.e().
                    TextButton.create("Ya los guarde", null, l41.e(),
                                0L, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, null,
                                comp, 6, 0, 0x3FFFA);
                } else {
                    comp.V();
                }
                return le6.a;
            }
            case 16: {
                DialogScope dialogScope = (DialogScope) scope;
                mp2 comp = (mp2) composer;
                int mask = (Integer) changed;
                dialogScope.getClass();
                if (comp.S(mask & 1, (mask & 0b0001_0001) != 16)) {
                    // Label Activar with l41.e().
                    TextButton.create("Activar", null, l41.e(), 0L,
                                null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null,
                                comp, 6, 0, 0x3FFFA);
                } else {
                    comp.V();
                }
                return le6.a;
            }
            case 17: {
                DialogScope dialogScope = (DialogScope) scope;
                mp2 comp = (mp2) composer;
                int mask = (Integer) changed;
                dialogScope.getClass();
                // Copy of case 0.
                if (comp.S(mask & 1, (mask & 0b0001_0001) != 16)) {
                    TextButton.create("Cancelar", null, l41.j(), 0L,
                                null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null,
                                comp, 6, 0, 0x3FFFA);
                } else {
                    comp.V();
                }
                return le6.a;
            }
            case 18: {
                DialogScope dialogScope = (DialogScope) scope;
                mp2 comp = (mp2) composer;
                int mask = (Integer) changed;
                dialogScope.getClass();
                // Copy of case 0.
                if (comp.S(mask & 1, (mask & 0b0001_0001) != 16)) {
                    TextButton.create("Cancelar", null, l41.j(), 0L,
                                null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null,
                                comp, 6, 0, 0x3FFFA);
                } else {
                    comp.V();
                }
                return le6.a;
            }
            case 19: {
                DialogScope dialogScope = (DialogScope) scope;
                mp2 comp = (mp2) composer;
                int mask = (Integer) changed;
                dialogScope.getClass();
                if (comp.S(mask & 1, (mask & 0b0001_0001) != 16)) {
                    // Label Crear el código with a 0L color and 0x3FFFE, like cases 4, 5, 21 and
                    // 26.
                    TextButton.create("Crear el código", null, 0L, 0L,
                                null, null, null, 0L, null,
                                0L, 0, false, 0, 0, null,
                                comp, 6, 0, 0x3FFFE);
                } else {
                    comp.V();
                }
                return le6.a;
            }
            case 20: {
                DialogScope dialogScope = (DialogScope) scope;
                mp2 comp = (mp2) composer;
                int mask = (Integer) changed;
                dialogScope.getClass();
                if (comp.S(mask & 1, (mask & 0b0001_0001) != 16)) {
                    // Label Sí, quiero borrarla with l41.g().
                    TextButton.create("Sí, quiero borrarla", null, l41.g(),
                                0L, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, null,
                                comp, 6, 0, 0x3FFFA);
                } else {
                    comp.V();
                }
                return le6.a;
            }
            case 21: {
                DialogScope dialogScope = (DialogScope) scope;
                mp2 comp = (mp2) composer;
                int mask = (Integer) changed;
                dialogScope.getClass();
                if (comp.S(mask & 1, (mask & 0b0001_0001) != 16)) {
                    // Label Ver mis dispositivos with a 0L color; case 26 is an exact copy.
                    TextButton.create("Ver mis dispositivos", null, 0L, 0L,
                                null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null,
                                comp, 6, 0, 0x3FFFE);
                } else {
                    comp.V();
                }
                return le6.a;
            }
            case 22: {
                DialogScope dialogScope = (DialogScope) scope;
                mp2 comp = (mp2) composer;
                int mask = (Integer) changed;
                dialogScope.getClass();
                if (comp.S(mask & 1, (mask & 0b0001_0001) != 16)) {
                    // Label No, volver with l41.e().
                    TextButton.create("No, volver", null, l41.e(), 0L,
                                null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null,
                                comp, 6, 0, 0x3FFFA);
                } else {
                    comp.V();
                }
                return le6.a;
            }
            case 23: {
                DialogScope dialogScope = (DialogScope) scope;
                mp2 comp = (mp2) composer;
                int mask = (Integer) changed;
                dialogScope.getClass();
                if (comp.S(mask & 1, (mask & 0b0001_0001) != 16)) {
                    // Same label as case 0 but colored with l41.e() instead of l41.j(); it is the
                    // only Cancelar branch that does this.
                    TextButton.create("Cancelar", null, l41.e(), 0L,
                                null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null,
                                comp, 6, 0, 0x3FFFA);
                } else {
                    comp.V();
                }
                return le6.a;
            }
            case 24: {
                DialogScope dialogScope = (DialogScope) scope;
                mp2 comp = (mp2) composer;
                int mask = (Integer) changed;
                dialogScope.getClass();
                if (comp.S(mask & 1, (mask & 0b0001_0001) != 16)) {
                    // Label Entiendo, continuar with l41.g().
                    TextButton.create("Entiendo, continuar", null, l41.g(),
                                0L, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, null,
                                comp, 6, 0, 0x3FFFA);
                } else {
                    comp.V();
                }
                return le6.a;
            }
            case 25: {
                DialogScope dialogScope = (DialogScope) scope;
                mp2 comp = (mp2) composer;
                int mask = (Integer) changed;
                dialogScope.getClass();
                if (comp.S(mask & 1, (mask & 0b0001_0001) != 16)) {
                    // Copy of case 0.
                    TextButton.create("Cancelar", null, l41.j(), 0L,
                                null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null,
                                comp, 6, 0, 0x3FFFA);
                } else {
                    comp.V();
                }
                return le6.a;
            }
            case 26: {
                DialogScope dialogScope = (DialogScope) scope;
                mp2 comp = (mp2) composer;
                int mask = (Integer) changed;
                dialogScope.getClass();
                if (comp.S(mask & 1, (mask & 0b0001_0001) != 16)) {
                    // Copy of case 21.
                    TextButton.create("Ver mis dispositivos", null, 0L, 0L,
                                null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null,
                                comp, 6, 0, 0x3FFFE);
                } else {
                    comp.V();
                }
                return le6.a;
            }
            case 27: {
                DialogScope dialogScope = (DialogScope) scope;
                mp2 comp = (mp2) composer;
                int mask = (Integer) changed;
                dialogScope.getClass();
                if (comp.S(mask & 1, (mask & 0b0001_0001) != 16)) {
                    // Label Cerrar with l41.e() and 0x3FFFA, unlike case 5, which passes 0L.
                    TextButton.create("Cerrar", null, l41.e(), 0L,
                                null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null,
                                comp, 6, 0, 0x3FFFA);
                } else {
                    comp.V();
                }
                return le6.a;
            }
            case 28: {
                DialogScope dialogScope = (DialogScope) scope;
                mp2 comp = (mp2) composer;
                int mask = (Integer) changed;
                dialogScope.getClass();
                if (comp.S(mask & 1, (mask & 0b0001_0001) != 16)) {
                    // Label Cambiarlo with l41.e().
                    TextButton.create("Cambiarlo", null, l41.e(), 0L,
                                null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null,
                                comp, 6, 0, 0x3FFFA);
                } else {
                    comp.V();
                }
                return le6.a;
            }
            default: {
                DialogScope dialogScope = (DialogScope) scope;
                mp2 comp = (mp2) composer;
                int mask = (Integer) changed;
                dialogScope.getClass();
                if (comp.S(mask & 1, (mask & 0b0001_0001) != 16)) {
                    // Reached by every index not matched above. It renders Quitarlo with l41.g().
                    TextButton.create("Quitarlo", null, l41.g(), 0L,
                                null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null,
                                comp, 6, 0, 0x3FFFA);
                } else {
                    comp.V();
                }
                return le6.a;
            }
        }
    }
}

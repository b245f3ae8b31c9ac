/*
 * Composable two-argument lambdas that show a fixed message as Text, with the variant picked by
 * kind. Each takes a Composer and a change mask. It emits the text, or skips the group when
 * shouldExecute returns false.
 */
package unnamed;

public final class SuspendTextLogger implements Function2 {
    public final int kind;
    public final String message;

    public SuspendTextLogger(String str, int i) {
        this.kind = i;
        this.message = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    // Passes the mask's low bit and whether its low two bits differ from 2; for
                    // changed = 2 the low bit is 0 and the comparison is false.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object remembered = composer.rememberedValue();
                        // EMPTY marks a slot with nothing remembered yet, so the ModifierBlock is
                        // built on the first pass and the stored one is reused after that.
                        if (remembered == PoolHolder.EMPTY) {
                            remembered = new ModifierBlock(29);
                            composer.updateRememberedValue(remembered);
                        }
                        DbAction block = (DbAction) remembered;
                        // The block shapes a modifier from the companion; only this kind hands a
                        // modifier to Text.
                        Modifier modifier = ClipModifiers.apply(ModifierCompanion.INSTANCE, block);
                        TextKt.Text(this.message, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer2 = (Composer) obj;
                    int changed2 = ((Number) obj2).intValue();
                    if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                        TextKt.Text(this.message, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any kind other than 0 and 1 runs the same body as kind 1.
            default:
                {
                    Composer composer3 = (Composer) obj;
                    int changed3 = ((Number) obj2).intValue();
                    if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                        TextKt.Text(this.message, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

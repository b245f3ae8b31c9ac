package unnamed;

import kotlin.Unit;

/**
 * Kotlin's Unit under the name some of the first commit's Java reads it by (UnitValue.INSTANCE):
 * the field is Unit.INSTANCE itself. A variable declared as this type holds no Unit; those
 * declarations name kotlin.Unit instead.
 */
public final class UnitValue {
    private UnitValue() {
    }

    public static final Unit INSTANCE = Unit.INSTANCE;
}

/*
 * Passes a float through the function held by the zr1, records in its e and f whether the result
 * is positive or negative, and returns that result.
 */
package unnamed;

public final class yr1 implements ge5 {
    public final zr1 a;

    public yr1(zr1 signState) {
        this.a = signState;
    }

    @Override
    public final float a(float f) {
        // NaN returns 0 without calling the function or updating either flag.
        if (Float.isNaN(f)) {
            return 0.0f;
        }
        zr1 signState = this.a;
        float floatValue = ((Number) signState.a.invoke(Float.valueOf(f))).floatValue();
        signState.e.setValue(floatValue > 0.0f);
        signState.f.setValue(floatValue < 0.0f);
        return floatValue;
    }
}

/*
 * Models a spring animation from a damping ratio and a stiffness. Value and velocity at a play
 * time come from a SpringState solver held by the instance, which is stepped from the start
 * values. Duration is found analytically as the time the spring stays within visibilityThreshold
 * of the target. Stiffness is stored as naturalFreq, its square root, and squared again where
 * needed. Both sampling methods write the target into the solver before stepping it.
 */
package unnamed;

public final class SpringAnimationCurve implements AnimationCurve {
    public final float visibilityThreshold;
    public final SpringState solver;

    /**
     * Uses 0.01 as the default visibility threshold.
     */
    public SpringAnimationCurve(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, 0.01f);
    }

    public SpringAnimationCurve(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
        SpringState springState = new SpringState();
        springState.finalPosition = 1.0f;
        // The solver starts at a stiffness of 50, because naturalFreq is its square root, and a
        // damping ratio of 1.
        springState.naturalFreq = Math.sqrt(50.0);
        springState.dampingRatio = 1.0f;
        if (dampingRatio < 0.0f) {
            SpringChecks.fail("Damping ratio must be non-negative");
        }
        springState.dampingRatio = dampingRatio;
        // checks the stiffness held before the new one is applied
        double naturalFreq = springState.naturalFreq;
        if ((float) (naturalFreq * naturalFreq) <= 0.0f) {
            SpringChecks.fail("Spring stiffness constant must be positive.");
        }
        // The stiffness is stored as its square root, and getDurationNanos squares it back. For
        // example, 400 is stored as 20.
        springState.naturalFreq = Math.sqrt(stiffness);
        this.solver = springState;
    }

    @Override
    public final float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // The solver is stepped in whole milliseconds, so the play time is truncated. For example,
        // 16,999,999 ns becomes 16 ms.
        long j = playTimeNanos / 1000000;
        SpringState springState = this.solver;
        springState.finalPosition = targetValue;
        // updateValues returns two floats packed in one long. The low 32 bits hold the value's
        // float bits, and the high 32 bits hold the velocity, which getVelocityFromNanos reads.
        return Float.intBitsToFloat((int) (springState.updateValues(initialValue, initialVelocity, j) & 4294967295L));
    }

    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        SpringState springState = this.solver;
        double naturalFreq = springState.naturalFreq;
        float stiffness = (float) (naturalFreq * naturalFreq);
        float dampingRatio = springState.dampingRatio;
        float threshold = this.visibilityThreshold;
        // Scaling by the threshold makes the spring settled once the scaled position is within 1
        // of zero. For example, going from 0 to 1 with a threshold of 0.01 gives a displacement of
        // -100.
        float displacement = (initialValue - targetValue) / threshold;
        float velocity = initialVelocity / threshold;
        long millis;
        if (dampingRatio == 0.0f) {
            // an undamped spring never settles
            millis = 9223372036854L;
        } else {
            double k = stiffness;
            double damping = dampingRatio;
            double v0 = velocity;
            double p0 = displacement;
            // The damping coefficient is c = 2ζ√k and the roots are (−c ± √(c² − 4k)) / 2. With ζ
            // = 1 and k = 50, c ≈ 14.14, the discriminant is 0, and both roots are about −7.07. A
            // negative discriminant moves √|disc| / 2 into the imaginary part.
            double dampingCoefficient = Math.sqrt(k) * (damping * 2.0);
            double discriminant = dampingCoefficient * dampingCoefficient - k * 4.0;
            double realPart;
            if (discriminant < 0.0) {
                realPart = 0.0;
            } else {
                realPart = Math.sqrt(discriminant);
            }
            double imaginaryPart = discriminant < 0.0 ? Math.sqrt(Math.abs(discriminant)) : 0.0;
            double negCoefficient = -dampingCoefficient;
            double r1 = (negCoefficient + realPart) * 0.5;
            double r1Imaginary = imaginaryPart * 0.5;
            double r2 = (negCoefficient - realPart) * 0.5;
            if (p0 == 0.0 && v0 == 0.0) {
                millis = 0L;
            } else {
                // A negative start is mirrored to a positive one by flipping the velocity's sign
                // too, so the cases below only handle absP0 ≥ 0.
                if (p0 < 0.0) {
                    v0 = -v0;
                }
                double absP0 = Math.abs(p0);
                double overdampedTarget = 1.0;
                double criticalTarget = -1.0;
                double delta = Double.MAX_VALUE;
                double t;
                if (damping > 1.0) {
                    // overdamped
                    double rootDiff = r1 - r2;
                    // Position is c1·e^(r1 t) + c2·e^(r2 t). These constants give x(0) = absP0 and
                    // x'(0) = v0.
                    double c2 = (r1 * absP0 - v0) / rootDiff;
                    double c1 = absP0 - c2;
                    // t is the time at which the c1 term alone would decay to 1, and t2 is the
                    // same for the c2 term.
                    t = Math.log(Math.abs(1.0 / c1)) / r1;
                    double t2 = Math.log(Math.abs(1.0 / c2)) / r2;
                    if ((Double.doubleToRawLongBits(t) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(t2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            t = Math.max(t, t2);
                        }
                    } else {
                        t = t2;
                    }
                    double c1r1 = c1 * r1;
                    // This is the time where x'(t) = 0, the extremum of the position curve.
                    double tInflection = Math.log(c1r1 / (-c2 * r2)) / (r2 - r1);
                    if (!Double.isNaN(tInflection) && !(tInflection <= 0.0)) {
                        if (tInflection > 0.0) {
                            double term = Math.exp(r1 * tInflection) * c1;
                            // If the extremum does not pass −1, the target is switched so that
                            // Newton solves x = 1 instead of x = −1.
                            if (-(Math.exp(tInflection * r2) * c2 + term) < 1.0) {
                                t = c2 > 0.0 && c1 < 0.0 ? 0.0 : t;
                                overdampedTarget = -1.0;
                            } else {
                                // The start guess is where x''(t) = 0, the inflection point.
                                t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDiff;
                            }
                        } else {
                            t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDiff;
                        }
                    } else {
                        overdampedTarget = -1.0;
                    }
                    double slope1 = Math.exp(r1 * t) * c1r1;
                    double c2r2 = c2 * r2;
                    // Newton's method is skipped when the slope at t is nearly zero, since
                    // dividing by it would diverge.
                    if (!(Math.abs(Math.exp(r2 * t) * c2r2 + slope1) < 0.0001)) {
                        int i = 0;
                        // Newton's method runs until a step moves t by less than 0.001 s, with at
                        // most 100 steps.
                        while (delta > 0.001 && i < 100) {
                            i++;
                            double exponent1 = r1 * t;
                            double term1 = Math.exp(exponent1) * c1;
                            double exponent2 = r2 * t;
                            double value = Math.exp(exponent2) * c2 + term1 + overdampedTarget;
                            double slope = Math.exp(exponent1) * c1r1;
                            double next = t - value / (Math.exp(exponent2) * c2r2 + slope);
                            delta = Math.abs(t - next);
                            t = next;
                        }
                    }
                } else if (damping < 1.0) {
                    // underdamped
                    double coefficient = (v0 - r1 * absP0) / r1Imaginary;
                    // Solves for when the amplitude envelope √(coefficient² + absP0²)·e^(r1 t)
                    // reaches 1, where r1 is the real part of the roots.
                    t = Math.log(1.0 / Math.sqrt(coefficient * coefficient + absP0 * absP0)) / r1;
                } else {
                    // critically damped
                    double r1P0 = r1 * absP0;
                    // Position is (absP0 + c2·t)·e^(r1 t).
                    double c2 = v0 - r1P0;
                    t = Math.log(Math.abs(1.0 / absP0)) / r1;
                    double guess;
                    double initialGuess = guess = Math.log(Math.abs(1.0 / c2));
                    // A fixed-point iteration, run six times, on r1·t for the time at which
                    // c2·t·e^(r1 t) reaches 1.
                    for (int i = 0; i < 6; i++) {
                        guess = initialGuess - Math.log(Math.abs(guess / r1));
                    }
                    double t2 = guess / r1;
                    if ((Double.doubleToRawLongBits(t) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(t2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            t = Math.max(t, t2);
                        }
                    } else {
                        t = t2;
                    }
                    // tPeak is where x'(t) = 0, and peak is x(tPeak).
                    double tPeak = -(r1P0 + c2) / (r1 * c2);
                    double exponent = r1 * tPeak;
                    double term = Math.exp(exponent) * absP0;
                    double peak = Math.exp(exponent) * (c2 * tPeak) + term;
                    if (!Double.isNaN(tPeak) && !(tPeak <= 0.0)) {
                        if (tPeak > 0.0 && -peak < 1.0) {
                            t = c2 < 0.0 && absP0 > 0.0 ? 0.0 : t;
                        } else {
                            // The start guess is the inflection point, −2/r1 − absP0/c2, and the
                            // target becomes 1 so that Newton solves x = −1.
                            t = -(2.0 / r1) - absP0 / c2;
                            criticalTarget = 1.0;
                        }
                    }
                    int i = 0;
                    while (delta > 0.001 && i < 100) {
                        i++;
                        double exponent1 = r1 * t;
                        // The denominator is x'(t) = e^(r1 t)·((r1 t + 1)·c2 + r1·absP0).
                        double next = t - (Math.exp(exponent1) * (c2 * t + absP0) + criticalTarget)
                                / (Math.exp(exponent1) * ((exponent1 + 1.0) * c2 + r1P0));
                        delta = Math.abs(t - next);
                        t = next;
                    }
                }
                // Seconds are truncated to milliseconds, then converted to nanoseconds. For
                // example, t = 0.25 gives 250 ms and then 250,000,000 ns.
                millis = (long) (t * 1000.0);
            }
        }
        return millis * 1000000L;
    }

    @Override
    public final float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        // The spring always ends at rest, with zero velocity.
        return 0.0f;
    }

    @Override
    public final float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long j = playTimeNanos / 1000000;
        SpringState springState = this.solver;
        springState.finalPosition = targetValue;
        // The velocity comes from the high 32 bits of the packed result.
        return Float.intBitsToFloat((int) (springState.updateValues(initialValue, initialVelocity, j) >> 32));
    }
}

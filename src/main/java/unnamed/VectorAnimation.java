/*
 * Fixed-duration animation over values that a converter maps to and from component vectors. The
 * constructor converts the input to a start vector and copies the end vector. Through the spec in
 * a VectorState, it precomputes the target value, the longest per-component duration and a clamped
 * final velocity. getValueAt and getVelocityVectorAt evaluate the spec component by component at a
 * play time until isFinishedAt reports completion, and then return the precomputed results.
 */
package unnamed;

public final class VectorAnimation implements TimedAnimation {
    public final VectorState state;
    public final VectorConverter converter;
    public final Object input;
    public final ComponentVector startVector;
    public final ComponentVector endVector;
    public final Object outputValue;
    public final long durationNanos;
    public final ComponentVector durationVector;

    public VectorAnimation(VectorAnimationSpec animationSpec, VectorConverter convertToVector, Object input2, ComponentVector endVector2) {
        // The state's scratch vectors are allocated lazily in the start vector's shape and then
        // reused.
        VectorState vectorState = new VectorState(animationSpec.floatSpec);
        this.state = vectorState;
        this.converter = convertToVector;
        this.input = input2;
        ComponentVector initialVector = (ComponentVector) convertToVector.toVector.invoke(input2);
        this.startVector = initialVector;
        // Only a copy is stored, but the constructor's loops read the caller's endVector2
        // directly.
        this.endVector = SheetContent.copyOf(endVector2);
        DbAction convertFromVector = convertToVector.fromVector;
        ComponentVector vector = this.state.targetVector;
        if (vector == null) {
            vector = initialVector.newVector();
            this.state.targetVector = vector;
        }
        int size = vector.getSize();
        int i = 0;
        ComponentVector target;
        FloatSpec spec;
        while (true) {
            target = this.state.targetVector;
            spec = this.state.spec;
            if (i >= size) {
                break;
            }
            if (target == null) {
                RuntimeChecks.throwUninitialized("targetVector");
                throw null;
            }
            // Each target component is spec.computeVelocity of the start and end components, and
            // the filled vector is converted back to give outputValue.
            target.set(i, spec.computeVelocity(initialVector.get(i), endVector2.get(i)));
            i++;
        }
        if (target == null) {
            RuntimeChecks.throwUninitialized("targetVector");
            throw null;
        }
        this.outputValue = convertFromVector.invoke(target);
        ComponentVector vector3 = this.state.velocityVector;
        if (vector3 == null) {
            vector3 = initialVector.newVector();
            this.state.velocityVector = vector3;
        }
        int size2 = vector3.getSize();
        long durationNanos2 = 0L;
        for (int i2 = 0; i2 < size2; i2++) {
            // The duration is the largest per-component value: components needing 200 ms and 300
            // ms give 300 ms overall.
            durationNanos2 = Math.max(durationNanos2, spec.getDurationNanos(endVector2.get(i2)));
        }
        this.durationNanos = durationNanos2;
        // The velocity at the final time is copied and each component is clamped to [-limit,
        // limit]: with limit 5, 8 becomes 5 and -7 becomes -5.
        this.durationVector = SheetContent.copyOf(this.state.velocityAtNanos(this.durationNanos, this.startVector, endVector2));
        int size3 = this.durationVector.getSize();
        for (int i3 = 0; i3 < size3; i3++) {
            ComponentVector velocity = this.durationVector;
            float component = velocity.get(i3);
            float limit = this.state.limit;
            velocity.set(i3, NumberRanges.clamp(component, -limit, limit));
        }
    }

    @Override
    public final boolean isInfinite() {
        // Always finite; the duration is fixed at construction.
        return false;
    }

    @Override
    public final long getDurationNanos() {
        return this.durationNanos;
    }

    @Override
    public final VectorConverter getTypeConverter() {
        return this.converter;
    }

    @Override
    public final ComponentVector getVelocityVectorAt(long playTimeNanos) {
        // Before completion the velocity comes live from the spec and is not clamped; afterwards
        // the clamped final vector is returned.
        if (!isFinishedAt(playTimeNanos)) {
            ComponentVector start = this.startVector;
            ComponentVector end = this.endVector;
            return this.state.velocityAtNanos(playTimeNanos, start, end);
        }
        return this.durationVector;
    }

    @Override
    public final Object getValueAt(long playTimeNanos) {
        if (!isFinishedAt(playTimeNanos)) {
            DbAction convertFromVector = this.converter.fromVector;
            VectorState vectorState = this.state;
            // The same valueVector is overwritten on every call before being handed to fromVector.
            ComponentVector vector = vectorState.valueVector;
            ComponentVector start = this.startVector;
            if (vector == null) {
                vector = start.newVector();
                vectorState.valueVector = vector;
            }
            int size = vector.getSize();
            int i = 0;
            ComponentVector vector2;
            while (true) {
                vector2 = vectorState.valueVector;
                if (i >= size) {
                    break;
                }
                if (vector2 == null) {
                    RuntimeChecks.throwUninitialized("valueVector");
                    throw null;
                }
                // Each component is interpolated independently from its own start and end at the
                // given play time.
                vector2.set(i, vectorState.spec.getValueFromNanos(start.get(i), this.endVector.get(i), playTimeNanos));
                i++;
            }
            if (vector2 == null) {
                RuntimeChecks.throwUninitialized("valueVector");
                throw null;
            }
            return convertFromVector.invoke(vector2);
        }
        // Once finished, the precomputed target is returned without evaluating the spec.
        return this.outputValue;
    }

    @Override
    public final Object getTargetValue() {
        return this.outputValue;
    }
}

/*
 * A one-argument function with two behaviours chosen by kind. Kind 0 writes alpha, uniform scale
 * and color into a DrawState. Each value starts from an optional animated state, and the playback
 * holder overrides or multiplies it while playing. Kind 1 maps an enter/exit state to a
 * ColorValue. The two kinds share the holder's sizeValue: kind 0 writes it while playing, and kind
 * 1 reads it as a fallback.
 */
package unnamed;

public final class ColorAnimationLambda extends wa3 implements DbAction {
    /**
     * 0 comes from the four-ParamState constructor and runs the draw branch; 1 comes from the
     * color constructor and runs the enter/exit branch.
     */
    public final int kind;
    public final PlaybackStateHolder state;
    public final Object first;
    public final Object second;
    public final Object third;

    public ColorAnimationLambda(ColorValue startColor, EnterTransitionData state, ExitTransitionData enterExitState, PlaybackStateHolder targetState) {
        super(1);
        this.kind = 1;
        this.first = startColor;
        this.second = state;
        this.third = enterExitState;
        this.state = targetState;
    }

    public ColorAnimationLambda(PlaybackStateHolder animatable1, ParamState animatable11, ParamState animationSpec, ParamState updatePolicy) {
        super(1);
        this.kind = 0;
        this.state = animatable1;
        this.first = animatable11;
        this.second = animationSpec;
        this.third = updatePolicy;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                DrawState drawState = (DrawState) obj;
                AnimatedValue r5 = (AnimatedValue) this.first;
                float f = 1.0f;
                // A null first state leaves the alpha base at 1.
                float base = r5 != null ? ((Number) r5.getValue()).floatValue() : 1.0f;
                PlaybackStateHolder state2 = this.state;
                CameraHandle colorAnimationState = state2.color;
                FloatSource rotation = (FloatSource) colorAnimationState.speedValue;
                // Alpha is base times scaleValue only while playing with scaleEnabled true. For
                // example, base 0.5 and scaleValue 0.8 give 0.4; otherwise alpha is just the base.
                float alpha = base * (state2.isPlayingState() && ((Boolean) ((ObservableValue) colorAnimationState.scaleEnabled).getValue()).booleanValue() ? ((FloatSource) colorAnimationState.scaleValue).get() : 1.0f);
                // The applied alpha is recorded in holder.scale only while playing.
                if (state2.isPlayingState()) {
                    state2.scale = alpha;
                }
                drawState.setAlpha(alpha);
                AnimatedValue r42 = (AnimatedValue) this.second;
                float scaleBase = r42 != null ? ((Number) r42.getValue()).floatValue() : 1.0f;
                int i = 1;
                // i is 1 only when playing and speedEnabled is true; it gates both the rotation
                // multiplier and the animator update below.
                if (!state2.isPlayingState() || !((Boolean) ((ObservableValue) colorAnimationState.speedEnabled).getValue())) {
                    i = 0;
                }
                // With scaleBase 2 and rotation 1.5, t is 3 when i is 1, else 2.
                float t = scaleBase * (i != 0 ? rotation.get() : f);
                if (state2.isPlayingState()) {
                    state2.speed = t;
                    if (i != 0) {
                        rotation.get();
                    }
                    if (i != 0) {
                        ValueAnimator animation = state2.listener;
                        // The animator is created once, on first use, and kept in the holder for
                        // later frames.
                        if (animation == null) {
                            animation = new ValueAnimator(false);
                            state2.listener = animation;
                        }
                        // The animator receives t and the seconds elapsed since the holder's
                        // startTime.
                        animation.update(t, Timing.toSeconds(ElapsedTimer.elapsedSince(state2.startTime)));
                    }
                }
                // The same t goes to both axes, so scaling stays uniform.
                drawState.setScaleX(t);
                drawState.setScaleY(t);
                AnimatedValue r7 = (AnimatedValue) this.third;
                long size;
                // Without a third state the color starts as ColorValue.Unspecified.
                if (r7 != null) {
                    size = ((ColorValue) r7.getValue()).value;
                } else {
                    size = ColorValue.Unspecified;
                }
                // While playing with colorEnabled true, the holder's color replaces the third
                // state's color.
                if (state2.isPlayingState() && ((Boolean) ((ObservableValue) colorAnimationState.colorEnabled).getValue())) {
                    size = ((ColorValue) ((ObservableValue) colorAnimationState.colorValue).getValue()).value;
                }
                if (state2.isPlayingState()) {
                    // This is the value kind 1 falls back on for ordinal 2 when the exit data has
                    // no shared element.
                    state2.sizeValue = size;
                }
                drawState.setColor(size);
                return le6.a;
            }
            default: {
                j82 enterExitState = (j82) obj;
                ExitTransitionData exitData = (ExitTransitionData) this.third;
                // Ordinal 0 prefers the enter data's shared element, then the exit data's. Ordinal
                // 1 returns the start color. Ordinal 2 uses the exit shared element or the
                // holder's sizeValue. Any other ordinal goes to unexpectedBranch.
                int ordinal = enterExitState.ordinal();
                ColorValue colorValue = null;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // If unexpectedBranch returns, null is returned rather than a
                            // ColorValue.
                            Unreachable2.unexpectedBranch();
                            return colorValue;
                        }
                        SharedElement sharedElement = exitData.data.sharedElement;
                        long j = sharedElement != null ? sharedElement.value : this.state.sizeValue;
                        colorValue = new ColorValue(j);
                    } else {
                        colorValue = (ColorValue) this.first;
                    }
                } else {
                    SharedElement sharedElement2 = ((EnterTransitionData) this.second).data.sharedElement;
                    if (sharedElement2 != null) {
                        long j2 = sharedElement2.value;
                        colorValue = new ColorValue(j2);
                    } else {
                        SharedElement sharedElement3 = exitData.data.sharedElement;
                        if (sharedElement3 != null) {
                            long j3 = sharedElement3.value;
                            colorValue = new ColorValue(j3);
                        }
                    }
                }
                // A null color, for example ordinal 0 with no shared element on either side or a
                // null start color, becomes Unspecified. So past the ordinal checks a new non-null
                // ColorValue is returned.
                long value = colorValue != null ? colorValue.value : ColorValue.Unspecified;
                colorValue = new ColorValue(value);
                return colorValue;
            }
        }
    }
}

/*
 * Text style defaults and two kinds of helper: mergeStyle overlays explicitly given properties
 * onto an existing TextStyle, and the lerp functions blend values between two styles. Packed text
 * units keep their unit in the bits masked by 0xff00000000L, where zero means unspecified, and 16L
 * marks an unset color or line height. mergeStyle first checks whether any given argument actually
 * differs from the style. When none differs it returns the original object; otherwise it builds
 * the foreground source and fills every null or unset argument from the style.
 */
package unnamed;

public abstract class TextStyleKt {
    /**
     * Packed 14 sp font size.
     */
    public static final long fontSize14 = Colors2.sp(14);
    /**
     * Packed zero sp size.
     */
    public static final long zeroSize = Colors2.sp(0);
    public static final long defaultBackground = ColorConstants.background;
    /**
     * Default foreground: a solid ColorValue from defaultColor, or the no-source singleton when
     * that color is unspecified.
     */
    public static final TimedSource defaultBrush;

    static {
        long j = ColorConstants.defaultColor;
        // 16L is the packed value of an unspecified color
        defaultBrush = j != 16L ? new ColorValue(j) : NoTimedSource.INSTANCE;
    }

    // Returns textStyle itself when no argument changes it, otherwise a merged copy
    public static final TextStyle mergeStyle(TextStyle textStyle, long j, Brush brush, float f, long j2,
            ColorTokens colorTokens, FontFamily fontFamily, FontStyle fontStyle, FontSynthesis fontSynthesis,
            String str, long j3, TextDecoration textDecoration, TextAlign textAlign, TextDirection textDirection,
            long j4, TextIndent textIndent, AnimationKey animationKey, Shadow shadow, ContentBase contentBase) {
        FontFamily fontFamily1 = fontFamily;
        FontStyle fontStyle1 = fontStyle;
        FontSynthesis fontSynthesis1 = fontSynthesis;
        String str1 = str;
        TextUnitType[] units = TextUnits.units;
        // unit bits of a packed text unit; zero means unspecified
        long fontSizeUnit = j2 & 0xff00000000L;
        TextDecoration textDecoration1;
        AnimationKey animationKey1;
        Shadow shadow1;
        ContentBase contentBase1;
        // The labeled blocks act as early exits. Breaking out of mergeAll, mergeShadow or
        // mergeDrawStyle skips the unchanged return and falls through to building a new style,
        // with the decoration, animation, shadow and draw-style locals already assigned on every
        // path that breaks.
        mergeDrawStyle: {
            mergeShadow: {
                mergeAll: {
                    // A size counts as a change only when it has a unit and differs. For example,
                    // an unspecified j2 passes this check no matter what the current size is.
                    if (fontSizeUnit == 0L || TextUnits.isEqual(j2, textStyle.fontSize)) {
                        // A plain color counts as a change only when no brush is given, j is not
                        // 16L, and j differs from the value the current source reports through
                        // getDurationMillis.
                        if (brush == null && j != 16L) {
                            long currentColor = textStyle.source.getDurationMillis();
                            int tag = ColorConstants.tag;
                            if (!ColorEquality.isEqual(j, currentColor)) {
                                textDecoration1 = textDecoration;
                                animationKey1 = animationKey;
                                break mergeAll;
                            }
                        }
                        // Each remaining attribute passes when it is null or unset, or equal to
                        // the style's own value. The brush must also match the source's frame, and
                        // when a brush is given, f must equal the source's level.
                        if ((fontFamily == null || fontFamily.equals(textStyle.fontFamily))
                                && (colorTokens == null || colorTokens.equals(textStyle.fontWeight))
                                && (fontSynthesis == null || fontSynthesis == textStyle.fontSynthesis)
                                && ((j3 & 0xff00000000L) == 0L || TextUnits.isEqual(j3, textStyle.letterSpacing))
                                && (textIndent == null || textIndent.equals(textStyle.textIndent))
                                && Closeables.equalOrNull(brush, textStyle.source.getFrame())
                                && (brush == null || f == textStyle.source.getLevel())
                                && (fontStyle == null || fontStyle.equals(textStyle.fontStyle))
                                && (str == null || str.equals(textStyle.fontFeatures))) {
                            // A given decoration that differs from the current one forces a new
                            // style.
                            if (textDecoration != null) {
                                TextDecoration currentDecoration = textStyle.textDecoration;
                                textDecoration1 = textDecoration;
                                if (!textDecoration.equals(currentDecoration)) {
                                    animationKey1 = animationKey;
                                    break mergeAll;
                                }
                            } else {
                                textDecoration1 = textDecoration;
                            }
                            // A change in either alignment or direction goes straight to building
                            // a new style.
                            if (textAlign != null && !textAlign.equals(textStyle.textAlign)
                                    || textDirection != null && !textDirection.equals(textStyle.textDirection)) {
                                animationKey1 = animationKey;
                            } else {
                                // A line height of 16L leaves the current one in place, and any
                                // other value is compared with it.
                                if (j4 != 16L) {
                                    long currentLineHeight = textStyle.lineHeight;
                                    int tag = ColorConstants.tag;
                                    if (!ColorEquality.isEqual(j4, currentLineHeight)) {
                                        animationKey1 = animationKey;
                                        break mergeAll;
                                    }
                                }
                                animationKey1 = animationKey;
                                // When the animation key, shadow and draw style are all null or
                                // equal, no argument differs.
                                if (animationKey == null || animationKey.equals(textStyle.animation)) {
                                    shadow1 = shadow;
                                    if (shadow != null && !shadow.equals(textStyle.shadow)) {
                                        break mergeShadow;
                                    }
                                    contentBase1 = contentBase;
                                    if (contentBase != null && !contentBase.equals(textStyle.drawStyle)) {
                                        break mergeDrawStyle;
                                    }
                                    // Nothing differs, so the original instance is returned and no
                                    // new style is allocated.
                                    return textStyle;
                                }
                            }
                        } else {
                            textDecoration1 = textDecoration;
                            animationKey1 = animationKey;
                        }
                    } else {
                        textDecoration1 = textDecoration;
                        animationKey1 = animationKey;
                    }
                }
                shadow1 = shadow;
            }
            contentBase1 = contentBase;
        }
        NoTimedSource unspecified = NoTimedSource.INSTANCE;
        TimedSource foreground;
        // Picks the foreground: a SolidColor brush gives its color with alpha f applied, and a
        // ShaderSource gives a ShaderValue carrying alpha f. Any other brush type is unreachable.
        // Without a brush, a set color j gives a ColorValue, and otherwise the result is
        // unspecified.
        if (brush != null) {
            if (!(brush instanceof SolidColor)) {
                if (!(brush instanceof ShaderSource)) {
                    Preconditions.unreachable();
                    return null;
                }
                foreground = new ShaderValue((ShaderSource) brush, f);
            } else {
                long color = ColorMath.withAlpha(f, ((SolidColor) brush).value);
                // If applying the alpha produces the unspecified color, the foreground stays
                // unspecified.
                if (color != 16L) {
                    foreground = new ColorValue(color);
                } else {
                    foreground = unspecified;
                }
            }
        } else if (j != 16L) {
            foreground = new ColorValue(j);
        } else {
            foreground = unspecified;
        }
        TimedSource currentSource = textStyle.source;
        boolean isShader = foreground instanceof ShaderValue;
        // When both the new and the current foreground are shaders, a NaN alpha on the new one
        // inherits the current alpha. For example, NaN over a current 0.5 gives 0.5, while 0.8
        // stays 0.8.
        if (isShader && currentSource instanceof ShaderValue) {
            ShaderValue shaderValue = (ShaderValue) foreground;
            float alpha = shaderValue.alpha;
            foreground = new ShaderValue(shaderValue.shader, Float.isNaN(alpha) ? ((ShaderValue) currentSource).alpha : alpha);
        } else if ((!isShader || currentSource instanceof ShaderValue)
                && (!isShader && currentSource instanceof ShaderValue || foreground.equals(unspecified))) {
            // A non-shader foreground gives way to the current source when the current one is a
            // shader or the new one is unspecified. A new shader over a non-shader is kept as it
            // is.
            foreground = currentSource;
        }
        if (fontSynthesis == null) {
            fontSynthesis1 = textStyle.fontSynthesis;
        }
        // Each remaining property takes the argument when it is given and the style's own value
        // otherwise. For the size, "given" means it has a non-zero unit.
        long fontSize = fontSizeUnit == 0L ? textStyle.fontSize : j2;
        ColorTokens fontWeight = colorTokens == null ? textStyle.fontWeight : colorTokens;
        FontFamily fontFamily2 = fontFamily == null ? textStyle.fontFamily : fontFamily1;
        if (fontStyle == null) {
            fontStyle1 = textStyle.fontStyle;
        }
        if (str == null) {
            str1 = textStyle.fontFeatures;
        }
        if ((j3 & 0xff00000000L) == 0L) {
            j3 = textStyle.letterSpacing;
        }
        if (textDecoration == null) {
            textDecoration1 = textStyle.textDecoration;
        }
        TextAlign textAlign1 = textAlign == null ? textStyle.textAlign : textAlign;
        TextDirection textDirection1;
        if (textDirection == null) {
            textDirection1 = textStyle.textDirection;
        } else {
            textDirection1 = textDirection;
        }
        if (j4 == 16L) {
            j4 = textStyle.lineHeight;
        }
        TextIndent textIndent1 = textIndent == null ? textStyle.textIndent : textIndent;
        // Every path that reaches this line set animationKey1 to animationKey, and likewise the
        // shadow and draw-style locals, so a non-null argument always wins.
        AnimationKey animationKey2 = animationKey == null ? textStyle.animation : animationKey1;
        Shadow currentShadow = textStyle.shadow;
        Shadow shadow2 = shadow == null ? currentShadow : shadow1;
        ContentBase contentBase2 = contentBase == null ? textStyle.drawStyle : contentBase1;
        return new TextStyle(foreground, fontSize, fontWeight, fontFamily2, fontStyle1, fontSynthesis1, str1, j3,
                textDecoration1, textAlign1, textDirection1, j4, textIndent1, animationKey2, shadow2, contentBase2);
    }

    /**
     * Discrete blend: f below 0.5 picks the first value and anything else picks the second. For
     * example, f = 0.5 returns obj2.
     */
    public static final Object lerpObject(Object obj, Object obj2, float f) {
        if (f < 0.5) {
            return obj;
        }
        return obj2;
    }

    /**
     * Blends two packed text units. When both have units, their types must match, and the raw
     * values are interpolated and packed with j's unit. If either is unspecified, the result is a
     * discrete switch at f = 0.5.
     */
    public static final long lerpUnit(long j, long j2, float f) {
        TextUnitType[] textUnitTypeArr = TextUnits.units;
        long unit = j & 0xff00000000L;
        if (unit != 0L) {
            long unit2 = 0xff00000000L & j2;
            if (unit2 != 0L) {
                if (unit == 0L || unit2 == 0L) {
                    Assertions.fail("Cannot perform operation for Unspecified type.");
                }
                // Mixing unit types, for example sp with em, is reported through Assertions.fail,
                // using both type descriptions.
                if (!TextUnitType.isEqual(TextUnits.typeOf(j), TextUnits.typeOf(j2))) {
                    Assertions.fail("Cannot perform operation for " + TextUnitType.describe(TextUnits.typeOf(j)) + " and " + TextUnitType.describe(TextUnits.typeOf(j2)));
                }
                return Colors2.pack(IconSet.lerp(TextUnits.rawValue(j), TextUnits.rawValue(j2), f), unit);
            }
        }
        // For example, with j unspecified, f = 0.3 returns j's packed value and f = 0.7 returns
        // j2's.
        return ((TextUnits) lerpObject(new TextUnits(j), new TextUnits(j2), f)).packedValue;
    }
}

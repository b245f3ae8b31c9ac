/*
 * Immutable text style whose constructor applies a defaults bit mask, one bit per part in field
 * order, to replace each flagged part with its unset marker: h41.g for the two colors,
 * jt5.UNSPECIFIED for size and letter spacing, and null for the rest. Equality and hashing cover
 * all fourteen parts, while toString prints only six of them.
 */
package unnamed;

import java.util.Objects;

/**
 * A span style: how a range of an annotated text is drawn (color and background packed as h41,
 * size and letter spacing packed as jt5, weight, slant, family, decoration). Unset parts are the
 * unspecified values or null and leave the text's own style in force.
 */
public final class SpanStyle implements jk {
    /**
     * Packed color (h41), or h41.g when unset.
     */
    public final long color;
    /**
     * Packed size (jt5), or jt5.UNSPECIFIED when unset.
     */
    public final long fontSize;
    public final bl2 fontWeight;
    public final zk2 fontStyle;
    public final Object fontSynthesis;
    public final yp2 fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final s16 textDecoration;
    public final Object shadow;

    /**
     * The style with the given parts; a part whose bit (its position, from 0 for color) is set in
     * defaults takes its unspecified value instead.
     */
    public SpanStyle(long color, long fontSize, bl2 fontWeight, zk2 fontStyle, Object fontSynthesis, yp2 fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, s16 textDecoration, Object shadow, int defaults) {
        // Bit 0 (value 1) covers color; for example defaults 2049 = 1 + 2048 sets both color and
        // background to h41.g while every other part keeps its argument.
        this.color = (defaults & 1) != 0 ? h41.g : color;
        this.fontSize = (defaults & 2) != 0 ? jt5.UNSPECIFIED : fontSize;
        this.fontWeight = (defaults & 4) != 0 ? null : fontWeight;
        this.fontStyle = (defaults & 8) != 0 ? null : fontStyle;
        this.fontSynthesis = (defaults & 16) != 0 ? null : fontSynthesis;
        this.fontFamily = (defaults & 32) != 0 ? null : fontFamily;
        this.fontFeatureSettings = (defaults & 64) != 0 ? null : fontFeatureSettings;
        // Bit 7 (value 128): letter spacing falls back to the same jt5.UNSPECIFIED as font size,
        // since both are jt5-packed.
        this.letterSpacing = (defaults & 128) != 0 ? jt5.UNSPECIFIED : letterSpacing;
        this.baselineShift = (defaults & 256) != 0 ? null : baselineShift;
        this.textGeometricTransform = (defaults & 512) != 0 ? null : textGeometricTransform;
        this.localeList = (defaults & 1024) != 0 ? null : localeList;
        // Bit 11 (value 2048); the highest bit read is 8192 for shadow, so higher bits in defaults
        // change nothing.
        this.background = (defaults & 2048) != 0 ? h41.g : background;
        this.textDecoration = (defaults & 4096) != 0 ? null : textDecoration;
        this.shadow = (defaults & 8192) != 0 ? null : shadow;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpanStyle)) {
            return false;
        }
        SpanStyle that = (SpanStyle) other;
        // Long parts compare with ==, object parts with Objects.equals, so two unset (null) parts
        // match.
        return that.color == color && that.fontSize == fontSize && Objects.equals(that.fontWeight, fontWeight)
            && Objects.equals(that.fontStyle, fontStyle) && Objects.equals(that.fontSynthesis, fontSynthesis)
            && Objects.equals(that.fontFamily, fontFamily)
            && Objects.equals(that.fontFeatureSettings, fontFeatureSettings) && that.letterSpacing == letterSpacing
            && Objects.equals(that.baselineShift, baselineShift)
            && Objects.equals(that.textGeometricTransform, textGeometricTransform)
            && Objects.equals(that.localeList, localeList) && that.background == background
            && Objects.equals(that.textDecoration, textDecoration) && Objects.equals(that.shadow, shadow);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the longs and hashes the same fourteen parts that equals compares, so
        // equal styles give equal hashes.
        return Objects.hash(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
            letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow);
    }

    @Override
    public String toString() {
        // Colors go through h41.h for display; size, spacing and the other parts are left out, so
        // styles that differ only there print the same.
        return "SpanStyle(color=" + h41.h(color) + ", fontWeight=" + fontWeight + ", fontStyle=" + fontStyle
            + ", fontFamily=" + fontFamily + ", background=" + h41.h(background) + ", textDecoration="
            + textDecoration + ')';
    }
}

/*
 * Overlay item for a text string with an id, color, background flag, position, scale and rotation.
 * copy builds a replacement with the same id, taking each other field from its argument or, when
 * that field's mask bit is set, from the original. equals compares all eight fields, hashCode
 * folds them in field order, and toString prints Spanish labels.
 */
package unnamed;

public final class TextItem extends OverlayItem {
    /**
     * Only the constructor sets id, and copy always carries it over, so it never changes through
     * copy.
     */
    public final long id;
    public final String text;
    public final long color;
    public final boolean withBackground;
    public final float x;
    public final float y;
    public final float scale;
    public final float rotation;

    public TextItem(long j, String text, long j2, boolean z, float f, float f2, float f3, float f4) {
        this.id = j;
        this.text = text;
        this.color = j2;
        this.withBackground = z;
        this.x = f;
        this.y = f2;
        this.scale = f3;
        this.rotation = f4;
    }

    /**
     * Mask bits 2, 4, 8, 16, 32, 64 and 128 keep text, color, withBackground, x, y, scale and
     * rotation from the original; e.g. mask 18 keeps text and x and takes the rest from the
     * arguments, and mask 0 takes all seven from them.
     */
    public static TextItem copy(TextItem textItem, String str, long j, boolean z, float f, float f2, float f3, float f4, int i) {
        long j2 = textItem.id;
        if ((i & 2) != 0) {
            str = textItem.text;
        }
        String text = str;
        if ((i & 4) != 0) {
            j = textItem.color;
        }
        long color = j;
        if ((i & 8) != 0) {
            z = textItem.withBackground;
        }
        boolean withBackground = z;
        float g = (i & 16) != 0 ? textItem.x : f;
        float g2 = (i & 32) != 0 ? textItem.y : f2;
        float g3 = (i & 64) != 0 ? textItem.scale : f3;
        float g4 = (i & 128) != 0 ? textItem.rotation : f4;
        return new TextItem(j2, text, color, withBackground, g, g2, g3, g4);
    }

    @Override
    public final float getScale() {
        return this.scale;
    }

    @Override
    public final float getRotation() {
        return this.rotation;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    public final float getX() {
        return this.x;
    }

    @Override
    public final float getY() {
        return this.y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextItem) {
                TextItem textItem = (TextItem) obj;
                // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f,
                // unlike ==.
                if (this.id == textItem.id && this.text.equals(textItem.text) && this.color == textItem.color && this.withBackground == textItem.withBackground && Float.compare(this.x, textItem.x) == 0 && Float.compare(this.y, textItem.y) == 0 && Float.compare(this.scale, textItem.scale) == 0 && Float.compare(this.rotation, textItem.rotation) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains helpers over id, text, color, withBackground, x, y and scale with the factor 31,
        // then adds the rotation hash.
        return Float.hashCode(this.rotation) + HashUtils.a(this.scale,
                HashUtils.a(this.y,
                        HashUtils.a(this.x,
                                HashUtils.c(
                                        RequestFactory.b(this.color,
                                                HashUtils.b(Long.hashCode(this.id) * 31, 31, this.text), 31), 31, this.withBackground), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints Texto(...) with the labels texto, color, conFondo, x, y, escala and giro; the
        // color and the y and scale part go through helper calls.
        StringBuilder sb = new StringBuilder("Texto(id=");
        sb.append(this.id);
        sb.append(", texto=");
        sb.append(this.text);
        HashUtils.l(this.color, ", color=", ", conFondo=", sb);
        sb.append(this.withBackground);
        sb.append(", x=");
        sb.append(this.x);
        sb.append(", y=");
        StringUtils.z(sb, this.y, ", escala=", this.scale, ", giro=");
        sb.append(this.rotation);
        sb.append(")");
        return sb.toString();
    }
}

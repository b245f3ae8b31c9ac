/*
 * Value object for one overlay sticker, holding an id, emoji, ruta, position x and y, escala and
 * giro. It implements the OverlayItem getters plus equals, hashCode and toString, each going
 * through all seven fields. The mask constructor builds a sticker with x and y 0.5, escala 1 and
 * giro 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Sticker extends OverlayItem {

    public final long id;
    public final String emoji;
    public final String ruta;
    public final float x;
    public final float y;
    public final float escala;
    public final float giro;

    public Sticker(long id, String emoji, String ruta, float x, float y, float escala, float giro) {
        super();
        this.id = id;
        this.emoji = emoji;
        this.ruta = ruta;
        this.x = x;
        this.y = y;
        this.escala = escala;
        this.giro = giro;
    }

    // bit 2 clears the emoji, bit 4 clears the path
    public Sticker(int mask, long id, String emoji, String ruta) {
        // Example: mask 6 turns both emoji and ruta into empty strings, mask 2 clears only emoji,
        // and mask 0 keeps both as passed.
        this(id, (mask & 2) != 0 ? "" : emoji, (mask & 4) != 0 ? "" : ruta, 0.5F, 0.5F, 1.0F, 0.0F);
    }

    @Override
    public final float getEscala() {
        return this.escala;
    }

    @Override
    public final float getGiro() {
        return this.giro;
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
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null.
        if (!(other instanceof Sticker)) {
            return false;
        }
        Sticker sticker = (Sticker) other;
        if (this.id != sticker.id) {
            return false;
        }
        // Intrinsics.areEqual accepts null on either side, so two null emojis count as equal.
        if (!Intrinsics.areEqual(this.emoji, sticker.emoji)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ruta, sticker.ruta)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==. This
        // keeps equals consistent with the float hashes used in hashCode.
        if (Float.compare(this.x, sticker.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, sticker.y) != 0) {
            return false;
        }
        if (Float.compare(this.escala, sticker.escala) != 0) {
            return false;
        }
        return Float.compare(this.giro, sticker.giro) == 0;
    }

    @Override
    public final String toString() {
        return "Sticker(id=" + this.id + ", emoji=" + this.emoji + ", ruta=" + this.ruta + ", x=" + this.x + ", y=" + this.y + ", escala=" + this.escala + ", giro=" + this.giro + ")";
    }

    @Override
    public final int hashCode() {
        int idHash = Long.hashCode(this.id);
        // Folds the fields in the same order equals compares them, with multiplier 31. giro's hash
        // is added last without multiplying.
        int withEmoji = HashHelpers.combine(idHash * 31, 31, this.emoji);
        int withRuta = HashHelpers.combine(withEmoji, 31, this.ruta);
        int withX = HashHelpers.combineFloat(this.x, withRuta, 31);
        int withY = HashHelpers.combineFloat(this.y, withX, 31);
        int withEscala = HashHelpers.combineFloat(this.escala, withY, 31);
        int giroHash = Float.hashCode(this.giro);
        return giroHash + withEscala;
    }
}

/*
 * Holds one photo's edit in final fields: rotation, zoom, pan offsets, a filter and a layer list.
 * The no-argument constructor gives the default edit: rotation 0, zoom 1, no offset, ORIGINAL
 * filter and no layers. copy builds a variant from a source and a bit mask. equals, hashCode and
 * toString cover all six fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoEdit {
    public final int rotation;
    public final float zoom;
    public final float offsetX;
    public final float offsetY;

    public final PhotoFilter filter;

    public final List layers;

    public PhotoEdit() {
        this(0, 1.0f, 0.0f, 0.0f, PhotoFilter.ORIGINAL, EmptyList.INSTANCE);
    }

    public PhotoEdit(int rotation, float zoom, float offsetX, float offsetY, PhotoFilter filter, List layers) {
        this.rotation = rotation;
        this.zoom = zoom;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.filter = filter;
        this.layers = layers;
    }

    /**
     * Mask bits 1, 2, 4, 8, 16 and 32 stand for rotation, zoom, offsetX, offsetY, filter and
     * layers; a set bit keeps the source value and ignores the argument. For example, mask 62
     * keeps everything except rotation, so only the rotation argument takes effect.
     */
    public static PhotoEdit copy(PhotoEdit o, int rotation, float zoom, float offsetX, float offsetY, PhotoFilter filter, ArrayList layers, int mask) {
        if ((mask & 1) != 0) {
            rotation = o.rotation;
        }
        if ((mask & 2) != 0) {
            zoom = o.zoom;
        }
        if ((mask & 4) != 0) {
            offsetX = o.offsetX;
        }
        if ((mask & 8) != 0) {
            offsetY = o.offsetY;
        }
        if ((mask & 16) != 0) {
            filter = o.filter;
        }
        List newLayers = layers;
        if ((mask & 32) != 0) {
            newLayers = o.layers;
        }

        // getClass() throws NullPointerException when the chosen filter or layer list is null,
        // before anything is built.
        filter.getClass();
        newLayers.getClass();
        return new PhotoEdit(rotation, zoom, offsetX, offsetY, filter, newLayers);
    }

    @Override
    public final boolean equals(Object o) {
        int h;
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhotoEdit)) {
            return false;
        }
        PhotoEdit o1 = (PhotoEdit)o;
        if (rotation != o1.rotation) {
            return false;
        }
        // Float.compare rather than ==, so NaN equals NaN and 0.0f differs from -0.0f.
        h = Float.compare(zoom, o1.zoom);
        if (h != 0) {
            return false;
        }
        h = Float.compare(offsetX, o1.offsetX);
        if (h != 0) {
            return false;
        }
        h = Float.compare(offsetY, o1.offsetY);
        if (h != 0) {
            return false;
        }
        // The filter is compared by identity.
        if (filter != o1.filter) {
            return false;
        }
        // areEqual accepts nulls and otherwise uses the list's equals.
        if (!Intrinsics.areEqual(layers, o1.layers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes all six fields in a 31-based chain, rotation first and layers added last.
        return layers.hashCode() + (filter.hashCode() + HashUtils.combine(offsetY, HashUtils.combine(offsetX, HashUtils.combine(zoom, Integer.hashCode(rotation) * 31, 31), 31), 31)) * 31;
    }

    @Override
    public final String toString() {
        // The labels giro, zoom, desplX, desplY, filtro and capas follow the field order.
        StringBuilder sb = new StringBuilder("EdicionFoto(giro=");
        sb.append(rotation);
        sb.append(", zoom=");
        sb.append(zoom);
        sb.append(", desplX=");
        MiscHelpers.appendFields(sb, offsetX, ", desplY=", offsetY, ", filtro=");
        return sb.append(filter).append(", capas=").append(layers).append(")").toString();
    }

}

package unnamed;

/** Icons built once and kept. */
public final class xz5 {
    private xz5() {
    }

    /** Filled.Wallpaper (the conversation menu's wallpaper item). */
    public static StrokeStyle d;

    /** Filled.Upload (the backup page's restore card). */
    public static StrokeStyle b;

    // --- photo editor: pointer gestures (ItemCropCoroutine) ---
    /**
     * The centroid of the pointers down in the event (useCurrent) or in the one before it, as an
     * Offset (PackedFloats); PackedFloats.UNSPECIFIED when none is down.
     */
    public static long c(cj4 event, boolean useCurrent) {
        float x = 0f;
        float y = 0f;
        int count = 0;
        for (jj4 change : event.a) {
            if (useCurrent ? change.d : change.previousPressed) {
                long at = useCurrent ? change.c : change.previousPosition;
                x += PackedFloats.x(at);
                y += PackedFloats.y(at);
                count++;
            }
        }
        return count == 0 ? PackedFloats.UNSPECIFIED : PackedFloats.pack(x / count, y / count);
    }

    /** The mean distance of those pointers from their centroid; 0 when none is down. */
    public static float d(cj4 event, boolean useCurrent) {
        long centroid = c(event, useCurrent);
        if (centroid == PackedFloats.UNSPECIFIED) {
            return 0f;
        }
        float sum = 0f;
        int count = 0;
        for (jj4 change : event.a) {
            if (useCurrent ? change.d : change.previousPressed) {
                long at = useCurrent ? change.c : change.previousPosition;
                sum += (float) Math.hypot(PackedFloats.x(at) - PackedFloats.x(centroid), PackedFloats.y(at) - PackedFloats.y(centroid));
                count++;
            }
        }
        return sum / count;
    }

    /**
     * How far the pointers down in both events turned about their centroid, in degrees (clockwise
     * on screen), each weighted by its distance from it; 0 with fewer than two such pointers.
     */
    public static float e(cj4 event) {
        float x = 0f, y = 0f, px = 0f, py = 0f;
        int count = 0;
        for (jj4 change : event.a) {
            if (change.d && change.previousPressed) {
                x += PackedFloats.x(change.c);
                y += PackedFloats.y(change.c);
                px += PackedFloats.x(change.previousPosition);
                py += PackedFloats.y(change.previousPosition);
                count++;
            }
        }
        if (count < 2) {
            return 0f;
        }
        x /= count;
        y /= count;
        px /= count;
        py /= count;
        float turned = 0f;
        float weights = 0f;
        for (jj4 change : event.a) {
            if (change.d && change.previousPressed) {
                float dx = PackedFloats.x(change.c) - x;
                float dy = PackedFloats.y(change.c) - y;
                double now = Math.toDegrees(Math.atan2(dy, dx));
                double before = Math.toDegrees(Math.atan2(PackedFloats.y(change.previousPosition) - py, PackedFloats.x(change.previousPosition) - px));
                double angle = now - before;
                if (angle > 180) {
                    angle -= 360;
                } else if (angle < -180) {
                    angle += 360;
                }
                float weight = (float) Math.hypot(dx, dy);
                turned += (float) angle * weight;
                weights += weight;
            }
        }
        return weights == 0f ? 0f : turned / weights;
    }
    // --- end photo editor ---
}

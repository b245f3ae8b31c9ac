package unnamed;

/**
 * An item laid over a photo in the editor: a sticker or a text. Scale and rotation are read under
 * two names (escala/scale, giro/rotation); each item gives one of each pair. Sealed: a text or a sticker
 * is all there is, as the editor's drawing and gestures take it.
 */
public abstract sealed class OverlayItem permits TextItem, Sticker {

    public abstract long getId();

    public abstract float getX();

    public abstract float getY();

    public float getEscala() {
        return getScale();
    }

    public float getScale() {
        return getEscala();
    }

    public float getGiro() {
        return getRotation();
    }

    public float getRotation() {
        return getGiro();
    }
}

package unnamed;

/**
 * A brush: what a shape or path is filled with. a(alpha, size, paint) sets paint up to draw it
 * at alpha over an area of size (a packed size).
 */
public abstract class Brush {
    public abstract void a(float alpha, long size, mw6 paint);
}

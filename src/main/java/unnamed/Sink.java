package unnamed;

import android.graphics.Canvas;

/** Members of several parts; each part keeps its own block. */
public class Sink {
    // --- db: a draw context: the canvas a draw scope paints on, its size (packed floats) and its transform ---
    public Object transform;
    private Canvas canvas;
    private long size;

    public Sink(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.transform = new DrawTransform(canvas);
    }

    public Canvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
    // --- end db ---
}

/*
 * Wraps an ImageProxy. Image data and metadata are forwarded to it, and on close the wrapped image
 * is closed first and each registered listener is then told that this proxy closed.
 */
package unnamed;

import java.util.HashSet;

public abstract class ForwardingImageProxy implements ImageProxy {
    public final ImageProxy mImage;
    public final Object mLock = new Object();
    public final HashSet mOnImageCloseListeners = new HashSet();

    public ForwardingImageProxy(ImageProxy image) {
        mImage = image;
    }

    @Override
    public FrameInfo getImageInfo() {
        return mImage.getImageInfo();
    }

    /**
     * Listeners are kept in a set, so adding the same listener twice still notifies it once.
     */
    public final void addListener(OnImageCloseListener listener) {
        synchronized (mLock) {
            mOnImageCloseListeners.add(listener);
        }
    }

    @Override
    public void close() {
        try {
            // Listeners are notified only if the wrapped close returns normally, and each one
            // receives this proxy rather than the wrapped image.
            mImage.close();
            HashSet<OnImageCloseListener> listeners;
            synchronized (mLock) {
                // Iterating over a snapshot taken under the lock lets callbacks run outside the
                // lock and add listeners without disturbing the loop.
                listeners = new HashSet<>(mOnImageCloseListeners);
            }
            for (OnImageCloseListener listener : listeners) {
                listener.onImageClose(this);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public ImagePlane[] getPlanes() {
        return mImage.getPlanes();
    }

    @Override
    public final int getFormat() {
        return mImage.getFormat();
    }

    @Override
    public int getHeight() {
        return mImage.getHeight();
    }

    @Override
    public int getWidth() {
        return mImage.getWidth();
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

// Stand-in for libsignal's NativeHandleGuard: here it holds the object itself, as there is no native side.
package org.signal.libsignal.internal;

public class NativeHandleGuard implements AutoCloseable {
    private final Object target;

    public NativeHandleGuard(Object target) {
        this.target = target;
    }

    public Object target() {
        return target;
    }

    @Override
    public void close() {}
}

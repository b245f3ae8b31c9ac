// Stand-in for libsignal's serialized forms: a plain length-prefixed encoding of ints, longs and byte strings.
package org.signal.libsignal.internal;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Uses its own format: a big-endian int or long, and a byte string as an int length then its
 * bytes, with -1 for null. libsignal serializes records as protobuf, so bytes from one do not read
 * in the other.
 */
public final class Wire {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final DataOutputStream out = new DataOutputStream(bytes);
    private DataInputStream in;
    private int limit;

    public Wire() {}

    /** A reader over serialized bytes; any read past the end throws IllegalArgumentException. */
    public Wire(byte[] serialized) {
        this.in = new DataInputStream(new ByteArrayInputStream(serialized));
        this.limit = serialized.length;
    }

    public Wire putInt(int value) {
        try {
            out.writeInt(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public Wire putLong(long value) {
        try {
            out.writeLong(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public Wire putBytes(byte[] value) {
        putInt(value == null ? -1 : value.length);
        if (value != null) bytes.write(value, 0, value.length);
        return this;
    }

    public byte[] toByteArray() {
        return bytes.toByteArray();
    }

    public int getInt() {
        try {
            return in.readInt();
        } catch (IOException e) {
            throw new IllegalArgumentException("truncated", e);
        }
    }

    public long getLong() {
        try {
            return in.readLong();
        } catch (IOException e) {
            throw new IllegalArgumentException("truncated", e);
        }
    }

    public byte[] getBytes() {
        int length = getInt();
        if (length == -1) return null;
        if (length < 0 || length > limit) throw new IllegalArgumentException("bad length");
        byte[] value = new byte[length];
        try {
            in.readFully(value);
        } catch (IOException e) {
            throw new IllegalArgumentException("truncated", e);
        }
        return value;
    }

    public boolean atEnd() {
        try {
            return in.available() == 0;
        } catch (IOException e) {
            return true;
        }
    }
}

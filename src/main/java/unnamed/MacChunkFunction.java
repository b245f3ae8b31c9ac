/*
 * LongFunction that binds a byte-array slice given by data, offset and length. For each long
 * argument it returns IncrementalMacOutputStream.d applied to that argument and the slice.
 */
package unnamed;

import java.util.function.LongFunction;

import org.signal.libsignal.protocol.incrementalmac.IncrementalMacOutputStream;

public final class MacChunkFunction implements LongFunction {
    public final byte[] data;
    public final int offset;
    public final int length;

    public MacChunkFunction(byte[] bArr, int i, int i2) {
        this.data = bArr;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final Object apply(long j) {
        return IncrementalMacOutputStream.d(j, this.data, this.offset, this.length);
    }
}

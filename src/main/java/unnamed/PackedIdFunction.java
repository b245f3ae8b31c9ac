package unnamed;

public final class PackedIdFunction implements DbAction {
    public final int high;
    public final int low;

    public PackedIdFunction(int high, int low) {
        this.high = high;
        this.low = low;
    }

    @Override // unnamed.DbAction
    public final Object invoke(Object obj) {
        ((ScreenDensity) obj).getClass();
        // high goes into the upper 32 bits, low into the lower 32 bits
        long highBits = (long) this.high << 32;
        // Masking keeps a negative low value from sign-extending over high. For example, high 1
        // and low -1 pack to 0x1FFFFFFFF.
        long packed = (((long) this.low) & 4294967295L) | highBits;
        return new PackedOffset(packed);
    }
}

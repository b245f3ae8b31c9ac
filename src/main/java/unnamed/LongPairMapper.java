/*
 * Applies a DbAction to the low 32 bits of an AnimationState's packed long. Kinds 0 and 1 write
 * the result back into the low half and keep the high half, while other kinds return a Duration
 * holding only the result.
 */
package unnamed;

public final class LongPairMapper extends FunctionImpl implements DbAction {
    public final int kind;
    public final DbAction mapper;

    public LongPairMapper(int i, DbAction dbAction) {
        super(1);
        this.kind = i;
        this.mapper = dbAction;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                long j = ((AnimationState) obj).value;
                // (j >> 32) << 32 clears the low half. Masking the mapped int with 0xFFFFFFFF
                // stops sign extension, so a result of -1 sets only the low 32 bits. Example: high
                // 5, low 7, mapped to 9, gives high 5, low 9.
                return new AnimationState(((Number) this.mapper.invoke(Integer.valueOf((int) (j & 4294967295L)))).intValue() & 4294967295L | ((j >> 32) << 32));
            case 1:
                long j2 = ((AnimationState) obj).value;
                return new AnimationState(((Number) this.mapper.invoke(Integer.valueOf((int) (j2 & 4294967295L)))).intValue() & 4294967295L | ((j2 >> 32) << 32));
            case 2:
                // The Duration carries just the mapped value as an unsigned 32-bit number, and the
                // high half is dropped.
                return new Duration(((Number) this.mapper.invoke(Integer.valueOf((int) (((AnimationState) obj).value & 4294967295L)))).intValue() & 4294967295L);
            default:
                return new Duration(((Number) this.mapper.invoke(Integer.valueOf((int) (((AnimationState) obj).value & 4294967295L)))).intValue() & 4294967295L);
        }
    }
}

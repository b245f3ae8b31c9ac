package unnamed;

public final class AlwaysTrueSupplier extends wa3 implements ValueProvider2 {
    /**
     * Shared instance whose a() returns Boolean.TRUE on every call.
     */
    public static final AlwaysTrueSupplier TRUE_INSTANCE = new AlwaysTrueSupplier(0);

    @Override // unnamed.ValueProvider2
    public final Object a() {
        return Boolean.TRUE;
    }

    public AlwaysTrueSupplier(int i) {
        super(i);
    }
}

package unnamed;

/** Creates an iq2 only when the source starts with one of the fq1 headers. */
public final class MarkerSearchFactory implements lq1 {
    @Override
    public final oq1 a(vp5 fetchOutputs, k84 opts) {
        eg0 source = fetchOutputs.a.U();
        // fq1.b is tried first, then fq1.a, both at offset 0. Null means this factory declines the
        // source.
        if (!source.B(0L, fq1.b) && !source.B(0L, fq1.a)) {
            return null;
        }
        return new iq2(fetchOutputs.a, opts);
    }
}

/*
 * Hands the context and active flag to o0 and forwards A to B. g builds a ui5 from this object and
 * the markers s73.c0 and t73.c0, after passing each marker to b41.h.
 */
package unnamed;

public class ContentStyle extends o0 implements ys1 {
    @Override
    public final Object A(qg1 continuation) {
        return B(continuation);
    }

    @Override
    public final ui5 g() {
        Object companion = ui5.a0;
        s73 startMarker = s73.c0;
        b41.h(3, startMarker);
        t73 endMarker = t73.c0;
        b41.h(3, endMarker);
        return new ui5(this, startMarker, endMarker, null, 16);
    }

    public ContentStyle(jj1 context, boolean active) {
        super(context, active);
    }
}

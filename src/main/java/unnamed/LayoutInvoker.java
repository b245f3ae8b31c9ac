/*
 * Two-argument callback that stores thirteen values and, on each invoke, passes all of them to
 * du.c together with the first argument as an mp2 and hs1.T(1), then returns le6.a.
 */
package unnamed;

public final class LayoutInvoker implements lo2 {
    public final du3 owner;
    public final og2 source;
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;
    public final long fourthValue;
    public final lo2 firstCallback;
    public final s46 firstSpec;
    public final s46 secondSpec;
    public final ValueProvider2 mapper;
    public final lo2 secondCallback;
    public final f81 scopeFunction;
    public final float ratio;

    /**
     * Arguments are stored as given; nothing is validated here.
     */
    public LayoutInvoker(du3 owner, og2 source, long firstValue, long secondValue, long thirdValue, long fourthValue, lo2 firstCallback, s46 firstSpec, s46 secondSpec, ValueProvider2 mapper, lo2 secondCallback, f81 scopeFunction, float f, int i) {
        this.owner = owner;
        this.source = source;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.firstCallback = firstCallback;
        this.firstSpec = firstSpec;
        this.secondSpec = secondSpec;
        this.mapper = mapper;
        this.secondCallback = secondCallback;
        this.scopeFunction = scopeFunction;
        this.ratio = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        mp2 composer = (mp2) obj;
        ((Integer) obj2).intValue();
        du.c(this.owner, this.source, this.firstValue, this.secondValue, this.thirdValue, this.fourthValue, this.firstCallback, this.firstSpec, this.secondSpec, this.mapper, this.secondCallback, this.scopeFunction, this.ratio, composer, hs1.T(1));
        return le6.a;
    }
}

package unnamed;

/** A composition local with a default (h22) under the name some callers make it by. */
public class LruCache2 extends h22 {
    public LruCache2(int kind, kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}

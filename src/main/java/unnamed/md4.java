package unnamed;

/** A state holding a long (mutableLongStateOf): a place that read it is composed again when it changes. */
public class md4 extends sx3 {
    public md4(long value) {
        super(value);
    }

    public long g() {
        return (Long) getValue();
    }

    public void h(long value) {
        setValue(value);
    }

    public long getLongValue() {
        return g();
    }

    public void setLongValue(long value) {
        setValue(value);
    }
}

package unnamed;

/** A state holding an int (mutableIntStateOf): a place that read it is composed again when it changes. */
public class ld4 extends sx3 implements androidx.compose.runtime.MutableIntState {
    public ld4(int value) {
        super(value);
    }

    public int g() {
        return (Integer) getValue();
    }

    public void h(int value) {
        setValue(value);
    }

    @Override
    public int getIntValue() {
        return g();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }

    public void update(int value) {
        setValue(value);
    }
}

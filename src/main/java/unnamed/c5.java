package unnamed;

/** An activity-result contract by kind (ResultContract) under the name some callers make it by. */
public class c5 extends ResultContract {
    public c5(int kind) {
        super(kind);
    }
}

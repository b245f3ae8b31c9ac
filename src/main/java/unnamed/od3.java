package unnamed;

/**
 * What the content of one item of a lazy list is run in.
 */
public interface od3 {
    od3 INSTANCE = new od3() {
    };
}

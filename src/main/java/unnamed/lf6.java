/*
 * A single-method callback that receives one String value through a.
 */
package unnamed;

public interface lf6 {
    void a(String value);
}

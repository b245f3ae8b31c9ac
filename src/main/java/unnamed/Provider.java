/*
 * Single-method interface that returns a ViewModelStore when asked.
 */
package unnamed;

public interface Provider {
   ViewModelStore provide();
}

/*
 * Single-method contract for objects that can be emptied through `clear()`.
 */
package unnamed;

public interface Clearable {
   void clear();
}

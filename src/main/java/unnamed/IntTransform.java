/*
 * Maps an int to x and y offsets and to x and y scales.
 */
package unnamed;

public interface IntTransform {
   int offsetX(int i);

   int offsetY(int i);

   int scaleX(int i);

   int scaleY(int i);
}

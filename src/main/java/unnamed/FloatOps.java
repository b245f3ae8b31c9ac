/*
 * Declares two float operations, a binary combine and a unary apply.
 */
package unnamed;

public interface FloatOps {
   float combine(float first, float second);

   float apply(float value);
}

/*
 * Shared default cell, created once from BooleanUtils.cellOf with 0.
 */
package unnamed;

public abstract class DefaultValues3 {
   public static final ValueCell DEFAULT_VALUE = BooleanUtils.cellOf(0);
}

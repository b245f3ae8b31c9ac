/*
 * Shared defaults: a padding value created from 0 and the OPTIONAL requirement mode.
 */
package unnamed;

public abstract class Defaults3 {
    public static final PaddingValue emptyPadding = BooleanUtils.create(0);
    public static final RequirementMode defaultMode = RequirementMode.OPTIONAL;
}

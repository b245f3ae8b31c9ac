package unnamed;

/**
 * Declares no members beyond those of BaseFunction.
 */
public interface ChannelCallback extends BaseFunction {
}

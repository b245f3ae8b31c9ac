package unnamed;

/**
 * The scope of an intrinsic measurement, which a measure scope (ComposerFactory) extends; the
 * project's composition runs no measure layer, so it declares no members.
 */
public interface IntrinsicMeasureScope {
}

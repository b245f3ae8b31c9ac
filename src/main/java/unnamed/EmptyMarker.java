package unnamed;

/** The type some callers hold the empty-slot marker (gx, qa1.a) under. */
public abstract class EmptyMarker {
}

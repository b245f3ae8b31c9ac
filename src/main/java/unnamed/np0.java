package unnamed;

/**
 * A camera event of CameraX's camera pipe (CameraPrioritiesChanged is one).
 */
public abstract class np0 {
}

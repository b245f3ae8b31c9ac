package unnamed;

/** What the signal layer holds of the identity DAO (IdentidadDao); the calls go to IdentidadDao itself. */
public interface IdentidadDaoApi {
}

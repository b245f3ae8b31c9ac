package unnamed;

/** The identity DAO as the signal layer holds it (the key store's tables, SignalDao); IdentidadDao implements it. */
public interface IdentidadDaoApi extends SignalDao {
}

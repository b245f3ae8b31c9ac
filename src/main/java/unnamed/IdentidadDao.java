/*
 * Reads and writes the local identity, session and pre-key records in a Room database. Every
 * operation hands a task object to PersonIconFactory.runInTransaction. Reads pass the flags (true,
 * false) and writes pass (false, true). Writes send a SignalQuery in mode 0 with the entity and
 * the JsonUtils instance kept for that entity type. Reads and the other updates send a SqlTask,
 * ValueMapper, SignalQuery or DbStatementTask with a selector number and the lookup keys. All of
 * them run through the one database passed to the constructor.
 */
package unnamed;

import com.gartemex.app.datos.BaseLocal_Impl;
import com.gartemex.app.datos.IdentidadPropiaEnt;
import com.gartemex.app.datos.IdentidadRemotaEnt;

public final class IdentidadDao implements IdentidadDaoApi {
    public final RoomDatabase database;
    /**
     * Nine JsonUtils instances, built with 17 to 25, are each passed to exactly one write method.
     * Swapping two of them sends an entity with the wrong instance.
     */
    public final JsonUtils jsonUtils17;
    public final JsonUtils mediaCache;
    public final JsonUtils jsonUtils19;
    public final JsonUtils jsonUtils20;
    public final JsonUtils jsonUtils21;
    public final JsonUtils jsonUtils22;
    public final JsonUtils jsonUtils23;
    public final JsonUtils jsonUtils24;
    public final JsonUtils syncCache;

    public IdentidadDao(BaseLocal_Impl localDatabase) {
        this.database = localDatabase;
        this.jsonUtils17 = new JsonUtils(17);
        this.mediaCache = new JsonUtils(18);
        this.jsonUtils19 = new JsonUtils(19);
        this.jsonUtils20 = new JsonUtils(20);
        this.jsonUtils21 = new JsonUtils(21);
        this.jsonUtils22 = new JsonUtils(22);
        this.jsonUtils23 = new JsonUtils(23);
        this.jsonUtils24 = new JsonUtils(24);
        this.syncCache = new JsonUtils(25);
    }

    @Override
    public final IdentidadPropiaEnt getIdentidadPropia() {
        ValueMapper valueMapper = new ValueMapper(7);
        // Uses the same flags as read(), so it behaves as the other reads.
        return (IdentidadPropiaEnt) PersonIconFactory.runInTransaction(this.database, true, false, valueMapper);
    }

    @Override
    public final IdentidadRemotaEnt getIdentidadRemota(String string) {
        SqlTask sqlTask = new SqlTask(string, 17);
        return (IdentidadRemotaEnt) PersonIconFactory.runInTransaction(this.database, true, false, sqlTask);
    }

    // The key store's reads and writes (SignalDao). Reads pass (true, false), writes (false, true).

    private Object read(kotlin.jvm.functions.Function1 query) {
        return PersonIconFactory.runInTransaction(this.database, true, false, query);
    }

    private void write(kotlin.jvm.functions.Function1 statement) {
        PersonIconFactory.runInTransaction(this.database, false, true, statement);
    }

    @Override
    public final void insertIdentidadPropia(IdentidadPropiaEnt identidad) {
        write(new SignalQuery(0, this.jsonUtils19, identidad, null));
    }

    @Override
    public final void upsertIdentidadRemota(IdentidadRemotaEnt identidad) {
        write(new SignalQuery(0, this.jsonUtils17, identidad, null));
    }

    /** The identity stored for an address, as getIdentidadRemota. */
    public final IdentidadRemotaEnt find(String direccion) {
        // Delegates to getIdentidadRemota, so both go through the same query.
        return getIdentidadRemota(direccion);
    }

    @Override
    public final com.gartemex.app.datos.SesionSignalEnt getSesion(String direccion) {
        return (com.gartemex.app.datos.SesionSignalEnt) read(new SqlTask(direccion, 16));
    }

    @Override
    public final void upsertSesion(com.gartemex.app.datos.SesionSignalEnt sesion) {
        write(new SignalQuery(0, this.jsonUtils22, sesion, null));
    }

    @Override
    public final com.gartemex.app.datos.PreKeyLocalEnt getPreKey(int keyId) {
        // The key id travels in SignalQuery mode 1; deletePreKey sends the same id in mode 2.
        return (com.gartemex.app.datos.PreKeyLocalEnt) read(new SignalQuery(1, keyId, null, null));
    }

    @Override
    public final void insertPreKey(com.gartemex.app.datos.PreKeyLocalEnt preKey) {
        write(new SignalQuery(0, this.jsonUtils20, preKey, null));
    }

    @Override
    public final void deletePreKey(int keyId) {
        write(new SignalQuery(2, keyId, null, null));
    }

    @Override
    @SuppressWarnings("unchecked")
    public final java.util.List<com.gartemex.app.datos.PreKeyFirmadaLocalEnt> getPreKeysFirmadas() {
        return (java.util.List<com.gartemex.app.datos.PreKeyFirmadaLocalEnt>) read(new ValueMapper(5));
    }

    @Override
    public final void insertPreKeyFirmada(com.gartemex.app.datos.PreKeyFirmadaLocalEnt preKey) {
        write(new SignalQuery(0, this.mediaCache, preKey, null));
    }

    @Override
    @SuppressWarnings("unchecked")
    public final java.util.List<com.gartemex.app.datos.PreKeyKyberLocalEnt> getPreKeysKyber() {
        return (java.util.List<com.gartemex.app.datos.PreKeyKyberLocalEnt>) read(new ValueMapper(6));
    }

    @Override
    public final void insertPreKeyKyber(com.gartemex.app.datos.PreKeyKyberLocalEnt preKey) {
        write(new SignalQuery(0, this.jsonUtils21, preKey, null));
    }

    @Override
    public final com.gartemex.app.datos.ClaveBaseVistaEnt findClaveBaseVista(int kyberId, int preKeyId, String claveBase) {
        // Mode 3 carries all three lookup keys in the query.
        return (com.gartemex.app.datos.ClaveBaseVistaEnt) read(new SignalQuery(3, kyberId, preKeyId, claveBase));
    }

    @Override
    public final void insertClaveBaseVista(com.gartemex.app.datos.ClaveBaseVistaEnt vista) {
        write(new SignalQuery(0, this.jsonUtils24, vista, null));
    }

    @Override
    public final com.gartemex.app.datos.ClaveEmisorEnt getClaveEmisor(String direccion, String distribucionId) {
        return (com.gartemex.app.datos.ClaveEmisorEnt) read(new DbStatementTask(direccion, distribucionId, 25));
    }

    @Override
    public final void upsertClaveEmisor(com.gartemex.app.datos.ClaveEmisorEnt clave) {
        write(new SignalQuery(0, this.syncCache, clave, null));
    }

    /** The sender-key distribution of a group conversation, null when none is stored. */
    public final com.gartemex.app.datos.DistribucionGrupoEnt get(String conversacionId) {
        return (com.gartemex.app.datos.DistribucionGrupoEnt) read(new SqlTask(conversacionId, 15));
    }

    public final void upsert(com.gartemex.app.datos.DistribucionGrupoEnt distribucion) {
        write(new SignalQuery(0, this.jsonUtils23, distribucion, null));
    }

    public final void avanzarFirmada(int siguiente) {
        // Modes 4, 5 and 6 carry the given value as the write's only argument.
        write(new SignalQuery(4, siguiente, null, null));
    }

    public final void avanzarKyber(int siguiente) {
        write(new SignalQuery(5, siguiente, null, null));
    }

    public final void avanzarPreKey(int siguiente) {
        write(new SignalQuery(6, siguiente, null, null));
    }

    /** Records when the pre-keys were last published. */
    public final void marcarRepublicado(long cuando) {
        // The timestamp goes to an ExpiryQueryTask with selector 13 inside a write transaction.
        write(new ExpiryQueryTask(cuando, 13));
    }
}

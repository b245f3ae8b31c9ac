package unnamed;

import com.gartemex.app.datos.BaseLocal_Impl;
import com.gartemex.app.datos.IdentidadPropiaEnt;
import com.gartemex.app.datos.IdentidadRemotaEnt;

/**
 * Both reads go through runInTransaction on the local database with the same flags, true then
 * false.
 */
public final class IdentidadDao implements IdentidadDaoApi {
    public final ca5 database;
    public final JsonUtils jsonUtils17;
    public final JsonUtils mediaCache;
    public final JsonUtils jsonUtils19;
    public final JsonUtils jsonUtils20;
    public final JsonUtils jsonUtils21;
    public final JsonUtils jsonUtils22;
    public final JsonUtils jsonUtils23;
    public final JsonUtils jsonUtils24;
    public final JsonUtils syncCache;

    /**
     * The fields get ids 17 to 25 in order; mediaCache and syncCache are built from 18 and 25 like
     * the rest.
     */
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

    public final IdentidadPropiaEnt getIdentidadPropia() {
        ValueMapper valueMapper = new ValueMapper(7);
        return (IdentidadPropiaEnt) PersonIconFactory.runInTransaction(this.database, true, false, valueMapper);
    }

    public final IdentidadRemotaEnt getIdentidadRemota(String string) {
        // The given string is handed to SqlTask together with 17.
        SqlTask sqlTask = new SqlTask(string, 17);
        return (IdentidadRemotaEnt) PersonIconFactory.runInTransaction(this.database, true, false, sqlTask);
    }
}

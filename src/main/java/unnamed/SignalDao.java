package unnamed;

import com.gartemex.app.datos.ClaveBaseVistaEnt;
import com.gartemex.app.datos.ClaveEmisorEnt;
import com.gartemex.app.datos.IdentidadPropiaEnt;
import com.gartemex.app.datos.IdentidadRemotaEnt;
import com.gartemex.app.datos.PreKeyFirmadaLocalEnt;
import com.gartemex.app.datos.PreKeyKyberLocalEnt;
import com.gartemex.app.datos.PreKeyLocalEnt;
import com.gartemex.app.datos.SesionSignalEnt;

import java.util.List;

/**
 * The key store's tables (own identity, identities seen, sessions, pre-keys, sender keys, base keys
 * seen), read and written by SignalStore; IdentidadDao implements it. A missing row reads as null.
 */
public interface SignalDao {
    IdentidadPropiaEnt getIdentidadPropia();

    void insertIdentidadPropia(IdentidadPropiaEnt identidad);

    IdentidadRemotaEnt getIdentidadRemota(String direccion);

    void upsertIdentidadRemota(IdentidadRemotaEnt identidad);

    SesionSignalEnt getSesion(String direccion);

    void upsertSesion(SesionSignalEnt sesion);

    PreKeyLocalEnt getPreKey(int keyId);

    void insertPreKey(PreKeyLocalEnt preKey);

    void deletePreKey(int keyId);

    List<PreKeyFirmadaLocalEnt> getPreKeysFirmadas();

    void insertPreKeyFirmada(PreKeyFirmadaLocalEnt preKey);

    List<PreKeyKyberLocalEnt> getPreKeysKyber();

    void insertPreKeyKyber(PreKeyKyberLocalEnt preKey);

    ClaveBaseVistaEnt findClaveBaseVista(int kyberId, int preKeyId, String claveBase);

    void insertClaveBaseVista(ClaveBaseVistaEnt vista);

    ClaveEmisorEnt getClaveEmisor(String direccion, String distribucionId);

    void upsertClaveEmisor(ClaveEmisorEnt clave);
}

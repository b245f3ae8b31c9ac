package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.gartemex.app.datos.ClaveBaseVistaEnt;
import com.gartemex.app.datos.PreKeyLocalEnt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The statements of IdentidadDao that the first commit's dispatchers do not hold, run on the
 * connection: kind 0 writes entity second through slot first; 1 reads, 2 deletes the prekey_local
 * row of key id first; 3 finds the clave_base_vista row (first, second, third); 4, 5 and 6 set the
 * next signed, Kyber and one-time pre-key id of the own identity to first.
 */
public final class SignalQuery implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SignalQuery(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object receiver) {
        SQLiteConnection connection = (SQLiteConnection) receiver;
        switch (kind) {
            case 0:
                ((JsonUtils) first).insert(connection, second);
                return Unit.INSTANCE;
            case 1: {
                SQLiteStatement st = connection.prepare("SELECT * FROM prekey_local WHERE keyId = ?");
                try {
                    st.bindLong(1, (Integer) first);
                    int keyId = wp1.u(st, "keyId");
                    int registro = wp1.u(st, "registro");
                    return st.step() ? new PreKeyLocalEnt((int) st.getLong(keyId), st.getBlob(registro)) : null;
                } finally {
                    st.close();
                }
            }
            case 3: {
                SQLiteStatement st = connection.prepare("SELECT * FROM clave_base_vista WHERE kyberId = ? AND preKeyId = ? AND claveBase = ?");
                try {
                    st.bindLong(1, (Integer) first);
                    st.bindLong(2, (Integer) second);
                    st.bindText(3, (String) third);
                    int kyberId = wp1.u(st, "kyberId");
                    int preKeyId = wp1.u(st, "preKeyId");
                    int claveBase = wp1.u(st, "claveBase");
                    return st.step() ? new ClaveBaseVistaEnt((int) st.getLong(kyberId), (int) st.getLong(preKeyId), st.getText(claveBase)) : null;
                } finally {
                    st.close();
                }
            }
            default: {
                String sql;
                switch (kind) {
                    case 2:
                        sql = "DELETE FROM prekey_local WHERE keyId = ?";
                        break;
                    case 4:
                        sql = "UPDATE identidad_propia SET proximoFirmadaId = ? WHERE id = 1";
                        break;
                    case 5:
                        sql = "UPDATE identidad_propia SET proximoKyberId = ? WHERE id = 1";
                        break;
                    case 6:
                        sql = "UPDATE identidad_propia SET proximoPreKeyId = ? WHERE id = 1";
                        break;
                    default:
                        throw new IllegalArgumentException("Unknown statement kind " + kind);
                }
                SQLiteStatement st = connection.prepare(sql);
                try {
                    st.bindLong(1, (Integer) first);
                    st.step();
                } finally {
                    st.close();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Holds a record of three non-null strings and an int, with value equality over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OrigenSobre {
    public final String usuarioId;
    public final String username;
    public final String dispositivoId;
    public final int tipo;

    public OrigenSobre(String str, String str2, String str3, int i) {
        // Each getClass() throws NullPointerException for a null string, so hashCode can call
        // usuarioId.hashCode() without a check.
        str.getClass();
        str2.getClass();
        str3.getClass();
        this.usuarioId = str;
        this.username = str2;
        this.dispositivoId = str3;
        this.tipo = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrigenSobre)) {
            return false;
        }
        OrigenSobre origenSobre = (OrigenSobre) obj;
        if (!Intrinsics.areEqual(this.usuarioId, origenSobre.usuarioId) || !Intrinsics.areEqual(this.username, origenSobre.username) || !Intrinsics.areEqual(this.dispositivoId, origenSobre.dispositivoId) || this.tipo != origenSobre.tipo) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from usuarioId's hash times 31 and folds in username, then dispositivoId, through
        // HashUtils.b with 31. It then adds tipo, since Integer.hashCode(tipo) equals tipo. It
        // reads the same four fields as equals, so equal objects hash alike.
        return Integer.hashCode(this.tipo) + HashUtils.b(HashUtils.b(this.usuarioId.hashCode() * 31, 31, this.username), 31, this.dispositivoId);
    }

    public final String toString() {
        return "OrigenSobre(usuarioId=" + this.usuarioId + ", username=" + this.username + ", dispositivoId=" + this.dispositivoId + ", tipo=" + this.tipo + ")";
    }
}

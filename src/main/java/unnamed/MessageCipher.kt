package unnamed

import com.gartemex.protocol.Carga
import com.gartemex.protocol.CopiaCifrada
import com.gartemex.protocol.DestinoDispositivo

/** Cifra los sobres salientes: una copia cifrada por destino (o una grupal) de cada carga. */
interface MessageCipher {
    suspend fun sendGroupMessage(
        grupoId: String,
        esGrupo: Boolean,
        destinos: List<DestinoDispositivo>,
        carga: Carga,
    ): List<CopiaCifrada>

    /** Abre las sesiones que falten con los destinos, para poder repartirles la clave de emisor. */
    suspend fun distributeSenderKey(grupoId: String, destinos: List<DestinoDispositivo>)
}

package unnamed;

import com.gartemex.protocol.TipoAcuse$Companion;

/**
 * Kind of receipt a Carga.Acuse carries for a sobre: delivered or read.
 */
public enum TipoAcuse {
    ENTREGADO,
    LEIDO;
}

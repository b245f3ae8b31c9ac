package unnamed;

/**
 * Whether the realtime socket is up; screens show "sin conexión" for anything but CONECTADO.
 */
public enum ConnectionState {
    DESCONECTADO,
    CONECTANDO,
    CONECTADO
}

package com.gartemex.protocol;

/**
 * Delivery state of one copy of a message, as the server reports it per recipient.
 */
public enum EstadoEnvio {
    PENDIENTE,
    ENTREGADO,
    LEIDO,
    FALLIDO;

    public static final EstadoEnvio$Companion Companion = new EstadoEnvio$Companion();
}

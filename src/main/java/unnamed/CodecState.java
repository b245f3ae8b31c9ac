/*
 * Lifecycle stages of a codec, from IDLE through CONFIGURED, STARTED and STOPPED to RELEASED.
 */
package unnamed;

public enum CodecState {

    IDLE,
    CONFIGURED,
    STARTED,
    STOPPED,
    RELEASED;
}

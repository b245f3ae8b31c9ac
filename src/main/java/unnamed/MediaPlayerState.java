/*
 * Lists five media player states: IDLE, CONFIGURED, STARTED, STOPPED and RELEASED.
 */
package unnamed;

public enum MediaPlayerState {
    IDLE,
    CONFIGURED,
    STARTED,
    STOPPED,
    RELEASED
}

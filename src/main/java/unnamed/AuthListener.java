package unnamed;

/** Told by the sign-in tasks once this device holds a session. */
public interface AuthListener {
    void onAuthenticated();
}

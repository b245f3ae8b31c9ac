package unnamed;

/** The holder of the camera quirk settings that SingletonHolder keeps, starting from its defaults. */
public final class StateHolder6 {
    public volatile Object state;

    public StateHolder6(Object initial) {
        this.state = initial;
    }
}

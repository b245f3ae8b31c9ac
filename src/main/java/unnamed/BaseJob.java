package unnamed;

/**
 * A job started for ComposeHelpers2 that its owner can cancel (IntentReceiverJob is one).
 */
public abstract class BaseJob {
    public final ComposeHelpers2 helpers;

    public BaseJob(ComposeHelpers2 helpers) {
        this.helpers = helpers;
    }

    public abstract void cancel();
}

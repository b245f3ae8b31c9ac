package unnamed;

/**
 * A job started for ComposeHelpers2 that its owner can cancel (IntentReceiverJob is one).
 */
public abstract class BaseJob {
    public BaseJob(ComposeHelpers2 helpers) {
    }

    public abstract void cancel();
}

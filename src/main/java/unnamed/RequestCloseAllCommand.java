/*
 * A Command that carries its own ExposureCallback in closeSignal and prints as RequestCloseAll.
 */
package unnamed;

public final class RequestCloseAllCommand extends Command {
    public final ExposureCallback closeSignal = new ExposureCallback();

    @Override
    public final String toString() {
        return "RequestCloseAll";
    }
}

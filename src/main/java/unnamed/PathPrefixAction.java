/*
 * Sends a path to a MessageSender, choosing the first segment of the path from protocolEvent and
 * appending pathPrefix after it. invoke always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PathPrefixAction implements Function0 {
    public final int protocolEvent;
    public final MessageSender messageSender;
    public final String pathPrefix;

    public PathPrefixAction(MessageSender messageSender, String pathPrefix, int protocolEvent) {
        this.protocolEvent = protocolEvent;
        this.messageSender = messageSender;
        this.pathPrefix = pathPrefix;
    }

    @Override
    public final Object invoke() {
        int protocolEvent = this.protocolEvent;
        final Unit unit = Unit.INSTANCE;
        final String pathPrefix = this.pathPrefix;
        final MessageSender messageSender = this.messageSender;
        // Events 0 and 3 use "huella/", 1 and 4 use "grupo/", 2 and 5 use "persona/", and every
        // other value falls back to "huella/". For example, event 4 with pathPrefix "abc" sends
        // "grupo/abc". The order of the cases does not matter, since each one returns.
        switch (protocolEvent) {
            case 3: {
                MessageSender.send(messageSender, "huella/".concat(pathPrefix));
                return unit;
            }
            case 4: {
                MessageSender.send(messageSender, "grupo/".concat(pathPrefix));
                return unit;
            }
            case 5: {
                MessageSender.send(messageSender, "persona/".concat(pathPrefix));
                return unit;
            }
            case 0: {
                MessageSender.send(messageSender, "huella/".concat(pathPrefix));
                return unit;
            }
            case 1: {
                MessageSender.send(messageSender, "grupo/".concat(pathPrefix));
                return unit;
            }
            case 2: {
                MessageSender.send(messageSender, "persona/".concat(pathPrefix));
                return unit;
            }
            default: {
                MessageSender.send(messageSender, "huella/".concat(pathPrefix));
                return unit;
            }
        }
    }
}

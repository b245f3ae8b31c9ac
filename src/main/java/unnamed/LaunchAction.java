package unnamed;

/* Left out of the build: the first commit's shape of this class (a scope, a repository holder and an event) can't be made to compile: it
   launches RepositoryJob, a suspend lambda that no file holds.
public final class LaunchAction implements ValueProvider2 {
    public final int protocolEvent;
    public final CoroutineScope2 coroutineScope;
    public final ChatRepositoryHolder chatRepositoryHolder;

    public LaunchAction(CoroutineScope2 coroutineScope, ChatRepositoryHolder chatRepositoryHolder, int protocolEvent) {
        this.protocolEvent = protocolEvent;
        this.coroutineScope = coroutineScope;
        this.chatRepositoryHolder = chatRepositoryHolder;
    }

    @Override
    public final Object invoke() {
        // Event 0 launches RepositoryJob with 0, and every other value launches it with 1.
        int protocolEvent = this.protocolEvent;
        final Unit unit = Unit.INSTANCE;
        final ChatRepositoryHolder chatRepositoryHolder = this.chatRepositoryHolder;
        final CoroutineScope2 coroutineScope = this.coroutineScope;
        switch (protocolEvent) {
            case 0: {
                // Returns Unit right after launching. It never waits for the job.
                CoroutineBuilders.launch(coroutineScope, null, null, new RepositoryJob(chatRepositoryHolder, null, 0), 3);
                return unit;
            }
            default: {
                CoroutineBuilders.launch(coroutineScope, null, null, new RepositoryJob(chatRepositoryHolder, null, 1), 3);
                return unit;
            }
        }
    }
}
*/

/**
 * Taps that start something, by kind: 3 opens the image picker of a channel post (its launcher
 * asks for an image).
 */
public final class LaunchAction implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ActivityResultLauncher launcher;

    public LaunchAction(ActivityResultLauncher launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    public android.content.Context context;
    public com.gartemex.app.datos.MensajeEnt message;

    /** Kind 16: the stop button of the own live location card (the scope and app are not needed to stop it). */
    public LaunchAction(kotlinx.coroutines.CoroutineScope scope, android.content.Context context,
            com.gartemex.app.datos.MensajeEnt message, com.gartemex.app.GartemexApp app, int kind) {
        this.kind = kind;
        this.context = context;
        this.message = message;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                launcher.launch("image/*");
                break;
            case 16:
                LiveLocationStop.stop(context, message);
                break;
            default:
                throw new IllegalStateException("LaunchAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}

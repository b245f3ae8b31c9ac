package unnamed;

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

/*
 * Replays one composable render call with arguments captured at construction. invoke takes the
 * Composer, ignores the integer argument, and forwards every stored field to DrawHelper.render.
 */
package unnamed;

public final class ScopedRenderer implements Function2 {
    public final ChatRepositoryHolder dataSource;
    public final DateFormatCache format;
    public final SessionManager options;
    public final Long timestamp;
    public final DbAction startHandler;
    public final DbAction endHandler;
    public final EventListener theme;
    public final Navigator layout;
    public final LocalStore style;
    /**
     * Change flags from the original call site, reused unchanged on every invocation.
     */
    public final int changedFlags;

    public ScopedRenderer(ChatRepositoryHolder chatRepositoryHolder, Long l, DbAction dbAction, DbAction dbAction2, SessionManager sessionManager, EventListener eventListener, DateFormatCache dateFormatCache, Navigator navigator, LocalStore localStore, int i) {
        this.dataSource = chatRepositoryHolder;
        this.timestamp = l;
        this.startHandler = dbAction;
        this.endHandler = dbAction2;
        this.options = sessionManager;
        this.theme = eventListener;
        this.format = dateFormatCache;
        this.layout = navigator;
        this.style = localStore;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is forced on before conversion. For example, stored flags 6 become 7 before they
        // are passed to updateChangedFlags.
        int updateChangedFlags = KUtils.updateChangedFlags(this.changedFlags | 1);
        DrawHelper.render(this.dataSource, this.timestamp, this.startHandler, this.endHandler, this.options, this.theme, this.format, this.layout, this.style, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

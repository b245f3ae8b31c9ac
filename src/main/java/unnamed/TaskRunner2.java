/*
 * Composable restart lambda that reruns DrawHelper.render with the scope, content, timeout, key,
 * helpers and locale it captured. Each invoke passes the current Composer and change flags derived
 * from a fixed constant.
 */
package unnamed;

import java.util.Locale;

public final class TaskRunner2 implements Function2 {
    public final TaskScope scope;
    public final DbAction content;
    public final long timeoutMillis;
    public final Long key;
    public final DateFormatCache eventListener;
    public final Navigator splitter;
    public final LocalStore logHandler;
    public final Locale locale;

    public TaskRunner2(TaskScope scope, DbAction content, long timeoutMillis, Long key, DateFormatCache eventListener, Navigator splitter, LocalStore logHandler, Locale locale, int changed) {
        this.scope = scope;
        this.content = content;
        this.timeoutMillis = timeoutMillis;
        this.key = key;
        this.eventListener = eventListener;
        this.splitter = splitter;
        this.logHandler = logHandler;
        this.locale = locale;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first argument is the Composer to render into; the call always returns Unit.
        Composer currentComposer = (Composer) composer;
        int changedFlags = FlowRunner.updateChangedFlags(221185);
        DrawHelper.render(this.scope, this.content, this.timeoutMillis, this.key, this.eventListener, this.splitter, this.logHandler, this.locale, currentComposer, changedFlags);
        return Unit.INSTANCE;
    }
}

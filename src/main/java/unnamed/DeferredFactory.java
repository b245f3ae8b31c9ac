package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/** Settings of a Json built by the app, chosen by kind (24: the backups' Json, BackupCrypto). */
public final class DeferredFactory implements Function1<JsonBuilder, Unit> {
    private final int kind;

    public DeferredFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        if (kind == 24) {
            // A copy written by a later version may carry fields this one does not know.
            builder.setIgnoreUnknownKeys(true);
        }
        return Unit.INSTANCE;
    }
}

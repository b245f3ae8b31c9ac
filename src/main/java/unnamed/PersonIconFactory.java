package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Gathers several helpers under one name; P and runInTransaction are database helpers. */
public final class PersonIconFactory {
    private PersonIconFactory() {
    }

    // --- database ---
    /**
     * The suspending form of a DAO call: runs block on the database's connection (readOnly, and
     * inside one transaction when inTransaction) and returns its result. The block runs at once on
     * the calling thread, so the call never suspends.
     */
    public static Object P(Continuation continuation, RoomDatabase database, boolean readOnly, boolean inTransaction, Function1 block) {
        return database.perform(readOnly, inTransaction, block);
    }

    /** The blocking form of a DAO call, same flags as P. */
    public static Object runInTransaction(RoomDatabase database, boolean readOnly, boolean inTransaction, Function1 block) {
        return database.perform(readOnly, inTransaction, block);
    }
    // --- end of database ---

    // --- icons ---

    public static StrokeStyle getDeleteIcon() {
        return StrokeStyle.placeholder("Filled.Delete");
    }

    public static StrokeStyle getMicIcon() {
        return StrokeStyle.placeholder("Filled.Mic");
    }

    public static StrokeStyle getVoiceIcon() {
        return StrokeStyle.placeholder("Filled.RecordVoiceOver");
    }

    /** The send icon (ChatScreenLambda kind 16, the story reply). */
    public static StrokeStyle E() {
        return StrokeStyle.placeholder("AutoMirrored.Filled.Send");
    }

    public static StrokeStyle getResendIcon() {
        return StrokeStyle.placeholder("Filled.Refresh");
    }

    public static StrokeStyle getReportIcon() {
        return StrokeStyle.placeholder("Filled.Report");
    }

    public static StrokeStyle A() {
        return StrokeStyle.placeholder("Filled.Send");
    }

    public static StrokeStyle unboundIcon() {
        return StrokeStyle.placeholder("Filled.LinkOff");
    }

    public static StrokeStyle commentIcon() {
        return StrokeStyle.placeholder("Filled.Comment");
    }

    /** The privacy exceptions (route "excepciones", ComposableDispatch 1), given the way back. */
    public static void render(kotlin.jvm.functions.Function0 onBack, mp2 composer, int changed) {
        composer.a0(-1911617328);
        PrivacyListScreens.PrivacyExceptions(onBack);
        composer.q(false);
    }

    // --- member dialog ---
    /** A member's handle as shown: "@" before it. */
    public static String formatLabel(String handle) {
        return "@".concat(handle);
    }
    // --- end member dialog ---

    /** The "Enviar" icon of TextLabelContent2's id 17. */
    public static StrokeStyle sendIcon() {
        return StrokeStyle.placeholder("AutoMirrored.Filled.Send");
    }
}

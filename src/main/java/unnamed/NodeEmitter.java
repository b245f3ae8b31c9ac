package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Emits nodes the way the layout code does: a node group, a new node when inserting (else the
 * one there), its measure policy, locals, key hash and modifier, then its content.
 */
public final class NodeEmitter {
    private NodeEmitter() {
    }

    /** Opens a layout node; close it with composer.q(true). */
    public static void open(mp2 composer, Object policy, du3 modifier) {
        int hash = Long.hashCode(composer.T);
        hg4 locals = composer.m();
        du3 materialized = fq6.c0(composer, modifier);
        composer.d0();
        if (composer.S) {
            composer.l(wb3.N0);
        } else {
            composer.m0();
        }
        dz5.n(ou2.A0, composer, policy);
        dz5.n(ou2.z0, composer, locals);
        dz5.n(ou2.B0, composer, hash);
        dz5.m(composer);
        dz5.n(ou2.y0, composer, materialized);
    }

    /** A layout node holding what content emits (nothing when content is null). */
    public static void layout(mp2 composer, Object policy, du3 modifier, Runnable content) {
        open(composer, policy, modifier);
        if (content != null) {
            content.run();
        }
        composer.q(true);
    }

    /** Runs a composable lambda of two arguments (composer, changed). */
    public static void run(Object content, mp2 composer) {
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** Runs a composable lambda of three arguments (scope, composer, changed). */
    public static void run(Object content, Object scope, mp2 composer) {
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
        } else {
            run(content, composer);
        }
    }

    /** Sets a property of the node being emitted when it changed. */
    public static void set(mp2 composer, Function2 setter, Object value) {
        composer.set(setter, value);
    }

    /** The scrim of a dialog or sheet: the page behind it dimmed. */
    public static final long DIM = h41.fromArgb(0x66000000L);

    /**
     * Makes the dialog node just opened dismissible as the real dialogs, sheets and menus are: the
     * back key while it is shown and a tap on its scrim (in scrimColor) run onDismissRequest.
     */
    public static void dismissible(mp2 composer, kotlin.jvm.functions.Function0 onDismissRequest, long scrimColor) {
        set(composer, wb3.SET_ON_DISMISS, onDismissRequest);
        set(composer, wb3.SET_SCRIM, scrimColor);
        ConversationUi.BackHandler(true, onDismissRequest);
    }

    /** The content color in force: texts that are given none take it. */
    public static final h22 CONTENT_COLOR = new h22(() -> h41.g);

    /** Runs content with color as the content color (when specified). */
    public static void withContentColor(mp2 composer, long color, Runnable content) {
        if (!h41.isSpecified(color)) {
            content.run();
            return;
        }
        composer.startProviders(new ProvidedValue[]{CONTENT_COLOR.a(color)});
        content.run();
        composer.endProviders();
    }

    /** A node without children of the given kind. */
    public static void leaf(mp2 composer, int kind, du3 modifier) {
        open(composer, null, modifier);
        set(composer, wb3.SET_KIND, kind);
    }
}

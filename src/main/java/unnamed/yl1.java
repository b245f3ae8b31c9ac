package unnamed;

/**
 * Gathers static members that several unrelated callers use.
 */
public final class yl1 {
    private yl1() {
    }

    // --- chips ---

    /** A filter chip's colors: label, selected container, selected label, and one more (unused here). */
    public static ColorSet D(long labelColor, long selectedContainerColor, long selectedLabelColor, long other,
            mp2 composer, int mask) {
        return new ColorSet(labelColor, selectedContainerColor, selectedLabelColor, other);
    }

    // --- images ---

    /**
     * An image (AsyncImage): model is a Uri, File, Bitmap, bytes or an http(s) address; it takes
     * modifier's size and is scaled by contentScale (ContentScale). defaults bit 3 leaves the scale at fit.
     */
    public static void a(Object model, String contentDescription, du3 modifier, Object contentScale, mp2 composer,
            int changed, int defaults) {
        composer.a0(-1367920170);
        NodeEmitter.leaf(composer, wb3.KIND_IMAGE, xp1.base(modifier));
        NodeEmitter.set(composer, wb3.SET_IMAGE, model);
        NodeEmitter.set(composer, wb3.SET_CONTENT_DESCRIPTION, contentDescription);
        NodeEmitter.set(composer, wb3.SET_IMAGE_SCALE, contentScale instanceof ContentScale ? ((ContentScale) contentScale).kind : 0);
        composer.q(true);
        composer.q(false);
    }

    /** The chat picker that forwards the given messages (ConversationUi.ForwardPicker). */
    public static void n(java.util.List messages, kotlin.jvm.functions.Function0 onDismiss, mp2 composer, int changed) {
        ConversationUi.ForwardPicker(messages, onDismiss);
    }
    /**
     * The attach menu with the entries whose sheets this screen has: camera, gallery, document and
     * audio, stickers, the location, a contact, and a poll and an event where the chat takes special messages (the voice note,
     * several files and the chat action wait on their sheets).
     */
    public static void l(kotlin.jvm.functions.Function0 onCamera, kotlin.jvm.functions.Function0 onMedia,
            kotlin.jvm.functions.Function0 onFile, kotlin.jvm.functions.Function0 onChatAction,
            kotlin.jvm.functions.Function0 onContent, kotlin.jvm.functions.Function0 onVoice,
            kotlin.jvm.functions.Function0 onStickers, kotlin.jvm.functions.Function0 onShare,
            kotlin.jvm.functions.Function0 onComposerSheet, kotlin.jvm.functions.Function0 onEvent,
            kotlin.jvm.functions.Function0 onPoll, boolean allowsSpecials, boolean isAdmin,
            kotlin.jvm.functions.Function0 onDismiss, mp2 composer, int changed) {
        java.util.List<kotlin.Pair<String, kotlin.jvm.functions.Function0>> entries = java.util.Arrays.asList(
                new kotlin.Pair<>("C\u00e1mara", onCamera),
                new kotlin.Pair<>("Galer\u00eda", onMedia),
                new kotlin.Pair<>("Documento", onFile),
                new kotlin.Pair<>("Audio", onContent));
        // --- a poll and an event, where the chat takes special messages (onEvent sets the flag of the
        // poll sheet, onPoll that of the event sheet) ---
        if (allowsSpecials) {
            entries = new java.util.ArrayList<>(entries);
            entries.add(new kotlin.Pair<>("Encuesta", onEvent));
            entries.add(new kotlin.Pair<>("Evento", onPoll));
        }
        // --- the sticker panel (onStickers opens the picker on its sticker tab) ---
        entries = new java.util.ArrayList<>(entries);
        entries.add(new kotlin.Pair<>("Stickers", onStickers));
        // --- the location sheet (onShare sets its flag) ---
        entries.add(new kotlin.Pair<>("Ubicaci\u00f3n", onShare));
        // --- the contact sheet (onComposerSheet sets its flag) ---
        entries.add(new kotlin.Pair<>("Contacto", onComposerSheet));
        ConversationUi.AttachMenu((java.util.List) entries, onDismiss);
    }
}

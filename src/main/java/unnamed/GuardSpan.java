package unnamed;

/**
 * A span kept whole in an edited text: GuardedTextWatcher can hold back its change events, and a
 * delete key next to one deletes it entirely (Sink.s, KeyListenerWrapper).
 */
public interface GuardSpan {
}

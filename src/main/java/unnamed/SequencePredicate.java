package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

/** A filter of a sequence; kind 23 keeps regular files (MediaFileCache's cache size). */
public final class SequencePredicate implements Function1<Object, Boolean> {
    public final int kind;

    public SequencePredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object item) {
        if (kind == 23) {
            return ((File) item).isFile();
        }
        throw new IllegalArgumentException("Unknown filter " + kind);
    }
}

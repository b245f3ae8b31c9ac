package unnamed;

import kotlin.text.StringsKt;
import kotlinx.serialization.SerializationException;

public final class MessageException extends SerializationException {

    public final String message;

    public MessageException(String message) {
        super(message);
        this.message = message;
    }

    // Appends the details on a new line unless they are null or blank.
    public MessageException(String message, String suffix) {
        // The first argument must be non-null, since concat is called on it. For example, "Failed"
        // and "disk full" give "Failed\ndisk full", while "Failed" and " " give "Failed".
        this(message.concat(suffix != null && !StringsKt.isBlank(suffix) ? "\n".concat(suffix) : ""));
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}

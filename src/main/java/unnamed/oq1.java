package unnamed;

import kotlin.coroutines.Continuation;

/** Decodes one image source; suspends until the image is ready. */
public interface oq1 {
    Object await(Continuation continuation);
}

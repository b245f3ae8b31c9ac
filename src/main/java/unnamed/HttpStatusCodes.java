/*
 * Holds a fixed set of seven HTTP status codes, built once statically.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class HttpStatusCodes implements StatusCodePolicy {
    public static final Set CODES = ArraysKt.toSet(new Integer[]{300, 301, 404, 405, 410, 414, 501});
}

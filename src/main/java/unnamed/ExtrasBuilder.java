package unnamed;

import java.util.LinkedHashMap;

/** Default request extras of an image loader being built: key ({@link o52}) to value. */
public final class ExtrasBuilder {
    public final LinkedHashMap map = new LinkedHashMap();
}

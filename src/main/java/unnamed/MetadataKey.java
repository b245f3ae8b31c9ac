/*
 * Pairs a name with a ClassReference and prints as Metadata.Key(name), e.g. Metadata.Key(auth);
 * CACHE is one static map shared by every caller.
 */
package unnamed;

import java.util.HashMap;

public final class MetadataKey {
    public static final HashMap CACHE = new HashMap();
    public final String name;
    public final ClassReference marshaller;

    public MetadataKey(ClassReference classReference, String str) {
        this.name = str;
        this.marshaller = classReference;
    }

    @Override
    public final String toString() {
        return "Metadata.Key(" + this.name + ")";
    }
}

/*
 * Resolves an element name to its index in a SerialDescriptor. When the descriptor does not know
 * the name, it falls back to a name map built per descriptor and cached in the Json2 instance. The
 * value -3 means not found, and getElementIndexOrThrow turns it into an ErrorBase. The cache is a
 * ConcurrentHashMap keyed by descriptor, whose inner map is keyed by elementIndexCache, so other
 * keys can share the same inner map.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class ElementIndexLookup {

    /**
     * Key under which the name map is stored in each descriptor's inner cache map.
     */
    public static final CacheKey elementIndexCache = new CacheKey(0);

    public static final int getElementIndex(SerialDescriptor descriptor, Json2 json, String name) {
        descriptor.getClass();
        name.getClass();
        checkKind(json, descriptor);
        int index = descriptor.d(name);
        // The cache is consulted only when the direct lookup returned -3 and useNameCache is on.
        // Otherwise descriptor.d's answer, -3 included, is returned as is.
        if (index == -3 && json.config.useNameCache) {
            DescriptorCache cache = json.stringBuffer;
            ServiceBinding namesBuilder = new ServiceBinding(27, descriptor, json);
            ConcurrentHashMap cacheMap = (ConcurrentHashMap) cache.entries;
            Map descriptorEntries = (Map) cacheMap.get(descriptor);
            Object nameMap = descriptorEntries != null ? descriptorEntries.get(elementIndexCache) : null;
            // Build the name map once per descriptor and cache it
            if (nameMap == null) {
                // The map is built by ServiceBinding.a(). The inner map is created with initial
                // capacity 2 the first time a descriptor needs one.
                nameMap = namesBuilder.a();
                Object entries = cacheMap.get(descriptor);
                if (entries == null) {
                    entries = new ConcurrentHashMap<>(2);
                    cacheMap.put(descriptor, entries);
                }
                ((Map) entries).put(elementIndexCache, nameMap);
            }
            Integer mapped = (Integer) ((Map) nameMap).get(name);
            // A name absent from the built map still yields -3.
            return mapped != null ? mapped.intValue() : -3;
        }
        return index;
    }

    public static final int getElementIndexOrThrow(SerialDescriptor descriptor, Json2 json, String name, String suffix) {
        descriptor.getClass();
        name.getClass();
        int index = getElementIndex(descriptor, json, name);
        if (index == -3) {
            // The message joins descriptor.a(), the quoted name and the caller's suffix with no
            // separator before the suffix.
            throw new ErrorBase(
                descriptor.a() + " does not contain element with name '" + name + "'" + suffix
            );
        }
        return index;
    }

    /**
     * Returns true at once when useAlternativeNames is set. Otherwise it scans the descriptor's
     * own annotations for an AlternateNames instance, returning false for an empty list.
     */
    public static final boolean hasAlternateNamesAnnotation(Json2 json, SerialDescriptor descriptor) {
        descriptor.getClass();
        if (json.config.useAlternativeNames) {
            return true;
        }
        List elementAnnotations = descriptor.getAnnotations();
        if (elementAnnotations.isEmpty()) {
            return false;
        }
        Iterator iterator = elementAnnotations.iterator();
        while (iterator.hasNext()) {
            if (iterator.next() instanceof AlternateNames) {
                return true;
            }
        }
        return false;
    }

    public static final void checkKind(Json2 json, SerialDescriptor descriptor) {
        // Throws NullPointerException for a null descriptor before its kind is read.
        descriptor.getClass();
        x53.c(descriptor.e(), SerialKinds.ENUM_KIND);
    }
}

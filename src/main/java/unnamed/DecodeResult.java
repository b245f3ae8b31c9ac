/*
 * Carries one decode outcome: text, raw bytes, result points and format, plus a metadata map
 * created on first need. toString yields only the text.
 */
package unnamed;

import java.util.EnumMap;
import java.util.Map;

public final class DecodeResult {
    public final g70 format;
    public Map resultMetadata;
    public Range2[] resultPoints;
    public final byte[] rawBytes;
    public final String text;

    /**
     * The first non-null map is adopted as the metadata map itself, and later maps are copied into
     * it; null is ignored.
     */
    public final void addAllMetadata(Map map) {
        if (map != null) {
            Map map2 = this.resultMetadata;
            if (map2 == null) {
                this.resultMetadata = map;
            } else {
                map2.putAll(map);
            }
        }
    }

    public final void putMetadata(ScanResultMetadataType key, Object value) {
        Map map = this.resultMetadata;
        if (map == null) {
            // An EnumMap keyed by ScanResultMetadataType is made only if no map exists yet. A map
            // adopted by addAllMetadata is used as it is.
            map = new EnumMap(ScanResultMetadataType.class);
            this.resultMetadata = map;
        }
        map.put(key, value);
    }

    @Override
    public final String toString() {
        return this.text;
    }

    public DecodeResult(String text, byte[] rawBytes, Range2[] resultPoints, g70 format) {
        this(text, rawBytes, resultPoints, format, 0);
    }

    /**
     * The int argument is not read.
     */
    public DecodeResult(String text, byte[] rawBytes, Range2[] resultPoints, g70 format, int i) {
        this.text = text;
        this.rawBytes = rawBytes;
        this.resultPoints = resultPoints;
        this.format = format;
        this.resultMetadata = null;
    }
}

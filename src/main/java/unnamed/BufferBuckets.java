/*
 * Builds one ascending table of buffer sizes when the class loads, then grows a byte array to the
 * smallest table size that holds it. The table doubles from 256 to 8192, steps by 8192 from 16384
 * to 57344, and ends at 61440.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BufferBuckets {
    public static final BufferBuckets INSTANCE = new BufferBuckets();
    public static final int[] BUCKET_SIZES;

    static {
        List bucketsList = CollectionsKt.createListBuilder();
        int i = 256;
        while (256 <= i && i < 16384) {
            bucketsList.add(Integer.valueOf(i));
            i *= 2;
        }
        int i2 = 16384;
        while (16384 <= i2 && i2 < 61440) {
            bucketsList.add(Integer.valueOf(i2));
            i2 += 8192;
        }
        int intValue = ((Number) CollectionsKt.last(bucketsList)).intValue();
        // The step loop stops at 57344, so 61440 is appended as the last and largest bucket, for
        // 13 sizes in all.
        if (intValue != 61440) {
            bucketsList.add(Integer.valueOf(61440));
        }
        int[] sizes = CollectionsKt.toIntArray(CollectionsKt.build(bucketsList));
        BUCKET_SIZES = sizes;
    }

    // Pads the data with zeros up to the smallest bucket that fits it; larger data is returned as is.
    public static byte[] trimToBucket(byte[] data) {
        int length = data.length;
        int[] iArr = BUCKET_SIZES;
        Integer target = null;
        int length2 = iArr.length;
        int i = 0;
        while (true) {
            if (i < length2) {
                int it = iArr[i];
                if (it >= length) {
                    target = Integer.valueOf(it);
                    break;
                }
                i++;
            } else {
                break;
            }
        }
        // Example: 300 bytes pick 512 and return a new zero-padded 512-byte copy. An empty array
        // becomes 256 zeros. 70000 bytes match no bucket, so target stays null and the same array
        // comes back.
        int i2 = target != null ? target : -1;
        if (i2 > 0) {
            return Arrays.copyOf(data, i2);
        }
        return data;
    }
}

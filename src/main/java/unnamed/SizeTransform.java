/*
 * Wraps one Function2 transform; toString prints fixed text that shows clip as true, whatever the
 * transform is.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SizeTransform {
    public final Function2 transform;
    
    public SizeTransform(final Function2 transform) {
        this.transform = transform;
    }
    
    @Override
    public final String toString() {
        return "SizeTransform(clip=true)";
    }
}

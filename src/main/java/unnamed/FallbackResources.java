/*
 * Abstract Resources base whose constructor passes null to the Resources superclass.
 */
package unnamed;

import android.content.res.Resources;

public abstract class FallbackResources extends Resources {
    protected FallbackResources() {
        super(null);
    }
}

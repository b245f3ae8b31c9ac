/*
 * Holds two static defaults created once at class load: a provider and a key.
 */
package unnamed;

import kotlin.Unit;

public abstract class DefaultHolders {
    public static final ContextBindingProvider provider = new ContextBindingProvider();
    public static final o52 bindingKey = new o52(5, Unit.INSTANCE);
}

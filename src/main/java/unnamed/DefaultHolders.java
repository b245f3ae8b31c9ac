package unnamed;

/**
 * Shared instances, created once when the class loads.
 */
public abstract class DefaultHolders {
    public static final ContextBindingProvider provider = new ContextBindingProvider();
    public static final BindingKey bindingKey = new BindingKey(5, Unit.INSTANCE);
}

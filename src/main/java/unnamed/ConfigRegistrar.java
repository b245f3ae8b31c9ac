/*
 * The static initializer runs once, on first use of the class, and registers the SettingsProvider
 * instance in the shared SingletonHolder store with a callback wrapping an IntCounter built with
 * 4.
 */
package unnamed;

public abstract class ConfigRegistrar {
    public static volatile ComponentList defaultRegistry;

    static {
        SingletonHolder singletonHolder = SingletonHolder.INSTANCE;
        SettingsProvider companion = SettingsProvider.getInstance();
        IntCounter intCounter = new IntCounter(4);
        RegistrationStore componentRegistrar = singletonHolder.store;
        componentRegistrar.register(companion, new RegistrationCallback(1, intCounter));
    }
}

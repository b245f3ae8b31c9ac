/*
 * Registered under the name "navigation". Both factory methods build a new NavigatorImpl bound to
 * this object, so each call returns a fresh instance.
 */
package unnamed;

@NavigatorName("navigation")
public final class NavigationGraphFactory extends NavigatorBase {
    @Override
    public final Navigator createNavigator() {
        return new NavigatorImpl(this);
    }

    @Override
    public final NavigatorHost createNavigatorHost() {
        return new NavigatorImpl(this);
    }

    public NavigationGraphFactory(NavigatorStore navigatorProvider) {
        super(navigatorProvider);
    }
}

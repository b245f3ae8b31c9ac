/*
 * Composite lookup that asks an array of lookups in order. getFactory returns the factory from the
 * first lookup that reports having one for the type, and aborts with the type's name when no
 * lookup does.
 */
package unnamed;

public final class FactoryRegistry implements ModelLookup {
    public ModelLookup[] factories;

    @Override
    public final ViewModelFactory getFactory(Class type) {
        for (ModelLookup lookup : factories) {
            if (lookup.hasFactory(type)) {
                return lookup.getFactory(type);
            }
        }
        Logger2.abort("No factory is available for message type: ".concat(type.getName()));
        return null;
    }

    @Override
    public final boolean hasFactory(Class type) {
        ModelLookup[] factories = this.factories;
        for (ModelLookup lookup : factories) {
            if (lookup.hasFactory(type)) {
                return true;
            }
        }
        return false;
    }
}

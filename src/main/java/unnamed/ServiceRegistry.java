/*
 * Creates eighteen LazySupplier values through LazyFactory.create, one for each LazyInitializer
 * index from 0 to 17. Every initializer is given the ServiceContainer and this registry. Fifteen
 * are kept in fields. Indices 3, 7 and 8 are instead attached to pendingGroupA, pendingGroupB and
 * pendingGroupC. lifecycleOwner keeps the BaseSolver as passed.
 */
package unnamed;

public final class ServiceRegistry {
    public final BaseSolver lifecycleOwner;
    public final LazySupplier lazyValue0;
    public final LazySupplier lazyValue1;
    public final LazySupplier lazyValue10;
    public final LazySupplier lazyValue11;
    public final LazySupplier lazyValue12;
    public final LazySupplier lazyValue13;
    public final LazySupplier lazyValue14;
    public final LazySupplier lazyValue15;
    public final LazySupplier lazyValue16;
    public final LazySupplier lazyValue17;
    public final LazySupplier lazyValue2;
    public final LazySupplier lazyValue4;
    public final LazySupplier lazyValue5;
    public final LazySupplier lazyValue6;
    public final LazySupplier lazyValue9;
    public final ModifierNode2 pendingGroupA;
    public final ModifierNode2 pendingGroupB;
    public final ModifierNode2 pendingGroupC;

    public ServiceRegistry(ServiceContainer serviceContainer, BaseSolver baseSolver) {
        this.lifecycleOwner = baseSolver;
        // Creation order is not index order, and this registry is handed out before construction
        // ends. Any initializer run during the constructor would see fields assigned later still
        // null.
        this.lazyValue2 = LazyFactory.create(new LazyInitializer(serviceContainer, this, 2, 6));
        this.lazyValue1 = LazyFactory.create(new LazyInitializer(serviceContainer, this, 1, 6));
        this.lazyValue4 = LazyFactory.create(new LazyInitializer(serviceContainer, this, 4, 6));
        // The three groups must exist before the attach calls below use them.
        this.pendingGroupA = new ModifierNode2(17, false);
        this.pendingGroupB = new ModifierNode2(17, false);
        this.pendingGroupC = new ModifierNode2(17, false);
        this.lazyValue9 = LazyFactory.create(new LazyInitializer(serviceContainer, this, 9, 6));
        // Index 8 goes to group C here and index 7 to group B next; the registry keeps no field
        // for either.
        ModifierNode2.attach(this.pendingGroupC, LazyFactory.create(new LazyInitializer(serviceContainer, this, 8, 6)));
        ModifierNode2.attach(this.pendingGroupB, LazyFactory.create(new LazyInitializer(serviceContainer, this, 7, 6)));
        this.lazyValue10 = LazyFactory.create(new LazyInitializer(serviceContainer, this, 10, 6));
        this.lazyValue11 = LazyFactory.create(new LazyInitializer(serviceContainer, this, 11, 6));
        this.lazyValue6 = LazyFactory.create(new LazyInitializer(serviceContainer, this, 6, 6));
        this.lazyValue5 = LazyFactory.create(new LazyInitializer(serviceContainer, this, 5, 6));
        // Index 3 goes to group A, which completes indices 0 to 17 with each used once.
        ModifierNode2.attach(this.pendingGroupA, LazyFactory.create(new LazyInitializer(serviceContainer, this, 3, 6)));
        this.lazyValue13 = LazyFactory.create(new LazyInitializer(serviceContainer, this, 13, 6));
        this.lazyValue14 = LazyFactory.create(new LazyInitializer(serviceContainer, this, 14, 6));
        this.lazyValue12 = LazyFactory.create(new LazyInitializer(serviceContainer, this, 12, 6));
        this.lazyValue15 = LazyFactory.create(new LazyInitializer(serviceContainer, this, 15, 6));
        this.lazyValue17 = LazyFactory.create(new LazyInitializer(serviceContainer, this, 17, 6));
        this.lazyValue16 = LazyFactory.create(new LazyInitializer(serviceContainer, this, 16, 6));
        this.lazyValue0 = LazyFactory.create(new LazyInitializer(serviceContainer, this, 0, 6));
    }
}

/*
 * Acts as a SerialDescriptor that forwards every call to the SerialDescriptor returned by
 * px5.getValue(), where px5 wraps the initializer given to the constructor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LazySerialDescriptor implements SerialDescriptor {
    public final px5 lazyDescriptor;

    public LazySerialDescriptor(vn2 descriptorInitializer) {
        this.lazyDescriptor = new px5(descriptorInitializer);
    }

    @Override
    public final String a() {
        return getDescriptor().a();
    }

    public final SerialDescriptor getDescriptor() {
        // Every forwarding method goes through here. The cast throws ClassCastException if the
        // value is not a SerialDescriptor.
        return (SerialDescriptor) this.lazyDescriptor.getValue();
    }

    @Override
    public final int d(String str) {
        // A null name throws NullPointerException here, before the delegate is fetched.
        str.getClass();
        return getDescriptor().d(str);
    }

    @Override
    public final wp1 e() {
        return getDescriptor().e();
    }

    @Override
    public final int f() {
        return getDescriptor().f();
    }

    @Override
    public final String g(int i) {
        return getDescriptor().g(i);
    }

    @Override
    public final List i(int i) {
        return getDescriptor().i(i);
    }

    @Override
    public final SerialDescriptor j(int i) {
        return getDescriptor().j(i);
    }

    @Override
    public final boolean k(int i) {
        return getDescriptor().k(i);
    }
}

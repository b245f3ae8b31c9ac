/*
 * A property reference that resolves its reflected counterpart when used: computeReflected reports
 * synthetic Java fields as unsupported, throws when reflection yields this same object, and
 * otherwise delegates to the reflected instance. invoke runs that check and then executes throw
 * null.
 */
package unnamed;

public final class SyntheticPropertyReference extends ReflectiveProperty implements Receipt, Function2 {
    @Override
    public final ReflectedCallable compute() {
        Reflection.factory.getClass();
        return this;
    }

    public final void computeReflected() {
        if (isJavaField) {
            Logger2.reportUnsupported("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
            return;
        }
        ReflectedCallable reflected = getReflected();
        // getReflected returning this means no separate reflection implementation was found.
        if (reflected == this) {
            throw new UnsupportedReflectionException("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
        SyntheticPropertyReference man = (SyntheticPropertyReference) (Receipt) reflected;
        man.computeReflected();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        computeReflected();
        throw null;
    }

    public SyntheticPropertyReference(Object obj, Class owner, String name, String signature, int i) {
        super(obj, owner, name, signature, i);
    }
}

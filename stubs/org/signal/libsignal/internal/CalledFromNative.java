// Stand-in for libsignal's CalledFromNative: marks members that native code calls; Enforcement answers about a method.
package org.signal.libsignal.internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Method;

@Retention(RetentionPolicy.RUNTIME)
public @interface CalledFromNative {
    final class Enforcement {
        public static final Companion Companion = new Companion();

        private Enforcement() {}

        public static final class Companion {
            /** Whether the method carries the mark. */
            public Object g(Method method) {
                return method.isAnnotationPresent(CalledFromNative.class);
            }

            /** The method as named in a report. */
            public Object b(Method method) {
                return method.getDeclaringClass().getName() + "." + method.getName();
            }
        }
    }
}

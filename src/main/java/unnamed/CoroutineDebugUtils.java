/*
 * Static initialization fixes ZERO at 0. It builds a stack-trace element named after
 * BlockedChatUtils under a "_COROUTINE." prefix, taken from a fresh exception's top frame. It then
 * resolves two class names, each with a fixed fallback name.
 */
package unnamed;

public abstract class CoroutineDebugUtils {
    public static final int ZERO;
    static {
        ZERO = 0;
        Throwable exception = new Exception();
        String simpleName = BlockedChatUtils.class.getSimpleName();
        StackTraceElement element = exception.getStackTrace()[0];
        // The element reuses the file name and line of the new exception's top frame, which is
        // this static initializer.
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
        // Each lookup falls back to the known class name when it fails.
        Object canonicalName;
        try {
            canonicalName = BaseContinuation.class.getCanonicalName();
        } catch (Throwable th) {
            canonicalName = new l85(th);
        }
        String baseContinuationClassName = (String) (m85.a(canonicalName) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : canonicalName);
        Object canonicalName2;
        try {
            canonicalName2 = CoroutineDebugUtils.class.getCanonicalName();
        } catch (Throwable th2) {
            canonicalName2 = new l85(th2);
        }
        String recoveryClassName = (String) (m85.a(canonicalName2) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : canonicalName2);
    }
}

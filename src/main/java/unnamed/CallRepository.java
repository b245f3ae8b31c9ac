package unnamed;

/** An activity-result launcher (ActivityResultLauncher) under the name some callers hold it by; ht6.H makes these. */
public class CallRepository extends ResultLauncher {
    public CallRepository(ResultContract contract, kotlin.jvm.functions.Function1 callback, android.content.Context context) {
        super(contract, callback, context);
    }
}

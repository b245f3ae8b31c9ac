package unnamed;

/** An activity-result launcher (ActivityResultLauncher) under the name some callers hold it by. */
public class ResultLauncher extends ActivityResultLauncher {
    public ResultLauncher(ResultContract contract, kotlin.jvm.functions.Function1 callback, android.content.Context context) {
        super(contract, callback, context);
    }
}

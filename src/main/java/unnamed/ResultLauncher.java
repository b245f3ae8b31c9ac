package unnamed;

/** An activity-result launcher (zn3) under the name some callers hold it by. */
public class ResultLauncher extends zn3 {
    public ResultLauncher(ResultContract contract, kotlin.jvm.functions.Function1 callback, android.content.Context context) {
        super(contract, callback, context);
    }
}

/*
 * Continuation for finished Task results that has two modes. Mode 0 reads a pair of strings and
 * builds a Registration from the app's project id, API key and an id from FidUtils.computeId. It
 * runs that Registration through the RegistrationClient and maps the outcome with Closer3. Any
 * other mode takes the token from a TokenResult, calls fetchId, and continues through Closer3 with
 * the request builder and token. In both modes a failed input task is returned as a failed task
 * carrying its exception.
 */
package unnamed;

import android.util.Pair;

import java.util.concurrent.ExecutorService;

public final class TaskContinuation2 implements AsyncLoader {
    public final int mode;
    public final HttpRequestBuilder client;
    public final ExecutorService executor;

    public TaskContinuation2(HttpRequestBuilder client, ExecutorService executor, int mode) {
        this.mode = mode;
        this.client = client;
        this.executor = executor;
    }

    @Override
    public final Object load(Task task) {
        switch (this.mode) {
            case 0:
                // The pair is read only after success, so getResult is never called on a failed
                // task.
                if (task.isSuccessful()) {
                    String name = (String) ((Pair) task.getResult()).first;
                    String age = (String) ((Pair) task.getResult()).second;

                    FidAppConfig config = (FidAppConfig) this.client.app;
                    // ensureActive is called before each read of the options, once for the project
                    // id and again for the API key.
                    config.ensureActive();
                    FidAppInfo appInfo = config.options;
                    String projectId = appInfo.projectId;
                    config.ensureActive();
                    String apiKey = appInfo.apiKey;
                    String fid = FidUtils.computeId(config);
                    
                    Registration registration = new Registration(fid, apiKey, projectId, name, age);
                    RegistrationClient taskExecutor = (RegistrationClient) this.client.client;
                    
                    TaskOptions options = new TaskOptions();
                    options.autoResolve = true;
                    options.features = new Feature[]{PaddingModifiers.REGISTRATION_FEATURE};
                    RegistrationCall call = new RegistrationCall(taskExecutor, registration);
                    options.call = call;
                    // The options carry the registration call, one feature and method key 39001,
                    // and build fixes them before execute.
                    options.methodKey = 39001;
                    
                    TaskOptions options2 = options.build();
                    Task theTask = taskExecutor.execute(0, options2);
                    // The first string of the pair and the value 2 go into Closer3, which runs on
                    // this.executor.
                    return theTask.continueWith(this.executor, new Closer3(name, 2));
                } else {
                    // The input task's exception is passed on unchanged inside a failed task.
                    return TextMath.failedTask(HttpRequestBuilder.exceptionOf(task));
                }
            default:
                if (task.isSuccessful()) {
                    String token = ((TokenResult) task.getResult()).token;
                    FidRegistrationCore core = (FidRegistrationCore) this.client.registry;
                    Task idTask = core.fetchId();
                    // The fetched id continues through Closer3, built with the request builder and
                    // token, on this.executor.
                    return idTask.onSuccessTask(this.executor, new Closer3(this.client, token));
                } else {
                    return TextMath.failedTask(HttpRequestBuilder.exceptionOf(task));
                }
        }
    }
}

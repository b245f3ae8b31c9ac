/*
 * Callbacks for a load request's start, stop, error and success, with a shared NONE instance.
 */
package unnamed;

public interface CallbackListener {

    PresetCallback NONE = new PresetCallback(6);

    void onStart(LoadRequest request);

    void onStop();

    void onError(LoadFailure request);

    void onSuccess(LoadSuccess result);
}

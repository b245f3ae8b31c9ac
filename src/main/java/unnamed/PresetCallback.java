package unnamed;

/**
 * A load listener that does nothing at any step (CallbackListener.NONE, kind 6).
 */
public final class PresetCallback implements CallbackListener {
    public PresetCallback(int kind) {
    }

    @Override
    public void onStart(LoadRequest request) {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onError(LoadFailure request) {
    }

    @Override
    public void onSuccess(LoadSuccess result) {
    }
}

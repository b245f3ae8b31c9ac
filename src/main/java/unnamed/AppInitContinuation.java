/*
 * Continuation object for ComposeUtils.loadChannelConfig, with public slots for an app, a string
 * and five sx3 values. On resume it stores the incoming result, sets the sign bit of label and
 * calls that function again with this object.
 */
package unnamed;

import com.gartemex.app.GartemexApp;

public final class AppInitContinuation extends ContinuationBase {
    public GartemexApp app;
    public String value;
    public sx3 firstState;
    public sx3 secondState;
    public sx3 thirdState;
    public sx3 fourthState;
    public sx3 fifthState;
    public Object result;
    public int label;
    public AppInitContinuation(final qg1 completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ComposeUtils.loadChannelConfig(null, null, null, null, null, null, this);
    }
}

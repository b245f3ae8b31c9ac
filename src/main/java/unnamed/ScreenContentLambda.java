package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import com.gartemex.app.GartemexApp;
import com.gartemex.protocol.ConfigCanal;

// Holds the captured values of two composable bodies; $arity selects which body runs.
public final class ScreenContentLambda implements Function2 {
    /**
     * $arity is 0 from the first constructor and 1 from the second. invoke picks the body by it,
     * and the casts of callback and extra depend on it.
     */
    public final int $arity;
    public final CoroutineScope scope;
    public final GartemexApp app;
    public final Object callback;
    public final sx3 firstState;
    public final sx3 secondState;
    public final sx3 thirdState;
    public final sx3 fourthState;
    public final sx3 fifthState;
    public final sx3 sixthState;
    public final sx3 seventhState;
    public final sx3 eighthState;
    public final sx3 ninthState;
    public final Object extra;

    /**
     * Body 0 needs callback as a vn2 and extra as an sx3. Parameter order differs from the other
     * constructor, so match arguments by name, not position.
     */
    /* Left out of the build: body 0's constructor; its body can't be made to compile (see invoke).
    public ScreenContentLambda(sj1 scope, sx3 firstState, sx3 secondState, sx3 thirdState, sx3 fourthState, sx3 fifthState, sx3 sixthState, sx3 seventhState, sx3 eighthState, GartemexApp app, sx3 ninthState, vn2 callback, sx3 extra) {
        this.$arity = 0;
        this.scope = scope;
        this.app = app;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.extra = extra;
    }
    */

    /**
     * Body 1 needs callback as a DescriptorVerification and extra as a String. Its states fill the
     * fields in a different order than the first constructor.
     */
    public ScreenContentLambda(sx3 firstState, sx3 secondState, GartemexApp app, sx3 thirdState, sx3 fourthState, ActivityResultLauncher callback, CoroutineScope scope, String extra, sx3 fifthState, sx3 sixthState, sx3 seventhState, sx3 eighthState, sx3 ninthState) {
        this.$arity = 1;
        this.firstState = firstState;
        this.secondState = secondState;
        this.app = app;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.callback = callback;
        this.scope = scope;
        this.extra = extra;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$arity;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object callback = this.callback;
        switch (i) {
            /* Left out of the build: body 0 can't be made to compile: its button's action, ButtonClickAction over the
               scope, the app, the callback and ten states, is held by no file.
            case 0:
                vn2 onClick = (vn2) callback;
                sx3 extraState = (sx3) extra;
                mp2 composer = (mp2) obj;
                int intValue = (Integer) obj2;
                // The body runs only when composer.S accepts bit 0 and the low two bits of the
                // flags. Otherwise V() skips the group.
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    sx3 loadingState = this.firstState;
                    // The button is enabled only while firstState holds false.
                    boolean enabled = !(Boolean) loadingState.getValue();
                    sj1 scope = this.scope;
                    boolean scopeChanged = composer.i(scope);
                    GartemexApp app = this.app;
                    // Only scope, app and onClick are compared. The action is rebuilt when one
                    // changed or nothing is remembered yet. The states are captured as holders and
                    // are not compared.
                    boolean z2 = scopeChanged | composer.i(app) | composer.g(onClick);
                    Object remembered = composer.P();
                    sx3 labelState = this.thirdState;
                    if (z2 || remembered == qa1.a) {
                        ButtonClickAction action = new ButtonClickAction(scope, loadingState, this.secondState, app, labelState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, onClick, extraState);
                        composer.j0(action);
                        remembered = action;
                    }
                    bt6.w((vn2) remembered, null, enabled, null, null, null, xn3.G(-1787501753, new ScreenContent(1, labelState), composer), composer, 805306368, 506);
                } else {
                    composer.V();
                }
                return unit;
            */
            default:
                ActivityResultLauncher descriptorVerification = (ActivityResultLauncher) callback;
                String text = (String) extra;
                mp2 composer2 = (mp2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    sx3 configState = this.firstState;
                    ConfigCanal configCanal = (ConfigCanal) configState.getValue();
                    // Nothing is drawn while the config value is null.
                    if (configCanal != null) {
                        // configState is passed again as the tenth argument, alongside the other
                        // states.
                        fw5.a(null, null, l41.d(), 0L, 0.0f, 0.0f, xn3.G(-1117933711, new PublishScreen(configCanal, this.secondState, this.app, this.thirdState, this.fourthState, descriptorVerification, this.scope, text, this.fifthState, configState, this.sixthState, this.seventhState, this.eighthState, this.ninthState), composer2), composer2, 12582912, 123);
                    }
                } else {
                    composer2.V();
                }
                return unit;
        }
    }
}

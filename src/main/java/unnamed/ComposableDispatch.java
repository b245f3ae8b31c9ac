/*
 * Implements a four-argument Kotlin function whose behaviour is fixed by the variant chosen at
 * construction. Each invoke casts its arguments and builds callback objects bound to the owning
 * MessageSender, or reuses ones it built before, using the composer passed as the third argument.
 * It then hands those callbacks to one rendering helper per branch: ChatUtils.bindChat,
 * PersonIconFactory.render, BlockedChatUtils.renderBlocked or BackgroundModifier.bind. A callback
 * is rebuilt only when composer.changed(owner) is true or the remembered value is the qa1.a
 * object. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ComposableDispatch implements Function4 {
    /**
     * Variants 0, 1 and 2 each have their own branch, and every other value runs the default
     * branch.
     */
    public final int variant;
    /**
     * Captured by every callback built in invoke and passed to each composer.changed check, so a
     * different owner forces all callbacks to be rebuilt.
     */
    public final MessageSender owner;

    public ComposableDispatch(MessageSender owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    /**
     * In every branch the third argument is cast to mp2 and the first two to NoOpCallback and
     * RouteEntry, so a wrong type fails with ClassCastException before anything is rendered.
     */
    @Override // unnamed.TransformCallback
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        gx emptyMarkerPool = qa1.a;
        MessageSender messageSender = this.owner;
        NoOpCallback noOpCallback = (NoOpCallback) obj;
        RouteEntry composeScope = (RouteEntry) obj2;
        switch (i) {
            case 0:
                mp2 composer = (mp2) obj3;
                ((Number) obj4).intValue();
                // In this branch and the default one, the fourth argument is only unboxed, and
                // these getClass calls make a null first or second argument throw
                // NullPointerException.
                noOpCallback.getClass();
                composeScope.getClass();
                // Each of the four blocks follows the same check-then-store pattern and differs
                // only in the SettingsRouteAction variant it builds, 19 through 22.
                boolean zChanged = composer.changed(messageSender);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == emptyMarkerPool) {
                    objRememberedValue = new SettingsRouteAction(messageSender, 19);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function0 function0 = (Function0) objRememberedValue;
                boolean zChanged2 = composer.changed(messageSender);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue2 == emptyMarkerPool) {
                    objRememberedValue2 = new SettingsRouteAction(messageSender, 20);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Function0 function02 = (Function0) objRememberedValue2;
                boolean zChanged3 = composer.changed(messageSender);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue3 == emptyMarkerPool) {
                    objRememberedValue3 = new SettingsRouteAction(messageSender, 21);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                Function0 function03 = (Function0) objRememberedValue3;
                boolean zChanged4 = composer.changed(messageSender);
                Object objRememberedValue4 = composer.rememberedValue();
                if (zChanged4 || objRememberedValue4 == emptyMarkerPool) {
                    objRememberedValue4 = new SettingsRouteAction(messageSender, 22);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                // The callbacks reach bindChat in the order they were built: variants 19, 20, 21,
                // 22.
                ChatUtils.bindChat(function0, function02, function03, (Function0) objRememberedValue4, composer, 0);
                return unit;
            case 1:
                mp2 composer2 = (mp2) obj3;
                // Branches 1 and 2 pass the fourth argument, cast to Integer, and the first two
                // arguments to Log2.logEvent, then cache a single callback.
                Log2.logEvent((Integer) obj4, noOpCallback, composeScope);
                boolean zChanged5 = composer2.changed(messageSender);
                Object objRememberedValue5 = composer2.rememberedValue();
                if (zChanged5 || objRememberedValue5 == emptyMarkerPool) {
                    objRememberedValue5 = new OwnerValueLambda(messageSender, 8);
                    composer2.updateRememberedValue(objRememberedValue5);
                }
                PersonIconFactory.render((Function0) objRememberedValue5, composer2, 0);
                return unit;
            case 2:
                mp2 composer3 = (mp2) obj3;
                Log2.logEvent((Integer) obj4, noOpCallback, composeScope);
                boolean zChanged6 = composer3.changed(messageSender);
                Object objRememberedValue6 = composer3.rememberedValue();
                if (zChanged6 || objRememberedValue6 == emptyMarkerPool) {
                    objRememberedValue6 = new SettingsRouteAction(messageSender, 26);
                    composer3.updateRememberedValue(objRememberedValue6);
                }
                BlockedChatUtils.renderBlocked((Function0) objRememberedValue6, composer3, 0);
                return unit;
            default:
                mp2 composer4 = (mp2) obj3;
                ((Number) obj4).intValue();
                noOpCallback.getClass();
                composeScope.getClass();
                // The default branch builds one OwnerValueLambda (variant 27), used as a
                // Function0, and two ValueLambda instances (variants 3 and 4), used as Function1,
                // all for BackgroundModifier.bind.
                boolean zChanged7 = composer4.changed(messageSender);
                Object objRememberedValue7 = composer4.rememberedValue();
                if (zChanged7 || objRememberedValue7 == emptyMarkerPool) {
                    objRememberedValue7 = new OwnerValueLambda(messageSender, 27);
                    composer4.updateRememberedValue(objRememberedValue7);
                }
                Function0 function04 = (Function0) objRememberedValue7;
                boolean zChanged8 = composer4.changed(messageSender);
                Object objRememberedValue8 = composer4.rememberedValue();
                if (zChanged8 || objRememberedValue8 == emptyMarkerPool) {
                    objRememberedValue8 = new ValueLambda(messageSender, 3);
                    composer4.updateRememberedValue(objRememberedValue8);
                }
                Function1 dbAction = (Function1) objRememberedValue8;
                boolean zChanged9 = composer4.changed(messageSender);
                Object objRememberedValue9 = composer4.rememberedValue();
                if (zChanged9 || objRememberedValue9 == emptyMarkerPool) {
                    objRememberedValue9 = new ValueLambda(messageSender, 4);
                    composer4.updateRememberedValue(objRememberedValue9);
                }
                BackgroundModifier.bind(function04, dbAction, (Function1) objRememberedValue9, composer4, 0);
                return unit;
        }
    }
}

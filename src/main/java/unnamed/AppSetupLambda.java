/*
 * Four-argument lambda that returns Unit. It asks the composer about the captured app and message
 * sender through i, reads a stored value with P, and creates a CapturedAction of kind 3 holding
 * both when needed. It then hands that action to BooleanUtils.applyEffect.
 */
package unnamed;

import com.gartemex.app.GartemexApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class AppSetupLambda implements Function4 {
   public final GartemexApp $app;
   public final MessageSender $processInfo;

   public AppSetupLambda(GartemexApp app, MessageSender processInfo) {
      this.$app = app;
      this.$processInfo = processInfo;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2, Object o3) {
      NoOpCallback it = (NoOpCallback) o;
      RouteEntry wrapperLayout = (RouteEntry) o1;
      mp2 composer = (mp2) o2;
      Log2.consume((Integer) o3, it, wrapperLayout);
      GartemexApp app = this.$app;
      boolean appChanged = composer.i(app);
      MessageSender processInfo = this.$processInfo;
      // Both checks run and are combined with a non-short-circuiting or, so the composer sees the
      // sender even when the app check already returned true.
      boolean changed = appChanged | composer.i(processInfo);
      Object previousValue = composer.P();
      // A new action is built only when a check returned true or the stored value is the pool
      // sentinel; otherwise the stored instance is reused and passed on unchanged.
      if (changed || previousValue == PoolHolder.pool) {
         previousValue = new CapturedAction(3, app, processInfo);
         composer.j0(previousValue);
      }
      BooleanUtils.applyEffect((Function0) previousValue, composer, 0);
      return Unit.INSTANCE;
   }
}

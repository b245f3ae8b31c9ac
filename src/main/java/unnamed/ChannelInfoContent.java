/*
 * Supplies the two composable content lambdas of a channel overflow menu, chosen by the variant
 * field. Variant 0 draws an icon button and a dropdown whose expanded flag is the value of
 * followingState. The dropdown's content is a new instance of this class in variant 1, built with
 * the same state holders, so button and items read and write one shared set of following, count,
 * config, stats and unfollow states. Variant 1 always draws an info chip. It adds a statistics
 * chip only for a config whose canManage is true, and a leave chip only for a subscribed config
 * without canManage.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import com.gartemex.app.GartemexApp;
import com.gartemex.protocol.ConfigCanal;

import java.util.ArrayList;

public final class ChannelInfoContent implements Function3 {
   /**
    * Selects the branch of invoke: the first constructor sets 0 (button and dropdown), the second
    * sets 1, which falls to the default branch (menu items). The two constructors take the same
    * values and differ only in parameter order.
    */
   public final int variant;
   public final sx3 followingState;
   public final sx3 countState;
   public final CoroutineScope scope;
   public final GartemexApp app;
   public final String channelName;
   public final Function0 onFollow;
   public final sx3 configState;
   public final sx3 statsState;
   public final sx3 unfollowState;

   /**
    * Builds the button-and-dropdown variant handled by case 0.
    */
   public ChannelInfoContent(
      sx3 followingState,
      CoroutineScope scope,
      GartemexApp app,
      String channelName,
      Function0 onFollow,
      sx3 countState,
      sx3 configState,
      sx3 statsState,
      sx3 unfollowState
   ) {
      this.variant = 0;
      this.followingState = followingState;
      this.scope = scope;
      this.app = app;
      this.channelName = channelName;
      this.onFollow = onFollow;
      this.countState = countState;
      this.configState = configState;
      this.statsState = statsState;
      this.unfollowState = unfollowState;
   }

   /**
    * Builds the menu-items variant that case 0 nests inside the dropdown.
    */
   public ChannelInfoContent(
      CoroutineScope scope,
      GartemexApp app,
      String channelName,
      Function0 onFollow,
      sx3 followingState,
      sx3 countState,
      sx3 configState,
      sx3 statsState,
      sx3 unfollowState
   ) {
      this.variant = 1;
      this.scope = scope;
      this.app = app;
      this.channelName = channelName;
      this.onFollow = onFollow;
      this.followingState = followingState;
      this.countState = countState;
      this.configState = configState;
      this.statsState = statsState;
      this.unfollowState = unfollowState;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      // Each callback below is compared with this marker. Only when the value from composer.P
      // equals it is a new callback built and passed to composer.j0; otherwise the value already
      // returned is reused.
      EmptyMarker empty = qa1.a;
      switch (variant) {
         case 0: {
            ButtonScope buttonScope = (ButtonScope)receiver;
            mp2 composer = (mp2)composerArg;
            int changed = (Integer)changedArg;
            buttonScope.getClass();
            // The second argument is false only when bit 16 of changed is set and bit 1 is clear:
            // changed 16 gives (0, false), while 17 gives (1, true). When S returns false, V is
            // called and nothing is drawn.
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               Object onOpen = composer.P();
               sx3 followingState = this.followingState;
               if (onOpen == empty) {
                  // The button's callback and the dismiss callback below are both MenuStateAction
                  // instances over followingState, with selectors 2 and 3.
                  onOpen = new MenuStateAction(2, followingState);
                  composer.j0(onOpen);
               }

               FlowOps.iconButton((Function0)onOpen, null, false, null, null, BooleanUtils.menuIcon, composer, 1572870, 62);
               // Read on every run, so the dropdown's expanded argument always follows the current
               // value of followingState.
               boolean expanded = (Boolean)followingState.getValue();
               Object onDismiss = composer.P();
               if (onDismiss == empty) {
                  onDismiss = new MenuStateAction(3, followingState);
                  composer.j0(onDismiss);
               }

               Menus.dropdown(
                  expanded,
                  (Function0)onDismiss,
                  null,
                  0L,
                  null,
                  null,
                  null,
                  Clock.menuColor(),
                  0.0F,
                  ComposeAppHelpers.rememberStateHolder(
                     -1817427669,
                     new ChannelInfoContent(this.scope, this.app, this.channelName, this.onFollow, followingState, this.countState, this.configState, this.statsState, this.unfollowState),
                     composer
                  ),
                  composer,
                  48
               );
            } else {
               composer.V();
            }

            return unit;
         }
         default: {
            ColumnScope columnScope = (ColumnScope)receiver;
            mp2 composer = (mp2)composerArg;
            int changed = (Integer)changedArg;
            columnScope.getClass();
            // Same gate as in case 0: only bit 16 set without bit 1 skips drawing.
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               StrokeStyle infoIcon = ChatUiUtils.buildInfoIcon();
               Object onInfo = composer.P();
               sx3 followingState = this.followingState;
               if (onInfo == empty) {
                  // Built once over followingState and countState with selector 3; later runs
                  // reuse it even if those fields differ, since no change check is made here.
                  onInfo = new PairStateAction(followingState, this.countState, 3);
                  composer.j0(onInfo);
               }

               ChatComponentsKt.statusChip(3078, 4, 0L, (Function0)onInfo, composer, infoIcon, "Info del canal");
               sx3 configState = this.configState;
               ConfigCanal config = (ConfigCanal)configState.getValue();
               CoroutineScope scope = this.scope;
               GartemexApp app = this.app;
               String channelName = this.channelName;
               // A null config or canManage false hides the statistics chip; either way the
               // matching a0 call is followed by q(false) before leaving the branch.
               if (config != null && config.canManage) {
                  composer.a0(-629719627);
                  StrokeStyle statsIcon = FlowOps.barChart;
                  // The bar-chart icon is built once and cached in FlowOps.barChart, so later runs
                  // skip path building. On the 24x24 grid the bars are x 4..8 from y 9, x 16..20
                  // from y 13, and x 10..14 from y 4, each closing down to y 20.
                  if (statsIcon == null) {
                     ImageVectorBuilder builder = new ImageVectorBuilder("Filled.BarChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int fillType = VectorDefaults.fillType;
                     long black = ColorConstants.black;
                     SolidColor firstFill = new SolidColor(black);
                     ArrayList firstBar = new ArrayList(32);
                     firstBar.add(new MoveToCommand(4.0F, 9.0F));
                     firstBar.add(new HorizontalLineBy(4.0F));
                     firstBar.add(new VerticalLineBy(11.0F));
                     firstBar.add(new HorizontalLineBy(-4.0F));
                     firstBar.add(ClosePath.INSTANCE);
                     ImageVectorBuilder.addPath(builder, firstBar, 0, firstFill, 1.0F, 2, 1.0F);
                     SolidColor secondFill = new SolidColor(black);
                     ArrayList secondBar = new ArrayList(32);
                     secondBar.add(new MoveToCommand(16.0F, 13.0F));
                     secondBar.add(new HorizontalLineBy(4.0F));
                     secondBar.add(new VerticalLineBy(7.0F));
                     secondBar.add(new HorizontalLineBy(-4.0F));
                     secondBar.add(ClosePath.INSTANCE);
                     ImageVectorBuilder.addPath(builder, secondBar, 0, secondFill, 1.0F, 2, 1.0F);
                     SolidColor thirdFill = new SolidColor(black);
                     ArrayList thirdBar = new ArrayList(32);
                     thirdBar.add(new MoveToCommand(10.0F, 4.0F));
                     thirdBar.add(new HorizontalLineBy(4.0F));
                     thirdBar.add(new VerticalLineBy(16.0F));
                     thirdBar.add(new HorizontalLineBy(-4.0F));
                     thirdBar.add(ClosePath.INSTANCE);
                     ImageVectorBuilder.addPath(builder, thirdBar, 0, thirdFill, 1.0F, 2, 1.0F);
                     statsIcon = builder.build();
                     FlowOps.barChart = statsIcon;
                  }

                  // The bitwise OR evaluates all three checks rather than stopping at the first
                  // true one. The stored callback is rebuilt when any check is true or nothing is
                  // stored yet, so it captures the current scope, app and channel name.
                  boolean inputsChanged = composer.i(scope) | composer.i(app) | composer.g(channelName);
                  Object onStats = composer.P();
                  if (inputsChanged || onStats == empty) {
                     onStats = new ChannelAction(scope, followingState, app, channelName, this.statsState, 0);
                     composer.j0(onStats);
                  }

                  ChatComponentsKt.statusChip(6, 4, 0L, (Function0)onStats, composer, statsIcon, "Estadisticas");
                  composer.q(false);
               } else {
                  composer.a0(-629440937);
                  composer.q(false);
               }

               ConfigCanal subscription = (ConfigCanal)configState.getValue();
               // The leave chip is shown only for a subscribed user whose config lacks canManage.
               // The config is read again before the second test, and a null value there also
               // counts as not managing.
               if (subscription != null && subscription.subscribed) {
                  ConfigCanal current = (ConfigCanal)configState.getValue();
                  if (current == null || !current.canManage) {
                     composer.a0(-629339939);
                     DataUtil.divider(null, 0.0F, ColorConstants.withAlpha(0.3F, Clock.outlineColor()), composer, 0, 3);
                     StrokeStyle leaveIcon = DataUtil.leaveIcon();
                     long tint = Clock.dangerColor();
                     boolean inputsChanged = composer.i(scope) | composer.i(app) | composer.g(channelName);
                     Function0 onFollow = this.onFollow;
                     // onFollow joins the change check because the leave task captures it together
                     // with scope, app and channel name.
                     boolean anyChanged = inputsChanged | composer.g(onFollow);
                     Object onLeave = composer.P();
                     if (anyChanged || onLeave == empty) {
                        UiActionTask task = new UiActionTask(scope, followingState, app, channelName, onFollow, this.unfollowState, 3);
                        composer.j0(task);
                        onLeave = task;
                     }

                     ChatComponentsKt.statusChip(6, 0, tint, (Function0)onLeave, composer, leaveIcon, "Dejar de seguir");
                     composer.q(false);
                     // Returning here after q(false) keeps the fallback a0/q pair below from also
                     // running for this case.
                     return unit;
                  }
               }

               // Reached when there is no config, the user is not subscribed, or the user can
               // manage the channel.
               composer.a0(-628761417);
               composer.q(false);
            } else {
               composer.V();
            }

            return unit;
         }
      }
   }
}

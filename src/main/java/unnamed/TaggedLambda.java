package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.gartemex.app.GartemexApp;
import com.gartemex.app.datos.ServicioGrabacionFg;
import com.gartemex.app.datos.StickerEnt;

import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Single-argument callback whose behaviour is selected by {@code tag};
 * the captured values are held in {@code first}, {@code second} and {@code third}.
 */
public final class TaggedLambda implements Function1 {

	/**
	 * Selects the branch in invoke. Tags 0 to 28 have their own case, and any other value runs the
	 * default branch.
	 */
	public final int tag;
	public final Object first, second, third;

	/**
	 * Rethrows any Throwable, checked or not, unchanged. The return type only lets callers write
	 * "throw rethrow(t)".
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }

	/**
	 * Stored out of parameter order. Case 2 reads the ValueProvider2 from third.
	 */
	/* Left out of the build: the constructors of kinds 2 and 20 wait on AnimatedFloat, OffsetHolder, FlingDecay and DecaySpec (not in the build yet).
	public TaggedLambda(ValueProvider2 a, AnimatedFloat b, MutableState c) { this.tag = 2; this.third = a; this.first = b; this.second = c; }
	public TaggedLambda(OffsetHolder a, FlingDecay b, OffsetHolder c, DecaySpec d) { this.tag = 20; this.first = a; this.second = b; this.third = c; }
	*/
	/**
	 * b goes to third and c to second, the reverse of the other generic constructor.
	 */
	public TaggedLambda(Object a, Object b, Function1 c, int tag) { this.tag = tag; this.first = a; this.third = b; this.second = c; }
	public TaggedLambda(Object a, Object b, Object c, int tag) { this.tag = tag; this.first = a; this.second = b; this.third = c; }
	/**
	 * first, second and third hold a, c and d, which case 15 reads in that order.
	 */
	/* Left out of the build: the constructor of kind 15 waits on ScrollConfig, FlingSpec, AnimationJob and ScrollHandle (not in the build yet).
	public TaggedLambda(ScrollConfig a, FlingSpec b, AnimationJob c, ScrollHandle d) { this.tag = 15; this.first = a; this.second = c; this.third = d; }
	*/

	@Override
	public final Object invoke(Object obj) {
		try {
			switch (tag) {

			/* Left out of the build: kind 0 waits on Callback1, Signal, Subscription (not in the build yet).
			case 0: {
				LifecycleOwner2 lifecycle$owner = (LifecycleOwner2) first;
				DbAction lifecycle$event = (DbAction) second;
				ValueProvider2 lifecycle$fn = (ValueProvider2) third;
				Signal ui$state = (Signal) obj;
				Callback1 listener = new Callback1(0, lifecycle$event);
				lifecycle$owner.getLifecycle().addObserver(listener);
				return new Subscription(lifecycle$fn, lifecycle$owner, listener, 0);
			}
			*/

			/* Left out of the build: kind 1 waits on AnimatedFloat, FlowProvider, SizedNode, clampOffset() (not in the build yet).
			case 1: {
				FlowProvider performer = (FlowProvider) first;
				AnimatedFloat indication$instance = (AnimatedFloat) second;
				MutableState node$owner = (MutableState) third;
				PackedFloats size = (PackedFloats) obj;
				// A value above 1 resets to 1 with a zero offset. Otherwise the value becomes 2.5
				// with an offset around the tap, clamped to the node size.
				if (indication$instance.getFloatValue() > 1.0f) {
					indication$instance.setFloatValue(1.0f);
					node$owner.setValue(new PackedFloats(0L));
				} else {
					// Offset is -(tap - half size) * 2.5 on each axis. For width 200 and tap x 60,
					// x is -(60 - 100) * 2.5 = 100. The measured size packs ints, while the tap
					// position packs float bits.
					float rawIntBits = -(Float.intBitsToFloat((int) (size.packedValue >> 32))
							- (int) (((SizedNode) performer).measuredSize >> 32) / 2.0f) * 2.5f;
					SizedNode node = (SizedNode) performer;
					float packedSize2 = -(Float.intBitsToFloat((int) (size.packedValue & 0xFFFFFFFFL))
							- (int) (node.measuredSize & 0xFFFFFFFFL) / 2.0f) * 2.5f;
					// No mask is needed here: the shift by 32 drops any sign-extended bits.
					long packed = Float.floatToRawIntBits(rawIntBits);
					// The low half is masked because floatToRawIntBits of a negative value
					// sign-extends into the high 32 bits and would overwrite x.
					long packed2 = Float.floatToRawIntBits(packedSize2) & 0xFFFFFFFFL | packed << 32;
					long packedSize3 = node.measuredSize;
					long clamped = PaddingModifiers.clampOffset(packed2, 2.5f,
							(int) (packedSize3 >> 32), (int) (packedSize3 & 0xFFFFFFFFL));
					node$owner.setValue(new PackedFloats(clamped));
					indication$instance.setFloatValue(2.5f);
				}
				return UnitValue.INSTANCE;
			}
			*/

			/* Left out of the build: kind 2 waits on AnimatedFloat (not in the build yet).
			case 2: {
				ValueProvider2 performer = (ValueProvider2) third;
				AnimatedFloat indication$instance = (AnimatedFloat) first;
				MutableState node$owner = (MutableState) second;
				PackedFloats size = (PackedFloats) obj;
				if (indication$instance.getFloatValue() > 1.0f) {
					indication$instance.setFloatValue(1.0f);
					node$owner.setValue(new PackedFloats(0L));
				} else {
					performer.call();
				}
				return UnitValue.INSTANCE;
			}
			*/

			/* Left out of the build: kind 3 waits on DrawContext, HoverState, LayerHolder, NodeOwner, ViewFactoryHolder, LayerCanvas and more (not in the build yet).
			case 3: {
				LayerHolder nodesList = (ViewFactoryHolder) first;
				ComposeNodeFactory renderEngine = (ComposeNodeFactory) second;
				View androidView = (ViewFactoryHolder) third;
				DrawContext canvasContext = ((NodeOwner) obj).getDrawContext().getCanvas();
				// Visibility 8 is View.GONE. isDrawing is true only while the child view draws and
				// is reset afterwards.
				if (nodesList.view.getVisibility() != 8) {
					nodesList.isDrawing = true;
					Object obj2 = renderEngine.owner;
					HoverState hoverState = obj2 instanceof HoverState ? (HoverState) obj2 : null;
					if (hoverState != null) {
						Canvas canvas = LayerCanvas.toNativeCanvas(canvasContext);
						hoverState.getAndroidViewsHandler$ui().getClass();
						androidView.draw(canvas);
					}
					nodesList.isDrawing = false;
				}
				return UnitValue.INSTANCE;
			}
			*/

			/* Left out of the build: kind 4 waits on BooleanRef, ScrollSource, SheetController, stop() (not in the build yet).
			case 4: {
				SheetController interactionSource = (SheetController) first;
				ScrollSource target = (ScrollSource) second;
				BooleanRef properties = (BooleanRef) third;
				ManagedJob pivotOffsets = (ManagedJob) obj;
				SpringAnimator.syncState(pivotOffsets, interactionSource.state);
				Holder state = pivotOffsets.state;
				Object coerced = interactionSource.coerce(state.getValue());
				// When coercion changes the value, both states get the coerced value, the job
				// stops, and the flag records the cut.
				if (!Closeables.areEqual(coerced, state.getValue())) {
					interactionSource.state.value.setValue(coerced);
					target.value.setValue(coerced);
					pivotOffsets.stop();
					properties.element = true;
				}
				return UnitValue.INSTANCE;
			}
			*/

			/* Left out of the build: kind 5 waits on Density, GraphicsLayer, LayoutScope, thresholdWidth, zeroKeyA, zeroKeyB (not in the build yet).
			case 5: {
				GraphicsLayer placeable = (GraphicsLayer) first;
				Density subPlaceable = (LayoutScope) second;
				GraphicsLayer outRect = (GraphicsLayer) third;
				DensityScope obj2 = (DensityScope) obj;
				// Wide placeables use 12/14 offsets, narrow ones 6/6. x is capped by the right
				// edge and the alignment line, and y is floored by the alignment line.
				boolean wide = placeable.width > subPlaceable.toPx(ButtonKt.thresholdWidth);
				float f = wide ? 12.0f : 6.0f;
				float f2 = wide ? 14.0f : 6.0f;
				DensityScope.place(obj2, outRect, 0, 0);
				int x = Math.min(outRect.width - subPlaceable.toPx(f),
						((int) obj2.alignmentPosition(PaddingModifiers.zeroKeyB, Float.POSITIVE_INFINITY)) - placeable.width);
				int negHeight = -placeable.height;
				DensityScope.place(obj2, placeable, x,
						Math.max(subPlaceable.toPx(f2) + negHeight,
								(int) obj2.alignmentPosition(PaddingModifiers.zeroKeyA, Float.NEGATIVE_INFINITY)));
				return UnitValue.INSTANCE;
			}
			*/

			/* Left out of the build: kind 6 waits on ChatItemLambda, ComposerScope, KeySelector, ListItemLambda, TabRowKt (not in the build yet).
			case 6: {
				StickerEnt hoverState = (StickerEnt) first;
				DbAction androidViewsHandler = (DbAction) second;
				ValueProvider2 composeNodeFactory = (ValueProvider2) third;
				ComposerScope viewFactoryHolder = (ComposerScope) obj;
				List tabsImpl = TabRowKt.items;
				KeySelector keySelector = new KeySelector(3);
				int size = tabsImpl.size();
				final ListItemLambda keyLambda = new ListItemLambda(5, keySelector, tabsImpl);
				final ListItemLambda typeLambda = new ListItemLambda(6, tabsImpl);
				final ChatItemLambda chatItemLambda = new ChatItemLambda(tabsImpl, hoverState, androidViewsHandler, composeNodeFactory, 1);
				viewFactoryHolder.items(size, keyLambda, typeLambda, new ComposableContent(802480018, chatItemLambda, true));
				return UnitValue.INSTANCE;
			}
			*/

			/* Left out of the build: kind 7 waits on ActionTarget, ClickAction, TaskScope (not in the build yet).
			case 7: {
				String channelEmoji = (String) first;
				TaskScope scope = (TaskScope) second;
				ActionTarget channelKey = (ActionTarget) third;
				LogSink recyclerViewHolder = (LogSink) obj;
				ClickAction clickAction = new ClickAction(14, scope, channelKey);
				PropertyRef[] properties = SemanticsProps.properties;
				recyclerViewHolder.set(ColorValueKeys.clickAction, new Labeled(channelEmoji, clickAction));
				return UnitValue.INSTANCE;
			}
			*/

			case 8: {
				List viewType = (List) first;
				sx3 callback = (sx3) second;
				sx3 id = (sx3) third;
				ye3 subscription = (ye3) obj;
				ye3.k0(subscription, null, ChatRowRenderers.listHeader, 3);
				// The placeholder shows only for an empty list and the footer only for a non-empty
				// one, so they never appear together.
				if (viewType.isEmpty()) {
					ye3.k0(subscription, null, ChatRowRenderers.emptyPlaceholder, 3);
				}
				KeySelector keySelector = new KeySelector(7);
				int size = viewType.size();
				ItemKeyLambda keyLambda = new ItemKeyLambda(10, keySelector, viewType);
				ItemTypeLambda typeLambda = new ItemTypeLambda(9, viewType);
				final ChatListLambda chatListLambda = new ChatListLambda(viewType, callback, id, 2);
				subscription.items(size, keyLambda, typeLambda, new ComposableContent(802480018, chatListLambda, true));
				if (!viewType.isEmpty()) {
					ye3.k0(subscription, null, ChatRowRenderers.listFooter, 3);
				}
				return Unit.INSTANCE;
			}

			case 9: {
				VoiceRecorder handler = (VoiceRecorder) first;
				sx3 result = (sx3) second;
				sx3 channelKey2 = (sx3) third;
				if ((Boolean) obj) {
					// result is only ever set to TRUE here. Failure leaves it unchanged and sets a
					// message instead.
					if (handler.start()) {
						result.setValue(Boolean.TRUE);
					} else {
						channelKey2.setValue("No se pudo acceder al microfono.");
					}
				} else {
					channelKey2.setValue("Sin permiso de microfono no se puede grabar.");
				}
				return Unit.INSTANCE;
			}

			/* Left out of the build: kind 10 waits on Registration, Signal (not in the build yet).
			case 10: {
				View registerBridge = (View) first;
				Context props = (Context) second;
				ObservableState item = (MutableState) third;
				((Signal) obj).getClass();
				// Keep-screen-on and the foreground service both follow the same state. Start and
				// stop failures are swallowed.
				registerBridge.setKeepScreenOn((Boolean) item.getValue());
				if ((Boolean) item.getValue()) {
					int i = ServicioGrabacionFg.notificationId;
					Intent intent = new Intent(props, ServicioGrabacionFg.class);
					try {
						props.startForegroundService(intent);
					} catch (Throwable ignored) {
						// failure to start the service is ignored
					}
				} else {
					int i2 = ServicioGrabacionFg.notificationId;
					try {
						props.stopService(new Intent(props, ServicioGrabacionFg.class));
					} catch (Throwable ignored) {
						// failure to stop the service is ignored
					}
				}
				return new Registration(registerBridge, props);
			}
			*/

			/* Left out of the build: kind 11 waits on BiCallback, areEqual() (not in the build yet).
			case 11: {
				Iterable chatRow = (List) first;
				MutableState id = (MutableState) second;
				BiCallback colorRange = (BiCallback) third;
				String selectedId = (String) obj;
				// The flag is cleared even when no group matches. Only the first group with an
				// equal id is passed on.
				id.setValue(Boolean.FALSE);
				Object found = null;
				for (Object candidate : chatRow) {
					if (Closeables.areEqual(((GroupInfo) candidate).id, selectedId)) {
						found = candidate;
						break;
					}
				}
				GroupInfo groupInfo = (GroupInfo) found;
				if (groupInfo != null) {
					colorRange.invoke(groupInfo.id, groupInfo.name);
				}
				return UnitValue.INSTANCE;
			}
			*/

			/* Left out of the build: kind 12 waits on extract() (not in the build yet).
			case 12: {
				GartemexApp app2 = (GartemexApp) first;
				MutableState showError = (MutableState) second;
				MutableState activeChat = (MutableState) third;
				String raw = (String) obj;
				// The flag is cleared before parsing, so each arming handles at most one code.
				// Toast duration 0 is Toast.LENGTH_SHORT.
				if ((Boolean) showError.getValue()) {
					showError.setValue(Boolean.FALSE);
					String channelIdFromIntent = ChannelIdExtractor.extract(raw);
					if (channelIdFromIntent == null) {
						Toast.makeText(app2, "Ese código no es un enlace de gartemex.", 0).show();
					} else {
						activeChat.setValue(channelIdFromIntent);
					}
				}
				return UnitValue.INSTANCE;
			}
			*/

			/* Left out of the build: kind 13 waits on ChatListLambda, GridKeyFactory, ListItemLambda, ListKeyLambda (not in the build yet).
			case 13: {
				List networkService = (List) first;
				MutableState activity = (MutableState) second;
				String videoUrl = (String) third;
				TextAnnotation lazyLayout = (TextAnnotation) obj;
				GridKeyFactory keyFactory = new GridKeyFactory(18);
				int size = networkService.size();
				ListKeyLambda keyLambda = new ListKeyLambda(20, keyFactory, networkService);
				ListItemLambda typeLambda = new ListItemLambda(18, networkService);
				final ChatListLambda chatListLambda = new ChatListLambda(networkService, activity, videoUrl, 0);
				lazyLayout.items(size, keyLambda, typeLambda, new ComposableContent(-1942245546, chatListLambda, true));
				return UnitValue.INSTANCE;
			}
			*/

			/* Left out of the build: kind 14 waits on AnimatedFloat (not in the build yet).
			case 14: {
				AnimatedFloat animTime = (AnimatedFloat) first;
				AnimatedFloat pos2 = (AnimatedFloat) second;
				AnimatedFloat position = (AnimatedFloat) third;
				PackedFloats size = (PackedFloats) obj;
				animTime.setFloatValue(1.0f);
				pos2.setFloatValue(0.0f);
				position.setFloatValue(0.0f);
				return UnitValue.INSTANCE;
			}
			*/

			/* Left out of the build: kind 15 waits on AnimationJob, ScrollAxis, ScrollConfig, ScrollHandle (not in the build yet).
			case 15: {
				ScrollConfig animationState = (ScrollConfig) first;
				AnimationJob decayAnimation = (AnimationJob) second;
				ScrollHandle flingConfig = (ScrollHandle) third;
				float f2 = (Float) obj;
				// A request on the reversed side is negated before dispatch. The consumed amount
				// is multiplied by the same sign, so both values compare in one direction.
				float sign = animationState.forward ? 1.0f : -1.0f;
				float delta = sign * f2;
				ScrollAxis channelFlow = animationState.scrollLogic;
				long offset = channelFlow.reverseIfNeeded(channelFlow.toOffset(delta));
				ScrollAxis channelFlow2 = flingConfig.axis;
				float f3 = channelFlow.toFloat(channelFlow.reverseIfNeeded(
						channelFlow2.dispatchScroll(channelFlow2.scrollScope, offset, 1))) * sign;
				// The animation is cancelled as soon as less is consumed than requested. For
				// example, a delta of 10 with only 4 consumed cancels it.
				if (Math.abs(f3) < Math.abs(f2)) {
					CancellationException e = new CancellationException(
							"Scroll animation cancelled because scroll was not consumed ("
									+ f3 + " < " + f2 + ")");
					// The cause is set to null explicitly. Throwable allows initCause only once,
					// so no later cause can be attached.
					e.initCause(null);
					decayAnimation.cancel(e);
				}
				return UnitValue.INSTANCE;
			}
			*/

			/* Left out of the build: kind 16 waits on ChatPrefs, formatter (not in the build yet).
			case 16: {
				ChatPrefs chatPrefs = (ChatPrefs) first;
				Context edit = (Context) second;
				MutableState notifFrequency = (MutableState) third;
				Frequency frequency = (Frequency) obj;
				// The enum is stored by name(), so renaming a Frequency constant orphans saved
				// values. apply() writes asynchronously.
				chatPrefs.prefs.edit().putString("frecuencia", frequency.name()).apply();
				DateTimeFormatter formatter = DateFormats.formatter;
				DateFormats.schedule(edit, frequency);
				notifFrequency.setValue(frequency);
				return UnitValue.INSTANCE;
			}
			*/

			/* Left out of the build: kind 17 waits on ColorRange, ContentBase, DrawContext, Frame, LayerPaint, LayoutInput and more (not in the build yet).
			case 17: {
				BackgroundModifier cursorNode$active = (BackgroundModifier) first;
				InputState cursorNode$selection = (InputState) second;
				TimedSource canvas = (TimedSource) third;
				NodeOwner startOffset = (NodeOwner) obj;
				ColorRange d = cursorNode$active.getLayoutResult();
				if (d == null) {
					return UnitValue.INSTANCE;
				}
				DrawContext x = startOffset.getDrawContext().getCanvas();
				long a2 = ((PackedRange) cursorNode$active.selectionState.getValue()).packed;
				long a3 = ((PackedRange) cursorNode$active.compositionState.getValue()).packed;
				TextLayoutSnapshot layout = d.value;
				LayoutInput paragraph = layout.input;
				MultiParagraph textStyle = layout.multiParagraph;
				LayerPaint cursorNode$selectionPaint = cursorNode$active.selectionPaint;
				long cursorNode$selectionColor = cursorNode$active.selectionColor;
				// The selection range wins over the composition range, which wins over the
				// input-state selection. Only one highlight is drawn.
				if (!PackedRange.isCollapsed(a2)) {
					cursorNode$selectionPaint.setColor(cursorNode$selectionColor);
					int s = canvas.originalToTransformed(PackedRange.min(a2));
					int s2 = canvas.originalToTransformed(PackedRange.max(a2));
					// Ranges that map to the same transformed offset are skipped, so no empty path
					// is drawn.
					if (s != s2) {
						x.drawPath(layout.getPathForRange(s, s2), cursorNode$selectionPaint);
					}
				} else if (!PackedRange.isCollapsed(a3)) {
					long packedSize = paragraph.core.getColor();
					ColorConstants obj2 = new ColorConstants(packedSize);
					// A color of 16L is treated as absent and falls back to
					// ColorConstants.UNSPECIFIED.
					if (packedSize == 16L) {
						obj2 = null;
					}
					long packedValue = obj2 != null ? obj2.value : ColorConstants.UNSPECIFIED;
					// The composition highlight uses 20% of the text color's alpha. For example,
					// alpha 1.0 gives 0.2.
					cursorNode$selectionPaint.setColor(
							ColorConstants.copyWithAlpha(ColorConstants.alpha(packedValue) * 0.2f, packedValue));
					int s3 = canvas.originalToTransformed(PackedRange.min(a3));
					int s4 = canvas.originalToTransformed(PackedRange.max(a3));
					if (s3 != s4) {
						x.drawPath(layout.getPathForRange(s3, s4), cursorNode$selectionPaint);
					}
				} else if (!PackedRange.isCollapsed(cursorNode$selection.selection)) {
					cursorNode$selectionPaint.setColor(cursorNode$selectionColor);
					long j = cursorNode$selection.selection;
					int s5 = canvas.originalToTransformed(PackedRange.min(j));
					int s6 = canvas.originalToTransformed(PackedRange.max(j));
					if (s5 != s6) {
						x.drawPath(layout.getPathForRange(s5, s6), cursorNode$selectionPaint);
					}
				}
				long j2 = layout.size;
				// The clip applies only when the layout is smaller than the paragraphs or lines
				// were cut. Overflow mode 3 never clips.
				boolean needsClip = (((int) (j2 >> 32)) < textStyle.width || textStyle.didExceedMaxLines
						|| ((int) (j2 & 0xFFFFFFFFL)) < textStyle.height) && paragraph.overflow != 3;
				if (needsClip) {
					RectBounds clip = NodeUtil.rectFromSize(0L,
							(long) Float.floatToRawIntBits((int) (j2 >> 32)) << 32
									| Float.floatToRawIntBits((int) (j2 & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
					// save() pairs with the restore() in the finally block, so a failing paint
					// call never leaves the clip on the canvas.
					x.save();
					DrawContext.clipRect(x, clip);
				}
				SpanStyleData spanData = paragraph.core.style;
				Style spanStyle = spanData.decoration;
				TextForeground cursor = spanData.foreground;
				if (spanStyle == null) {
					spanStyle = Style.NONE;
				}
				ShadowStyle paragraphStyle = spanData.shadow;
				if (paragraphStyle == null) {
					paragraphStyle = ShadowStyle.NONE;
				}
				ContentBase intrinsics = spanData.drawStyle;
				if (intrinsics == null) {
					intrinsics = NoOpContent.INSTANCE;
				}
				try {
					Frame frame = cursor.getBrush();
					Marker marker = Marker.INSTANCE;
					if (frame != null) {
						// A Marker foreground paints at full alpha. In the color branch it paints
						// with ColorConstants.UNSPECIFIED.
						MultiParagraph.paintWithBrush(textStyle, x, frame, cursor != marker ? cursor.getAlpha() : 1.0f,
								paragraphStyle, spanStyle, intrinsics);
					} else {
						long cursorColor = cursor != marker ? cursor.getColor() : ColorConstants.UNSPECIFIED;
						MultiParagraph.paintWithColor(textStyle, x, cursorColor, paragraphStyle, spanStyle, intrinsics);
					}
				} finally {
					if (needsClip) {
						x.restore();
					}
				}
				return UnitValue.INSTANCE;
			}
			*/

			/* Left out of the build: kind 18 waits on ReceiptCallback, ResultConsumer, Startable (not in the build yet).
			case 18: {
				Startable lock = (Startable) first;
				ReceiptCallback countDown = (ReceiptCallback) second;
				ResultConsumer consumer = (ResultConsumer) third;
				Throwable foldedException = (Throwable) obj;
				// A null throwable means success. Cancellation is forwarded as cancel, not as
				// exceptional completion.
				if (foldedException != null) {
					if (foldedException instanceof CancellationException) {
						countDown.cancel((CancellationException) foldedException);
					} else {
						countDown.completeExceptionally(foldedException);
					}
				} else {
					// The consumer runs before complete. If it throws, countDown is never
					// completed and the throwable propagates.
					consumer.invoke(lock.getResult());
					countDown.complete(UnitValue.INSTANCE);
				}
				return UnitValue.INSTANCE;
			}
			*/

			case 19: {
				GartemexApp app = (GartemexApp) first;
				Context context = (Context) second;
				sx3 state$iv = (sx3) third;
				Boolean checked = (Boolean) obj;
				boolean p1 = checked;
				state$iv.setValue(checked);
				app.getSettings().prefs.edit().putBoolean("bloquear_capturas", p1).apply();
				// Unwraps ContextWrapper layers until an Activity is found. Without one, only the
				// preference and state change.
				while (context instanceof ContextWrapper) {
					if (!(context instanceof Activity)) {
						context = ((ContextWrapper) context).getBaseContext();
						continue;
					}
					Window window = ((Activity) context).getWindow();
					// 8192 = WindowManager.LayoutParams.FLAG_SECURE
					if (p1) {
						window.addFlags(8192);
					} else {
						window.clearFlags(8192);
					}
					break;
				}
				return Unit.INSTANCE;
			}

			/* Left out of the build: kind 20 waits on FlingDecay, OffsetHolder, typeConverter, velocityVector, stop() (not in the build yet).
			case 20: {
				OffsetHolder lastValue = (OffsetHolder) first;
				FlingDecay decay = (FlingDecay) second;
				OffsetHolder velocity = (OffsetHolder) third;
				ManagedJob managedJob = (ManagedJob) obj;
				float value = ((Number) managedJob.state.getValue()).floatValue() - lastValue.element;
				float consumed = decay.scrollBy(value);
				// lastValue must be updated after scrollBy so the next frame sends only the new
				// delta.
				lastValue.element = ((Number) managedJob.state.getValue()).floatValue();
				velocity.element = ((Number) managedJob.typeConverter.convertFromVector.invoke(
						managedJob.velocityVector)).floatValue();
				// The job stops when more than half a pixel goes unconsumed. For example, a delta
				// of 10 with 9.3 consumed leaves 0.7 and stops it.
				if (Math.abs(value - consumed) > 0.5f) {
					managedJob.stop();
				}
				return UnitValue.INSTANCE;
			}
			*/

			/* Left out of the build: kind 21 waits on ContentSlot, MenuBuilder, Slot1, Slot1Action, Slot1Click, Slot1Handler and more (not in the build yet).
			case 21: {
				ContentSlot slot$iv = (ContentSlot) first;
				Context textSubstitution = (Context) second;
				ViewClickSound redirect = (ViewClickSound) third;
				MenuBuilder sink = (MenuBuilder) obj;
				List slots = slot$iv.slots;
				int size = slots.size();
				for (int i = 0; i < size; i++) {
					Slot slot = (Slot) slots.get(i);
					if (slot instanceof Slot1) {
						Slot1 slot1 = (Slot1) slot;
						Slot1Action complete = new Slot1Action(23, slot1);
						ComposableContent translate;
						// An icon of 0 means the item gets no icon content.
						if (slot1.icon == 0) {
							translate = null;
						} else {
							translate = new ComposableContent(-1930700965, new Slot1Handler(0, slot1), true);
						}
						MenuBuilder.addItem(sink, complete, translate, new Slot1Click(9, slot1, redirect), 6);
					} else if (slot instanceof Slot2) {
						// Slot2 items are added only on API 28 and above. Slot3 becomes a
						// separator.
						if (Build.VERSION.SDK_INT >= 28) {
							ImageUtils.addPlatformItem(sink, textSubstitution, (Slot2) slot);
						}
					} else if (slot instanceof Slot3) {
						sink.entries.add(ChatRowRenderers.separator);
					}
				}
				return UnitValue.INSTANCE;
			}
			*/

			/* Left out of the build: kind 22 waits on ComposerScope, IndexedKeyLambda, KeyedLambda, ListItemLambda, RowContentLambda, SectionLambda and more (not in the build yet).
			case 22: {
				List itemsWithIndicator = (List) first;
				DbAction viewHolder = (DbAction) second;
				ObservableState clickListener = (MutableState) third;
				ComposerScope snapshot = (ComposerScope) obj;
				// Header, rows and footer appear only for a non-empty list. The section item and
				// the second list are always emitted.
				if (!itemsWithIndicator.isEmpty()) {
					ComposerScope.item(snapshot, null, PaddingModifiers.sectionHeader, 3);
					ToIntLambda keyFn = new ToIntLambda(10);
					int size = itemsWithIndicator.size();
					IndexedKeyLambda keyLambda = new IndexedKeyLambda(1, keyFn, itemsWithIndicator);
					ListItemLambda typeLambda = new ListItemLambda(26, itemsWithIndicator);
					RowContentLambda rowContent = new RowContentLambda(1, viewHolder, itemsWithIndicator);
					snapshot.items(size, keyLambda, typeLambda, new ComposableContent(802480018, rowContent, true));
					ComposerScope.item(snapshot, null, PaddingModifiers.sectionFooter, 3);
				}
				SectionLambda section = new SectionLambda(0, itemsWithIndicator);
				ComposerScope.item(snapshot, null, new ComposableContent(56972903, section, true), 3);
				List list = (List) clickListener.getValue();
				ToIntLambda keyFn2 = new ToIntLambda(11);
				int size2 = list.size();
				KeyedLambda keyLambda2 = new KeyedLambda(0, keyFn2, list);
				ListItemLambda typeLambda2 = new ListItemLambda(27, list);
				RowContentLambda rowContent2 = new RowContentLambda(2, viewHolder, list);
				snapshot.items(size2, keyLambda2, typeLambda2, new ComposableContent(802480018, rowContent2, true));
				return UnitValue.INSTANCE;
			}
			*/

			/* Left out of the build: kind 23 waits on ObserverEntry, ObserverList, ObserverOwner, Signal, Subscription (not in the build yet).
			case 23: {
				ObserverList observers = (ObserverList) first;
				ObserverEntry entry = (ObserverEntry) second;
				ObserverOwner owner = (ObserverOwner) third;
				Signal signal = (Signal) obj;
				observers.add(entry);
				return new Subscription(owner, entry, observers, 2);
			}
			*/

			/* Left out of the build: kind 24 waits on AnchorState, GraphicsLayer, LayoutAxis, LayoutScope, LookaheadAware, ScrollNode and more (not in the build yet).
			case 24: {
				LookaheadAware scope = (LayoutScope) first;
				ScrollNode node = (ScrollNode) second;
				GraphicsLayer placeable = (GraphicsLayer) third;
				DensityScope placement = (DensityScope) obj;
				boolean lookingAhead = scope.isLookingAhead();
				AnchorState anchorState = node.anchorState;
				float offset;
				// While looking ahead, the offset is the target anchor's position rather than the
				// current offset.
				if (lookingAhead) {
					offset = anchorState.getAnchors().positionOf(((ValueState) node.anchorState.targetValue).getValue());
				} else {
					offset = anchorState.requireOffset();
				}
				LayoutAxis orientation = node.orientation;
				float dx = orientation == LayoutAxis.Horizontal ? offset : 0.0f;
				float dy = orientation != LayoutAxis.Vertical ? 0.0f : offset;
				// isPlacing is true only for the duration of this placement.
				placement.isPlacing = true;
				DensityScope.placeRelative(placement, placeable, MathUtil.roundToInt(dx), MathUtil.roundToInt(dy));
				placement.isPlacing = false;
				return UnitValue.INSTANCE;
			}
			*/

			/* Left out of the build: kind 25 waits on FocusNode, FocusOwner, Checks (not in the build yet).
			case 25: {
				FocusNode origin = (FocusNode) first;
				FocusOwner focusOwner = (FocusOwner) third;
				DbAction onFound = (DbAction) second;
				FocusNode candidate = (FocusNode) obj;
				boolean result = false;
				// The origin itself yields false. Reaching the root reports an illegal state
				// instead of calling onFound.
				if (!Closeables.areEqual(candidate, origin)) {
					if (Closeables.areEqual(candidate, focusOwner.rootNode)) {
						Checks.illegalState("Focus search landed at the root.");
						return null;
					}
					result = (Boolean) onFound.invoke(candidate);
				}
				return result;
			}
			*/

			/* Left out of the build: kind 26 waits on CallbackQueue, Request, ContextHelper (not in the build yet).
			case 26: {
				CallbackQueue queue = (CallbackQueue) first;
				Request request = (Request) second;
				Context context = (Context) third;
				Void v = (Void) obj;
				queue.execute(request, ContextHelper.getExecutor(context));
				// The incoming Void is returned unchanged.
				return v;
			}
			*/

			/* Left out of the build: kind 27 waits on LifecycleCallback, Registration, Signal, StateObserver (not in the build yet).
			case 27: {
				LifecycleOwner2 owner = (LifecycleOwner2) first;
				LifecycleCallback callback = (LifecycleCallback) second;
				MutableState state = (MutableState) third;
				Signal signal = (Signal) obj;
				StateObserver observer = new StateObserver(1, callback, state);
				owner.getLifecycle().addObserver(observer);
				return new Registration(8, owner, observer);
			}
			*/

			/* Left out of the build: kind 28 waits on EventFilter, EventObserver, ObjectRef, Signal, Subscription (not in the build yet).
			case 28: {
				LifecycleOwner2 owner = (LifecycleOwner2) first;
				EventFilter filter = (EventFilter) third;
				DbAction action = (DbAction) second;
				Signal signal = (Signal) obj;
				ObjectRef ref = new ObjectRef();
				EventObserver observer = new EventObserver(filter, ref, action);
				owner.getLifecycle().addObserver(observer);
				return new Subscription(owner, observer, ref);
			}
			*/

			/* Left out of the build: the default kind waits on AnimateToTask, AnimatedValue, FinishCallback, TaskScope, TaskLauncher, UnitValue (not in the build yet).
			default: {
				TaskScope scope = (TaskScope) first;
				AnimatedValue target = (AnimatedValue) second;
				ValueProvider2 onFinished = (ValueProvider2) third;
				float value = (Float) obj;
				// onFinished is reached through FinishCallback once the launched animation
				// completes.
				TaskLauncher.launch(scope, null, null, new AnimateToTask(target, value, null, 0), 3)
						.onCompletion(new FinishCallback(target, onFinished, 1));
				return UnitValue.INSTANCE;
			}
			*/
			default:
				throw new UnsupportedOperationException("TaggedLambda kind " + tag + " is left out of the build");
			}
		} catch (Throwable th) {
			throw rethrow(th);
		}
	}
}

package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;

import com.gartemex.app.GartemexApp;
import com.gartemex.app.datos.MensajeEnt;
import com.gartemex.protocol.ConsolaAbierta;

import java.io.File;
import java.io.Serializable;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs one of several UI actions chosen by kind. Each constructor stores its arguments in the five
 * slots, and the matching case casts them back, so slot order must agree on both sides.
 */
public final class ActionTask2 implements Function0 {

	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;

	public ActionTask2(CoroutineScope coroutineScope, sx3 state, GartemexApp app, String firstText, String secondText) {
		this.kind = 4;
		this.first = coroutineScope;
		this.third = state;
		this.second = app;
		this.fourth = firstText;
		this.fifth = secondText;
	}

	/* Left out of the build: waits on CardHandler, CardData and ChatResponse (no file yet).
	public ActionTask2(CardHandler handler, Function0 callback, CardData data, String text, ChatResponse response) {
		this.kind = 1;
		this.first = handler;
		this.fourth = callback;
		this.second = data;
		this.third = text;
		this.fifth = response;
	}
	*/

	public ActionTask2(Context context, ResultLauncher permissionLauncher, sx3 state, ResultLauncher cameraLauncher, sx3 liveState) {
		this.kind = 11;
		this.first = context;
		this.second = permissionLauncher;
		this.third = state;
		this.fourth = cameraLauncher;
		this.fifth = liveState;
	}

	/**
	 * Slots are rotated here: the third parameter goes to fourth, the fourth goes to fifth, and
	 * the MutableState goes to third.
	 */
	public ActionTask2(Object first, Object second, Object third, Serializable fourth, sx3 fifth, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.fourth = third;
		this.fifth = fourth;
		this.third = fifth;
	}

	/**
	 * The third and fourth parameters are swapped into the fourth and third slots.
	 */
	public ActionTask2(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.fourth = third;
		this.third = fourth;
		this.fifth = fifth;
	}

	/**
	 * Slots are remapped: firstState goes to third, secondState to fifth, thirdState to second and
	 * fourthState to fourth. Case 8 reads them back in the same order.
	 */
	/* Left out of the build: waits on TransformCallback (on the exclusion list).
	public ActionTask2(TransformCallback callback, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState) {
		this.kind = 8;
		this.first = callback;
		this.third = firstState;
		this.fifth = secondState;
		this.second = thirdState;
		this.fourth = fourthState;
	}
	*/

	@Override
	public final Object invoke() {
		return switch (kind) {
			case 0 -> {
				File file = (File)first;
				MensajeEnt mensaje = (MensajeEnt)second;
				Function0 streamFactory = (Function0)fourth;
				sx3 menuVisible = (sx3)third;
				sx3 previewVisible = (sx3)fifth;
				// The first press only opens the menu. The preview opens only for a non-failed
				// image message with a file. Otherwise the stream factory runs.
				if (!(boolean)menuVisible.getValue()) {
					menuVisible.setValue(true);
				} else if (file != null && Intrinsics.areEqual(mensaje.getAdjuntoClase(), "imagen") && !Intrinsics.areEqual(mensaje.getEstado(), "FALLIDO")) {
					previewVisible.setValue(true);
				} else {
					streamFactory.invoke();
				}
				yield Unit.INSTANCE;
			}
			/* Left out of the build: kind 1 waits on CardHandler, CardData and ChatResponse (no file yet).
			case 1 -> {
				((CardHandler)first).handle((Function0)fourth, (CardData)second, (String)third, (ChatResponse)fifth);
				yield Unit.a;
			}
			*/
			case 2 -> {
				Context context = (Context)first;
				CallRepository recorderLauncher = (CallRepository)second;
				VoiceRecorder voiceRecorder = (VoiceRecorder)fourth;
				sx3 isRecording = (sx3)third;
				sx3 error = (sx3)fifth;
				// 0 means the permission is granted. Without it, the permission is only requested,
				// so recording starts on a later press.
				if (ComposeUtils.checkPermission(context, "android.permission.RECORD_AUDIO") == 0) {
					if (voiceRecorder.start()) {
						isRecording.setValue(true);
					} else {
						error.setValue("No se pudo acceder al microfono.");
					}
				} else {
					recorderLauncher.request("android.permission.RECORD_AUDIO");
				}
				yield Unit.INSTANCE;
			}
			case 3 -> {
				Context context = (Context)first;
				String chatId = (String)second;
				GroupInfo groupInfo = (GroupInfo)fourth;
				sx3 busy = (sx3)third;
				sx3 statusMessage = (sx3)fifth;
				busy.setValue(false);
				String groupName = groupInfo == null ? null : groupInfo.getName();
				// A missing group or name gives an empty name.
				if (groupName == null) groupName = "";
				boolean isLocked = groupInfo != null && groupInfo.locked;
				// Each chat gets its own notification channel so its sound can be set separately
				NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
				// One channel per chat, for example chat "42" gives "chat-42". The channel is
				// created only if it is absent, so its name is fixed at first creation. A locked
				// group's name is never shown.
				String channelId = "chat-".concat(chatId);
				if (notificationManager != null && notificationManager.getNotificationChannel(channelId) == null) {
					NotificationChannel channel = new NotificationChannel(channelId, isLocked ? "Chat protegido" : "Chat: ".concat(groupName), 4);
					channel.setDescription("El sonido propio de este chat");
					notificationManager.createNotificationChannel(channel);
				}
				Intent intent = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS")
						.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName())
						.putExtra("android.provider.extra.CHANNEL_ID", channelId);
				// The status is set before the settings screen opens. A failure to open it is
				// ignored.
				statusMessage.setValue(true);
				try {
					context.startActivity(intent);
				} catch (Throwable ignored) {
				}
				yield Unit.INSTANCE;
			}
			// --- kind 4, a chat background chosen (ComposableBlock 2) ---
			case 4 -> {
				((sx3)third).setValue(false);
				// The busy flag is cleared before the coroutine is launched.
				BuildersKt.launch((CoroutineScope)first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppLaunchCoroutine2((GartemexApp)second, (String)fourth, (String)fifth, null, 0));
				yield Unit.INSTANCE;
			}
			/* Left out of the build: kind 5 waits on ActivityTracker and cornerLargeShape (no file yet).
			case 5 -> {
				CoroutineScope2 coroutineScope = (CoroutineScope2)first;
				ActivityTracker activityTracker = (ActivityTracker)second;
				GartemexApp gartemexApp = (GartemexApp)fourth;
				String chatId = (String)fifth;
				MutableState resyncing = (MutableState)third;
				// Resyncs only if a last-seen time exists and is more than 60,000 ms old. For
				// example, a 90-second gap triggers a resync and a 30-second gap does not.
				if (activityTracker.getLastSeen() > 0 && System.currentTimeMillis() - activityTracker.getLastSeen() > 60_000L) {
					Coroutines.launch(coroutineScope, null, null, new cornerLargeShape(gartemexApp, chatId, resyncing, null, 20), 3);
				}
				yield Unit.a;
			}
			*/
			/* Left out of the build: kind 6 can't be made to compile: it needs Coroutines (a launcher under that name) and SuspendTask's site 7, which is left out of SuspendTask.kt.
			case 6 -> {
				GroupInfo groupInfo = (GroupInfo)first;
				CoroutineScope2 coroutineScope = (CoroutineScope2)second;
				GartemexApp gartemexApp = (GartemexApp)fourth;
				Function2 onProfile = (Function2)third;
				Function2 onDm = (Function2)fifth;
				Coroutines.launch(coroutineScope, null, null, new SuspendTask(gartemexApp, groupInfo, onProfile, onDm, null, 7), 3);
				yield Unit.a;
			}
			*/
			case 7 -> {
				CoroutineScope coroutineScope = (CoroutineScope)first;
				GartemexApp repo = (GartemexApp)second;
				ConsolaAbierta channel = (ConsolaAbierta)fourth;
				sx3 eliminating = (sx3)third;
				sx3 deleteError = (sx3)fifth;
				BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundActionCoroutine((Object)repo, (Object)channel, (Object)eliminating, (Object)deleteError, (Continuation)null, 11));
				yield Unit.INSTANCE;
			}
			/* Left out of the build: kind 8 waits on TransformCallback (on the exclusion list).
			case 8 -> {
				TransformCallback onSendSuggestion = (TransformCallback)first;
				MutableState mutableState = (MutableState)third;
				MutableState mutableState2 = (MutableState)fifth;
				MutableState mutableState3 = (MutableState)second;
				MutableState mutableState4 = (MutableState)fourth;
				// The three text fields are trimmed before the transform runs.
				onSendSuggestion.transform(StringsKt.trim((String)mutableState.getValue()).toString(), MensajeRenderer.stateToMillis(mutableState2), StringsKt.trim((String)mutableState3.getValue()).toString(), StringsKt.trim((String)mutableState4.getValue()).toString());
				yield Unit.a;
			}
			*/
			/* Left out of the build: kind 9 waits on LabelFormatter, SessionManager, ZoneHolder and InputState (no file yet).
			case 9 -> {
				LabelFormatter target = (LabelFormatter)first;
				SessionManager facade = (SessionManager)second;
				ZoneHolder settings = (ZoneHolder)fourth;
				Locale locale = (Locale)fifth;
				MutableState input = (MutableState)third;
				// Empty input yields "" without calling resolve.
				String s = ((InputState)input.getValue()).state.text.length() > 0 ? target.format(facade.resolve(((InputState)input.getValue()).state.text, settings.zone, locale), locale) : "";
				yield NodeUtil.wrapValue(s);
			}
			*/
			/* Left out of the build: kind 10 waits on DateRangeProvider, DateRangeCallback and DateNavigator (no file yet).
			case 10 -> {
				Long initialStartDate = (Long)first;
				Long initialEndDate = (Long)second;
				DateRangeCallback callback = (DateRangeCallback)fourth;
				DateNavigator navigateToDate = (DateNavigator)third;
				Locale locale = (Locale)fifth;
				yield new DateRangeProvider(initialStartDate, initialEndDate, callback, 0, navigateToDate, locale);
			}
			*/
			case 11 -> {
				Context context = (Context)first;
				ResultLauncher recorderLauncher = (ResultLauncher)second;
				sx3 hasLocationPermission = (sx3)third;
				ResultLauncher cameraLauncher = (ResultLauncher)fourth;
				sx3 isLiveCamera = (sx3)fifth;
				// Without the camera permission, it is only requested through the second slot's
				// launcher.
				if (ComposeUtils.checkPermission(context, "android.permission.CAMERA") == 0) {
					OverlayDefaults.launchCamera(context, hasLocationPermission, cameraLauncher, isLiveCamera);
				} else {
					recorderLauncher.request("android.permission.CAMERA");
				}
				yield Unit.INSTANCE;
			}
			case 1, 5, 6, 8, 9, 10 -> throw new UnsupportedOperationException("ActionTask2 kind " + kind + " is left out of the build");
			default -> {
				CallState2 call = (CallState2)first;
				CoroutineScope coroutineScope = (CoroutineScope)second;
				CallRepository screenCaptureLauncher = (CallRepository)fourth;
				MediaProjectionManager mediaProjectionManager = (MediaProjectionManager)third;
				CallManager webRtc = (CallManager)fifth;
				// Toggles sharing. If active, it is stopped; otherwise the system screen-capture
				// consent is requested.
				if (call.sharing) {
					BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearCallJob(webRtc, null, 3));
				} else {
					Intent intent = mediaProjectionManager.createScreenCaptureIntent();
					screenCaptureLauncher.request(intent);
				}
				yield Unit.INSTANCE;
			}
		};
	}
}

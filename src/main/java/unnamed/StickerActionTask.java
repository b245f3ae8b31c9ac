/*
 * Runs one of several click actions for stickers, links, invitations and ads, chosen by kind. Each
 * constructor fixes its kind and places its arguments in the four fields in its own order, and
 * invoke casts the fields back according to the kind. For example, the kind 1 constructor puts the
 * emoji in first and the callback in second. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.gartemex.app.GartemexApp;
import com.gartemex.app.datos.MensajeEnt;
import com.gartemex.app.datos.StickerEnt;
import com.gartemex.protocol.InvitacionResp;
import com.gartemex.protocol.MiAdvertencia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class StickerActionTask implements Function0 {

	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;

	public StickerActionTask(Function1 function1, StickerEnt sticker, String emoji, Function0 onDone) {
		this.kind = 1;
		this.second = function1;
		this.third = sticker;
		this.first = emoji;
		this.fourth = onDone;
	}

	public StickerActionTask(String url, MenuItemScope scope, Function1 function1, MensajeEnt message, lf6 onLink) {
		this.kind = 2;
		this.first = url;
		this.second = function1;
		this.third = message;
		this.fourth = onLink;
	}

	public StickerActionTask(CoroutineScope coroutineScope, GartemexApp repo, MiAdvertencia ad, sx3 busy) {
		this.kind = 4;
		this.first = coroutineScope;
		this.fourth = repo;
		this.second = ad;
		this.third = busy;
	}

	public StickerActionTask(Object first, Object second, Object third, Object fourth, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	@Override
	public final Object invoke() {
		return switch (kind) {
			case 0 -> {
				// The save runs in a new coroutine, and the callback below receives the sticker
				// straight away without waiting for the save to finish.
				BuildersKt.launch((CoroutineScope)first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveStickerCoroutine((GartemexApp)fourth, (StickerEnt)third, null, 0));
				((Function1)second).invoke(third);
				yield Unit.INSTANCE;
			}
			// Picking the emoji the sticker already has sends an empty string, which clears it.
			// For example, if the sticker has "x" and "x" is chosen, the callback receives "",
			// while choosing "y" sends "y". onDone runs afterwards in both cases.
			case 1 -> {
				((Function1)second).invoke(Intrinsics.areEqual(((StickerEnt)third).getEmoji(), (String)first) ? "" : (String)first);
				((Function0)fourth).invoke();
				yield Unit.INSTANCE;
			}
			case 2 -> {
				// When a URL is present, it goes to the link handler, and any exception from that
				// handler is swallowed. With no URL, the message id goes to the callback instead.
				if (first != null) {
					lf6 onLink = (lf6)fourth;
					try {
						onLink.a((String)first);
					} catch (Throwable ignored) {
					}
				} else {
					((Function1)second).invoke(((MensajeEnt)third).getId());
				}
				yield Unit.INSTANCE;
			}
			// The copied text is the base string plus the invitation code. For example, base "b"
			// and code "abc" give "b?invitacion=abc". The status message is set even when no
			// clipboard service exists.
			case 3 -> {
				ClipboardManager cm = ((Context)first).getSystemService(ClipboardManager.class);
				if (cm != null) {
					InvitacionResp info = (InvitacionResp)second;
					cm.setPrimaryClip(ClipData.newPlainText("invitacion", (String)third + "?invitacion=" + info.codigo));
				}
				((sx3)fourth).setValue("Enlace copiado.");
				yield Unit.INSTANCE;
			}
			// Handles kind 4 and any other unlisted value by launching a SuspendTask with the
			// repository, the ad and the busy state.
			default -> {
				BuildersKt.launch((CoroutineScope)first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask((GartemexApp)fourth, (MiAdvertencia)second, (sx3)third, null));
				yield Unit.INSTANCE;
			}
		};
	}
}

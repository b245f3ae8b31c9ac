package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.gartemex.app.GartemexApp;
import com.gartemex.app.datos.MensajeEnt;
import com.gartemex.app.datos.StickerEnt;
import com.gartemex.protocol.InvitacionResp;
import com.gartemex.protocol.MiAdvertencia;

/**
 * Runs one sticker or message action chosen by kind. The constructors place their arguments in
 * slots that the cases must read back in the same order.
 */
public final class StickerActionTask implements Function0 {

	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;

	/**
	 * The emoji goes to first, the callback to second and the sticker to third.
	 */
	public StickerActionTask(DbAction function1, StickerEnt sticker, String emoji, Function0 onDone) {
		this.kind = 1;
		this.second = function1;
		this.third = sticker;
		this.first = emoji;
		this.fourth = onDone;
	}

	public StickerActionTask(String url, MenuItemScope scope, DbAction function1, MensajeEnt message, LinkHandler onLink) {
		this.kind = 2;
		this.first = url;
		this.second = function1;
		this.third = message;
		this.fourth = onLink;
	}

	/**
	 * The repository goes to fourth, the ad to second and the busy state to third.
	 */
	public StickerActionTask(CoroutineScope2 coroutineScope, GartemexApp repo, MiAdvertencia ad, MutableState busy) {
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
	public final Object a() {
		return switch (kind) {
			case 0 -> {
				// The save runs in the background, and the callback receives the sticker right
				// away without waiting for it.
				Coroutines.launch((CoroutineScope2)first, null, null, new SaveStickerCoroutine((GartemexApp)fourth, (StickerEnt)third, null, 0), 3);
				((DbAction)second).invoke(third);
				yield Unit.a;
			}
			case 1 -> {
				((DbAction)second).invoke(Comparisons.sameText(((StickerEnt)third).getEmoji(), (String)first) ? "" : (String)first);
				((Function0)fourth).a();
				yield Unit.a;
			}
			case 2 -> {
				// A URL goes to onLink and any exception is dropped. Without a URL, the message id
				// goes to the callback.
				if (first != null) {
					LinkHandler onLink = (LinkHandler)fourth;
					try {
						onLink.onValue((String)first);
					} catch (Throwable ignored) {
					}
				} else {
					((DbAction)second).invoke(((MensajeEnt)third).getId());
				}
				yield Unit.a;
			}
			case 3 -> {
				ClipboardManager cm = ((Context)first).getSystemService(ClipboardManager.class);
				if (cm != null) {
					InvitacionResp info = (InvitacionResp)second;
					// A link "L" with code "abc" gives "L?invitacion=abc". The confirmation is set
					// even if no clipboard is available.
					cm.setPrimaryClip(ClipData.newPlainText("invitacion", (String)third + "?invitacion=" + info.codigo));
				}
				((MutableState)fourth).setValue("Enlace copiado.");
				yield Unit.a;
			}
			default -> {
				Coroutines.launch((CoroutineScope2)first, null, null, new SuspendTask((GartemexApp)fourth, (MiAdvertencia)second, (MutableState)third, null), 3);
				yield Unit.a;
			}
		};
	}
}

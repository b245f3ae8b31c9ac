package unnamed;

import android.content.Context;

/** Members that several unrelated callers use. */
public final class ChangeCounter {
    // The context component a ContextProvider of kind 3 makes.
    public static Object create(Context context) {
        return new ContextComponent(context);
    }

    // --- icons ---

    public static StrokeStyle stickerIcon() {
        return StrokeStyle.placeholder("Filled.EmojiEmotions");
    }

    public static StrokeStyle emojiIcon() {
        return StrokeStyle.placeholder("Outlined.EmojiEmotions");
    }

    // Icons the callers build once from their paths and keep here.
    public static StrokeStyle personOutlineIcon;

    /** The safety number page's header (SettingsContent variant 0). */
    public static void EncryptionHeader(EventContent info, mp2 composer, int changed) {
        SafetyNumberScreen.header(info);
    }

    /** One device's row on the safety number page (SettingsContent variant 0). */
    public static void DeviceKeyRow(Item device, boolean multipleDevices, kotlin.jvm.functions.Function1 onVerify, kotlin.jvm.functions.Function0 onCompare, mp2 composer, int changed) {
        SafetyNumberScreen.deviceRow(device, multipleDevices, onVerify, onCompare);
    }
}

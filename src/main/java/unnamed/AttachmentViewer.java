/*
 * Draws a full-screen black layer with "Cerrar" and a stage whose content depends on the message
 * kind. The image kinds go to yl1.a, "video" to a VideoView hosted by wn3.b, and anything else to
 * document. document remembers the outcome of openWithApp: null before trying, then true or false.
 * It tries once on its own and again on each "Abrir". openWithApp turns the file into the chat
 * repository's file-cache Uri and sends an ACTION_VIEW intent for it.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.VideoView;

import com.gartemex.app.GartemexApp;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The conversation's attachment viewer (xp1.A): over the whole screen, a photo shown, a video
 * played, any other file handed to an app of the phone that opens it; "Cerrar" and the back key are onClose.
 */
final class AttachmentViewer {
    private AttachmentViewer() {
    }

    static void show(File file, String kind, Function0 onClose, mp2 composer) {
        composer.a0(-1938227071);
        Context context = (Context) composer.k(wc.b);
        du3 whole = kd1.v(hn5.c, h41.fromArgb(0xFF000000L), null);
        NodeEmitter.open(composer, new c51(jx.c, ou2.k0), whole);
        NodeEmitter.set(composer, wb3.SET_KIND, wb3.KIND_DIALOG);
        NodeEmitter.set(composer, wb3.SET_OVERLAY_GRAVITY, android.view.Gravity.CENTER);
        // The back key closes the viewer as "Cerrar" does.
        ConversationUi.BackHandler(true, onClose);
        NodeEmitter.withContentColor(composer, ColorConstants.CONTRAST, () -> {
            DialogButtons.textButton("Cerrar", onClose, composer);
            du3 stage = hn5.g(hn5.e(ModifierCompanion.INSTANCE, 1.0F), 480.0F);
            // A null kind is treated as empty, so it falls to the document case.
            switch (kind == null ? "" : kind) {
                case "imagen":
                case "gif":
                case "sticker":
                    yl1.a(file, "Foto", stage, null, composer, 0, 8);
                    break;
                case "video":
                    wn3.b(videoView(), stage, playing(Uri.fromFile(file)), composer, 0);
                    break;
                default:
                    document(context, file, composer);
                    break;
            }
        });
        composer.q(true);
        composer.q(false);
    }

    /** A file no view here draws: an app of the phone opens it once, and again on "Abrir". */
    private static void document(Context context, File file, mp2 composer) {
        Object slot = composer.P();
        // The outcome holder is made on the first pass and kept afterwards, so later passes see
        // the result of the earlier try.
        if (slot == qa1.a) {
            slot = mt1.U(null);
            composer.j0(slot);
        }
        sx3 opened = (sx3) slot;
        Function0 open = () -> {
            opened.setValue(openWithApp(context, file));
            return Unit.INSTANCE;
        };
        // The block given to da5.u calls open only while opened is still null, so the automatic
        // attempt is not repeated once an answer is stored. "Abrir" calls open directly and may
        // start the other app again on each press.
        da5.u(() -> opened.getValue() == null ? open.invoke() : Unit.INSTANCE, composer);
        y36.b(file.getName(), null, ColorConstants.CONTRAST, 0L, null, null, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 0, 0,
                262138);
        // null means not tried yet, true means an app took the file, and false means none could.
        // Only false shows the notice.
        if (Boolean.FALSE.equals(opened.getValue())) {
            y36.b("Ninguna aplicación de este teléfono abre este archivo.", null, ColorConstants.CONTRAST, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        }
        DialogButtons.textButton("Abrir", open, composer);
    }

    /** Whether an app took the file (ACTION_VIEW on its content:// address, read allowed). */
    static boolean openWithApp(Context context, File file) {
        String extension = StringsKt.substringAfterLast(file.getName(), '.', "");
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        GartemexApp app = (GartemexApp) context.getApplicationContext();
        Uri uri = app.getChatRepository().fileCache.uriFor(file);
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, mime != null ? mime : "*/*")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            // Only a missing handler counts as false; any other exception from startActivity is
            // not caught here.
            return false;
        }
    }

    private static Function1 videoView() {
        return context -> {
            VideoView view = new VideoView((Context) context);
            view.setContentDescription("Video");
            // Playback stops when the view leaves the window, so closing the viewer does not leave
            // the video playing.
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    ((VideoView) v).stopPlayback();
                }
            });
            return view;
        };
    }

    private static Function1 playing(Uri uri) {
        return view -> {
            VideoView video = (VideoView) view;
            // The Uri kept in the view's tag makes later updates with the same file do nothing, so
            // recomposition does not restart the video. A different file replaces the current one
            // and starts playing.
            if (!uri.equals(video.getTag())) {
                video.setTag(uri);
                video.setVideoURI(uri);
                video.start();
            }
            return Unit.INSTANCE;
        };
    }
}

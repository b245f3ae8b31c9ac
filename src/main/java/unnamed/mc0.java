package unnamed;

import com.gartemex.protocol.ConfigCanal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A dialog's body over what it was given; the kind says which.
 */
public final class mc0 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public mc0(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    /** The contacts page's top bar (ViewUtils.ContactsScreen): back, the add button and the search field. */
    public mc0(Object onBack, Object addVisible, Object contacts, Object query) {
        this(onBack, addVisible, contacts, query, 30);
    }

    /** What a restart composes again with (kind 1, the link check dialog). */
    public int changedFlags;

    public mc0(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this(first, second, third, fourth, kind);
        this.changedFlags = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        mp2 composer = (mp2) composerArg;
        int changed = (Integer) changedArg;
        if (kind == 1) {
            // The link check dialog (ComposeAppHelpers.displayLinkDialog), composed again.
            ComposeAppHelpersKt.displayLinkDialog((String) first, (kotlin.jvm.functions.Function0) second,
                (kotlin.jvm.functions.Function0) third, (kotlin.jvm.functions.Function0) fourth, composer, hs1.T(changedFlags | 1));
            return Unit.INSTANCE;
        }
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return Unit.INSTANCE;
        }
        switch (kind) {
            // ---- channel ----
            // The channel info dialog (ChannelScreen): its handle, description and figures; those
            // who manage it change its photo (the image picker, then the upload) from here.
            case 4: {
                ConfigCanal config = (ConfigCanal) first;
                ActivityResultLauncher uploadLauncher = (ActivityResultLauncher) third;
                sx3 uploading = (sx3) fourth;
                composer.a0(-1319742093);
                NodeEmitter.layout(composer, a51.a(new hx(6.0f, true, new cb()), ou2.j0, composer, 0), null, () -> {
                    if (config == null) {
                        DialogButtons.text("No se pudo cargar el canal.", composer);
                        return;
                    }
                    if (config.alias != null && !config.alias.isEmpty()) {
                        DialogButtons.text("@" + config.alias, composer);
                    }
                    if (config.description != null && !config.description.isEmpty()) {
                        DialogButtons.text(config.description, composer);
                    }
                    DialogButtons.text(config.subscriberCount + (config.subscriberCount == 1 ? " suscriptor" : " suscriptores")
                            + " \u00b7 " + config.publicationCount + (config.publicationCount == 1 ? " publicaci\u00f3n" : " publicaciones"),
                            composer);
                    DialogButtons.text(config.isPublic ? "Canal p\u00fablico" : "Canal privado", composer);
                    if (config.canManage) {
                        if ((Boolean) uploading.getValue()) {
                            oo4.a(hn5.o(ModifierCompanion.INSTANCE, 20.0f), h41.g, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                        } else {
                            DialogButtons.textButton("Cambiar la foto", () -> {
                                uploadLauncher.launch("image/*");
                                return Unit.INSTANCE;
                            }, composer);
                        }
                    }
                });
                composer.q(false);
                break;
            }
            // The notification dialog's other button (first context, second chatId, third whether
            // the chat has its own channel, fourth the dialog's flag): with a channel of its own,
            // the chat goes back to the app's (TaskHost kind 8); without, the dialog closes.
            case 8:
                if ((Boolean) ((sx3) third).getValue()) {
                    DialogButtons.textButton("Quitar sonido propio", new TaskHost(fourth, (sx3) third, second, first, 8), composer);
                } else {
                    DialogButtons.textButton("Cancelar", () -> {
                        ((sx3) fourth).setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, composer);
                }
                break;
            case 30:
                ContactsParts.topBar((kotlin.jvm.functions.Function0) first, (sx3) second, (sx3) third, (sx3) fourth);
                break;
            default:
                throw new IllegalStateException("mc0 kind " + kind + " has no body yet");
        }
        return Unit.INSTANCE;
    }
}

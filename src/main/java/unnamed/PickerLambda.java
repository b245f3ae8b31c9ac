package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The story composer's body (MediaComposerKt.MediaPickerScreen, kind 0): a tab for each kind of
 * story, and the chosen kind's sheet under it. Each sheet gets busy, the publish's error (label),
 * onSend and onDismiss.
 */
public final class PickerLambda implements Function2 {
    /** The kinds whose sheets are in the build: all of them, the photo editor (MediaEditor) first. */
    static final List<MediaType> BUILT = Arrays.asList(MediaType.FOTO, MediaType.VIDEO, MediaType.TEXTO, MediaType.AUDIO);

    public final boolean busy;
    public final String label;
    public final Function1 onSend;
    public final sx3 selectedType;
    public final Function0 onDismiss;
    public final Function0 dismissPicker;
    /** The photo editor's answer (its exported picture, whether it was made, the caption): a photo story. */
    public final Function3 onPhoto;

    public PickerLambda(Function0 onDismissRequest, boolean busy, String label, Function1 onSend, Function0 dismissPicker,
            sx3 selectedType, sx3 showCamera, Function0 onDismiss, sx3 showPicker, int kind) {
        this.busy = busy;
        this.label = label;
        this.onSend = onSend;
        this.selectedType = selectedType;
        this.onDismiss = onDismiss;
        this.dismissPicker = dismissPicker;
        this.onPhoto = (picture, made, caption) -> {
            onSend.invoke(new StoryDraft(MediaType.FOTO.clase, (String) caption, "", (android.net.Uri) picture));
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        mp2 composer = (mp2) composerObject;
        MediaType chosen = (MediaType) selectedType.getValue();
        MediaType shown = BUILT.contains(chosen) ? chosen : MediaType.TEXTO;
        du3 screen = kd1.v(hn5.c, ColorConstants.darkColor, null);
        NodeEmitter.layout(composer, a51.a(jx.c, ou2.j0, composer, 0), screen, () -> {
            NodeEmitter.layout(composer, ya5.a(new hx(8f, true, new cb()), ou2.h0, composer, 0), xp1.X(ModifierCompanion.INSTANCE, 12f, 8f),
                    () -> {
                        for (MediaType type : BUILT) {
                            tab(type, type == shown, composer);
                        }
                    });
            NodeEmitter.layout(composer, ee0.c(ou2.X, false), new LayoutWeightElement(1f, true), () -> {
                if (shown == MediaType.FOTO) {
                    // The photo editor with its defaults (no photo given, upright, "Publicar", exported at
                    // 1920 on its long side, a caption); a photo it loads closes the source picker.
                    composer.a0(-1437912768);
                    MediaComposerKt.MediaEditor(busy, label, dismissPicker, onPhoto, null, null, null, null, false, 0, false, composer, 0, 0x7f0);
                    composer.q(false);
                } else if (shown == MediaType.VIDEO) {
                    composer.a0(-1437912767);
                    MediaComposerKt.VideoSection(busy, label, onSend, onDismiss, composer, 0);
                    composer.q(false);
                } else if (shown == MediaType.AUDIO) {
                    composer.a0(-1437912769);
                    MediaComposerKt.AudioRecorderSheet(busy, label, onSend, onDismiss, composer, 0);
                    composer.q(false);
                } else {
                    composer.a0(-1437912764);
                    MediaComposerKt.SelectionRow(busy, label, onSend, onDismiss, composer, 0);
                    composer.q(false);
                }
            });
        });
        return Unit.INSTANCE;
    }

    /** A kind's tab: its words, underlined by colour while chosen; a tap chooses it unless a publish runs. */
    private void tab(MediaType type, boolean chosen, mp2 composer) {
        composer.a0(type.ordinal());
        long color = chosen ? Palette.accent() : ColorConstants.withAlpha(0.7F, ColorConstants.lightColor);
        du3 modifier = xp1.X(vc.m(ModifierCompanion.INSTANCE, !busy, null, () -> {
            selectedType.setValue(type);
            return Unit.INSTANCE;
        }, 0), 10f, 6f);
        ComposerLambdas.text(type.label, modifier, color, composer);
        composer.q(false);
    }
}

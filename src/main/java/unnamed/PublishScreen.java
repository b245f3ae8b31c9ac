/*
 * Draws the bottom area of a channel screen each time it is invoked with a composer and a change
 * mask, choosing one of three layouts from the ConfigCanal flags. When canPublish is set it builds
 * a column with an optional preview of the chosen image and a row of two chips that pick whether
 * the post goes out as the channel or as the user. Below them is an input row with an image-picker
 * button, a text field and a send button. When the user cannot publish and is not subscribed it
 * shows one full-width button running ChannelAction; otherwise it shows an icon with a notice. The
 * state holders passed in are read here and handed to the click actions built here.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.net.Uri;

import com.gartemex.app.GartemexApp;
import com.gartemex.protocol.ConfigCanal;

import java.util.Iterator;

import kotlin.Pair;

public final class PublishScreen implements Function2 {
    public final ConfigCanal config;
    /**
     * Holds the chosen image as a Uri, or null when none is picked; null hides the preview row and
     * leaves sending dependent on the text alone.
     */
    public final sx3 selectedImage;
    public final GartemexApp app;
    /**
     * Boolean compared with each chip's option: true selects the channel chip and false selects
     * the user chip.
     */
    public final sx3 postAsChannel;
    /**
     * Boolean that, while true, disables the chips, the picker button and the send button.
     */
    public final sx3 sending;
    public final ActivityResultLauncher imagePicker;
    public final CoroutineScope scope;
    public final String channelId;
    /**
     * Current draft String, shown in the field and checked before sending.
     */
    public final sx3 text;
    /**
     * This field and the four after it are never read while drawing; they are only passed on to
     * PublishAction and ChannelAction.
     */
    public final sx3 postsState;
    public final sx3 statusState;
    public final sx3 progressState;
    public final sx3 scrollState;
    public final sx3 noticeState;

    public PublishScreen(ConfigCanal config, sx3 selectedImage, GartemexApp app, sx3 postAsChannel, sx3 sending,
            ActivityResultLauncher imagePicker, CoroutineScope scope, String channelId, sx3 text, sx3 postsState, sx3 statusState,
            sx3 progressState, sx3 scrollState, sx3 noticeState) {
        this.config = config;
        this.selectedImage = selectedImage;
        this.app = app;
        this.postAsChannel = postAsChannel;
        this.sending = sending;
        this.imagePicker = imagePicker;
        this.scope = scope;
        this.channelId = channelId;
        this.text = text;
        this.postsState = postsState;
        this.statusState = statusState;
        this.progressState = progressState;
        this.scrollState = scrollState;
        this.noticeState = noticeState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The four node setters, applied to every layout node below in the fixed order policy,
        // locals, hash, modifier.
        m91 setModifier = ou2.y0;
        m91 setHash = ou2.B0;
        m91 setLocals = ou2.z0;
        m91 setPolicy = ou2.A0;
        mp2 composer = (mp2) o;
        int changed = (Integer) o1;
        BiasAlignment topStart = ou2.X;
        qa0 centerVertically = ou2.h0;
        // The second argument is false only when the low two bits of changed equal 2 (changed = 2
        // gives false, 3 gives true); when S returns false, only V() runs.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ConfigCanal config = this.config;
            boolean canPost = config.canPublish;
            ModifierCompanion modifier = ModifierCompanion.b;
            GartemexApp app = this.app;
            CoroutineScope scope = this.scope;
            String channelId = this.channelId;
            sx3 postsState = this.postsState;
            sx3 statusState = this.statusState;
            sx3 progressState = this.progressState;
            sx3 scrollState = this.scrollState;
            sx3 noticeState = this.noticeState;
            // Marker that P() results are compared against to decide whether a callback must be
            // built and stored with j0.
            gx empty = qa1.a;
            jn2 nodeFactory = wb3.N0;
            // canPublish is tested first, so a user who may publish gets the editor whether or not
            // subscribed; subscribed is checked only otherwise.
            if (canPost) {
                // Each branch opens with a0 and its own key and closes with q(false) at its end,
                // so the three layouts never share a key.
                composer.a0(-592458616);
                du3 columnModifier = vc.v(vc.A(modifier));
                c51 columnPolicy = a51.a(jx.c, ou2.j0, composer, 0);
                int columnHash = Long.hashCode(composer.T);
                hg4 columnLocals = composer.m();
                du3 columnMaterialized = fq6.c0(composer, columnModifier);
                // Every layout node follows this order: compute the policy, hash, locals and
                // materialized modifier, call d0, then l(nodeFactory) when the S field is true or
                // m0() when it is false, then the four setters, the children, and a closing
                // q(true).
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                dz5.n(setPolicy, composer, columnPolicy);
                dz5.n(setLocals, composer, columnLocals);
                Outlines.updateCompositeHash(columnHash, composer, setHash, composer);
                dz5.n(setModifier, composer, columnMaterialized);
                sx3 selectedImage = this.selectedImage;
                Uri image = (Uri) selectedImage.getValue();
                dx start = jx.a;
                // A null image still opens and closes an empty group, keyed one below the preview
                // branch's key, so both outcomes emit a group.
                if (image == null) {
                    composer.a0(-539329683);
                    composer.q(false);
                } else {
                    composer.a0(-539329682);
                    du3 previewModifier = xp1.X(hn5.e(modifier, 1.0F), 14.0F, 8.0F);
                    za5 previewPolicy = ya5.a(start, centerVertically, composer, 48);
                    int previewHash = Long.hashCode(composer.T);
                    hg4 previewLocals = composer.m();
                    du3 previewMaterialized = fq6.c0(composer, previewModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    dz5.n(setPolicy, composer, previewPolicy);
                    dz5.n(setLocals, composer, previewLocals);
                    Outlines.updateCompositeHash(previewHash, composer, setHash, composer);
                    dz5.n(setModifier, composer, previewMaterialized);
                    yl1.a(image, "Imagen elegida", um1.m(hn5.o(modifier, 54.0F), sa5.a(8.0F)), ContentScale.a, composer, 1572912,
                            1976);
                    zl1.i(composer, hn5.s(modifier, 10.0F));
                    long captionColor = Palette.textSecondary();
                    long captionSize = jt5.b(12.5);
                    y36.b("Se publica con esta imagen.", new LayoutWeightElement(1.0F, true), captionColor, captionSize, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
                    // The ResetStateAction over selectedImage is built only when P() returns the
                    // empty marker and is then stored with j0; no input is checked for change.
                    Object clearImage = composer.P();
                    if (clearImage == empty) {
                        clearImage = new ResetStateAction(4, selectedImage);
                        composer.j0(clearImage);
                    }
                    // Button showing PublishSlots.removeImage that runs the stored reset action.
                    ay.b((Function0) clearImage, null, false, null, null, PublishSlots.removeImage, composer, 1572870, 62);
                    // q(true) closes the preview row before the divider is drawn, and the
                    // following q(false) closes the group keyed -539329682.
                    composer.q(true);
                    om1.f(null, 0.0F, h41.b(0.25F, Palette.textPrimary()), composer, 0, 3);
                    composer.q(false);
                }
                // Sender row holding the "Publicar como" label and the two chips.
                du3 senderModifier = xp1.a0(hn5.e(modifier, 1.0F), 14.0F, 8.0F, 14.0F, 0.0F, 8);
                za5 senderPolicy = ya5.a(start, centerVertically, composer, 48);
                int senderHash = Long.hashCode(composer.T);
                hg4 senderLocals = composer.m();
                du3 senderMaterialized = fq6.c0(composer, senderModifier);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                dz5.n(setPolicy, composer, senderPolicy);
                dz5.n(setLocals, composer, senderLocals);
                Outlines.updateCompositeHash(senderHash, composer, setHash, composer);
                dz5.n(setModifier, composer, senderMaterialized);
                y36.b("Publicar como", null, Palette.textMuted(), jt5.c(12), null, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 24582, 0, 262122);
                zl1.i(composer, hn5.s(modifier, 8.0F));
                composer.a0(-948677671);
                Boolean asChannel = Boolean.TRUE;
                String channelName = config.name;
                // it5.Q, also applied to the draft at send time, decides when config.name is
                // replaced by "El canal".
                String channelLabel = it5.Q(channelName) ? "El canal" : channelName;
                Pair channelOption = new Pair<>(asChannel, channelLabel);
                Boolean asUser = Boolean.FALSE;
                String username = app.getFeatureGate().getUsername();
                // A null username leaves the user label as "@" alone.
                String handle = username == null ? "" : username;
                // The channel option (true) comes first and the user option (false) second, which
                // fixes the chip order.
                Pair[] options = new Pair[2];
                options[0] = channelOption;
                String userLabel = "@".concat(handle);
                options[1] = new Pair<>(asUser, userLabel);
                Iterator iterator = CollectionsKt.listOf(options).iterator();
                sx3 postAsChannel;
                sx3 sending;
                // One selectable chip per identity the post can be published as.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // Both fields are read before the exit test, so the locals still hold them
                    // after the loop, where the picker, the send button and PublishAction use
                    // them.
                    postAsChannel = this.postAsChannel;
                    sending = this.sending;
                    if (!hasNext) {
                        break;
                    }
                    Pair option = (Pair) iterator.next();
                    boolean optionValue = (Boolean) option.getFirst();
                    String optionLabel = (String) option.getSecond();
                    // Because the two options are true and false, exactly one chip is selected for
                    // any non-null stored Boolean.
                    boolean selected = ((Boolean) postAsChannel.getValue()).booleanValue() == optionValue;
                    // A selected chip takes the accent background and an unselected one the
                    // surface color.
                    du3 chipBackground = kd1.v(um1.m(xp1.a0(modifier, 0.0F, 0.0F, 6.0F, 0.0F, 11), sa5.a(14.0F)),
                            selected ? Palette.accent() : Palette.surface(), ht6.m0);
                    boolean enabled = !(Boolean) sending.getValue();
                    // The SetFlagAction is rebuilt when h(optionValue) returns true or P() returns
                    // the empty marker, so each chip's action carries its own optionValue.
                    boolean valueChanged = composer.h(optionValue);
                    Object select = composer.P();
                    if (valueChanged || select == empty) {
                        select = new SetFlagAction(0, postAsChannel, optionValue);
                        composer.j0(select);
                    }
                    du3 chipModifier = xp1.X(vc.m(chipBackground, enabled, null, (Function0) select, 14), 12.0F, 5.0F);
                    pp3 chipPolicy = ee0.c(topStart, false);
                    int chipHash = Long.hashCode(composer.T);
                    hg4 chipLocals = composer.m();
                    du3 chipMaterialized = fq6.c0(composer, chipModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    dz5.n(setPolicy, composer, chipPolicy);
                    dz5.n(setLocals, composer, chipLocals);
                    Outlines.updateCompositeHash(chipHash, composer, setHash, composer);
                    dz5.n(setModifier, composer, chipMaterialized);
                    // Label color follows the selection: onAccent on a selected chip,
                    // textSecondary otherwise.
                    y36.b(optionLabel, null, selected ? Palette.onAccent() : Palette.textSecondary(), jt5.c(12), null,
                            null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
                    composer.q(true);
                }
                // q(false) closes the a0(-948677671) group around the loop, and q(true) then
                // closes the sender row.
                composer.q(false);
                composer.q(true);
                du3 inputModifier = xp1.X(modifier, 6.0F, 10.0F);
                za5 inputPolicy = ya5.a(start, ou2.i0, composer, 48);
                int inputHash = Long.hashCode(composer.T);
                hg4 inputLocals = composer.m();
                du3 inputMaterialized = fq6.c0(composer, inputModifier);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                dz5.n(setPolicy, composer, inputPolicy);
                dz5.n(setLocals, composer, inputLocals);
                Outlines.updateCompositeHash(inputHash, composer, setHash, composer);
                dz5.n(setModifier, composer, inputMaterialized);
                ActivityResultLauncher imagePicker = this.imagePicker;
                // The LaunchAction over imagePicker is rebuilt when i(imagePicker) returns true or
                // nothing has been stored yet.
                boolean pickerChanged = composer.i(imagePicker);
                Object pick = composer.P();
                if (pickerChanged || pick == empty) {
                    pick = new LaunchAction(imagePicker, 3);
                    composer.j0(pick);
                }
                // The picker button is disabled while a send is running.
                ay.b((Function0) pick, null, !(Boolean) sending.getValue(), null, null, PublishSlots.pickImage, composer,
                        1572864, 58);
                sx3 text = this.text;
                String message = (String) text.getValue();
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                ra5 fieldShape = sa5.a(20.0F);
                long accent = Palette.accent();
                long foreground = Palette.textPrimary();
                w16 fieldColors = jf2.m(0L, 0L, Palette.surface(), Palette.surface(), 0L, accent, foreground, composer,
                        2147477455);
                Object onTextChange = composer.P();
                // The UpdateTextAction over text is built once, like the image reset action, with
                // no change check.
                if (onTextChange == empty) {
                    onTextChange = new UpdateTextAction(24, text);
                    composer.j0(onTextChange);
                }
                wp1.f(message, (Function1) onTextChange, weight, false, false, null, null, PublishSlots.placeholder, null,
                        null, null, null, false, null, null, null, false, 6, 0, fieldShape, fieldColors, composer,
                        12582960, 100663296, 1834872);
                zl1.i(composer, hn5.s(modifier, 8.0F));
                // Sending needs text or an image, and no send already running.
                boolean canSend = (!it5.Q((String) text.getValue()) || (Uri) selectedImage.getValue() != null)
                        && !(Boolean) sending.getValue();
                IconButtonColors sendColors = wp1.s(Palette.accent(), Palette.onAccent(), h41.b(0.4F, Palette.textPrimary()),
                        composer, 24576, 8);
                du3 sendModifier = hn5.o(modifier, 48.0F);
                // The send action is rebuilt when scope, app or channelId reports a change; the
                // state holders come from final fields and are not checked.
                boolean sendChanged = composer.i(scope) | composer.i(app) | composer.g(channelId);
                Object send = composer.P();
                if (sendChanged || send == empty) {
                    // PublishAction receives the draft, the image, the sending flag and the chosen
                    // identity, along with the five holders that are otherwise unused here.
                    send = new PublishAction(scope, text, selectedImage, sending, app, channelId, postAsChannel,
                            postsState, statusState, progressState, scrollState, noticeState);
                    composer.j0(send);
                }
                // canSend gates the button: for example, a draft that it5.Q accepts with no image
                // gives false, and adding an image makes it true unless sending is true.
                ay.a((Function0) send, sendModifier, canSend, null, sendColors,
                        xn3.G(253126376, new PublishLabel(22, sending), composer), composer, 1572912, 40);
                // These three calls close the input row, then the column, then the canPublish
                // group.
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else if (!config.subscribed) {
                // Reached only when canPublish is false and the user is not subscribed; a single
                // full-width button is drawn.
                composer.a0(-592230477);
                du3 boxModifier = xp1.W(vc.A(hn5.e(modifier, 1.0F)), 16.0F);
                pp3 boxPolicy = ee0.c(topStart, false);
                int boxHash = Long.hashCode(composer.T);
                hg4 boxLocals = composer.m();
                du3 boxMaterialized = fq6.c0(composer, boxModifier);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                dz5.n(setPolicy, composer, boxPolicy);
                dz5.n(setLocals, composer, boxLocals);
                Outlines.updateCompositeHash(boxHash, composer, setHash, composer);
                dz5.n(setModifier, composer, boxMaterialized);
                PaddingValuesImpl defaults = xg0.a;
                ButtonColors buttonColors = xg0.a(Palette.accent(), Palette.onAccent(), 0L, 0L, composer, 12);
                du3 buttonModifier = hn5.e(modifier, 1.0F);
                // Same rebuild rule as the send action: a change in scope, app or channelId.
                boolean actionChanged = composer.i(scope) | composer.i(app) | composer.g(channelId);
                Object action = composer.P();
                if (actionChanged || action == empty) {
                    // ChannelAction shares the five holders that PublishAction receives, but gets
                    // neither the draft nor the image.
                    action = new ChannelAction(scope, app, channelId, postsState, statusState, progressState,
                            scrollState, noticeState);
                    composer.j0(action);
                }
                bt6.g((Function0) action, buttonModifier, false, null, buttonColors, null, null, null,
                        PublishSlots.actionLabel, composer, 805306416, 492);
                composer.q(true);
                composer.q(false);
            } else {
                // Remaining case, subscribed without publish rights: only an icon and the
                // admins-only notice are drawn.
                composer.a0(-1178204706);
                du3 noticeModifier = xp1.X(vc.A(hn5.e(modifier, 1.0F)), 20.0F, 18.0F);
                za5 noticePolicy = ya5.a(jx.e, centerVertically, composer, 54);
                int noticeHash = Long.hashCode(composer.T);
                hg4 noticeLocals = composer.m();
                du3 noticeMaterialized = fq6.c0(composer, noticeModifier);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                dz5.n(setPolicy, composer, noticePolicy);
                dz5.n(setLocals, composer, noticeLocals);
                Outlines.updateCompositeHash(noticeHash, composer, setHash, composer);
                dz5.n(setModifier, composer, noticeMaterialized);
                StrokeStyle icon = ly3.y();
                long iconTint = Palette.textMuted();
                gy2.a(icon, null, hn5.o(modifier, 17.0F), iconTint, composer, 432, 0);
                zl1.i(composer, hn5.s(modifier, 9.0F));
                y36.b("Solo los administradores publican aqu\u00ed", null, Palette.textMuted(), jt5.c(13), null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                composer.q(true);
                composer.q(false);
            }
        } else {
            // With S false nothing is drawn; Unit is returned in every case.
            composer.V();
        }
        return Unit.INSTANCE;
    }
}

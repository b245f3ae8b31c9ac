package unnamed;

import android.content.Context;

import com.gartemex.app.GartemexApp;
import com.gartemex.app.datos.MensajeEnt;
import com.gartemex.app.datos.PackEnt;
import com.gartemex.app.datos.StickerEnt;
import com.gartemex.protocol.InvitacionResp;
import com.gartemex.protocol.LlamadaEnHistorial;
import com.gartemex.protocol.MiAdvertencia;
import com.gartemex.protocol.UsuarioPublico;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * One item body shared by several lists, with classId choosing the branch in f. extraA, extraB and
 * extraC hold different types per branch and are cast without checks. A constructor call whose
 * arguments do not match its branch fails with ClassCastException only when an item is drawn.
 */
public final class ComposeItemLambda implements Function4 {
    public final int classId;
    public final Object extraA;
    public final Object extraB;
    public final Object extraC;
    public final List items;

    /**
     * obj goes to extraC, obj2 to extraA and state to extraB; this order differs from the next
     * constructor.
     */
    public ComposeItemLambda(List list, Object obj, Object obj2, sx3 state, int i) {
        this.classId = i;
        this.items = list;
        this.extraC = obj;
        this.extraA = obj2;
        this.extraB = state;
    }

    /**
     * Here obj goes to extraB, obj2 to extraC and obj3 to extraA. Callers must use the order that
     * matches their branch's casts.
     */
    public ComposeItemLambda(List list, Object obj, Object obj2, Object obj3, int i) {
        this.classId = i;
        this.items = list;
        this.extraB = obj;
        this.extraC = obj2;
        this.extraA = obj3;
    }

    /**
     * Fixes classId 5 with context in extraA and the two states in extraB and extraC, which is how
     * branch 5 casts them.
     */
    public ComposeItemLambda(List list, Context context, sx3 state, sx3 state2) {
        this.classId = 5;
        this.items = list;
        this.extraA = context;
        this.extraB = state;
        this.extraC = state2;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        int i = this.classId;
        ModifierCompanion modifier = ModifierCompanion.b;
        Unit unit = Unit.INSTANCE;
        Object extraB = this.extraB;
        List list = this.items;
        gx emptyMarker = qa1.a;
        Object extraC = this.extraC;
        Object extraA = this.extraA;
        switch (i) {
            // --- kind 0, a sticker pack's tab (ContentLambda 0) ---
            case 0: {
                od3 itemScope = (od3) scopeArg;
                int index = ((Number) indexArg).intValue();
                mp2 composer = (mp2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                sx3 selectedPack = (sx3) extraB;
                int dirty;
                if ((flags & 6) == 0) {
                    // When bits 2 and 4 of flags are both clear, nothing was passed in for
                    // itemScope, so it is compared here: 4 when g is true, 2 when false. The
                    // negated form gives the same values as the later branches. Bits 16 and 32 do
                    // the same job for index just below.
                    dirty = flags | (!composer.g(itemScope) ? 2 : 4);
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= !composer.e(index) ? 16 : 32;
                }
                // 147 masks bits 1, 2, 16 and 128, and 146 is that mask without bit 1. The second
                // argument is false only when bits 2, 16 and 128 are all set and bit 1 is clear.
                // In that case the item body is skipped and V() runs instead. Every branch and
                // renderTextWithFont use the same test.
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    PackEnt packEnt = (PackEnt) list.get(index);
                    // This a0 is matched by q(false) before the return; both exits of the branch
                    // return unit.
                    composer.a0(1488945118);
                    // First sticker that belongs to this pack, used as the tab preview
                    Object found = null;
                    // An empty sticker list or no matching packId leaves found null, and the
                    // preview lambda then receives a null sticker.
                    Iterator it = ((List) ((sx3) extraC).getValue()).iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((StickerEnt) next).getPackId(), packEnt.getId())) {
                            found = next;
                            break;
                        }
                    }
                    StickerEnt stickerEnt = (StickerEnt) found;
                    // The tab counts as selected when the stored id equals this pack's id; a null
                    // stored value never matches a real id via x53.c only if x53.c treats it so,
                    // so keep ids non-null.
                    boolean areEqual = kotlin.jvm.internal.Intrinsics.areEqual((String) selectedPack.getValue(), packEnt.getId());
                    String nombre = packEnt.getNombre();
                    boolean changed = composer.g(selectedPack) | composer.i(packEnt);
                    Object rememberedValue = composer.P();
                    // The value read by P() is reused unless a compared input changed or the value
                    // equals emptyMarker. In those cases a new callback is built and given to j0.
                    // Every later block of this shape follows the same rule, so an input the
                    // callback captures but that is not compared keeps the old instance.
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new PackEntSetter(packEnt, selectedPack, 0);
                        composer.j0(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    boolean changedInstance = composer.i(packEnt);
                    Object rememberedValue2 = composer.P();
                    if (changedInstance || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new PackEntSetter(packEnt, (sx3) extraA, 1);
                        composer.j0(rememberedValue2);
                    }
                    StickerPanel.packTab(areEqual, nombre, function0, (Function0) rememberedValue2, xn3.G(-460730534, new PackStickerLambda(stickerEnt, packEnt, selectedPack, 0), composer), composer, 24576, 0);
                    composer.q(false);
                    return unit;
                }
                composer.V();
                return unit;
            }
            /* Left out of the build (tabs): every kind but 0 (stickers) and 4 (the call history row) can't be made to compile: they need StickerActionTask, CodeLambda, AttachmentIcons, ProfileUi, TimeFormat, BlockLambda and UserRowContents, held by no file, and members it calls under other forms (c(String, String), O(...), g0(String, char), it5.l0(String, char, ...)).
            case 1: {
                od3 itemScope = (od3) scopeArg;
                int index = ((Number) indexArg).intValue();
                mp2 composer = (mp2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                vn2 onDone = (vn2) extraA;
                xn2 onPick = (xn2) extraC;
                StickerEnt stickerEnt = (StickerEnt) extraB;
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (!composer.g(itemScope) ? 2 : 4);
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= !composer.e(index) ? 16 : 32;
                }
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    String str = (String) list.get(index);
                    composer.a0(-1441564205);
                    long sp = jt5.c(22);
                    // The chip is tinted with primaryColor at 0.22 alpha when its string equals
                    // the sticker's emoji; otherwise it uses disabledColor.
                    du3 background = kd1.v(um1.m(modifier, sa5.a(10.0F)), x53.c(stickerEnt.getEmoji(), str) ? h41.b(0.22F, Clock.primaryColor()) : Clock.disabledColor(), ht6.m0);
                    boolean changed = composer.g(onPick) | composer.i(stickerEnt) | composer.g(str) | composer.g(onDone);
                    Object rememberedValue3 = composer.P();
                    if (changed || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new StickerActionTask(onPick, stickerEnt, str, onDone);
                        composer.j0(rememberedValue3);
                    }
                    du3 paddingHorizontalVertical = xp1.X(vc.m(background, false, null, (vn2) rememberedValue3, 15), 8.0F, 5.0F);
                    boolean changed2 = composer.g(str);
                    Object rememberedValue4 = composer.P();
                    if (changed2 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new CodeLambda(1, str);
                        composer.j0(rememberedValue4);
                    }
                    y36.b(str, ch5.b(paddingHorizontalVertical, false, (xn2) rememberedValue4), 0L, sp, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262124);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                od3 itemScope = (od3) scopeArg;
                int index = ((Number) indexArg).intValue();
                mp2 composer = (mp2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                String str2 = (String) extraB;
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.g(itemScope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    MensajeEnt mensajeEnt = (MensajeEnt) list.get(index);
                    composer.a0(-2019333235);
                    // For links, the first http(s) URL in the text without trailing punctuation
                    String link;
                    // Only "_enlace" entries can carry a link; every other attachment type gets
                    // link = null.
                    if (str2.equals("_enlace")) {
                        String texto = mensajeEnt.getTexto();
                        int start = it5.O(texto, "http", 0, false, 6);
                        if (start >= 0) {
                            String candidate = it5.g0(it5.g0(texto.substring(start), ' '), '\n');
                            if (qt5.A(candidate, "http://", false) || qt5.A(candidate, "https://", false)) {
                                link = it5.l0(candidate, '.', ',', ')', ']', '\u00bb', '"', '\'', ';', ':');
                                // When Q holds for what remains after the listed trailing
                                // characters are removed, link is dropped and the title falls back
                                // to name or text.
                                if (it5.Q(link)) {
                                    link = null;
                                }
                            } else {
                                link = null;
                            }
                        } else {
                            link = null;
                        }
                    } else {
                        link = null;
                    }
                    du3 fillWidth = hn5.e(modifier, 1.0F);
                    boolean changed = composer.g(link);
                    // g(itemScope) is asked again only when dirty does not already settle it. For
                    // example, dirty & 14 == 0 gives 0 ^ 6 = 6, which is > 4, so g is called.
                    // Dirty & 14 == 2 gives 4, which is not > 4. When (dirty & 6) == 4, the scope
                    // counts as changed without another call.
                    boolean changedAll = (((dirty & 14) ^ 6) > 4 && composer.g(itemScope) || (dirty & 6) == 4) | changed | composer.i((lf6) extraC)
                            | composer.g((xn2) extraA) | composer.i(mensajeEnt);
                    Object rememberedValue5 = composer.P();
                    if (changedAll || rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new StickerActionTask(link, itemScope, (xn2) extraA, mensajeEnt, (lf6) extraC);
                        composer.j0(rememberedValue5);
                    }
                    du3 paddingHorizontalVertical2 = xp1.X(vc.m(fillWidth, false, null, (vn2) rememberedValue5, 15), 16.0F, 12.0F);
                    qa0 verticalAlignment = ou2.h0;
                    za5 rowPolicy = ya5.a(jx.a, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    hg4 localMap = composer.m();
                    du3 materializeModifier = fq6.c0(composer, paddingHorizontalVertical2);
                    // Three d0 calls open containers in this branch: here, for the icon box, and
                    // for the column. They are closed by the q(true) after the icon and the two
                    // q(true) at the end. The final q(false) pairs with a0. Any added container
                    // needs the same d0 … q(true) bracket.
                    composer.d0();
                    boolean inserting = composer.S;
                    jn2 nodeConstructor = wb3.N0;
                    // S chooses between l(nodeConstructor) and m0(); every container below repeats
                    // this choice before its four dz5.n setters.
                    if (inserting) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.m0();
                    }
                    m91 setMeasurePolicy = ou2.A0;
                    dz5.n(setMeasurePolicy, composer, rowPolicy);
                    m91 setLocalMap = ou2.z0;
                    dz5.n(setLocalMap, composer, localMap);
                    Integer integer = hashCode;
                    m91 setCompositeKeyHash = ou2.B0;
                    dz5.n(setCompositeKeyHash, composer, integer);
                    dz5.m(composer);
                    m91 setModifier = ou2.y0;
                    dz5.n(setModifier, composer, materializeModifier);
                    du3 background2 = kd1.v(um1.m(hn5.o(modifier, 42.0F), sa5.a(10.0F)), Clock.secondaryColor(), ht6.m0);
                    pp3 boxPolicy = ee0.c(ou2.b0, false);
                    int hashCode2 = Long.hashCode(composer.T);
                    hg4 localMap2 = composer.m();
                    du3 materializeModifier2 = fq6.c0(composer, background2);
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.m0();
                    }
                    dz5.n(setMeasurePolicy, composer, boxPolicy);
                    dz5.n(setLocalMap, composer, localMap2);
                    HashUtils.updateCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
                    dz5.n(setModifier, composer, materializeModifier2);
                    j03 icon = AttachmentIcons.forType(str2).icon;
                    long primaryColor = Clock.primaryColor();
                    gy2.a(icon, null, hn5.o(modifier, 20.0F), primaryColor, composer, 432, 0);
                    composer.q(true);
                    zl1.i(composer, hn5.s(modifier, 14.0F));
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    c51 columnPolicy = a51.a(jx.c, ou2.j0, composer, 0);
                    int hashCode3 = Long.hashCode(composer.T);
                    hg4 localMap3 = composer.m();
                    du3 materializeModifier3 = fq6.c0(composer, weight);
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.m0();
                    }
                    dz5.n(setMeasurePolicy, composer, columnPolicy);
                    dz5.n(setLocalMap, composer, localMap3);
                    HashUtils.updateCompositeKeyHash(hashCode3, composer, setCompositeKeyHash, composer);
                    dz5.n(setModifier, composer, materializeModifier3);
                    // The title falls back from link, to attachment name, to message text, and
                    // finally to "Sin nombre". Each step is taken when Q holds for the previous
                    // value.
                    String title = link;
                    if (title == null) {
                        title = mensajeEnt.getAdjuntoNombre();
                        if (it5.Q(title)) {
                            title = mensajeEnt.getTexto();
                            if (it5.Q(title)) {
                                title = "Sin nombre";
                            }
                        }
                    }
                    y36.b(title, null, Clock.textColor(), 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241658);
                    // Own messages show "Vos" instead of the author.
                    String str3 = mensajeEnt.getEsMio() ? "Vos" : mensajeEnt.getAutor();
                    String time = ProfileUi.formatTime(mensajeEnt.getCreadoEn());
                    // Link entries show author and time only. Otherwise duration wins over size
                    // when both are positive. Milliseconds are divided by 1000 with integer
                    // division, so 59999 ms passes 59.
                    String subtitle = str2.equals("_enlace") ? str3 + " \u00b7 " + time
                            : mensajeEnt.getAdjuntoDuracionMs() > 0
                            ? str3 + " \u00b7 " + TimeFormat.formatDuration(mensajeEnt.getAdjuntoDuracionMs() / 1000) + " \u00b7 " + time
                            : mensajeEnt.getAdjuntoBytes() > 0L
                            ? str3 + " \u00b7 " + ComposeHelpers2.formatBytes(mensajeEnt.getAdjuntoBytes()) + " \u00b7 " + time
                            : str3 + " \u00b7 " + time;
                    s46 textStyle = ((pc6) composer.k(rc6.a)).l;
                    y36.b(subtitle, null, Clock.subtextColor(), 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960, 110586);
                    composer.q(true);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                od3 itemScope = (od3) scopeArg;
                int index = ((Number) indexArg).intValue();
                mp2 composer = (mp2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                xn2 onAdd = (xn2) extraA;
                xn2 onOpen = (xn2) extraB;
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.g(itemScope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    UsuarioPublico usuarioPublico = (UsuarioPublico) list.get(index);
                    composer.a0(1741941727);
                    String str4 = usuarioPublico.nombreMostrado;
                    String str5 = usuarioPublico.username;
                    // The display name falls back to username when Q holds for nombreMostrado.
                    if (it5.Q(str4)) {
                        str4 = str5;
                    }
                    du3 fillWidth = hn5.e(modifier, 1.0F);
                    boolean changed = composer.g(onOpen) | composer.i(usuarioPublico);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new BlockLambda(onOpen, usuarioPublico, 0);
                        composer.j0(rememberedValue);
                    }
                    du3 paddingDefaults = xp1.Y(vc.m(fillWidth, false, null, (vn2) rememberedValue, 15), 0.0F, 8.0F, 1);
                    qa0 verticalAlignment = ou2.h0;
                    za5 rowPolicy = ya5.a(jx.a, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    hg4 localMap = composer.m();
                    du3 materializeModifier = fq6.c0(composer, paddingDefaults);
                    composer.d0();
                    boolean inserting = composer.S;
                    jn2 nodeConstructor = wb3.N0;
                    if (inserting) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.m0();
                    }
                    m91 setMeasurePolicy = ou2.A0;
                    dz5.n(setMeasurePolicy, composer, rowPolicy);
                    m91 setLocalMap = ou2.z0;
                    dz5.n(setLocalMap, composer, localMap);
                    Integer integer = hashCode;
                    m91 setCompositeKeyHash = ou2.B0;
                    dz5.n(setCompositeKeyHash, composer, integer);
                    dz5.m(composer);
                    m91 setModifier = ou2.y0;
                    dz5.n(setModifier, composer, materializeModifier);
                    long avatarVersion = usuarioPublico.avatarVersion;
                    // No avatar URL is built when avatarVersion is 0 or negative. The version goes
                    // into the query, so each new version yields a different URL.
                    ProfileUi.avatar(str4, avatarVersion <= 0L ? null : "https://api.service.example/v1/usuarios/" + str5 + "/avatar?v=" + avatarVersion,
                            42.0F, null, composer, 384, 8);
                    LayoutWeightElement weight = LayoutHelpers.spacerThenWeight(modifier, 12.0F, composer, 1.0F, true);
                    c51 columnPolicy = a51.a(jx.c, ou2.j0, composer, 0);
                    int hashCode2 = Long.hashCode(composer.T);
                    hg4 localMap2 = composer.m();
                    du3 materializeModifier2 = fq6.c0(composer, weight);
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.m0();
                    }
                    dz5.n(setMeasurePolicy, composer, columnPolicy);
                    dz5.n(setLocalMap, composer, localMap2);
                    HashUtils.updateCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
                    dz5.n(setModifier, composer, materializeModifier2);
                    y36.b(str4, null, Clock.textColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245754);
                    String handleWithAt = "@".concat(str5);
                    h22 typographyLocal = rc6.a;
                    s46 handleStyle = ((pc6) composer.k(typographyLocal)).o;
                    y36.b(handleWithAt, null, Clock.subtextColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, handleStyle, composer, 0, 0, 131066);
                    // This q(true) closes the column; the row stays open for the label or button
                    // and is closed after it.
                    composer.q(true);
                    // extraC is matched by username, not by display name. A listed user gets the
                    // label and no add callback is created.
                    if (((Set) extraC).contains(str5)) {
                        // Each side of this test opens its own a0 key and closes it with q(false)
                        // before the row's q(true).
                        composer.a0(2108543076);
                        s46 labelStyle = ((pc6) composer.k(typographyLocal)).o;
                        y36.b("ya lo tienes", null, Clock.primaryColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                        composer.q(false);
                    } else {
                        composer.a0(2108659202);
                        boolean changed2 = composer.g(onAdd) | composer.i(usuarioPublico);
                        Object value = composer.P();
                        if (changed2 || value == emptyMarker) {
                            value = new BlockLambda(onAdd, usuarioPublico, 1);
                            composer.j0(value);
                        }
                        bt6.w((vn2) value, null, false, null, null, null, UserRowContents.addButtonContent, composer, 805306368, 510);
                        composer.q(false);
                    }
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            */
            case 4: {
                od3 itemScope = (od3) scopeArg;
                int index = ((Number) indexArg).intValue();
                mp2 composer = (mp2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                zu callHandler = (zu) extraA;
                Function1 onOpen = (Function1) extraC;
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.g(itemScope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    LlamadaEnHistorial llamadaEnHistorial = (LlamadaEnHistorial) list.get(index);
                    composer.a0(-1661193088);
                    boolean changed = composer.g(onOpen) | composer.i(llamadaEnHistorial);
                    Object rememberedValue6 = composer.P();
                    if (changed || rememberedValue6 == emptyMarker) {
                        rememberedValue6 = new StateSetterTask(15, onOpen, llamadaEnHistorial);
                        composer.j0(rememberedValue6);
                    }
                    Function0 function02 = (Function0) rememberedValue6;
                    boolean changedInstance2 = composer.i(llamadaEnHistorial) | composer.i(callHandler);
                    Object rememberedValue7 = composer.P();
                    if (changedInstance2 || rememberedValue7 == emptyMarker) {
                        rememberedValue7 = new ActionLambda(llamadaEnHistorial, callHandler, (sx3) extraB, 3);
                        composer.j0(rememberedValue7);
                    }
                    TextLayoutUtils.historyItem(llamadaEnHistorial, function02, (Function0) rememberedValue7, composer, 0);
                    long withAlpha = h41.b(0.25F, Clock.lineColor());
                    om1.f(xp1.a0(ModifierCompanion.b, 64.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, withAlpha, composer, 6, 2);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            /* Left out of the build (tabs): kind 5; see the note above kind 0.
            case 5: {
                od3 itemScope = (od3) scopeArg;
                int index = ((Number) indexArg).intValue();
                mp2 composer = (mp2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Context context = (Context) extraA;
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.g(itemScope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    InvitacionResp invitacionResp = (InvitacionResp) list.get(index);
                    composer.a0(-316397376);
                    boolean changedInstance3 = composer.i(context) | composer.i(invitacionResp);
                    Object rememberedValue8 = composer.P();
                    if (changedInstance3 || rememberedValue8 == emptyMarker) {
                        rememberedValue8 = new ActionLambda(context, invitacionResp, (sx3) extraB, 4);
                        composer.j0(rememberedValue8);
                    }
                    vn2 function03 = (vn2) rememberedValue8;
                    boolean changedInstance4 = composer.i(invitacionResp);
                    Object rememberedValue9 = composer.P();
                    if (changedInstance4 || rememberedValue9 == emptyMarker) {
                        rememberedValue9 = new StateSetterTask(19, invitacionResp, (sx3) extraC);
                        composer.j0(rememberedValue9);
                    }
                    InvitationScreens.InvitationCard(invitacionResp, function03, (vn2) rememberedValue9, composer, 0);
                    // The spacer follows the card with no q(false), unlike the other branches, so
                    // the a0 above is left without its matching call in this branch.
                    SpacerUtils.verticalSpace(modifier, 8.0F, composer, false);
                } else {
                    composer.V();
                }
                return unit;
            }
            */
            // --- kind 6, a warning on the mi-cuenta page (the card, and Entendido while not acknowledged) ---
            case 6: {
                od3 itemScope = (od3) scopeArg;
                int index = ((Number) indexArg).intValue();
                mp2 composer = (mp2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                GartemexApp app = (GartemexApp) extraA;
                CoroutineScope scope = (CoroutineScope) extraC;
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.g(itemScope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    MiAdvertencia miAdvertencia = (MiAdvertencia) list.get(index);
                    composer.a0(603979453);
                    boolean changed3 = composer.i(scope) | composer.i(app) | composer.i(miAdvertencia);
                    Object rememberedValue10 = composer.P();
                    if (changed3 || rememberedValue10 == emptyMarker) {
                        rememberedValue10 = new StickerActionTask(scope, app, miAdvertencia, (sx3) extraB);
                        composer.j0(rememberedValue10);
                    }
                    UsuarioPublicoBinder.bind(miAdvertencia, (Function0) rememberedValue10, composer, 0);
                    fj1.spacerThenEnd(modifier, 8.0F, composer, false);
                } else {
                    composer.V();
                }
                return unit;
            }
            /* Left out of the build (tabs): kinds 7, 8 and the default; see the note above kind 0.
            case 7:
                return renderTextWithFont(scopeArg, indexArg, composerArg, flagsArg);
            // Every classId other than 0 to 7 lands here. items must hold MensajeEnt and extraB
            // must be a ZonedDateTime.
            default: {
                od3 itemScope = (od3) scopeArg;
                int index = ((Number) indexArg).intValue();
                mp2 composer = (mp2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                xn2 secondAction = (xn2) extraA;
                xn2 firstAction = (xn2) extraC;
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.g(itemScope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    MensajeEnt mensajeEnt2 = (MensajeEnt) list.get(index);
                    composer.a0(743592452);
                    du3 paddingHorizontalVertical3 = xp1.X(hn5.e(modifier, 1.0F), 20.0F, 10.0F);
                    c51 columnPolicy = a51.a(jx.c, ou2.j0, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    hg4 localMap = composer.m();
                    du3 materializeModifier = fq6.c0(composer, paddingHorizontalVertical3);
                    composer.d0();
                    boolean inserting = composer.S;
                    jn2 nodeConstructor = wb3.N0;
                    if (inserting) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.m0();
                    }
                    m91 setMeasurePolicy = ou2.A0;
                    dz5.n(setMeasurePolicy, composer, columnPolicy);
                    m91 setLocalMap = ou2.z0;
                    dz5.n(setLocalMap, composer, localMap);
                    Integer integer = hashCode;
                    m91 setCompositeKeyHash = ou2.B0;
                    dz5.n(setCompositeKeyHash, composer, integer);
                    dz5.m(composer);
                    m91 setModifier = ou2.y0;
                    dz5.n(setModifier, composer, materializeModifier);
                    y36.b(MathUtils.formatScheduled(mensajeEnt2.getProgramadoPara(), (ZonedDateTime) extraB), null, Clock.primaryColor(), jt5.c(13), null, bl2.Y,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    y36.b(mensajeEnt2.getTexto(), null, Clock.textColor(), 0L, null, null, null, 0L, null, 0L, 2, false, 3, 0, null,
                            composer, 0, 24960, 241658);
                    za5 rowPolicy = ya5.a(jx.a, ou2.g0, composer, 0);
                    int hashCode2 = Long.hashCode(composer.T);
                    hg4 localMap2 = composer.m();
                    du3 materializeModifier2 = fq6.c0(composer, modifier);
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.m0();
                    }
                    dz5.n(setMeasurePolicy, composer, rowPolicy);
                    dz5.n(setLocalMap, composer, localMap2);
                    HashUtils.updateCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
                    dz5.n(setModifier, composer, materializeModifier2);
                    boolean changed = composer.g(firstAction) | composer.i(mensajeEnt2);
                    Object rememberedValue11 = composer.P();
                    if (changed || rememberedValue11 == emptyMarker) {
                        rememberedValue11 = new RowLambda(firstAction, mensajeEnt2, 2);
                        composer.j0(rememberedValue11);
                    }
                    bt6.w((vn2) rememberedValue11, null, false, null, null, null, ScheduledRowContents.primaryActionContent, composer, 805306368, 510);
                    boolean changed2 = composer.g(secondAction) | composer.i(mensajeEnt2);
                    Object rememberedValue12 = composer.P();
                    if (changed2 || rememberedValue12 == emptyMarker) {
                        rememberedValue12 = new RowLambda(secondAction, mensajeEnt2, 3);
                        composer.j0(rememberedValue12);
                    }
                    bt6.w((vn2) rememberedValue12, null, false, null, null, null, ScheduledRowContents.secondaryActionContent, composer, 805306368, 510);
                    // These close the row and then the column, so the divider below sits outside
                    // the padded column.
                    composer.q(true);
                    composer.q(true);
                    om1.f(null, 0.0F, h41.b(0.3F, Clock.lineColor()), composer, 0, 3);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            */
            default:
                throw new IllegalStateException("ComposeItemLambda kind " + i + " is not in the build");
        }
    }

    /* Left out of the build (tabs): kind 7's body; see the note above kind 0.
    private final Object renderTextWithFont(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        wc3 itemScope = (wc3) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        mp2 composer2 = (mp2) composerArg;
        int intValue2 = ((Number) flagsArg).intValue();
        xn2 onClick = (xn2) this.extraA;
        xn2 onLongClick = (xn2) this.extraC;
        int dirty;
        if ((intValue2 & 6) == 0) {
            dirty = (composer2.g(itemScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            dirty |= composer2.e(intValue) ? 32 : 16;
        }
        if (composer2.S(dirty & 1, (dirty & 147) != 146)) {
            // items is cast to ArrayList here, so branch 7 needs an ArrayList; any other List
            // class throws ClassCastException.
            String str = (String) ((ArrayList) this.items).get(intValue);
            composer2.a0(-230383815);
            // The tone from extraB changes only what is displayed; both callbacks below receive
            // str exactly as stored in items.
            String shown = EmojiUtils.withTone(str, (String) this.extraB);
            String base = EmojiUtils.stripTone(str);
            // A long press is offered only when every toned variant renders on this device; the result is cached
            boolean toneable;
            if (!EmojiUtils.toneable.contains(base)) {
                toneable = false;
            } else {
                HashMap cache = GlyphCache.cache;
                Object cached = cache.get(base);
                if (cached == null) {
                    List tones = EmojiUtils.tones;
                    boolean allRendered = true;
                    // An empty tone list leaves allRendered true, so the emoji counts as toneable.
                    if (tones == null || !tones.isEmpty()) {
                        Iterator iterator = tones.iterator();
                        while (iterator.hasNext()) {
                            String tone = (String) iterator.next();
                            boolean rendered;
                            try {
                                // A throw from hasGlyph counts as not rendered. It ends the loop,
                                // so false is what gets cached.
                                rendered = GlyphCache.paint.hasGlyph(EmojiUtils.withTone(base, tone));
                            } catch (Throwable e) {
                                rendered = false;
                            }
                            if (!rendered) {
                                allRendered = false;
                                break;
                            }
                        }
                    }
                    // The cache is keyed by base, not by str, so every toned form of one emoji
                    // shares one entry. Each base is probed at most once while the entry stays in
                    // the map.
                    cached = allRendered;
                    cache.put(base, cached);
                }
                toneable = (Boolean) cached;
            }
            du3 clipped = um1.m(xp1.W(au3.b, 2.0F), sa5.a);
            gx emptyMarker = qa1.a;
            vn2 function0;
            // Both paths call a0 with their own key and then q(false), so the call sequence has
            // the same shape either way. Without toneable, function0 stays null and is passed to
            // vc.o as null.
            if (toneable) {
                composer2.a0(-229807061);
                boolean changed = composer2.g(onLongClick) | composer2.g(str);
                Object rememberedValue = composer2.P();
                if (changed || rememberedValue == emptyMarker) {
                    rememberedValue = new EmojiCallback(onLongClick, str, 1);
                    composer2.j0(rememberedValue);
                }
                function0 = (vn2) rememberedValue;
                composer2.q(false);
            } else {
                composer2.a0(-229782696);
                composer2.q(false);
                function0 = null;
            }
            boolean changed2 = composer2.g(onClick) | composer2.g(str);
            Object rememberedValue2 = composer2.P();
            if (changed2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new EmojiCallback(onClick, str, 2);
                composer2.j0(rememberedValue2);
            }
            du3 paddingDefaults = xp1.Y(vc.o(clipped, null, null, function0, (vn2) rememberedValue2, 239), 0.0F, 8.0F, 1);
            pp3 boxMeasurePolicy = ee0.c(ou2.b0, false);
            int hashCode = Long.hashCode(composer2.T);
            hg4 localMap = composer2.m();
            du3 materializeModifier = fq6.c0(composer2, paddingDefaults);
            composer2.d0();
            if (composer2.S) {
                composer2.l(wb3.N0);
            } else {
                composer2.m0();
            }
            dz5.n(ou2.A0, composer2, boxMeasurePolicy);
            dz5.n(ou2.z0, composer2, localMap);
            Integer integer = hashCode;
            dz5.n(ou2.B0, composer2, integer);
            dz5.m(composer2);
            dz5.n(ou2.y0, composer2, materializeModifier);
            y36.b(shown, null, 0L, jt5.c(25), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262126);
            composer2.q(true);
            composer2.q(false);
        } else {
            composer2.V();
        }
        return le6.a;
    }
    */
}

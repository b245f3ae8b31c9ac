package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import com.gartemex.app.MainActivity;
import com.gartemex.app.datos.HistoriaEnt;
import com.gartemex.protocol.DenunciaEnCola;
import com.gartemex.protocol.EventoSeguridad;
import com.gartemex.protocol.Evidencia;
import com.gartemex.protocol.InvitacionResp;
import com.gartemex.protocol.LimiteAjustable;
import com.gartemex.protocol.LlamadaEnHistorial;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.webrtc.VideoTrack;

// Shared two-argument lambda; "kind" selects which captured body runs.
public final class DispatchLambda implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * The int argument is not stored; both constructors keep only kind and target.
     */
    public DispatchLambda(Object obj, int i, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    public DispatchLambda(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                LlamadaEnHistorial llamadaEnHistorial = (LlamadaEnHistorial) this.target;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // The composer receives the lowest bit of the change flags and whether the low two
                // bits differ from 2. When it declines, skipRest skips this content. The other
                // kinds that read obj2 as flags follow the same pattern.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // conVideo selects both the icon and the label, so the two always agree.
                    CallActionRow.render(llamadaEnHistorial.conVideo ? CallIcon.videoIcon() : CallIconKt.callIcon(),
                            llamadaEnHistorial.conVideo ? "Devolver videollamada" : "Devolver llamada", null,
                            Palette.accent(), composer, 0, 4);
                } else {
                    composer.skipRest();
                }
                return Unit.INSTANCE;
            // --- kind 1, the story reply's placeholder (HistoriaScreen) ---
            case 1:
                HistoriaEnt historiaEnt = (HistoriaEnt) this.target;
                mp2 composer2 = (mp2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldRun(changed2 & 1, (changed2 & 3) != 2)) {
                    y36.b("Responder a " + historiaEnt.getAutor(), null,
                            ColorConstants.withAlpha(0.6f, ColorConstants.contentColor), 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer2, 384, 0, 262138);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            /* Left out of the build: kinds 2 to 4 can't be made to compile: 2 renders an EventContent and 3 calls
               ActionHandler.render(int, composer), members that no file holds; 4 needs TextHolder, held by no file.
            case 2:
                EventContent eventContent = (EventContent) this.target;
                UiComposer composer3 = (UiComposer) obj;
                ChangeCounter.render(eventContent, composer3, FlowRunner.flags(9));
                return UnitValue.INSTANCE;
            case 3:
                ActionHandler actionHandler = (ActionHandler) this.target;
                UiComposer composer4 = (UiComposer) obj;
                actionHandler.render(FlowRunner.flags(1), composer4);
                return UnitValue.INSTANCE;
            case 4:
                TextHolder textHolder = (TextHolder) this.target;
                UiComposer composer5 = (UiComposer) obj;
                int changed5 = (Integer) obj2;
                if (composer5.shouldRun(changed5 & 1, (changed5 & 3) != 2)) {
                    TextBlock.render(textHolder.subtitle, null, 0L, Colors2.sp(11), null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer5, 24576, 0, 262126);
                } else {
                    composer5.skipRest();
                }
                return UnitValue.INSTANCE;
            */
            case 5:
                InvitacionResp invitacionResp = (InvitacionResp) this.target;
                UiComposer composer6 = (UiComposer) obj;
                int changed6 = (Integer) obj2;
                if (composer6.shouldRun(changed6 & 1, (changed6 & 3) != 2)) {
                    int usos = invitacionResp.usos;
                    // With usos 3, the number is placed between the two fragments. With 0 or less,
                    // the fixed text is shown instead.
                    TextBlock.render(usos > 0
                            ? IntJoin.between(usos, "Dejar\u00e1 de servir para cuentas nuevas. Las ",
                                    " que ya entraron con \u00e9l se quedan como est\u00e1n: revocar no expulsa a nadie.")
                            : "Dejar\u00e1 de servir, aunque le queden usos. No se borra: queda marcado para poder ver despu\u00e9s que existi\u00f3.",
                            null, Palette.textSecondary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer6, 0, 0, 262138);
                } else {
                    composer6.skipRest();
                }
                return Unit.INSTANCE;
            case 6:
                LimiteAjustable limiteAjustable = (LimiteAjustable) this.target;
                UiComposer composer7 = (UiComposer) obj;
                int changed7 = (Integer) obj2;
                if (composer7.shouldRun(changed7 & 1, (changed7 & 3) != 2)) {
                    TextBlock.render(limiteAjustable.etiqueta, null, Palette.textPrimary(), 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262138);
                } else {
                    composer7.skipRest();
                }
                return Unit.INSTANCE;
            // --- call video: restarts of the call screen's status label and local video ---
            case 7:
                CallState callState = (CallState) this.target;
                mp2 composer8 = (mp2) obj;
                CallControls.CallStatusLabel(callState, composer8, FlowRunner.flags(1));
                return Unit.INSTANCE;
            case 8:
                VideoTrack videoTrack = (VideoTrack) this.target;
                mp2 composer9 = (mp2) obj;
                CallControls.DraggableLocalVideo(videoTrack, composer9, FlowRunner.flags(1));
                return Unit.INSTANCE;
            // --- end call video ---
            /* Left out of the build: kind 9 can't be made to compile: it needs Collector2 and PackedFloats, held by no
               file.
            case 9:
                Collector2 collector2 = (Collector2) this.target;
                // Only obj2 is used here; obj is ignored.
                collector2.update(((PackedFloats) obj2).value);
                return UnitValue.INSTANCE;
            */
            case 10:
                MainActivity mainActivity = (MainActivity) this.target;
                mp2 composer10 = (mp2) obj;
                int changed10 = (Integer) obj2;
                if (composer10.shouldRun(changed10 & 1, (changed10 & 3) != 2)) {
                    boolean locked = (Boolean) mainActivity.isLocked.getValue();
                    NavRequest navRequest = (NavRequest) mainActivity.pendingNavigation.getValue();
                    boolean activityChanged = composer10.hasChanged(mainActivity);
                    Object remembered = composer10.remembered();
                    // The ClickHandler is rebuilt only when the activity instance changed or the
                    // slot was empty. Otherwise the remembered instance is passed again, so
                    // SheetContent receives the same callback across recompositions.
                    if (activityChanged || remembered == ComposerSlots.EMPTY) {
                        remembered = new ClickHandler(17, mainActivity);
                        composer10.remember(remembered);
                    }
                    SheetContent.render(locked, navRequest, (Function0) remembered, composer10, 0);
                } else {
                    composer10.skipRest();
                }
                return Unit.INSTANCE;
            /* Left out of the build: kinds 11 to 18 can't be made to compile: 11 needs ModifierHandler, 12 a bottom
               sheet's SheetModel, SheetOffsets, SheetPosition and StateCell, 13 a render of an EventoSeguridad, 14
               ContentSlot, KeyedMap, ObjectSetVisitor and SyncedSet, 15 EventRow, 16 and 17 TypeScale, TextStyleSpec,
               HorizontalArrangement and VerticalBias, 18 CardHandler, held by no file.
            case 11:
                ModifierHandler modifierHandler = (ModifierHandler) this.target;
                UiComposer composer11 = (UiComposer) obj;
                modifierHandler.render(FlowRunner.flags(1), composer11);
                return UnitValue.INSTANCE;
            case 12:
                SheetPosition partial = SheetPosition.PartiallyExpanded;
                SheetPosition expanded = SheetPosition.Expanded;
                SheetModel sheetModel = (SheetModel) this.target;
                IntSizeValue sheetSize = (IntSizeValue) obj;
                float fullHeight = DpValue.toFloat(((DpValue) obj2).value);
                // LinkedHashMap keeps the anchors in insertion order: hidden, then partial, then
                // expanded. Hidden is always added, so every position chosen below has an anchor.
                Map<SheetPosition, Float> anchors = new LinkedHashMap<>();
                SheetPosition hidden = SheetPosition.Hidden;
                anchors.put(hidden, fullHeight);
                // The sheet height is the low 32 bits of the packed size. With fullHeight 2000 and
                // height 1200, the anchors are hidden at 2000, partial at 1000 and expanded at
                // 800. With height 500 there is no partial anchor, because 500 is not above 1000,
                // and expanded sits at 1500. With height 2400, expanded clamps to 0.
                float sheetHeight = (int) (sheetSize.packed & 0xffffffffL);
                float halfHeight = fullHeight / 2.0f;
                if (sheetHeight > halfHeight && !sheetModel.skipPartial) {
                    anchors.put(partial, halfHeight);
                }
                int heightPx = (int) (0xffffffffL & sheetSize.packed);
                // A zero height adds no expanded anchor, so the choice below falls back to partial
                // or hidden.
                if (heightPx != 0) {
                    anchors.put(expanded, Math.max(0.0f, fullHeight - heightPx));
                }
                SheetOffsets sheetOffsets = new SheetOffsets(anchors);
                // The current drag target is mapped onto an anchor that exists. Ordinal 0 stays
                // hidden. Ordinal 1 uses expanded, or hidden if there is none. Ordinal 2 prefers
                // partial, then expanded, then hidden.
                int ordinal = ((SheetPosition) ((StateCell) sheetModel.dragState.current).getValue()).ordinal();
                SheetPosition sheetPosition;
                if (ordinal == 0) {
                    sheetPosition = hidden;
                } else if (ordinal == 1) {
                    sheetPosition = anchors.containsKey(expanded) ? expanded : hidden;
                } else if (ordinal == 2) {
                    sheetPosition = anchors.containsKey(partial) ? partial
                            : anchors.containsKey(expanded) ? expanded : hidden;
                } else {
                    Unreachable2.noBranch();
                    return null;
                }
                return new Pair<>(sheetOffsets, sheetPosition);
            case 13:
                EventoSeguridad eventoSeguridad = (EventoSeguridad) this.target;
                UiComposer composer13 = (UiComposer) obj;
                EmojiInputFilterWrapper.render(eventoSeguridad, composer13, FlowRunner.flags(1));
                return UnitValue.INSTANCE;
            case 14:
                SyncedSet syncedSet = (SyncedSet) this.target;
                Set set = (Set) obj;
                ContentSlot contentSlot = new ContentSlot();
                synchronized (syncedSet.lock) {
                    KeyedMap keyedMap = syncedSet.pending;
                    ObjectSetVisitor objectSetVisitor = new ObjectSetVisitor(set, syncedSet, contentSlot, 0);
                    SetTools.checkArity(1, objectSetVisitor);
                    Object[] objArr = keyedMap.elements;
                    long[] jArr = keyedMap.metadata;
                    int length = jArr.length - 2;
                    // Walks the occupied slots of the hash table: a control byte below 0x80 marks a full slot.
                    if (length >= 0) {
                        int i7 = 0;
                        while (true) {
                            long j2 = jArr[i7];
                            // Each long holds eight control bytes. The mask keeps a byte's top bit
                            // only when that byte's lowest bit is clear, so a group is skipped
                            // when every byte reads 1xxxxxx0. None of them can then be a full
                            // slot. The constant -9187201950435737472L is 0x8080808080808080L
                            // written in decimal.
                            if ((~j2 << 7 & j2 & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group except the last gets eight slots read; the last (i7
                                // == length) gets seven. When i7 < length, ~(i7 - length) is
                                // non-negative, so its sign bit shifted down gives 0. When i7 ==
                                // length, ~0 is -1, which gives 1.
                                int i8 = 8 - (~(i7 - length) >>> 31);
                                for (int i9 = 0; i9 < i8; i9++) {
                                    if ((j2 & 0xffL) < 128L) {
                                        // The slot index is the group number times eight plus the
                                        // byte position, so byte 3 of group 2 is element 19.
                                        objectSetVisitor.invoke(objArr[(i7 << 3) + i9]);
                                    }
                                    // This brings the next control byte into the low eight bits.
                                    // Only those bits are tested, so the sign extension of the
                                    // arithmetic shift does no harm.
                                    j2 >>= 8;
                                }
                                // Only the last group can be short, so the walk stops here as well
                                // as at the i7 == length check.
                                if (i8 != 8) {
                                    break;
                                }
                            }
                            if (i7 == length) {
                                break;
                            }
                            i7++;
                        }
                    }
                    // contentSlot, passed to the visitor, holds the handlers to run. Null means
                    // none. Unlike kinds 20 and 23, these handlers run while syncedSet.lock is
                    // still held.
                    List list = (List) contentSlot.value;
                    if (list != null) {
                        int size = list.size();
                        for (int i10 = 0; i10 < size; i10++) {
                            ((SuspendHandler) list.get(i10)).unwrap(UnitValue.INSTANCE);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 15:
                DbAction dbAction = (DbAction) this.target;
                UiComposer composer15 = (UiComposer) obj;
                EventRow.render(dbAction, composer15, FlowRunner.flags(1));
                return UnitValue.INSTANCE;
            case 16:
                Evidencia evidencia = (Evidencia) this.target;
                UiComposer composer16 = (UiComposer) obj;
                int changed16 = (Integer) obj2;
                if (composer16.shouldRun(changed16 & 1, (changed16 & 3) != 2)) {
                    BaseModifier base = BaseModifier.INSTANCE;
                    ModifierChain padded = Padding.all(base, 10.0f);
                    ColumnPolicy columnPolicy = ColumnPolicies.of(Arranging.TOP, UiStatics.START, composer16, 0);
                    int keyHash = Long.hashCode(composer16.keyHash);
                    LocalsMap locals = composer16.locals();
                    ModifierChain materialized = Modifiers.materialize(composer16, padded);
                    NodeConstructor constructor = NodeConstructors.DEFAULT;
                    // inserting decides whether a new node is built or the existing one is reused.
                    // The setters that follow update it either way, and endGroup(true) closes it
                    // after the two texts.
                    composer16.startNode();
                    if (composer16.inserting) {
                        composer16.createNode(constructor);
                    } else {
                        composer16.reuseNode();
                    }
                    NodeUpdater.set(UiStatics.SET_POLICY, composer16, columnPolicy);
                    NodeUpdater.set(UiStatics.SET_LOCALS, composer16, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(UiStatics.SET_KEY_HASH, composer16, keyHashValue);
                    NodeUpdater.applyKeyHash(composer16);
                    NodeUpdater.set(UiStatics.SET_MODIFIER, composer16, materialized);
                    // For author x, the header is "@x", a separator, then the formatted send time.
                    String header = Outlines.concat4("@", evidencia.autor, "  \u00b7  ",
                            ChatComponentsKt.formatDateTime(evidencia.enviadoEn));
                    LocalKey typography = Typographies.LOCAL;
                    TextStyleSpec captionStyle = ((TypeScale) composer16.read(typography)).labelSmall;
                    TextBlock.render(header, null, ChatComponentsKt.colorForName(evidencia.autor), 0L, null, null, null,
                            0L, null, 0L, 0, false, 0, 0, captionStyle, composer16, 0, 0, 131066);
                    Spacers.add(composer16, Sizes.height(base, 3.0f));
                    String contenido = evidencia.contenido;
                    TextStyleSpec bodyStyle = ((TypeScale) composer16.read(typography)).bodyMedium;
                    TextBlock.render(contenido, null, Palette.textPrimary(), 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, bodyStyle, composer16, 0, 0, 131066);
                    composer16.endGroup(true);
                } else {
                    composer16.skipRest();
                }
                return UnitValue.INSTANCE;
            case 17:
                DenunciaEnCola denunciaEnCola = (DenunciaEnCola) this.target;
                UiComposer composer17 = (UiComposer) obj;
                int changed17 = (Integer) obj2;
                if (composer17.shouldRun(changed17 & 1, (changed17 & 3) != 2)) {
                    BaseModifier base2 = BaseModifier.INSTANCE;
                    ModifierChain padded2 = Padding.all(base2, 14.0f);
                    ColumnPolicy columnPolicy2 = ColumnPolicies.of(Arranging.TOP, UiStatics.START, composer17, 0);
                    int keyHash2 = Long.hashCode(composer17.keyHash);
                    LocalsMap locals2 = composer17.locals();
                    ModifierChain materialized2 = Modifiers.materialize(composer17, padded2);
                    NodeConstructor constructor2 = NodeConstructors.DEFAULT;
                    composer17.startNode();
                    if (composer17.inserting) {
                        composer17.createNode(constructor2);
                    } else {
                        composer17.reuseNode();
                    }
                    NodeSetter setPolicy = UiStatics.SET_POLICY;
                    NodeUpdater.set(setPolicy, composer17, columnPolicy2);
                    NodeSetter setLocals = UiStatics.SET_LOCALS;
                    NodeUpdater.set(setLocals, composer17, locals2);
                    Integer keyHashValue2 = keyHash2;
                    NodeSetter setKeyHash = UiStatics.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash, composer17, keyHashValue2);
                    NodeUpdater.applyKeyHash(composer17);
                    NodeSetter setModifier = UiStatics.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer17, materialized2);
                    VerticalBias centerVertically = UiStatics.CENTER_VERTICAL;
                    HorizontalArrangement start = Arranging.START;
                    RowPolicy rowPolicy = RowPolicies.of(start, centerVertically, composer17, 48);
                    int keyHash3 = Long.hashCode(composer17.keyHash);
                    LocalsMap locals3 = composer17.locals();
                    ModifierChain materialized3 = Modifiers.materialize(composer17, base2);
                    composer17.startNode();
                    if (composer17.inserting) {
                        composer17.createNode(constructor2);
                    } else {
                        composer17.reuseNode();
                    }
                    NodeUpdater.set(setPolicy, composer17, rowPolicy);
                    NodeUpdater.set(setLocals, composer17, locals3);
                    Outlines.setKeyHash(keyHash3, composer17, setKeyHash, composer17);
                    NodeUpdater.set(setModifier, composer17, materialized3);
                    String type = denunciaEnCola.type;
                    int warnings = denunciaEnCola.targetWarningCount;
                    int reports = denunciaEnCola.targetReportCount;
                    String targetUser = denunciaEnCola.targetUser;
                    Globals.badge(type, Palette.info(), composer17, 0);
                    Spacers.add(composer17, Sizes.width(base2, 6.0f));
                    String reason = denunciaEnCola.reason;
                    Globals.badge(PhoneFormatter.label(reason), Palette.warning(), composer17, 0);
                    Spacers.add(composer17, new SizeSpec(1.0f, true));
                    // Each branch opens a group with its own key, even when it renders nothing, so
                    // the group count is the same whichever branch runs.
                    if (Checks.same(denunciaEnCola.status, "en_revision")) {
                        composer17.startGroup(1714577741);
                        Globals.badge("en revision", Palette.accent(), composer17, 6);
                    } else {
                        composer17.startGroup(1612330290);
                    }
                    composer17.endGroup(false);
                    // The three nodes started in this kind are closed by this call with true and
                    // by the two endGroup(true) calls at the end: the badge row, then the second
                    // row, then the outer column.
                    Layouts.closeAndSpace(composer17, true, base2, 8.0f, composer17);
                    String reporterPart = Joiner.join3("@", denunciaEnCola.reporter, " denuncio ");
                    String targetType = denunciaEnCola.type;
                    String targetPart;
                    // A "usuario" target from reporter x to y gives "@x denuncio a @y". A target
                    // that is neither user nor message and has no title gives "@x denuncio \"una
                    // conversacion\"".
                    if (Checks.same(targetType, "usuario")) {
                        targetPart = Outlines.concat("a @", targetUser);
                    } else if (!Checks.same(targetType, "mensaje")) {
                        String targetTitle = denunciaEnCola.targetTitle;
                        targetPart = Joiner.join3("\"", targetTitle == null ? "una conversacion" : targetTitle, "\"");
                    } else {
                        targetPart = Outlines.concat("un mensaje de @", targetUser);
                    }
                    String summary = reporterPart.concat(targetPart);
                    LocalKey typography2 = Typographies.LOCAL;
                    TextStyleSpec bodyStyle2 = ((TypeScale) composer17.read(typography2)).bodyMedium;
                    TextBlock.render(summary, null, Palette.textPrimary(), 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, bodyStyle2, composer17, 0, 0, 131066);
                    // The detail text and the space before it appear only when detail is not
                    // blank.
                    if (!Texts.isBlank(denunciaEnCola.detail)) {
                        Layouts.openAndSpace(composer17, -211468762, base2, 4.0f, composer17);
                        String detail = denunciaEnCola.detail;
                        TextStyleSpec detailStyle = ((TypeScale) composer17.read(typography2)).bodySmall;
                        TextBlock.render(detail, null, Palette.textSecondary(), 0L, null, null, null, 0L, null, 0L, 0,
                                false, 2, 0, detailStyle, composer17, 0, 24576, 114682);
                        composer17.endGroup(false);
                    } else {
                        composer17.startGroup(-211299626);
                        composer17.endGroup(false);
                    }
                    Spacers.add(composer17, Sizes.height(base2, 8.0f));
                    RowPolicy rowPolicy2 = RowPolicies.of(start, centerVertically, composer17, 48);
                    int keyHash4 = Long.hashCode(composer17.keyHash);
                    LocalsMap locals4 = composer17.locals();
                    ModifierChain materialized4 = Modifiers.materialize(composer17, base2);
                    composer17.startNode();
                    if (composer17.inserting) {
                        composer17.createNode(constructor2);
                    } else {
                        composer17.reuseNode();
                    }
                    NodeUpdater.set(setPolicy, composer17, rowPolicy2);
                    NodeUpdater.set(setLocals, composer17, locals4);
                    Outlines.setKeyHash(keyHash4, composer17, setKeyHash, composer17);
                    NodeUpdater.set(setModifier, composer17, materialized4);
                    String createdAt = ChatComponentsKt.formatDateTime(denunciaEnCola.createdAt);
                    TextStyleSpec captionStyle2 = ((TypeScale) composer17.read(typography2)).labelSmall;
                    TextBlock.render(createdAt, null, Palette.muted(), 0L, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, captionStyle2, composer17, 0, 0, 131066);
                    Spacers.add(composer17, new SizeSpec(1.0f, true));
                    // The open-report count shows only above 1, and the warning count only above
                    // 0. With 3 reports and 0 warnings, only "3 denuncias abiertas" appears.
                    if (reports > 1) {
                        composer17.startGroup(1994044275);
                        String reportsText = reports + " denuncias abiertas";
                        TextStyleSpec reportsStyle = ((TypeScale) composer17.read(typography2)).labelSmall;
                        TextBlock.render(reportsText, null, Palette.danger(), 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, reportsStyle, composer17, 0, 0, 131066);
                        Spacers.add(composer17, Sizes.width(base2, 8.0f));
                        composer17.endGroup(false);
                    } else {
                        composer17.startGroup(1994328731);
                        composer17.endGroup(false);
                    }
                    if (warnings > 0) {
                        composer17.startGroup(1994408463);
                        String warningsText = warnings + " advertencias";
                        TextStyleSpec warningsStyle = ((TypeScale) composer17.read(typography2)).labelSmall;
                        TextBlock.render(warningsText, null, Palette.warning(), 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, warningsStyle, composer17, 0, 0, 131066);
                        composer17.endGroup(false);
                    } else {
                        composer17.startGroup(1994622363);
                        composer17.endGroup(false);
                    }
                    composer17.endGroup(true);
                    composer17.endGroup(true);
                } else {
                    composer17.skipRest();
                }
                return UnitValue.INSTANCE;
            case 18:
                CardHandler cardHandler = (CardHandler) this.target;
                UiComposer composer18 = (UiComposer) obj;
                cardHandler.render(FlowRunner.flags(1), composer18);
                return UnitValue.INSTANCE;
            */
            case 19:
                TextContent textContent = (TextContent) this.target;
                mp2 composer19 = (mp2) obj;
                int changed19 = (Integer) obj2;
                if (composer19.shouldRun(changed19 & 1, (changed19 & 3) != 2)) {
                    TextBlock.render(textContent.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipRest();
                }
                return Unit.INSTANCE;
            /* Left out of the build: kinds 20 to 25 can't be made to compile: 20 and 23 need the lifecycle's and
               snapshot's HashSlots, LifecycleState, MutableSetHolder, Resumable, ResumeGate and StateSet, 21
               kotlinx.coroutines' job internals (ChildJob2, CoroutineElement, CoroutineKey, ParentLink, TaskJob,
               UnsafeAccess), 22 PointerChange and ValueHolder5, 24 AtomicSetHolder and Notifier, held by no file; 25 is
               the Kotlin stdlib's char-delimiter match of rangesDelimitedBy, which kotlin-stdlib in the build holds.
            case 20:
                ResumeGate resumeGate = (ResumeGate) this.target;
                Set set2 = (Set) obj;
                synchronized (resumeGate.lock) {
                    // Changes are recorded only while the state is at or past Idle in
                    // LifecycleState order. Below that, nothing is marked dirty and no waiter is
                    // taken, so obj3 stays null.
                    if (((LifecycleState) resumeGate.state.getValue()).compareTo(LifecycleState.Idle) >= 0) {
                        HashSlots dirty = resumeGate.dirty;
                        // A MutableSetHolder is read straight from its backing hash table; any
                        // other set is iterated. Both paths apply the same filter.
                        if (set2 instanceof MutableSetHolder) {
                            HashSlots backing = ((MutableSetHolder) set2).backing;
                            Object[] objArr2 = backing.elements;
                            long[] jArr2 = backing.metadata;
                            int length2 = jArr2.length - 2;
                            if (length2 >= 0) {
                                int i14 = 0;
                                while (true) {
                                    long j6 = jArr2[i14];
                                    if ((~j6 << 7 & j6 & 0x8080808080808080L) != -9187201950435737472L) {
                                        // This uses the same group walk as kind 14: eight slots
                                        // per group, seven in the last one.
                                        int i15 = 8 - (~(i14 - length2) >>> 31);
                                        for (int i16 = 0; i16 < i15; i16++) {
                                            if ((j6 & 0xffL) < 128L) {
                                                Object candidate = objArr2[(i14 << 3) + i16];
                                                // An element is marked dirty unless it is a
                                                // FlagHolder without flag 1.
                                                if (!(candidate instanceof FlagHolder) || ((FlagHolder) candidate).hasFlag(1)) {
                                                    dirty.add(candidate);
                                                }
                                            }
                                            j6 >>= 8;
                                        }
                                        if (i15 != 8) {
                                            break;
                                        }
                                    }
                                    if (i14 == length2) {
                                        break;
                                    }
                                    i14++;
                                }
                            }
                        } else {
                            for (Object next : set2) {
                                if (next instanceof FlagHolder && !((FlagHolder) next).hasFlag(1)) {
                                    continue;
                                }
                                dirty.add(next);
                            }
                        }
                        obj3 = resumeGate.takeWaiter();
                    }
                }
                // The waiter is taken under the lock but resumed only after the lock is released,
                // so its continuation does not run inside the synchronized block.
                if (obj3 != null) {
                    ((Resumable) obj3).resumeWith(UnitValue.INSTANCE);
                }
                return UnitValue.INSTANCE;
            case 21:
                FlowHolder flowHolder = (FlowHolder) this.target;
                int count = (Integer) obj;
                CoroutineElement coroutineElement = (CoroutineElement) obj2;
                // This runs once per element of the emitting context, with count as the running
                // total. The job element must descend from the collecting job. Any other element
                // must be the very same instance as in the collecting context, or the total
                // becomes Integer.MIN_VALUE.
                CoroutineKey key = coroutineElement.getKey();
                CoroutineElement collectElement = flowHolder.collectContext.get(key);
                if (key == JobKeys.JOB) {
                    TaskJob expected = (TaskJob) collectElement;
                    TaskJob current = (TaskJob) coroutineElement;
                    // Climbs from the emitting job towards the collecting one through scope coroutines.
                    while (current != null) {
                        // The climb stops at the collecting job or at the first job that is not a
                        // ChildJob2, and that job is the one compared below. A missing parent link
                        // ends the climb with null.
                        if (current == expected || !(current instanceof ChildJob2)) {
                            obj3 = current;
                            break;
                        }
                        ChildJob2 childJob2 = (ChildJob2) current;
                        // The parent link is read with a volatile load at a fixed field offset, so
                        // a link written by another thread is seen.
                        ParentLink parentLink = (ParentLink) UnsafeAccess.unsafe.getObjectVolatile(childJob2,
                                ExposureControl.parentOffset);
                        if (parentLink != null) {
                            current = parentLink.getParent();
                            continue;
                        }
                        current = null;
                    }
                    // This throws unless the climb ended exactly at the collecting job. When the
                    // collecting context has no job, expected is null, and only a climb ending in
                    // null passes.
                    if (obj3 != expected) {
                        throw new IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + obj3 + ", expected child of " + expected
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                    }
                    // A job element adds to the count only when the collecting context also has a
                    // job.
                    if (expected != null) {
                        count++;
                    }
                } else if (coroutineElement != collectElement) {
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            case 22:
                ValueHolder5 valueHolder5 = (ValueHolder5) this.target;
                PointerChange change = (PointerChange) obj;
                PackedFloats share = (PackedFloats) obj2;
                // The pointer change is consumed before the shared value is stored.
                change.consume();
                valueHolder5.value = share.value;
                return UnitValue.INSTANCE;
            case 23:
                StateSet stateSet = (StateSet) this.target;
                Set set3 = (Set) obj;
                SuspendHandler handler = null;
                synchronized (stateSet.lock) {
                    HashSlots tracked = stateSet.tracked;
                    // Without a tracked table, only the single watched object is looked for in the
                    // changed set. With one, the first tracked element found in the set selects
                    // the handler and ends the scan.
                    if (tracked == null) {
                        if (ListHelpers.containsElement((Iterable) set3, stateSet.watched)) {
                            handler = stateSet.handler;
                            obj3 = handler;
                        }
                    } else {
                        Object[] objArr3 = tracked.elements;
                        long[] jArr3 = tracked.metadata;
                        int length3 = jArr3.length - 2;
                        if (length3 >= 0) {
                            int i17 = 0;
                            scan:
                            while (true) {
                                long j7 = jArr3[i17];
                                if ((~j7 << 7 & j7 & 0x8080808080808080L) != -9187201950435737472L) {
                                    // This uses the same group walk as kind 14, left early through
                                    // the scan label on the first match.
                                    int i18 = 8 - (~(i17 - length3) >>> 31);
                                    for (int i19 = 0; i19 < i18; i19++) {
                                        if ((j7 & 0xffL) < 128L && set3.contains(objArr3[(i17 << 3) + i19])) {
                                            handler = stateSet.handler;
                                            obj3 = handler;
                                            break scan;
                                        }
                                        j7 >>= 8;
                                    }
                                    if (i18 != 8) {
                                        break;
                                    }
                                }
                                if (i17 == length3) {
                                    break;
                                }
                                i17++;
                            }
                        }
                    }
                }
                // The handler runs after the lock is released. If stateSet.handler is null, obj3
                // stays null and nothing runs.
                if (obj3 != null) {
                    handler.unwrap(UnitValue.INSTANCE);
                }
                return UnitValue.INSTANCE;
            case 24:
                AtomicSetHolder atomicSetHolder = (AtomicSetHolder) this.target;
                Set set4 = (Set) obj;
                AtomicReference pending = atomicSetHolder.pending;
                // Lock-free append of the changed set to pending. An empty pending becomes the set
                // itself, a single pending set becomes a list of two sets, and a pending list gets
                // the set appended. Any other content is logged and goes to Unreachable2.fail.
                retry:
                while (true) {
                    Object obj4 = pending.get();
                    Collection collection;
                    if (obj4 == null) {
                        collection = set4;
                    } else if (obj4 instanceof Set) {
                        collection = SetTools.listOfSets(new Set[]{(Set) obj4, set4});
                    } else {
                        if (!(obj4 instanceof List)) {
                            Diagnostics.log("Unexpected notification");
                            Unreachable2.fail();
                            return null;
                        }
                        collection = ListHelpers.plus((Collection) obj4, SetTools.listWith(set4));
                    }
                    // compareAndSet can fail while pending still holds obj4, and then it is just
                    // retried. If another thread has replaced pending, the merge restarts from the
                    // new value so that thread's sets are kept.
                    while (!pending.compareAndSet(obj4, collection)) {
                        if (pending.get() != obj4) {
                            continue retry;
                        }
                    }
                    // The notifier is scheduled only after the merged value is published, and only
                    // when shouldNotify agrees.
                    if (atomicSetHolder.shouldNotify()) {
                        atomicSetHolder.scheduler.invoke(new Notifier(18, atomicSetHolder));
                    }
                    return UnitValue.INSTANCE;
                }
            case 25:
                char[] chars = (char[]) this.target;
                CharSequence sequence = (CharSequence) obj;
                int startIndex = (Integer) obj2;
                // This searches case-sensitively from startIndex for any of the captured chars. A
                // hit yields the pair (index, 1), since the match is one char long; no hit returns
                // null.
                int found = Texts.indexOfAny(sequence, chars, startIndex, false);
                if (found >= 0) {
                    obj3 = new Pair<>(found, 1);
                }
                return obj3;
            */
            case 26:
                TextClassification textClassification = (TextClassification) this.target;
                UiComposer composer26 = (UiComposer) obj;
                // The group opened here is closed before returning, so reading the label leaves
                // the composer balanced. String.valueOf turns a null label into "null".
                composer26.startGroup(950061013);
                String valueOf = String.valueOf(textClassification.getLabel());
                composer26.endGroup(false);
                return valueOf;
            case 27:
                RemoteAction remoteAction = (RemoteAction) this.target;
                UiComposer composer27 = (UiComposer) obj;
                composer27.startGroup(-1376593684);
                String title = remoteAction.getTitle().toString();
                composer27.endGroup(false);
                return title;
            /* Left out of the build: kind 28 and the default can't be made to compile: 28 needs ActionProvider2 (off
               the build, see LEFT-OUT.md), the default IntSizeValue, PackedPosition and VerticalBias, held by no file.
            case 28:
                ActionProvider2 actionProvider2 = (ActionProvider2) this.target;
                UiComposer composer28 = (UiComposer) obj;
                actionProvider2.render(FlowRunner.flags(1), composer28);
                return UnitValue.INSTANCE;
            default:
                // Every kind not listed above ends here. The position comes from 0 and the size's
                // low 32 bits, and only the low 32 bits of the result are kept.
                VerticalBias verticalBias = (VerticalBias) this.target;
                IntSizeValue size2 = (IntSizeValue) obj;
                long position = verticalBias.biasPosition(0, (int) (size2.packed & 0xffffffffL)) & 0xffffffffL;
                return new PackedPosition(position);
            */
        }
        throw new IllegalStateException("DispatchLambda kind " + this.kind + " is left out of the build");
    }
}

package unnamed;

import androidx.compose.ui.Modifier;

import com.gartemex.app.datos.MensajeEnt;
import com.gartemex.protocol.BotCreado;
import com.gartemex.protocol.CanalEnBusqueda;
import com.gartemex.protocol.ComunidadResumen;
import com.gartemex.protocol.ConversacionPanel;
import com.gartemex.protocol.DelegacionCreada;
import com.gartemex.protocol.SesionActiva;
import com.gartemex.protocol.VersionResp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A single Function2 that runs one of several bodies chosen by kind. The meaning and type of
 * first, second, arg1 and arg2 depend on the case. A kind paired with values of the wrong types
 * fails with ClassCastException only when invoke runs, not at construction.
 */
public final class ComposeLambda2 implements Function2 {
   public final int kind;
   public final Object first;
   public final Object second;

   /**
    * flags is accepted but never stored; only kind, first and second are kept.
    */
   public ComposeLambda2(Object first, Object second, int flags, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   public ComposeLambda2(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   // Each kind is a separate composable body or callback sharing this class.
   @Override
   public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        jn2 nodeConstructor = ComposeNodeFactory.nodeConstructor;
        ColumnLayout columnArrangement = ColorTokens2.columnDefault;
        ModifierCompanion modifier = ModifierCompanion.instance;
        EmptyMarker empty = qa1.a;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Shows the open button only when an analysis exists; otherwise it renders nothing.
            case 0:
                {
                    SiteAnalysis analysis = (SiteAnalysis) first;
                    Function0 onOpen = (Function0) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // The body runs only when shouldExecute allows it. Otherwise skipToGroupEnd
                    // keeps the previously emitted content for this group. Only the low two bits
                    // of changed are inspected.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        if (analysis != null) {
                            // Each branch opens a replace group with its own key, and the single
                            // end(false) below closes whichever one was opened. That keeps the
                            // group structure balanced whether or not analysis is present.
                            composer.startReplaceGroup(-517605069);
                            BlockedChatUtils.textButton(onOpen, null, false, null, null, null, BooleanUtils.buttonContent, composer, 805306368, 510);
                        } else {
                            composer.startReplaceGroup(1134170668);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    m91 setModifier = CameraSelector.setModifier;
                    m91 setKeyHash = CameraSelector.setCompositeKeyHash;
                    m91 setLocals = CameraSelector.setLocals;
                    m91 setMeasurePolicy = CameraSelector.setMeasurePolicy;
                    SiteAnalysis analysis = (SiteAnalysis) first;
                    String link = (String) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Painter columnPolicy = ColorSchemes.columnMeasurePolicy(columnArrangement, CameraSelector.start, composer, 0);
                        // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)).
                        // For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext locals = composer.currentLocals();
                        Modifier columnModifier = FlowRunner.ensureModifierGroup(composer, modifier);
                        // Opens the column node. On first insertion a new node is built with
                        // nodeConstructor; on recomposition the existing node is reused. The
                        // setters below then apply policy, locals, key hash and modifier to that
                        // node. The matching end(true) is the last call in this branch.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        ComposerUpdater.set(setLocals, composer, locals);
                        StringUtils.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
                        ComposerUpdater.set(setModifier, composer, columnModifier);
                        // Without an analysis only an error line is shown in place of the
                        // destination site. The link text and the closing note still appear below
                        // it.
                        if (analysis == null) {
                            composer.startReplaceGroup(-857058493);
                            Text.render("Este enlace no se puede abrir desde un mensaje.", null, Clock.errorColor(), 0L, null, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-856938802);
                            Text.render("Te lleva a", null, Clock.mutedColor(), Colors2.fontSize(12), null, null, null, 0L, null, 0L, 0, false, 0,
                                    0, null, composer, 24582, 0, 262122);
                            String site = analysis.site;
                            long primary = Clock.primaryColor();
                            ColorTokens bold = ColorTokens.bold;
                            Text.render(site, null, primary, Colors2.fontSize(18), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    1597440, 0, 262058);
                            composer.end(false);
                        }
                        // This gap sits between the site heading (or the error text) and the raw
                        // link, which is shown in a monospace font.
                        Spacer.place(composer, DimensProvider.height(modifier, 8.0F));
                        Text.render(link, null, Clock.bodyColor(), Colors2.fontSize(12), null, null, FontFamilies.monospace, 0L, null, 0L, 2, false, 4, 0, null, composer,
                                24576, 24960, 241514);
                        List warnings;
                        // Warnings are built only when the link was analysed. An analysed link
                        // with no problems gives an empty list, so the loop draws nothing but the
                        // group is still opened and closed.
                        if (analysis != null) {
                            List pending = CollectionsKt.createListBuilder();
                            if (analysis.disguised) {
                                pending.add("La direcci\u00f3n esconde el sitio real detr\u00e1s de una @. El sitio de verdad es el de arriba.");
                            }
                            if (analysis.rareLetters) {
                                pending.add("El nombre del sitio usa letras de otros alfabetos: puede estar imitando a otro.");
                            }
                            // A warning is added for a link without encryption. Hidden-site and
                            // foreign-letter warnings come first, in the order checked.
                            if (!analysis.encrypted) {
                                pending.add("Sin cifrado (http): lo que hagas en ese sitio viaja a la vista.");
                            }
                            warnings = CollectionsKt.build(pending);
                        } else {
                            warnings = null;
                        }
                        if (warnings != null) {
                            composer.startReplaceGroup(-856387033);
                            ListIterator iterator = warnings.listIterator(0);
                            while (true) {
                                ListIterator cursor = iterator;
                                if (!cursor.hasNext()) {
                                    break;
                                }
                                String warning = (String) cursor.next();
                                Spacer.place(composer, DimensProvider.height(modifier, 8.0F));
                                VerticalAlign centerVertically = CameraSelector.centerVertically;
                                // Each warning becomes its own row node (icon, gap, text), closed
                                // by the end(true) at the bottom of the loop body.
                                MeasurePolicy2 rowPolicy = LayoutFactory.rowMeasurePolicy(ColorTokens2.rowDefault, centerVertically, composer, 48);
                                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionContext rowLocals = composer.currentLocals();
                                Modifier rowModifier = FlowRunner.ensureModifierGroup(composer, modifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposerUpdater.set(setMeasurePolicy, composer, rowPolicy);
                                ComposerUpdater.set(setLocals, composer, rowLocals);
                                StringUtils.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                                ComposerUpdater.set(setModifier, composer, rowModifier);
                                // The icon lives in a static field. It is built on first use and
                                // every later row and composition reuses the same instance.
                                StrokeStyle icon = ImageSources.warningAmber;
                                // Builds the Filled.WarningAmber icon once and caches it.
                                if (icon == null) {
                                    // Drawn in a 24 by 24 viewport. The outline is the outer
                                    // triangle (12,2) to (1,21) to (23,21), with the inner
                                    // triangle (12,5.99), (19.53,19), (4.47,19) traced as its
                                    // inner edge.
                                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.WarningAmber", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int defaultFillType = PathDefaults.fillType;
                                    long black = ColorConstants.black;
                                    SolidColor outlineFill = new SolidColor(black);
                                    PathBuilder path = new PathBuilder(0);
                                    path.moveTo(12.0F, 5.99F);
                                    path.lineTo(19.53F, 19.0F);
                                    path.horizontalLineTo(4.47F);
                                    path.lineTo(12.0F, 5.99F);
                                    path.moveTo(12.0F, 2.0F);
                                    path.lineTo(1.0F, 21.0F);
                                    // Relative to x = 1, this ends the base at x = 23.
                                    path.horizontalLineToRelative(22.0F);
                                    StringUtils.finishPath(path, 12.0F, 2.0F, 12.0F, 2.0F);
                                    ImageVectorBuilder.addPath(builder, path.nodes, 0, outlineFill, 1.0F, 2, 1.0F);
                                    SolidColor lowerMarkFill = new SolidColor(black);
                                    // The lower mark is a 2 by 2 square spanning x 11 to 13 and y
                                    // 16 to 18.
                                    ArrayList lowerMark = new ArrayList<>(32);
                                    lowerMark.add(new MoveToCommand(13.0F, 16.0F));
                                    lowerMark.add(new RelativeLineTo(-2.0F, 0.0F));
                                    lowerMark.add(new RelativeLineTo(0.0F, 2.0F));
                                    lowerMark.add(new RelativeLineTo(2.0F, 0.0F));
                                    PathCommand close = PathCommand.close;
                                    lowerMark.add(close);
                                    ImageVectorBuilder.addPath(builder, lowerMark, 0, lowerMarkFill, 1.0F, 2, 1.0F);
                                    SolidColor upperMarkFill = new SolidColor(black);
                                    // The upper mark is a 2 wide by 5 tall bar spanning x 11 to 13
                                    // and y 10 to 15, above the square and separated from it by
                                    // one unit.
                                    ArrayList upperMark = new ArrayList<>(32);
                                    upperMark.add(new MoveToCommand(13.0F, 10.0F));
                                    upperMark.add(new RelativeLineTo(-2.0F, 0.0F));
                                    upperMark.add(new RelativeLineTo(0.0F, 5.0F));
                                    upperMark.add(new RelativeLineTo(2.0F, 0.0F));
                                    upperMark.add(close);
                                    ImageVectorBuilder.addPath(builder, upperMark, 0, upperMarkFill, 1.0F, 2, 1.0F);
                                    icon = builder.build();
                                    ImageSources.warningAmber = icon;
                                }
                                long iconTint = Clock.warningColor();
                                CallActionRow.drawIcon(icon, null, DimensProvider.size(modifier, 18.0F), iconTint, composer, 432, 0);
                                Spacer.place(composer, DimensProvider.width(modifier, 6.0F));
                                Text.render(warning, null, Clock.warningColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((pc6) composer.consume(FontFamily.local)).bodyStyle, composer, 0, 0, 131066);
                                composer.end(true);
                            }
                            composer.end(false);
                        } else {
                            // When there is no analysis, an empty group with a key one below the
                            // loop group's key keeps the group sequence the same length on both
                            // paths.
                            composer.startReplaceGroup(-856387034);
                            composer.end(false);
                        }
                        Text.render("Se abre fuera de Parlora: el sitio ver\u00e1 tu conexi\u00f3n.", null,
                                RequestFactory.spaceThenColor(modifier, 10.0F, composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((pc6) composer.consume(FontFamily.local)).captionStyle, composer, 6, 0, 131066);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            /* Left out of the build: kind 2 waits on Globals.versionDialog (no such member yet).
            case 2:
                {
                    VersionResp resp = (VersionResp) first;
                    Function0 onDismiss = (Function0) second;
                    Composer composer = (Composer) arg1;
                    Globals.versionDialog(resp, onDismiss, composer, ComposeFlags.updateChangedFlags(49));
                    return unit;
                }
            */
            /* Left out of the build: kind 3 can't be made to compile: it needs SheetContent.show(header, body, composer, flags), held by no file.
            case 3:
                {
                    ComposableBlock header = (ComposableBlock) first;
                    ComposableBlock body = (ComposableBlock) second;
                    Composer composer = (Composer) arg1;
                    SheetContent.show(header, body, composer, ComposeFlags.updateChangedFlags(55));
                    return unit;
                }
            */
            /* Left out of the build: kind 4 waits on PointerChange (not in the build yet).
            case 4:
                {
                    DbAction onSeek = (DbAction) first;
                    MessageListStore store = (MessageListStore) second;
                    PointerChange change = (PointerChange) arg1;
                    // With no items nothing is reported. Without this check the float division
                    // would pass Infinity or NaN to onSeek rather than throw.
                    if (store.size() > 0) {
                        // change.position packs two 32-bit floats into one long; the upper half is
                        // reinterpreted as a float and divided by the item count. For example,
                        // upper bits 0x43700000 read as 240.0f, and with 12 items onSeek receives
                        // 20.0f.
                        onSeek.invoke(Float.intBitsToFloat((int) (change.position >> 32)) / store.size());
                    }
                    return unit;
                }
            */
            /* Left out of the build: kind 5 waits on ByteCounter (not in the build yet).
            case 5:
                {
                    MessageListStore store = (MessageListStore) first;
                    ByteCounter counter = (ByteCounter) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        // The count and total size are read when the text is composed, so the
                        // message matches the store at that moment.
                        Text.render("Se van a borrar " + store.size() + " archivos de este tel\u00e9fono (" + ComposeHelpers2.formatFileSize(counter.total())
                                + ").\n\nLos mensajes quedan. Lo que siga disponible en el servidor se vuelve a descargar cuando lo abras.",
                                null, Clock.bodyColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            */
            /* Left out of the build: kind 6 waits on SelectableItem, SelectionController, SelectionState (not in the build yet).
            case 6:
                {
                    SelectionState state = (SelectionState) first;
                    SelectionController controller = (SelectionController) second;
                    int index = (Integer) arg1;
                    SelectableItem item = (SelectableItem) arg2;
                    // Only an item whose key is not already selected is selected and announced.
                    // Repeated events for the same item neither call select again nor emit a
                    // change.
                    if (!state.selected.contains(item.key)) {
                        controller.select(index, item);
                        // Emitted after select, so listeners see the updated selection.
                        controller.changes.emit(unit);
                    }
                    return unit;
                }
            */
            /* Left out of the build: kind 7 waits on Globals.contentWithModifier (no such member yet).
            case 7:
                {
                    Modifier contentModifier = (Modifier) first;
                    Function2 content = (Function2) second;
                    Composer composer = (Composer) arg1;
                    Globals.contentWithModifier(contentModifier, content, composer, ComposeFlags.updateChangedFlags(1));
                    return unit;
                }
            */
            /* Left out of the build: kind 8 waits on ClipboardHolder, LambdaMemo, delegationButtonContent, AppState2, RoundedShape and TextStyle (held by no file).
            case 8:
                {
                    ClipboardHolder clipboard = (ClipboardHolder) first;
                    DelegacionCreada creada = (DelegacionCreada) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Painter columnPolicy = ColorSchemes.columnMeasurePolicy(columnArrangement, CameraSelector.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext locals = composer.currentLocals();
                        Modifier columnModifier = FlowRunner.ensureModifierGroup(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(CameraSelector.setMeasurePolicy, composer, columnPolicy);
                        ComposerUpdater.set(CameraSelector.setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        ComposerUpdater.set(CameraSelector.setCompositeKeyHash, composer, boxedKeyHash);
                        ComposerUpdater.finishKeyHash(composer);
                        ComposerUpdater.set(CameraSelector.setModifier, composer, columnModifier);
                        TextStyle bodyStyle = ((AppState2) composer.consume(FontFamily.local)).bodyStyle;
                        Text.render("Peg\u00e1selo al bot de recepci\u00f3n en el chat con:  /autorizar <c\u00f3digo>. Se muestra UNA sola vez. Vale 24 horas; pod\u00e9s revocarlo desde Mis bots.",
                                null, Clock.bodyColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        Spacer.place(composer, DimensProvider.height(modifier, 12.0F));
                        long surface = Clock.surfaceColor();
                        RoundedShape shape = Dp2.rounded(10.0F);
                        CardSurface.draw(DimensProvider.fillMaxWidth(modifier, 1.0F), shape, surface, 0L, 0.0F, 0.0F, LambdaMemo.remember(1183258949, new ScreenLambda(8, creada), composer), composer,
                                12582918, 120);
                        Spacer.place(composer, DimensProvider.height(modifier, 6.0F));
                        // The non-short-circuit | makes both changed() calls run on every pass, so
                        // each input is checked every time, in the same order. The copy action is
                        // rebuilt whenever the clipboard or the created delegation differs, or
                        // when nothing is remembered yet (empty).
                        boolean inputsChanged = composer.changed(clipboard) | composer.changed(creada);
                        Object copyAction = composer.rememberedValue();
                        if (inputsChanged || copyAction == empty) {
                            copyAction = new EnumActionLambda(16, clipboard, creada);
                            composer.updateRememberedValue(copyAction);
                        }
                        BlockedChatUtils.textButton((Function0) copyAction, null, false, null, null, null, Box.delegationButtonContent, composer, 805306368, 510);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            */
            /* Left out of the build: kind 9 waits on ChatMediaUi.DelegationItem (no such member yet).
            case 9:
                {
                    DelegacionCreada creada = (DelegacionCreada) first;
                    Function0 onDismiss = (Function0) second;
                    Composer composer = (Composer) arg1;
                    ChatMediaUi.DelegationItem(creada, onDismiss, composer, ComposeFlags.updateChangedFlags(49));
                    return unit;
                }
            */
            /* Left out of the build: kind 10 waits on BotCodeLambda, ClipboardHolder, EnumActionLambda, LambdaMemo, botButtonContent (not in the build yet).
            case 10:
                {
                    ClipboardHolder clipboard = (ClipboardHolder) first;
                    BotCreado creado = (BotCreado) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Painter columnPolicy = ColorSchemes.columnMeasurePolicy(columnArrangement, CameraSelector.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext locals = composer.currentLocals();
                        Modifier columnModifier = FlowRunner.ensureModifierGroup(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(CameraSelector.setMeasurePolicy, composer, columnPolicy);
                        ComposerUpdater.set(CameraSelector.setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        ComposerUpdater.set(CameraSelector.setCompositeKeyHash, composer, boxedKeyHash);
                        ComposerUpdater.finishKeyHash(composer);
                        ComposerUpdater.set(CameraSelector.setModifier, composer, columnModifier);
                        TextStyle bodyStyle = ((AppState2) composer.consume(FontFamily.local)).bodyStyle;
                        Text.render("Este es el c\u00f3digo de alta del bot. Se muestra UNA sola vez: con \u00e9l conect\u00e1s y corr\u00e9s tu bot desde tu servidor. Guardalo donde guardar\u00edas una clave.",
                                null, Clock.bodyColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        Spacer.place(composer, DimensProvider.height(modifier, 12.0F));
                        long surface = Clock.surfaceColor();
                        RoundedShape shape = Dp2.rounded(10.0F);
                        CardSurface.draw(DimensProvider.fillMaxWidth(modifier, 1.0F), shape, surface, 0L, 0.0F, 0.0F, LambdaMemo.remember(21618235, new BotCodeLambda(creado, 1), composer), composer,
                                12582918, 120);
                        Spacer.place(composer, DimensProvider.height(modifier, 6.0F));
                        // As with the delegation card, | rather than || makes both changed()
                        // checks always run. The copy action is rebuilt when either input differs
                        // or the slot is still empty.
                        boolean inputsChanged = composer.changed(clipboard) | composer.changed(creado);
                        Object copyAction = composer.rememberedValue();
                        if (inputsChanged || copyAction == empty) {
                            copyAction = new EnumActionLambda(15, clipboard, creado);
                            composer.updateRememberedValue(copyAction);
                        }
                        BlockedChatUtils.textButton((Function0) copyAction, null, false, null, null, null, Box.botButtonContent, composer, 805306368, 510);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            */
            /* Left out of the build: kind 11 waits on ChatMediaUi.BotItem (no such member yet).
            case 11:
                {
                    BotCreado creado = (BotCreado) first;
                    Function0 onDismiss = (Function0) second;
                    Composer composer = (Composer) arg1;
                    ChatMediaUi.BotItem(creado, onDismiss, composer, ComposeFlags.updateChangedFlags(49));
                    return unit;
                }
            */
            /* Left out of the build: kind 12 waits on LayoutConstraints, LayoutScope and SubcomposeSlot (held by no file).
            case 12:
                {
                    SubcomposeSlot slot = (SubcomposeSlot) first;
                    ComposableBlock content = (ComposableBlock) second;
                    LayoutScope scope = (LayoutScope) arg1;
                    LayoutConstraints constraints = (LayoutConstraints) arg2;
                    // Each measure pass wraps the scope and the incoming constraints in a fresh
                    // MapBoxScope. The content is subcomposed through a kind 13 instance and the
                    // result is measured with the same constraints.
                    MapBoxScope boxScope = new MapBoxScope(scope, constraints.value);
                    ComposeLambda2 inner = new ComposeLambda2(13, content, boxScope);
                    return slot.measure(scope, scope.subcompose(new ComposableBlock(-431986394, inner, true), unit), constraints.value);
                }
            */
            /* Left out of the build: kind 13 can't be made to compile: it needs a render(MapBoxScope, Composer, int), which no file holds.
            case 13:
                {
                    ComposableBlock content = (ComposableBlock) first;
                    MapBoxScope boxScope = (MapBoxScope) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The content is drawn inside the box scope built during measurement, so
                        // it can use the constraints of that pass.
                        content.render(boxScope, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            */
            /* Left out of the build: kind 14 waits on ContentWrapper (not in the build yet).
            case 14:
                {
                    Function2 content = (Function2) first;
                    Function0 onDismiss = (Function0) second;
                    Composer composer = (Composer) arg1;
                    ContentWrapper.show(content, onDismiss, composer, ComposeFlags.updateChangedFlags(49));
                    return unit;
                }
            */
            case 15:
                {
                    Function2 onSelect = (Function2) first;
                    sx3 menuOpen = (sx3) second;
                    String chatId = (String) arg1;
                    MensajeEnt mensaje = (MensajeEnt) arg2;
                    // The menu is closed before onSelect runs, so it is already closed even if the
                    // callback throws.
                    menuOpen.setValue(Boolean.FALSE);
                    // The callback receives the chat id together with the message id, not the
                    // whole message.
                    onSelect.invoke(chatId, mensaje.getId());
                    return unit;
                }
            /* Left out of the build: kind 16 waits on parseName(), pluralName() (not in the build yet).
            case 16:
                {
                    List files = (List) first;
                    String name = (String) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String label;
                        // A null file list means a single item labelled from the parsed name.
                        // Otherwise the plural form is built from the count.
                        if (files == null) {
                            label = Globals.parseName(name).displayName;
                            if (label.length() > 0) {
                                String head = String.valueOf(label.charAt(0));
                                // Locale.ROOT keeps the capitalisation independent of the device
                                // language. For example, "foto" becomes "Foto". An empty label is
                                // left unchanged.
                                String upperHead = head.toUpperCase(Locale.ROOT);
                                label = upperHead + label.substring(1);
                            }
                        } else {
                            label = Globals.pluralName(files.size(), name);
                            if (label.length() > 0) {
                                String head = String.valueOf(label.charAt(0));
                                String upperHead = head.toUpperCase(Locale.ROOT);
                                label = upperHead + label.substring(1);
                            }
                        }
                        Text.render(label, null, Clock.primaryColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            */
            /* Left out of the build: kind 17 waits on BackgroundModifier.communityItem (no such member yet).
            case 17:
                {
                    ComunidadResumen resumen = (ComunidadResumen) first;
                    Function0 onClick = (Function0) second;
                    Composer composer = (Composer) arg1;
                    BackgroundModifier.communityItem(resumen, onClick, composer, ComposeFlags.updateChangedFlags(1));
                    return unit;
                }
            */
            /* Left out of the build: kind 18 waits on ChatUiUtils.groupDialog (no such member yet).
            case 18:
                {
                    GroupInfo group = (GroupInfo) first;
                    Function0 onDismiss = (Function0) second;
                    Composer composer = (Composer) arg1;
                    ChatUiUtils.groupDialog(group, onDismiss, composer, ComposeFlags.updateChangedFlags(49));
                    return unit;
                }
            */
            /* Left out of the build: kind 19 waits on ScopedContent (not in the build yet).
            case 19:
                {
                    ScopedContent content = (ScopedContent) first;
                    TransformCallback scope = (TransformCallback) second;
                    Composer composer = (Composer) arg1;
                    content.render(scope, composer, ComposeFlags.updateChangedFlags(1));
                    return unit;
                }
            */
            /* Left out of the build: kind 20 waits on CompositionLocalKey, FieldColorSet, InputField, TextJoiner, fieldPlaceholder, memberCount (not in the build yet).
            case 20:
                {
                    ConversacionPanel panel = (ConversacionPanel) first;
                    ObservableState reason = (ObservableState) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Painter columnPolicy = ColorSchemes.columnMeasurePolicy(columnArrangement, CameraSelector.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext locals = composer.currentLocals();
                        Modifier columnModifier = FlowRunner.ensureModifierGroup(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(CameraSelector.setMeasurePolicy, composer, columnPolicy);
                        ComposerUpdater.set(CameraSelector.setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        ComposerUpdater.set(CameraSelector.setCompositeKeyHash, composer, boxedKeyHash);
                        ComposerUpdater.finishKeyHash(composer);
                        ComposerUpdater.set(CameraSelector.setModifier, composer, columnModifier);
                        String warning = TextJoiner.surround(panel.memberCount, "Nadie va a poder escribir m\u00e1s, ni sus administradores. Sus ",
                                " miembros van a poder seguir leyendo lo que ya esta en sus tel\u00e9fonos: eso no se puede borrar desde aqu\u00ed, porque el servidor no lo tiene.");
                        CompositionLocalKey typographyLocal = FontFamily.local;
                        TextStyle bodyStyle = ((AppState2) composer.consume(typographyLocal)).bodyStyle;
                        Text.render(warning, null, Clock.mutedColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                                131066);
                        String reasonText = (String) RequestFactory.spaceThenValue(modifier, 10.0F, composer, reason);
                        FieldColorSet colors = FieldColors.outlined(0L, 0L, 0L, 0L, 0L, Clock.errorColor(), Clock.accentColor(), composer, 2147477503);
                        Modifier fieldModifier = DimensProvider.fillMaxWidth(modifier, 1.0F);
                        // The reason setter is created once, when the slot is empty, and is reused
                        // on every later recomposition.
                        Object onReasonChange = composer.rememberedValue();
                        if (onReasonChange == empty) {
                            onReasonChange = new StateSetterLambda(22, reason);
                            composer.updateRememberedValue(onReasonChange);
                        }
                        InputField.draw(reasonText, (DbAction) onReasonChange, fieldModifier, false, false, null, null, BlockedChatUtils.fieldPlaceholder, null, null, null, null, false, null,
                                null, null, false, 4, 0, null, colors, composer, 12583344, 100663296, 3932024);
                        TextStyle captionStyle = ((AppState2) RequestFactory.spaceThenConsume(modifier, 6.0F, composer, typographyLocal)).captionStyle;
                        Text.render("Sus miembros van a ver este motivo.", null, Clock.mutedColor(), 0L, null, null, null, 0L, null, 0L,
                                0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            */
            /* Left out of the build: kind 21 waits on FlowRunner.sessionItem (no such member yet).
            case 21:
                {
                    SesionActiva activa = (SesionActiva) first;
                    Function0 onClose = (Function0) second;
                    Composer composer = (Composer) arg1;
                    FlowRunner.sessionItem(activa, onClose, composer, ComposeFlags.updateChangedFlags(1));
                    return unit;
                }
            */
            /* Left out of the build: kind 22 waits on RowScopeHolder, VmStore (not in the build yet).
            case 22:
                {
                    VmStore content = (VmStore) first;
                    RowScopeHolder scope = (RowScopeHolder) second;
                    Composer composer = (Composer) arg1;
                    content.render(scope, composer, ComposeFlags.updateChangedFlags(1));
                    return unit;
                }
            */
            /* Left out of the build: kind 23 waits on ColumnContent, XInputValue (not in the build yet).
            case 23:
                {
                    ColumnContent content = (ColumnContent) first;
                    XInputValue scope = (XInputValue) second;
                    Composer composer = (Composer) arg1;
                    content.render(scope, composer, ComposeFlags.updateChangedFlags(1));
                    return unit;
                }
            */
            /* Left out of the build: kind 24 waits on ClockProvider, LockCallbacks (not in the build yet).
            case 24:
                {
                    LockCallbacks content = (LockCallbacks) first;
                    ClockProvider scope = (ClockProvider) second;
                    Composer composer = (Composer) arg1;
                    content.render(scope, composer, ComposeFlags.updateChangedFlags(1));
                    return unit;
                }
            */
            /* Left out of the build: kind 25 waits on ContextMenuSource, MemberReference, Pulley, StateValue, TextContextMenuData, ContextMenuHost and more (not in the build yet).
            case 25:
                {
                    ContextMenuSource source = (ContextMenuSource) first;
                    Pulley menuState = (Pulley) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The derived state is rebuilt only when a different source instance
                        // arrives. Otherwise the remembered one is read, and its current value is
                        // what goes to the menu.
                        boolean sourceChanged = composer.changedInstance(source);
                        Object menuData = composer.rememberedValue();
                        if (sourceChanged || menuData == empty) {
                            menuData = DerivedStates.derivedOf(new MemberReference(0, source, ContextMenuSource.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    2));
                            composer.updateRememberedValue(menuData);
                        }
                        // The menu data is read through the derived state on each composition, so
                        // the host always gets the source's current data.
                        ContextMenuHost.show(menuState, (TextContextMenuData) ((StateValue) menuData).getValue(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            */
            /* Left out of the build: kind 26 waits on Pulley, TextContextMenuData, ContextMenuHost (not in the build yet).
            case 26:
                {
                    Pulley menuState = (Pulley) first;
                    TextContextMenuData menuData = (TextContextMenuData) second;
                    Composer composer = (Composer) arg1;
                    ContextMenuHost.show(menuState, menuData, composer, ComposeFlags.updateChangedFlags(1));
                    return unit;
                }
            */
            // --- kinds 27 and 28 restart ChatUiUtils.ChannelSearchRow and ChannelRow ---
            case 27:
                {
                    CanalEnBusqueda busqueda = (CanalEnBusqueda) first;
                    Function0 onClick = (Function0) second;
                    Composer composer = (Composer) arg1;
                    ChatUiUtils.ChannelSearchRow(busqueda, onClick, composer, ComposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 28:
                {
                    GroupInfo summary = (GroupInfo) first;
                    Function0 onClick = (Function0) second;
                    Composer composer = (Composer) arg1;
                    ChatUiUtils.ChannelRow(summary, onClick, composer, ComposeFlags.updateChangedFlags(1));
                    return unit;
                }
            // Any kind outside 0 to 28 ends up here, so an unexpected kind is treated as a
            // selection list and fails only if the casts below do not match.
            /* Left out of the build: the default kind waits on SelectionList (not in the build yet).
            default:
                {
                    List items = (List) first;
                    Collection selected = (Collection) second;
                    Composer composer = (Composer) arg1;
                    SelectionList.show(items, selected, composer, ComposeFlags.updateChangedFlags(1));
                    return unit;
                }
            */
            default:
                throw new UnsupportedOperationException("ComposeLambda2 kind " + kind + " is left out of the build");
        }
   }
}

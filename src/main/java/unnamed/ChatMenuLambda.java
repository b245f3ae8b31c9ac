/*
 * Chooses one fixed chat screen piece by caseIndex, which is set at construction, and renders it
 * when invoked with a composer and an Integer flag mask. Indexes 0 to 28 each draw a single icon
 * action or line of text, using Clock colors and Spanish strings. Every other index, including
 * negatives, draws a padded column of four export warnings. Two arrow icons are built on first use
 * and kept in static fields for later calls, and every path returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

public final class ChatMenuLambda implements Function2 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 28 reaches default.
     */
    public final int caseIndex;

    public ChatMenuLambda(int i) {
        this.caseIndex = i;
    }

    // Each case renders one fixed piece of chat UI; it is skipped when the composer allows it
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns this, so callers get Unit whatever was drawn.
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                mp2 composer = (mp2) obj;
                // The second argument must be an Integer; null throws NullPointerException while
                // unboxing, and another Number type throws ClassCastException.
                int flags = ((Integer) obj2).intValue();
                // Both arguments come from the low bits of flags: flags 3 gives S(1, true), flags
                // 2 gives S(0, false), and flags 0 gives S(0, true). When S returns false, this
                // case draws nothing and calls V.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Uses the same back icon as cases 6, 16 and 24 but its own label, so editing
                    // those cases leaves this one unchanged.
                    CallActionRow.show(CollectionUtils.backIcon(), "Cerrar la busqueda", null, Clock.primaryColor(), composer, 48, 4);
                } else {
                    // Every case has this same else branch; it calls V and draws nothing.
                    composer.V();
                }
                break;
            }
            case 1: {
                mp2 composer = (mp2) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // The up arrow is built once and stored in ChatUiUtils.iconCacheA; later
                    // renders find the field non-null and reuse the same object, which skips the
                    // path work.
                    StrokeStyle strokeStyle = ChatUiUtils.iconCacheA;
                    if (strokeStyle == null) {
                        // All four size arguments are 24, and every absolute coordinate below lies
                        // between 0 and 24.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        // The fill color is baked into the cached icon, so a change to ICON_FILL
                        // takes effect only once the cache field is empty again, while the Clock
                        // color passed to CallActionRow.show is read on every render.
                        SolidColor solidColor = new SolidColor(ColorConstants.ICON_FILL);
                        // An initial capacity of 32 holds the seven commands added here without
                        // resizing.
                        ArrayList arrayList = new ArrayList(32);
                        // Case 2 builds the down arrow from mirrored y values: 15.41 here against
                        // 8.59 there, and 10.83 against 13.17, so each pair sums to 24.
                        arrayList.add(new MoveToCommand(7.41f, 15.41f));
                        arrayList.add(new LineToCommand(12.0f, 10.83f));
                        arrayList.add(new ue4(4.59f, 4.58f));
                        arrayList.add(new LineToCommand(18.0f, 14.0f));
                        arrayList.add(new ue4(-6.0f, -6.0f));
                        arrayList.add(new ue4(-6.0f, 6.0f));
                        arrayList.add(PathCommands.CLOSE);
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, solidColor, 1.0f, 2, 1.0f);
                        strokeStyle = imageVectorBuilder.build();
                        // The icon is stored only after a full build, so a throw while building
                        // leaves the cache null and the next render tries again.
                        ChatUiUtils.iconCacheA = strokeStyle;
                    }
                    // The arrow uses secondaryColor, while the back and more-options buttons use
                    // primaryColor.
                    CallActionRow.show(strokeStyle, "Anterior", null, Clock.secondaryColor(), composer, 48, 4);
                } else {
                    composer.V();
                }
                break;
            }
            case 2: {
                mp2 composer = (mp2) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // The down arrow has its own cache field in ChatUiIcons, so it never replaces
                    // the up arrow cached by case 1.
                    StrokeStyle strokeStyle = ChatUiIcons.iconCacheG;
                    if (strokeStyle == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor solidColor = new SolidColor(ColorConstants.ICON_FILL);
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new MoveToCommand(7.41f, 8.59f));
                        arrayList.add(new LineToCommand(12.0f, 13.17f));
                        arrayList.add(new ue4(4.59f, -4.58f));
                        arrayList.add(new LineToCommand(18.0f, 10.0f));
                        arrayList.add(new ue4(-6.0f, 6.0f));
                        arrayList.add(new ue4(-6.0f, -6.0f));
                        // This step has no counterpart in case 1, whose path closes right after
                        // two ue4 steps, so this list holds eight commands against seven there.
                        arrayList.add(new ue4(1.41f, -1.41f));
                        arrayList.add(PathCommands.CLOSE);
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, solidColor, 1.0f, 2, 1.0f);
                        strokeStyle = imageVectorBuilder.build();
                        ChatUiIcons.iconCacheG = strokeStyle;
                    }
                    CallActionRow.show(strokeStyle, "Siguiente", null, Clock.secondaryColor(), composer, 48, 4);
                } else {
                    composer.V();
                }
                break;
            }
            case 3: {
                mp2 composer = (mp2) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // This is the only branch that draws through BottomSheetDefaults; apart from
                    // Clock.accentColor() and the trailing 196608 and 15, its leading arguments
                    // are null or 0.
                    BottomSheetDefaults.a.a(null, 0.0f, 0.0f, null, Clock.accentColor(), composer, 196608, 15);
                } else {
                    composer.V();
                }
                break;
            }
            case 4: {
                mp2 composer = (mp2) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Text cases share this call shape: the string, a Clock color and the trailing
                    // 6, 0, 262138; cases 13 and 21 are the ones that depart from it.
                    Text.show("Nota (opcional)", null, Clock.labelColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.V();
                }
                break;
            }
            case 5: {
                mp2 composer = (mp2) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Cases 4, 5 and 10 use Clock.labelColor(), while the other text lines use
                    // primary or secondary color.
                    Text.show("Estoy acá", null, Clock.labelColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.V();
                }
                break;
            }
            case 6: {
                mp2 composer = (mp2) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Cases 6, 16 and 24 render the identical back button labelled Atras.
                    CallActionRow.show(CollectionUtils.backIcon(), "Atras", null, Clock.primaryColor(), composer, 48, 4);
                } else {
                    composer.V();
                }
                break;
            }
            case 7: {
                mp2 composer = (mp2) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    CallActionRow.show(hr1.A(), "Más opciones", null, Clock.primaryColor(), composer, 48, 4);
                } else {
                    composer.V();
                }
                break;
            }
            case 8: {
                mp2 composer = (mp2) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Cases 8 and 9 form the image pair, removal and attach, both in secondary
                    // color; which one appears depends on the index passed to the constructor.
                    CallActionRow.show(Globals.removeImageIcon(), "Quitar la imagen", null, Clock.secondaryColor(), composer, 48, 4);
                } else {
                    composer.V();
                }
                break;
            }
            case 9: {
                mp2 composer = (mp2) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    CallActionRow.show(JsonUtils.attachImageIcon(), "Adjuntar una imagen", null, Clock.secondaryColor(), composer, 48, 4);
                } else {
                    composer.V();
                }
                break;
            }
            case 10: {
                mp2 composer = (mp2) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Text.show("Publicar en el canal", null, Clock.labelColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.V();
                }
                break;
            }
            case 11: {
                mp2 composer = (mp2) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // From this case on, most headings use primaryColor, while explanatory
                    // sentences such as cases 12, 17, 21 and 26 use secondaryColor.
                    Text.show("Estadisticas", null, Clock.primaryColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.V();
                }
                break;
            }
            case 12: {
                mp2 composer = (mp2) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Text.show("Los chats no se borran: solo salen de la carpeta.", null, Clock.secondaryColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.V();
                }
                break;
            }
            case 13: {
                mp2 composer = (mp2) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // This is the only Text call with no Clock color: it passes 0L for the color
                    // and 262142 as the last argument instead of 262138.
                    Text.show("Nombre", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            }
            case 14: {
                mp2 composer = (mp2) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Text.show("Carpetas", null, Clock.primaryColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.V();
                }
                break;
            }
            case 15: {
                mp2 composer = (mp2) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Text.show("Modo cerca", null, Clock.primaryColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.V();
                }
                break;
            }
            case 16: {
                mp2 composer = (mp2) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    CallActionRow.show(CollectionUtils.backIcon(), "Atras", null, Clock.primaryColor(), composer, 48, 4);
                } else {
                    composer.V();
                }
                break;
            }
            case 17: {
                mp2 composer = (mp2) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Text.show("Se borran de este teléfono. Los demás los siguen viendo.", null, Clock.secondaryColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.V();
                }
                break;
            }
            case 18: {
                mp2 composer = (mp2) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Text.show("Fondo de este chat", null, Clock.primaryColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.V();
                }
                break;
            }
            case 19: {
                mp2 composer = (mp2) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Text.show("Sonido de este chat", null, Clock.primaryColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.V();
                }
                break;
            }
            case 20: {
                mp2 composer = (mp2) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Cases 20 and 21 pair a short heading with a longer explanation, the second
                    // in secondaryColor.
                    Text.show("Denuncia enviada", null, Clock.primaryColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.V();
                }
                break;
            }
            case 21: {
                mp2 composer = (mp2) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Passes 0 where every other Text case passes 6, just before the trailing 0,
                    // 262138.
                    Text.show("Un moderador la va a revisar. El texto que entregaste se borra al cerrarse el caso.", null, Clock.secondaryColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.V();
                }
                break;
            }
            case 22: {
                mp2 composer = (mp2) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // The emoji button uses secondary color, like the attach and image buttons.
                    CallActionRow.show(ChangeCounter.emojiIcon(), "Emojis", null, Clock.secondaryColor(), composer, 48, 4);
                } else {
                    composer.V();
                }
                break;
            }
            case 23: {
                mp2 composer = (mp2) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Text.show("No se pudo completar", null, Clock.primaryColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.V();
                }
                break;
            }
            case 24: {
                mp2 composer = (mp2) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    CallActionRow.show(CollectionUtils.backIcon(), "Atras", null, Clock.primaryColor(), composer, 48, 4);
                } else {
                    composer.V();
                }
                break;
            }
            case 25: {
                mp2 composer = (mp2) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Text.show("Salir del grupo", null, Clock.primaryColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.V();
                }
                break;
            }
            case 26: {
                mp2 composer = (mp2) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Text.show("Dejaras de recibir mensajes de este grupo. Tu historial local se conserva.", null, Clock.secondaryColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.V();
                }
                break;
            }
            case 27: {
                mp2 composer = (mp2) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Text.show("Exportar conversación", null, Clock.primaryColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.V();
                }
                break;
            }
            case 28: {
                mp2 composer = (mp2) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // This is the last numbered case; any higher caseIndex lands in default
                    // instead of failing.
                    CallActionRow.show(ModifierBackgroundHolder.attachIcon(), "Adjuntar", null, Clock.secondaryColor(), composer, 48, 4);
                } else {
                    composer.V();
                }
                break;
            }
            // Catch-all branch: every caseIndex outside 0 to 28 renders the export warning column,
            // so a wrong index shows this list rather than throwing.
            default: {
                mp2 composer = (mp2) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Column node listing what an exported conversation contains
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // A padding of 12 applies to the column itself; each line below also gets its
                    // own paddingSymmetric with 0 and 2.
                    du3 padded = PaddingModifiers.padding(modifierCompanion, 12.0f);
                    c51 measurePolicy = ColorSchemes.measurePolicy(ColorTokens2.defaultArrangement, ComposeKeys.defaultAlignment, composer, 0);
                    // Hash of composer.T, handed to the node through ComposeKeys.hashKey below.
                    int compositeHash = Long.hashCode(composer.T);
                    // Read from the composer before the node starts and passed to it through
                    // localMapKey.
                    hg4 localMap = composer.m();
                    // The padded modifier is materialized before the node exists and is set last,
                    // after sync.
                    du3 materialized = ModifierMaterializer.materialize(composer, padded);
                    // Calling getClass only forces a null check: a null defaultIcons throws
                    // NullPointerException here, before any node work starts.
                    IconSetHolder.defaultIcons.getClass();
                    composer.d0();
                    // The boolean field S, not the method S called earlier, picks the branch: true
                    // calls l with ComposeNodeFactory.NEW_NODE, and false calls m0.
                    if (composer.S) {
                        composer.l(ComposeNodeFactory.NEW_NODE);
                    } else {
                        composer.m0();
                    }
                    // The measure policy, local map and hash are set before NodeUpdater.sync, and
                    // the modifier is set only after it.
                    NodeUpdater.set(ComposeKeys.measurePolicyKey, composer, measurePolicy);
                    NodeUpdater.set(ComposeKeys.localMapKey, composer, localMap);
                    NodeUpdater.set(ComposeKeys.hashKey, composer, Integer.valueOf(compositeHash));
                    NodeUpdater.sync(composer);
                    NodeUpdater.set(ComposeKeys.modifierKey, composer, materialized);
                    // Passes a fixed integer key just before the loop; the q(false) after the loop
                    // is the first of the two closing calls.
                    composer.a0(1440904545);
                    // The list is created anew on each render, and its four bullets appear in list
                    // order, each through the same Text call.
                    for (String line : CollectionsKt.listOf(new String[]{"• El archivo NO va cifrado: quien lo abra lo lee.", "• Incluye lo que escribió la otra persona, y ella no se entera.", "• Los mensajes temporales NO se exportan: quien los escribió pidió que no quedaran.", "• Las fotos y archivos no van, solo su nombre."})) {
                        // Every line takes the bodyStyle read through composer.k(rc6.a) plus
                        // bodyColor; the 48 and 131064 here differ from the 6 and 262138 used by
                        // the single-line cases.
                        Text.show(line, PaddingModifiers.paddingSymmetric(modifierCompanion, 0.0f, 2.0f, 1), Clock.bodyColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((pc6) composer.k(rc6.a)).bodyStyle, composer, 48, 0, 131064);
                    }
                    // Two q calls follow the loop, false then true, in reverse order of the a0 and
                    // d0 calls made before it.
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.V();
                }
                break;
            }
        }
        return unit;
    }
}

/*
 * Builds screen content blocks around one string, picking the branch by variant each time invoke
 * runs. Most branches draw the string as a single styled text line, and a few hand it to helper
 * blocks with fresh change flags. Three branches build a column node by hand and emit fixed
 * Spanish lines inside it. Branches that read change flags first ask the composer whether to run,
 * and otherwise skip to their group end. Variant 5 nests a variant 4 instance of this class inside
 * a surface. Every branch returns Unit.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Acts as a two-argument content function. o must be the composer and, in branches that read it,
 * o1 a boxed Integer of change flags; wrong types throw ClassCastException.
 */
public final class SessionScreenContent implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 through 28 have their own cases, and any other value,
     * negatives included, falls to the default warning column.
     */
    public final int variant;
    /**
     * The only per-instance data. Each branch shows it or passes it on, and the default branch
     * splices it into a sentence right after the @ sign.
     */
    public final String text;

    public SessionScreenContent(String text, int marker, int variant) {
        this.variant = variant;
        this.text = text;
    }

    /**
     * Case 5 uses this form to create the variant 4 block that sits inside its surface.
     */
    public SessionScreenContent(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        // Shared values are fetched once per call. The node factory and top arrangement matter
        // only to the column-building branches, while the empty modifier is the base for every
        // padding, size and spacer.
        jn2 nodeFactory = NodeFactories.LAYOUT_NODE;
        ex arrangement = Arrangements.TOP;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        String text = this.text;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                mp2 composer = (mp2) o;
                int changed = (Integer) o1;
                // The composer gets bit 0 of the flags and whether the low two bits differ from 2.
                // For example, changed = 2 gives (0, false), while changed = 3 gives (1, true).
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long color = ThemeColors.primaryText();
                    // Plain text in the primary theme color, with every other styling slot left
                    // null or zero.
                    TextComposables.text(text, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    // When the composer declines to run, the branch jumps to its group end and
                    // emits nothing new.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                mp2 composer = (mp2) o;
                // Reads no flags and never calls skipToGroupEnd; it hands the label block
                // ChangedFlags.update(7) in place of o1.
                LabelBlocks.label(text, composer, ChangedFlags.update(7));
                return unit;
            }
            // Same body as variant 0: primary-color text with default styling.
            case 2: {
                mp2 composer = (mp2) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long color = ThemeColors.primaryText();
                    TextComposables.text(text, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                mp2 composer = (mp2) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The whole column gets 14 units of padding on every side before the modifier
                    // is materialized.
                    du3 padded = Paddings.all(modifier, 14.0F);
                    // The column policy is built from the top arrangement and start alignment.
                    ColumnPolicy policy = ColumnPolicies.measurePolicy(arrangement, UiCompanion.START, composer, 0);
                    // Long.hashCode folds the 64-bit compound key into an int by XORing its high
                    // and low halves, so a key of 5 stays 5; this int is later set on the node.
                    int keyHash = Long.hashCode(composer.compoundKey);
                    hg4 locals = composer.currentLocals();
                    du3 materialized = ComposeSupport.materializeModifier(composer, padded);
                    // Column node: create or reuse it, then apply policy, locals, key hash and modifier
                    composer.startReusableNode();
                    // When inserting is set, a new node comes from the layout node factory;
                    // otherwise the node already at this slot is used. The setters below run in
                    // both cases.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Policy, locals and key hash are set in this order, syncKeyHash runs right
                    // after the key hash, and the modifier goes last; all three column branches
                    // follow this sequence.
                    NodeUpdater.set(UiCompanion.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(UiCompanion.SET_LOCALS, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(UiCompanion.SET_KEY_HASH, composer, boxedKeyHash);
                    NodeUpdater.syncKeyHash(composer);
                    NodeUpdater.set(UiCompanion.SET_MODIFIER, composer, materialized);
                    h22 typographyKey = TypographyLocal.CURRENT;
                    // The title style comes from the current typography and is applied to the
                    // fixed heading line, drawn in the accent color.
                    s46 titleStyle = ((pc6) composer.consume(typographyKey)).title;
                    TextComposables.text("Sesi\u00f3n cerrada", null, ThemeColors.accent(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 6, 0, 131066);
                    // spacerThenConsume takes the empty modifier and 4.0 and returns the
                    // typography again; its body style is used for the string, drawn in the
                    // secondary color.
                    s46 bodyStyle = ((pc6) InlineSupport.spacerThenConsume(modifier, 4.0F, composer, typographyKey)).body;
                    long color = ThemeColors.secondaryText();
                    TextComposables.text(text, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                    // The same call with 4.0 runs again before the closing hint line, which uses
                    // the body style and the muted color.
                    s46 hintStyle = ((pc6) InlineSupport.spacerThenConsume(modifier, 4.0F, composer, typographyKey)).body;
                    TextComposables.text("Tus chats de este aparato siguen aqu\u00ed. Vuelve a entrar.", null, ThemeColors.mutedText(), 0L, null,
                            null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                    // Closes the node opened by startReusableNode; each of the three column
                    // branches pairs the two calls this way.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                mp2 composer = (mp2) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Compact note text: size 10.5, line height 15, emphasis weight, secondary
                    // color and 10 units of padding on all sides. Variant 5 shows it inside its
                    // surface.
                    long fontSize = TextUnits.fromDouble(10.5);
                    long lineHeight = TextUnits.fromInt(15);
                    long color = ThemeColors.secondaryText();
                    du3 padded = Paddings.all(modifier, 10.0F);
                    TextComposables.text(text, padded, color, fontSize, null, null, FontWeights.EMPHASIS, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 24624, 48,
                            259944);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                mp2 composer = (mp2) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // heightIn gets 0 and 400 for the column's height, and the result scrolls
                    // vertically with the state from rememberScroll, so text taller than 400 can
                    // still be reached.
                    du3 scrolled = ScrollSupport.scrollVertically(DimensProvider.heightIn(modifier, 0.0F, 400.0F, 1), ScrollSupport.rememberScroll(composer), true);
                    ColumnPolicy policy = ColumnPolicies.measurePolicy(arrangement, UiCompanion.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    hg4 locals = composer.currentLocals();
                    du3 materialized = ComposeSupport.materializeModifier(composer, scrolled);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiCompanion.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(UiCompanion.SET_LOCALS, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(UiCompanion.SET_KEY_HASH, composer, boxedKeyHash);
                    NodeUpdater.syncKeyHash(composer);
                    NodeUpdater.set(UiCompanion.SET_MODIFIER, composer, materialized);
                    s46 captionStyle = ((pc6) composer.consume(TypographyLocal.CURRENT)).caption;
                    // A fixed caption line in the muted color sits above the box.
                    TextComposables.text("Esto es todo lo que se mandar\u00eda. No lleva tus mensajes ni tu usuario.", null,
                            ThemeColors.mutedText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    // A 10-unit spacer separates the caption from the surface.
                    Spacers.spacer(composer, DimensProvider.height(modifier, 10.0F));
                    long surfaceColor = ThemeColors.surface();
                    // The surface has 8-unit rounded corners and the surface color. Its content is
                    // a new variant 4 instance holding the same text, passed through
                    // rememberLambda under a fixed key.
                    Surfaces.surface(null, Shapes.rounded(8.0F), surfaceColor, 0L, 0.0F, 0.0F,
                            RuntimeSupport.rememberLambda(-249938766, new SessionScreenContent(text, 4), composer), composer, 12582912, 121);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variants 2, 6, 9, 20, 21, 23, 25, 26 and 27 repeat variant 0's primary-color line;
            // 7, 8, 10, 13, 19, 22 and 24 repeat the secondary-color one below.
            case 6: {
                mp2 composer = (mp2) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long color = ThemeColors.primaryText();
                    TextComposables.text(text, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Secondary theme color, otherwise the same default-styled single line.
            case 7: {
                mp2 composer = (mp2) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long color = ThemeColors.secondaryText();
                    TextComposables.text(text, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                mp2 composer = (mp2) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long color = ThemeColors.secondaryText();
                    TextComposables.text(text, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                mp2 composer = (mp2) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long color = ThemeColors.primaryText();
                    TextComposables.text(text, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                mp2 composer = (mp2) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long color = ThemeColors.secondaryText();
                    TextComposables.text(text, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                mp2 composer = (mp2) o;
                // Variants 11, 12, 17 and 18, like variant 1, read no flags and delegate. Variants
                // 11 and 17 pass ChangedFlags.update(1), while 1, 12 and 18 pass update(7).
                NoticeBlocks.notice(text, composer, ChangedFlags.update(1));
                return unit;
            }
            case 12: {
                mp2 composer = (mp2) o;
                ComposeSupport.stringSection(text, composer, ChangedFlags.update(7));
                return unit;
            }
            case 13: {
                mp2 composer = (mp2) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long color = ThemeColors.secondaryText();
                    TextComposables.text(text, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                mp2 composer = (mp2) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A zero-width space after each hyphen lets long names wrap there
                    String breakable = StringsKt.replace(text, "-", "-\u200b", false);
                    // Display text: size 17, letter spacing 1.5, line height 26, emphasis color
                    // and weight, filling the full width with 16 units of padding.
                    long fontSize = TextUnits.fromInt(17);
                    long letterSpacing = TextUnits.fromDouble(1.5);
                    long color = ThemeColors.emphasis();
                    long lineHeight = TextUnits.fromInt(26);
                    du3 padded = Paddings.all(DimensProvider.fillWidth(modifier, 1.0F), 16.0F);
                    r06 alignment = new r06(3);
                    TextComposables.text(breakable, padded, color, fontSize, null, null, FontWeights.EMPHASIS, letterSpacing, alignment, lineHeight, 0, false, 0, 0, null, composer, 100687920, 48,
                            258664);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                mp2 composer = (mp2) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The only single-line branch that passes 0L as color instead of a theme
                    // color.
                    TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                mp2 composer = (mp2) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Caption style in the accent color, with 12 units of padding around the text.
                    s46 captionStyle = ((pc6) composer.consume(TypographyLocal.CURRENT)).caption;
                    long color = ThemeColors.accent();
                    du3 padded = Paddings.all(modifier, 12.0F);
                    TextComposables.text(text, padded, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                mp2 composer = (mp2) o;
                ScrollSupport.stringItem(text, composer, ChangedFlags.update(1));
                return unit;
            }
            case 18: {
                mp2 composer = (mp2) o;
                DetailBlocks.detail(text, composer, ChangedFlags.update(7));
                return unit;
            }
            case 19: {
                mp2 composer = (mp2) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long color = ThemeColors.secondaryText();
                    TextComposables.text(text, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                mp2 composer = (mp2) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long color = ThemeColors.primaryText();
                    TextComposables.text(text, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                mp2 composer = (mp2) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long color = ThemeColors.primaryText();
                    TextComposables.text(text, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                mp2 composer = (mp2) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long color = ThemeColors.secondaryText();
                    TextComposables.text(text, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                mp2 composer = (mp2) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long color = ThemeColors.primaryText();
                    TextComposables.text(text, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                mp2 composer = (mp2) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long color = ThemeColors.secondaryText();
                    TextComposables.text(text, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                mp2 composer = (mp2) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long color = ThemeColors.primaryText();
                    TextComposables.text(text, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                mp2 composer = (mp2) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long color = ThemeColors.primaryText();
                    TextComposables.text(text, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                mp2 composer = (mp2) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long color = ThemeColors.primaryText();
                    TextComposables.text(text, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                mp2 composer = (mp2) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long color = ThemeColors.primaryText();
                    // Primary-color line like variant 0, but at font size 18.
                    long fontSize = TextUnits.fromInt(18);
                    TextComposables.text(text, null, color, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                            262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                mp2 composer = (mp2) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Any variant outside 0 to 28 builds this column with no padding, using the
                    // empty modifier directly.
                    ColumnPolicy policy = ColumnPolicies.measurePolicy(arrangement, UiCompanion.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    hg4 locals = composer.currentLocals();
                    EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                    du3 materialized = ComposeSupport.materializeModifier(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiCompanion.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(UiCompanion.SET_LOCALS, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(UiCompanion.SET_KEY_HASH, composer, boxedKeyHash);
                    NodeUpdater.syncKeyHash(composer);
                    NodeUpdater.set(UiCompanion.SET_MODIFIER, composer, materialized);
                    s46 headingStyle = ((pc6) composer.consume(TypographyLocal.CURRENT)).heading;
                    // A fixed heading in the heading style and primary color opens the list.
                    TextComposables.text("Si sigues:", null, ThemeColors.primaryText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 6,
                            0, 131066);
                    // An 8-unit spacer separates the heading from the list.
                    Spacers.spacer(composer, DimensProvider.height(baseModifier, 8.0F));
                    // The loop's lines sit in a replace group with a fixed key. end(false) closes
                    // it before end(true) closes the column, so the two ends must keep this order.
                    composer.startReplaceGroup(203996288);
                    // Three fixed lines; only the third uses text, placed right after the @ sign,
                    // so a text of "x" yields "...la cuenta @x se borra...".
                    Iterator iterator = CollectionsKt.listOf(new String[]{"Se cierra tu sesi\u00f3n en todos tus aparatos, ahora mismo.",
                            "Dejas de aparecer en Usuarios.",
                            Concat.append(new StringBuilder("En 30 d\u00edas la cuenta @"), text,
                            " se borra del servidor, y eso ya no tiene vuelta atr\u00e1s.")}).iterator();
                    while (iterator.hasNext()) {
                        // Concat.join combines the middle-dot prefix with each line before it is
                        // drawn.
                        String line = Concat.join("\u00b7  ", (String) iterator.next());
                        // The body style is read again on each pass, not once before the loop.
                        s46 bodyStyle = ((pc6) composer.consume(TypographyLocal.CURRENT)).body;
                        long color = ThemeColors.secondaryText();
                        // Each line is drawn in the secondary color, with Paddings.sides given 6.0
                        // in its fourth position.
                        TextComposables.text(line, Paddings.sides(baseModifier, 0.0F, 0.0F, 0.0F, 6.0F, 7), color, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, bodyStyle, composer, 48, 0, 131064);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public abstract class ChatFormatter {

    // --- Paleta para avatares de usuario ---
    public static final List avatarPalette =
            CollectionsKt.listOf(new h41[]{
                    new h41(ButtonDefaults.primaryColor()),
                    new h41(ButtonDefaults.secondaryColor()),
                    new h41(ButtonDefaults.tertiaryColor()),
                    new h41(h41.fromArgb(4288407720L)),
                    new h41(h41.fromArgb(4290291696L)),
                    new h41(h41.fromArgb(4287615221L))
            });

    // Formateadores de fecha reutilizados
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
    /**
     * These formatters are shared static instances. SimpleDateFormat keeps mutable state, so calls
     * that format with them are expected to run on a single thread.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yy", Locale.getDefault());
    public static final SimpleDateFormat weekdayFormat = new SimpleDateFormat("EEEE", new Locale("es"));
    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("dd/MM/yy HH:mm", Locale.getDefault());

    // ── Utilidades de formato ──

    public static final String formatTime(long ts) {
        return timeFormat.format(new Date(ts));
    }

    public static final String formatDateTime(long ts) {
        if (ts <= 0L) return "";
        return dateTimeFormat.format(new Date(ts));
    }

    public static String formatRelativeDate(long ts) {
        long now = System.currentTimeMillis();
        if (ts <= 0L) return "";
        // Rounding, rather than truncating, absorbs days that are not 24 hours long across a
        // daylight-saving change. For example, 23 h / 24 h = 0.958 rounds to 1, so the result is
        // still "Ayer".
        int diffDays = (int) Math.round(
                (double)(startOfDay(now) - startOfDay(ts)) / 86_400_000.0);

        // Zero or a negative difference covers today and timestamps in the future. Both show only
        // the time.
        if (diffDays <= 0L) return formatTime(ts);
        if (diffDays == 1L) return "Ayer";
        // Days 2 to 6 show the weekday name, always in Spanish, with the first letter uppercased.
        // For example, "lunes" becomes "Lunes". Day 7 and later fall through to dd/MM/yy.
        if (diffDays < 7L)  {
            String day = weekdayFormat.format(new Date(ts));
            if (day.length() > 0) {
                String first = String.valueOf(day.charAt(0));
                String firstUpper = first.toUpperCase(Locale.ROOT);
                day = firstUpper + day.substring(1);
            }
            return day;
        }
        return dateFormat.format(new Date(ts));
    }

    /**
     * Midnight is taken in the device's default time zone, because Calendar.getInstance() uses it.
     * Day differences therefore follow local calendar days, not 24-hour spans.
     */
    public static final long startOfDay(long ts) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(ts);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    public static final MessageStatus parseStatus(String raw) {
        try {
            // Null is turned into "", which valueOf rejects. Any name that does not match a
            // constant exactly, case included, falls back to PENDIENTE.
            if (raw == null) raw = "";
            MessageStatus status = MessageStatus.valueOf(raw);
            return status;
        } catch (Throwable th) {
            return MessageStatus.PENDIENTE;
        }
    }

    public static final ConversationType toConversationType(String type) {
        if (type != null) {
            int hashCode = type.hashCode();
            // The hash comparisons only narrow down the candidate. equals then confirms the exact
            // lowercase literal, so a colliding string still does not match. Null or any other
            // value gives DIRECTA.
            if (hashCode != 94427131) {
                if (hashCode != 98634857) {
                    if (hashCode == 105008709 && type.equals("notas")) {
                        return ConversationType.NOTAS;
                    }
                } else if (type.equals("grupo")) {
                    return ConversationType.GRUPO;
                }
            } else if (type.equals("canal")) {
                return ConversationType.CANAL;
            }
        }
        return ConversationType.DIRECTA;
    }

    /* Left out of the build: statusIconAndColor waits on its status icons (PermissionChecks.getPendingIcon, ArrayUtils.getCheckIcon, ChangeCounter.getErrorIcon, HttpClientConfigurer.getFailedIcon: no member yet).
    public static final Pair statusIconAndColor(MessageStatus status) {
        if (status == null) {
            throw new NullPointerException("status");
        }

        // The icon and color are chosen by MessageStatus ordinal, so reordering that enum changes
        // every mapping. Ordinals 2 and 3 share the error icon and differ only in color.
        switch (status.ordinal()) {
            case 0: {
                Painter icon = PermissionChecks.getPendingIcon();
                long foregroundColor = ButtonDefaults.secondaryColor();
                return new Pair<>(icon, new ColorRef(foregroundColor));
            }
            case 1: {
                Painter icon = ArrayUtils.getCheckIcon();
                long foregroundColor = ButtonDefaults.timeColor();
                return new Pair<>(icon, new ColorRef(foregroundColor));
            }
            case 2: {
                Painter icon = ChangeCounter.getErrorIcon();
                long foregroundColor = ButtonDefaults.timeColor();
                return new Pair<>(icon, new ColorRef(foregroundColor));
            }
            case 3: {
                Painter icon = ChangeCounter.getErrorIcon();
                long foregroundColor = ButtonDefaults.primaryColor();
                return new Pair<>(icon, new ColorRef(foregroundColor));
            }
            case 4: {
                Painter icon = HttpClientConfigurer.getFailedIcon();
                long foregroundColor = ButtonDefaults.tertiaryColor();
                return new Pair<>(icon, new ColorRef(foregroundColor));
            }
            default:
                Preconditions.unreachable();
                return null;
        }
    }
    */

    public static final String avatarUrl(String conversationId, String conversationType,
                                         String otherUserId, long avatarVersion) {
        if (conversationId == null) {
            throw new NullPointerException("conversationId");
        }
        if (otherUserId == null) {
            throw new NullPointerException("otherUserId");
        }
        // The URL form depends on the ConversationType ordinal. Case 0 uses otherUserId, cases 1
        // and 2 use conversationId, and case 3 never has a URL.
        switch (toConversationType(conversationType).ordinal()) {
            case 0:
                // A version of 0 or less means there is no uploaded avatar. Returning null lets
                // the avatar composables fall back to an icon or initials. A new version changes
                // the "?v=" query, so the URL differs from any earlier one.
                if (avatarVersion > 0L) {
                    return Strings.buildPath(
                            "https://backend.example/v1/usuarios/",
                            otherUserId,
                            "/",
                            "avatar",
                            "?v=").append(avatarVersion).toString();
                }
                break;
            case 1:
            case 2:
                if (avatarVersion > 0L) {
                    return "https://backend.example/v1/conversaciones/" + conversationId
                            + "/avatar?v=" + avatarVersion;
                }
                break;
            case 3:
                return null;
            default:
                Preconditions.unreachable();
                return null;
        }
        return null;
    }

    // ── Avatar ──

    public static final void avatar(String name, String avatarUrl, float sizeDp,
                                    du3 modifier, mp2 composer,
                                    int changedFlags, int defaultFlags) {
        if (name == null) {
            throw new NullPointerException("name");
        }
        composer.startRestartGroup(1406889094);
        int resultFlags;
        // Each parameter owns a 3-bit slot in the flags: name uses 6, avatarUrl 48, sizeDp 384 and
        // modifier 3072. A slot is queried from the composer only when the caller left it empty.
        // The query sets the higher bit on change and the lower bit otherwise.
        if ((changedFlags & 6) == 0) {
            resultFlags = (composer.changed(name) ? 4 : 2) | changedFlags;
        } else {
            resultFlags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            resultFlags |= composer.changed(avatarUrl) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            resultFlags |= composer.changed(sizeDp) ? 256 : 128;
        }
        int modifierDefault = defaultFlags & 8;
        if (modifierDefault != 0) {
            resultFlags |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            resultFlags |= composer.changed(modifier) ? 2048 : 1024;
        }
        du3 actualModifier;
        // The execute test fails only when bit 0 is clear and every tracked slot reports its
        // "unchanged" bit. 1170 = 2+16+128+1024 is that all-unchanged pattern for the four
        // parameters.
        if (composer.shouldExecute(resultFlags & 1, (resultFlags & 1171) != 1170)) {
            actualModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier;
            // This remaps the flags to userAvatar's slot layout. The name, avatarUrl and sizeDp
            // slots pass through, and the icon slot is filled with 3072 because icon is always
            // null here. The modifier slot shifts up one slot: 7168 << 3 = 57344.
            userAvatar(name, avatarUrl, sizeDp, null, actualModifier, composer,
                    resultFlags & 14 | 3072 | resultFlags & 112 | resultFlags & 896 | resultFlags << 3 & 57344);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope captures the resolved modifier, so a recomposition replays with
            // the same value rather than re-reading the default flag.
            endRestartGroup.block = new AvatarScope(name, avatarUrl, sizeDp, actualModifier, changedFlags, defaultFlags);
        }
    }

    public static final void userAvatar(String name, String avatarUrl, float sizeDp,
                                        Painter icon, du3 modifier,
                                        mp2 composer, int changedFlags) {
        composer.startRestartGroup(-2091679897);
        int resultFlags;
        if ((changedFlags & 6) == 0) {
            resultFlags = (composer.changed(name) ? 4 : 2) | changedFlags;
        } else {
            resultFlags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            resultFlags |= composer.changed(avatarUrl) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            resultFlags |= composer.changed(sizeDp) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            resultFlags |= composer.changed(icon) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            resultFlags |= composer.changed(modifier) ? 16384 : 8192;
        }
        // The mask has five slots here: 9362 = 2+16+128+1024+8192 means every parameter is
        // unchanged, so the body is skipped.
        if (composer.shouldExecute(resultFlags & 1, (resultFlags & 9363) != 9362)) {
            long color = colorForName(name);
            du3 sizedModifier = SizeModifiers.sizeOf(modifier, sizeDp);
            dw2 shape = ColorSpec.rectangleShape;
            // The same name color is used twice: at 22% alpha as the fill and at 55% alpha as the
            // 1 dp border.
            du3 modifierWithClip = BackgroundModifiers.border(
                    BackgroundModifiers.background(CircleShape.clipToShape(sizedModifier, shape),
                            h41.withAlpha(0.22f, color), ShapeConstants.defaultShape),
                    1.0f, h41.withAlpha(0.55f, color), shape);
            BoxMeasurePolicy boxPolicy = AlignmentHelpers.boxPolicy(
                    ComposeKeys.boxAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            hg4 compositionContext = composer.compositionContext();
            du3 contentModifier = AppLockScreenKt.ensureModifierGroup(composer, modifierWithClip);
            BoxScopes.INSTANCE.getClass();
            // A new layout node is created while inserting and reused otherwise. The setters that
            // follow apply the measure policy, composition context and key hash, and then commit,
            // before the modifier is set. The final endGroup(true) closes this node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposableFlags.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
            ComposeSetter.set(ComposeKeys.setCompositionContext, composer, compositionContext);
            Integer valueOf = keyHash;
            ComposeSetter.set(ComposeKeys.setCompositeKeyHash, composer, valueOf);
            ComposeSetter.commit(composer);
            ComposeSetter.set(ComposeKeys.setModifier, composer, contentModifier);
            // Content precedence is avatarUrl first, then the icon, then initials built from the
            // name.
            if (avatarUrl != null) {
                composer.startReplaceableGroup(521041405);
                yl1.a(avatarUrl, null,
                        CircleShape.clipToShape(SizeModifiers.fillModifier, shape),
                        ContentScale.CROP,
                        composer, resultFlags >> 3 & 14 | 1572912, 1976);
                composer.endGroup(false);
            } else if (icon != null) {
                composer.startReplaceableGroup(521299852);
                // The icon is scaled to 51% of the avatar. For example, a 40 dp avatar gets a 20.4
                // dp icon.
                IconButtons.icon(icon, null,
                        SizeModifiers.sizeOf(ModifierCompanion.INSTANCE, 0.51f * sizeDp),
                        color, composer,
                        resultFlags >> 9 & 14 | 48, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(521405562);
                // Iniciales a partir del nombre sin dominio, separado por espacios, guiones bajos y puntos
                Iterable parts = StringsKt.split(
                        StringsKt.substringBefore(StringsKt.trim(name).toString(), "@", StringsKt.trim(name).toString()),
                        new String[]{" ", "_", "."}, false, 0);
                List words = new ArrayList();
                Iterator iterator = parts.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (!StringsKt.isBlank((String) item)) {
                        words.add(item);
                    }
                }
                String initials = words.isEmpty() ? "?" :
                        (words.size() == 1 ?
                                StringsKt.take((String) words.get(0), 2).toUpperCase(Locale.ROOT) :
                                StringsKt.take((String) words.get(0), 1)
                                        .concat(StringsKt.take((String) words.get(1), 1))
                                        .toUpperCase(Locale.ROOT));
                bl2 fontWeight = FontWeightValue.normalWeight;
                long contentColor = color;
                // The initials text is sized at 34% of the avatar. For example, a 40 dp avatar
                // gives 13.6 sp.
                TextButton.styledText(initials, null, contentColor,
                        jt5.sp((double) (sizeDp * 0.34f)), null, fontWeight, null,
                        0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1572864, 0, 262058);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UserAvatarScope(name, avatarUrl, sizeDp, icon, modifier, changedFlags);
        }
    }

    /* Left out of the build: conversationAvatar waits on ConversationAvatarScope and the tick icons (getSentIcon, getReadIcon, getDoubleCheckIcon: no member yet).
    public static final void conversationAvatar(String name, String avatarUrl,
                                                ConversationType type, float sizeDp,
                                                Modifier modifier, Composer composer,
                                                int changedFlags, int defaultFlags) {
        Painter statusIcon;
        if (name == null) {
            throw new NullPointerException("name");
        }
        composer.startRestartGroup(1134916662);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(name) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= composer.changed(avatarUrl) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            // Only the ordinal of type is compared, so a change of enum constant is what counts as
            // a change here.
            flags |= composer.changed(type.ordinal()) ? 256 : 128;
        }
        int modifierDefault = defaultFlags & 16;
        int resultFlags;
        if (modifierDefault != 0) {
            resultFlags = flags | 24576;
        } else {
            resultFlags = flags | (composer.changed(modifier) ? 16384 : 8192);
        }
        Modifier actualModifier;
        if (composer.shouldExecute(resultFlags & 1, (resultFlags & 9363) != 9362)) {
            actualModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier;
            // The type ordinal picks the icon passed to userAvatar. Ordinal 0 passes null, which
            // leads userAvatar to show initials when there is no URL. Reordering the
            // ConversationType constants changes this mapping.
            int typeOrdinal = type.ordinal();
            if (typeOrdinal == 0) {
                statusIcon = null;
            } else if (typeOrdinal == 1) {
                statusIcon = ChangeCounter.getSentIcon();
            } else if (typeOrdinal == 2) {
                statusIcon = SliderKt.getReadIcon();
            } else if (typeOrdinal == 3) {
                statusIcon = BooleanUtils.getDoubleCheckIcon();
            } else {
                Preconditions.unreachable();
                return;
            }
            // The name and avatarUrl slots pass through (126 = 6|48). The callee's sizeDp slot is
            // given 384, and the modifier slot keeps its position (57344).
            userAvatar(name, avatarUrl, sizeDp, statusIcon, actualModifier, composer,
                    resultFlags & 126 | 384 | resultFlags & 57344);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ComposerScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ConversationAvatarScope(name, avatarUrl, type, sizeDp, actualModifier,
                    changedFlags, defaultFlags);
        }
    }
    */

    /**
     * The same name always yields the same palette color. Masking with Integer.MAX_VALUE at every
     * step keeps the hash non-negative, so the modulo is always a valid index. For example, "ab":
     * 97, then 31*97+98 = 3105, and 3105 % 6 = 3, giving the fourth palette entry.
     */
    public static final long colorForName(String name) {
        if (name == null) {
            throw new NullPointerException("name");
        }
        // An empty name skips the palette and uses the icon tint.
        if (name.length() == 0) {
            return ButtonDefaults.iconTint();
        }
        int hash = 0;
        for (int i = 0; i < name.length(); i++) {
            hash = ((31 * hash) + name.charAt(i)) & Integer.MAX_VALUE;
        }
        // The index depends on the palette size, so adding or removing palette entries reassigns
        // colors for existing names.
        long color = ((h41) avatarPalette.get(hash % avatarPalette.size())).a;
        return color;
    }

    // ── QR Code ──

    public static final void qrCode(String content, float sizeDp, du3 modifier,
                                    mp2 composer, int changedFlags) {
        if (content == null) {
            throw new NullPointerException("content");
        }
        composer.startRestartGroup(792630240);
        int resultFlags = (composer.changed(content) ? 4 : 2) | changedFlags
                | ((changedFlags & 384) == 0 ? (composer.changed(modifier) ? 256 : 128) : 0);
        du3 actualModifier;
        if (composer.shouldExecute(resultFlags & 1, (resultFlags & 147) != 146)) {
            boolean blank = StringsKt.isBlank(content);
            du3 modifier2 = modifier;
            // Blank content draws nothing. The restart group is closed here because the method
            // returns before its normal end.
            if (blank) {
                RestartScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new QrCodeScope(content, sizeDp, modifier2, changedFlags, 1);
                    return;
                }
                return;
            }
            // The QR bitmap is rebuilt only when content changed or nothing has been remembered
            // yet. Otherwise the remembered bitmap is reused across recompositions.
            int contentChanged = (resultFlags & 14) == 4 ? 1 : 0;
            Object obj = composer.rememberedValue();
            if (contentChanged != 0 || obj == qa1.a) {
                // Any failure while encoding stores null as the remembered value. Later
                // recompositions with the same content then skip re-encoding and draw nothing.
                try {
                    // Error correction level M and a one-module margin around the code.
                    Pair[] pairArr = new Pair[]{
                            new Pair<>(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M),
                            new Pair<>(EncodeHintType.MARGIN, 1)
                    };
                    Map hintsMap = MapsKt.mapOf(pairArr);
                    BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 420, 420, hintsMap);
                    Bitmap bmp = Bitmap.createBitmap(bitMatrix.getWidth(), bitMatrix.getHeight(), Bitmap.Config.ARGB_8888);
                    // Each matrix module maps to one pixel, black when set and white otherwise.
                    // The bitmap is therefore width × height pixels and is scaled to sizeDp when
                    // drawn.
                    for (int x = 0; x < bitMatrix.getWidth(); x++) {
                        for (int y = 0; y < bitMatrix.getHeight(); y++) {
                            bmp.setPixel(x, y, bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE);
                        }
                    }
                    obj = bmp;
                } catch (Throwable th) {
                    obj = null;
                }
                composer.updateRememberedValue(obj);
            }
            Bitmap bmp2 = (Bitmap) obj;
            if (bmp2 == null) {
                RestartScope endRestartGroup2 = composer.endRestartGroup();
                if (endRestartGroup2 != null) {
                    endRestartGroup2.block = new QrCodeScope(content, sizeDp, modifier2, changedFlags, 2);
                    return;
                }
                return;
            }
            Bitmap painterFromBitmap = bmp2;
            // The code sits on a white rounded card with 8 dp of padding.
            du3 qrModifier = xp1.paddingAll(
                    kd1.background(
                            CircleShape.clipToShape(
                                    hn5.sizeOf(modifier2, sizeDp),
                                    Dp2.roundedShape(10.0f)),
                            h41.c, Shapes.rectangle), 8.0f);
            yl1.a(painterFromBitmap, "C\u00f3digo QR", qrModifier, null,
                    composer, 48, 248);
            actualModifier = modifier2;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        RestartScope endRestartGroup3 = composer.endRestartGroup();
        if (endRestartGroup3 != null) {
            endRestartGroup3.block = new QrCodeScope(content, sizeDp, actualModifier, changedFlags, 0);
        }
    }

    // ── Info row ──

    /* Left out of the build: infoRow waits on ColumnAlignment, Scope2, TextDecorationSpec, TextDefaults and InfoRowScope (no file yet).
    public static final void infoRow(String title, String subtitle, Function0 action,
                                     Modifier modifier, Composer composer,
                                     int changedFlags, int defaultFlags) {
        composer.startRestartGroup(1101564668);
        int resultFlags;
        if ((changedFlags & 48) == 0) {
            resultFlags = changedFlags | (composer.changed(subtitle) ? 32 : 16);
        } else {
            resultFlags = changedFlags;
        }
        int actionDefault = defaultFlags & 4;
        Function0 actualAction;
        if (actionDefault != 0) {
            resultFlags |= 384;
            actualAction = action;
        } else {
            actualAction = action;
            resultFlags |= composer.changedInstance(action) ? 256 : 128;
        }
        int modifierDefault = defaultFlags & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            resultFlags |= 3072;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            resultFlags |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute(resultFlags & 1, (resultFlags & 1171) != 1170)) {
            // With the action defaulted, it is treated as null and the button is left out.
            if (actionDefault != 0) {
                actualAction = null;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            // The row fills the full width, with 32 dp of horizontal padding and 48 dp of vertical
            // padding.
            Modifier rowModifier = PaddingModifiers.paddingHorizontalVertical(
                    SizeModifiers.widthOf(actualModifier, 1.0f), 32.0f, 48.0f);

            // The click handler is rebuilt only when subtitle changes or nothing has been
            // remembered yet. A different title alone keeps the existing handler.
            int subtitleChanged = (resultFlags & 112) == 32 ? 1 : 0;
            Object obj = composer.rememberedValue();
            if (subtitleChanged != 0 || obj == ComposerConstants.emptySentinel) {
                obj = new DbStatementTask(title, subtitle, 22);
                composer.updateRememberedValue(obj);
            }
            Modifier modifierWithClickable = ClipModifiers.clipWithCallback(rowModifier, true, (DbAction) obj);
            ColumnAlignment verticalAlignment = ComposeKeys.verticalAlignmentAlt;
            MeasurePolicy policy = ColumnFactory.create(ArrangementValues.topArrangement, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.compositionContext();
            Modifier contentModifier = ChatRowRenderers.ensureModifierGroup(composer, modifierWithClickable);
            ComposeExtensions.defaultIcons.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposableFlags.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeKeys.setMeasurePolicy, composer, policy);
            ComposeSetter.set(ComposeKeys.setCompositionContext, composer, compositionContext);
            Integer valueOf = keyHash;
            ComposeSetter.set(ComposeKeys.setCompositeKeyHash, composer, valueOf);
            ComposeSetter.commit(composer);
            ComposeSetter.set(ComposeKeys.setModifier, composer, contentModifier);
            Painter painter = PermissionHelper.getCloudOffIcon();
            long tint = ButtonDefaults.iconTint();
            IconButtons.icon(painter, null, SizeModifiers.sizeOf(companion, 44.0f),
                    tint, composer, 432, 0);
            PermissionChecks.spacer(composer, SizeModifiers.heightOf(companion, 14.0f));
            TextButton.styledText(title, null, ButtonDefaults.titleColor(),
                    SpValue.textSizeInt(16), null,
                    FontWeightValue.normalWeight, null, 0L,
                    new TextDecorationSpec(3), 0L, 0, false, 0, 0,
                    null, composer, 1597446, 0, 261034);
            PermissionChecks.spacer(composer, SizeModifiers.heightOf(companion, 6.0f));
            TextButton.styledText(subtitle, null, ButtonDefaults.subtitleColor(),
                    SpValue.textSizeDouble(13.5), null,
                    null, null, 0L,
                    new TextDecorationSpec(3), 0L, 0, false, 0, 0,
                    null, composer, (resultFlags >> 3 & 14) | 24576, 0, 261098);
            // The null branch still opens and closes an empty group, so both branches keep the
            // same group count.
            if (actualAction == null) {
                composer.startReplaceableGroup(-1546669912);
                composer.endGroup(false);
            } else {
                HeaderUtils.spacedHeader(composer, -1546669911, companion, 20.0f, composer);
                Scope2 colors = TextDefaults.colors;
                BlockedChatUtils.textButton(actualAction, null, false, null,
                        TextDefaults.buttonColors(ButtonDefaults.primaryColor(), composer),
                        null, null, ComposableLambdaKt.composable1Cache, composer, 805306368, 494);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new InfoRowScope(title, subtitle, actualAction, actualModifier,
                    changedFlags, defaultFlags);
        }
    }
    */

    // ── Clickable row ──

    /* Left out of the build: timestampCard waits on ColumnAlignment, ColumnArrangement, RowAlignment, Dimension, SpacerFloat and TimestampScope (no file yet).
    public static final void timestampCard(Painter icon, String text, String leading,
                                           long accentColor, boolean showDivider, Function0 onCopy,
                                           Composer composer, int changedFlags, int defaultFlags) {
        if (onCopy == null) {
            throw new NullPointerException("onCopy");
        }
        composer.startRestartGroup(966839561);
        int flags = (composer.changed(icon) ? 4 : 2) | changedFlags;
        if ((changedFlags & 384) == 0) {
            flags |= composer.changed(leading) ? 256 : 128;
        }
        int accentFlag;
        if ((defaultFlags & 8) == 0 && composer.changed(accentColor)) {
            accentFlag = 2048;
        } else {
            accentFlag = 1024;
        }
        int resultFlags = flags | accentFlag;
        int dividerDefault = defaultFlags & 16;
        if (dividerDefault != 0) {
            resultFlags |= 24576;
        } else if ((changedFlags & 24576) == 0) {
            resultFlags |= composer.changed(showDivider) ? 16384 : 8192;
        }
        if ((changedFlags & 196608) == 0) {
            resultFlags |= composer.changedInstance(onCopy) ? 131072 : 65536;
        }
        // 74898 = 2+16+128+1024+8192+65536 is the all-unchanged pattern across six slots.
        if (composer.shouldExecute(resultFlags & 1, (resultFlags & 74899) != 74898)) {
            composer.startDefaults();
            // When the caller requests a forced restart and the composer is not skipping, defaults
            // are not re-evaluated. The default bits for accentColor are still cleared from the
            // flags.
            if ((changedFlags & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 8) != 0) {
                    resultFlags &= -7169;
                }
            } else {
                // Defaults: accentColor falls back to the primary color, and showDivider falls
                // back to true.
                if ((defaultFlags & 8) != 0) {
                    accentColor = ButtonDefaults.primaryColor();
                    // -7169 is ~7168, which clears the three accentColor bits (1024+2048+4096)
                    // once the default has been applied.
                    resultFlags &= -7169;
                }
                if (dividerDefault != 0) {
                    showDivider = true;
                }
            }
            composer.endDefaults();
            ColumnAlignment verticalAlignment = ComposeKeys.verticalAlignment;
            ColumnArrangement topArrangement = ArrangementValues.topArrangement;
            MeasurePolicy measureColumn = ColumnFactory.create(topArrangement, verticalAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.compositionContext();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = ChatRowRenderers.ensureModifierGroup(composer, companion);
            ComposeExtensions.defaultIcons.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposableFlags.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeSetter.set(setMeasurePolicy, composer, measureColumn);
            ComposeKey setCompositionContext = ComposeKeys.setCompositionContext;
            ComposeSetter.set(setCompositionContext, composer, compositionContext);
            Integer valueOf = keyHash;
            ComposeKey setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
            ComposeSetter.set(setCompositeKeyHash, composer, valueOf);
            ComposeSetter.commit(composer);
            ComposeKey setModifier = ComposeKeys.setModifier;
            ComposeSetter.set(setModifier, composer, columnModifier);
            Modifier rowModifier = PaddingModifiers.paddingHorizontalVertical(
                    BoxLayout.clickableModifier(
                            SizeModifiers.widthOf(companion, 1.0f),
                            false, null, onCopy, 15), 14.0f, 12.0f);
            RowAlignment horizontalAlignment = ComposeKeys.horizontalAlignment;
            RowMeasurePolicy measureRow = LayoutFactory.createRow(ArrangementValues.startArrangement, horizontalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext2 = composer.compositionContext();
            Modifier boxModifier = ChatRowRenderers.ensureModifierGroup(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, measureRow);
            ComposeSetter.set(setCompositionContext, composer, compositionContext2);
            Strings.setCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
            ComposeSetter.set(setModifier, composer, boxModifier);
            Modifier bgModifier = BackgroundModifiers.background(
                    CircleShape.clipToShape(SizeModifiers.sizeOf(companion, 34.0f), ColorSpec.roundedCorner(10.0f)),
                    ColorRef.withAlpha(0.15f, accentColor), ColorThemeKeys.defaultShape);
            BoxMeasurePolicy boxPolicy = AlignmentHelpers.boxPolicy(ComposeKeys.boxAlignment, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext3 = composer.compositionContext();
            Modifier boxModifier2 = ChatRowRenderers.ensureModifierGroup(composer, bgModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposeSetter.set(setCompositionContext, composer, compositionContext3);
            Strings.setCompositeKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer);
            ComposeSetter.set(setModifier, composer, boxModifier2);
            // The icon keeps the icon slot from the flags (14) and the accentColor slot (7168).
            // 432 marks the modifier and tint arguments.
            IconButtons.icon(icon, null, SizeModifiers.sizeOf(companion, 19.0f),
                    accentColor, composer,
                    (resultFlags & 14) | 432 | (resultFlags & 7168), 0);
            composer.endGroup(true);
            PermissionChecks.spacer(composer, SizeModifiers.spacerOf(companion, 13.0f));
            SpacerFloat weightModifier = new SpacerFloat(1.0f, true);
            MeasurePolicy measureColumn2 = ColumnFactory.create(topArrangement, verticalAlignment, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext4 = composer.compositionContext();
            Modifier boxModifier3 = ChatRowRenderers.ensureModifierGroup(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, measureColumn2);
            ComposeSetter.set(setCompositionContext, composer, compositionContext4);
            Strings.setCompositeKeyHash(textKeyHash, composer, setCompositeKeyHash, composer);
            ComposeSetter.set(setModifier, composer, boxModifier3);
            Dimension localTextStyle = LocalTextStyleKey.localTextStyle;
            TextStyle bodyStyle = ((Theme) composer.consume(localTextStyle)).bodyStyle;
            TextButton.styledText(text, null, ButtonDefaults.titleColor(), 0L, null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                    composer, 6, 0, 131066);
            // Both branches open and close a group with distinct keys, so the slot structure stays
            // consistent when leading switches between null and non-null.
            if (leading == null) {
                composer.startReplaceableGroup(1463798419);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1463798420);
                TextStyle captionStyle = ((Theme) composer.consume(localTextStyle)).captionStyle;
                // The secondary line takes the accent color only when the accent is the secondary
                // or tertiary color. Every other accent gets the time color.
                long subColor = (ColorCompare.equalsColor(accentColor, ButtonDefaults.secondaryColor()) || ColorCompare.equalsColor(accentColor, ButtonDefaults.tertiaryColor())) ? accentColor : ButtonDefaults.timeColor();
                TextButton.styledText(leading, null, subColor,
                        SpValue.textSizeDouble(12.5), null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                        composer, 24576, 0, 131050);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            Painter painter = IconCache.cachedKeyboardArrowRight;
            // The arrow vector is built on first use and kept in IconCache, so later rows reuse
            // the same painter.
            if (painter == null) {
                // Flecha a la derecha construida una vez y cacheada
                ImageVectorBuilder builder = new ImageVectorBuilder(
                        "AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f,
                        0L, 0, true, 96);
                int fillType = FillDefaults.fillType;
                SolidColor fill = new SolidColor(ColorRef.blackColor);
                ArrayList paths = new ArrayList(32);
                paths.add(new MoveToCommand(8.59f, 16.59f));
                paths.add(new LineToCommand(13.17f, 12.0f));
                paths.add(new LineToCommand(8.59f, 7.41f));
                paths.add(new LineToCommand(10.0f, 6.0f));
                paths.add(new RelativeLineToCommand(6.0f, 6.0f));
                paths.add(new RelativeLineToCommand(-6.0f, 6.0f));
                paths.add(new RelativeLineToCommand(-1.41f, -1.41f));
                paths.add(PathCommandHolder.closePath);
                ImageVectorBuilder.addPath(builder, paths, 0, fill, 1.0f, 2, 1.0f);
                painter = builder.build();
                IconCache.cachedKeyboardArrowRight = painter;
            }
            long arrowColor = ButtonDefaults.iconTint();
            IconButtons.icon(painter, null, SizeModifiers.sizeOf(companion, 20.0f),
                    arrowColor, composer, 432, 0);
            composer.endGroup(true);
            if (showDivider) {
                composer.startReplaceableGroup(291732564);
                long dividerColor = ColorRef.withAlpha(0.22f, ButtonDefaults.iconTint());
                // The 61 dp start inset equals 14 dp row padding + 34 dp icon box + 13 dp spacer.
                // This lines the divider up with the text column.
                Modifier divModifier = PaddingModifiers.paddingDefaultsLtrb(
                        companion, 61.0f, 0.0f, 0.0f, 0.0f, 14);
                LogUtils.dividerLine(divModifier, 0.0f, dividerColor, composer, 6, 2);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(291879907);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TimestampScope(icon, text, leading, accentColor, showDivider, onCopy,
                    changedFlags, defaultFlags);
        }
    }
    */

    // ── Dialog ──

    /* Left out of the build: statusChip waits on ActionContent, ChatValues and StatusChipScope (no file yet).
    public static final void statusChip(int changedFlags, int defaultFlags, long chipColor,
                                        Function0 onClick, Composer composer,
                                        Painter icon, String label) {
        if (onClick == null) {
            throw new NullPointerException("onClick");
        }
        composer.startRestartGroup(998560289);
        int flags = ((changedFlags & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changedFlags : changedFlags)
                | (composer.changed(icon) ? 32 : 16);
        int colorFlag;
        if ((defaultFlags & 4) == 0 && composer.changed(chipColor)) {
            colorFlag = 256;
        } else {
            colorFlag = 128;
        }
        int resultFlags = flags | colorFlag;
        if ((changedFlags & 3072) == 0) {
            resultFlags |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute(resultFlags & 1, (resultFlags & 1171) != 1170)) {
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 4) != 0) {
                    // -897 is ~896, which clears the chipColor slot bits (128+256+512) after the
                    // default has been applied.
                    resultFlags &= -897;
                }
            } else if ((defaultFlags & 4) != 0) {
                // With no chipColor given, the title color is used.
                chipColor = ButtonDefaults.titleColor();
                resultFlags &= -897;
            }
            composer.endDefaults();
            // (resultFlags >> 6) & 112 moves the onClick bits from slot 3 (1024/2048) into slot 1
            // (16/32), which matches onClick being the dialog's second argument.
            ChatValues.alertDialog(
                    ComposableLambdaKt.composableLambda(-1790066607, new ActionContent(1, chipColor, label), composer),
                    onClick, null,
                    ComposableLambdaKt.composableLambda(-141547666, new ActionContent(2, chipColor, icon), composer),
                    false, null, null, composer,
                    ((resultFlags >> 6) & 112) | 3078, 500);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatusChipScope(label, icon, chipColor, onClick, changedFlags, defaultFlags, 2);
        }
    }
    */

    // ── Section header ──

    /* Left out of the build: sectionHeader waits on ParamInvoker, gifLambda and SurfaceFactory (no file yet).
    public static final void sectionHeader(String title, Modifier modifier, ColorValue section,
                                           Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(1585121215);
        int titleDefault = defaultFlags & 1;
        int flags;
        String str;
        // A defaulted title becomes null, and the header then shows only the surface with no
        // label.
        if (titleDefault != 0) {
            flags = changedFlags | 6;
            str = title;
        } else if ((changedFlags & 6) == 0) {
            str = title;
            flags = changedFlags | (composer.changed(title) ? 4 : 2);
        } else {
            str = title;
            flags = changedFlags;
        }
        int resultFlags = flags | 48;
        Modifier actualModifier;
        if (composer.shouldExecute(resultFlags & 1, (resultFlags & 147) != 146)) {
            if (titleDefault != 0) {
                str = null;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;

            Modifier headerModifier = PaddingModifiers.paddingDefaults(companion, 16.0f, 0.0f, 2);
            MeasurePolicy measureColumn = ColumnFactory.create(ArrangementValues.topArrangement, ComposeKeys.verticalAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.compositionContext();
            Modifier columnModifier = ChatRowRenderers.ensureModifierGroup(composer, headerModifier);
            ComposeExtensions.defaultIcons.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposableFlags.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeKeys.setMeasurePolicy, composer, measureColumn);
            ComposeSetter.set(ComposeKeys.setCompositionContext, composer, compositionContext);
            Integer valueOf = keyHash;
            ComposeSetter.set(ComposeKeys.setCompositeKeyHash, composer, valueOf);
            ComposeSetter.commit(composer);
            ComposeSetter.set(ComposeKeys.setModifier, composer, columnModifier);
            if (str == null) {
                composer.startReplaceableGroup(2139088390);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(2139088391);
                // The label is uppercased with Locale.ROOT, so the result does not depend on the
                // device language.
                String titleText = str.toUpperCase(Locale.ROOT);

                TextStyle textStyle = ((Theme) composer.consume(LocalTextStyleKey.localTextStyle)).labelStyle;
                long titleColor = ButtonDefaults.timeColor();
                long letterSpacing = SpValue.textSizeDouble(0.8);

                Modifier titleModifier = PaddingModifiers.paddingDefaultsLtrb(companion, 6.0f, 0.0f, 0.0f, 7.0f, 6);
                TextButton.styledText(titleText, titleModifier, titleColor, 0L, null, null, null,
                        letterSpacing, null, 0L, 0, false, 0, 0, textStyle,
                        composer, 100663344, 0, 130808);
                composer.endGroup(false);
            }
            long backgroundColor = ButtonDefaults.backgroundColor();
            SurfaceFactory.surface(null, ColorSpec.roundedCorner(16.0f),
                    backgroundColor, 0L, 0.0f, 0.0f,
                    ComposableLambdaKt.composableLambda(190771664, new gifLambda(section, 3), composer),
                    composer, 12582912, 121);
            composer.endGroup(true);
            actualModifier = companion;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ComposerScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ParamInvoker(str, actualModifier, section, changedFlags, defaultFlags);
        }
    }
    */

    /* Left out of the build: animatedPlaceholder waits on AnimatableFloat, DialogConfig, SuspendActionRunner and AnimatedPlaceholderScope (no file yet).
    public static final void animatedPlaceholder(String text, String style, Function0 onSpawn,
                                                 Composer composer, int changedFlags) {
        if (onSpawn == null) {
            throw new NullPointerException("onSpawn");
        }
        composer.startRestartGroup(1515349490);
        int resultFlags = (composer.changed(text) ? 4 : 2) | changedFlags | (composer.changed(style) ? 32 : 16);
        if (composer.shouldExecute(resultFlags & 1, (resultFlags & 147) != 146)) {
            Object empty = ComposerConstants.emptySentinel;
            // Null or blank text shows no dialog. onSpawn is run instead through a remembered
            // runner that is created once and reused.
            if (text == null || StringUtils.isBlank(text)) {
                // Sin texto: se lanza la acción como efecto en lugar de mostrar el diálogo
                composer.startReplaceableGroup(-624201746);
                Object runner = composer.rememberedValue();
                if (runner == empty) {
                    runner = new SuspendActionRunner(onSpawn, null, 1);
                    composer.updateRememberedValue(runner);
                }
                ArrayUtils.rememberCallback((Function2) runner, composer, Unit.INSTANCE);
                composer.endGroup(false);
                // This early return must close the restart group itself, because the method ends
                // here.
                ComposerScopeUpdate endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new AnimatedPlaceholderScope(changedFlags, 0, onSpawn, text, style);
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(-624138320);
            composer.endGroup(false);
            // These three remembered values are positional. Their order and count must stay fixed
            // between compositions, or each animation would read another's slot. They start at 1,
            // 0 and 0.
            Object rot1Value = composer.rememberedValue();
            if (rot1Value == empty) {
                rot1Value = new AnimatableFloat(1.0f);
                composer.updateRememberedValue(rot1Value);
            }
            AnimatableFloat rot1Anim = (AnimatableFloat) rot1Value;
            Object rot2Value = composer.rememberedValue();
            if (rot2Value == empty) {
                rot2Value = new AnimatableFloat(0.0f);
                composer.updateRememberedValue(rot2Value);
            }
            AnimatableFloat rot2Anim = (AnimatableFloat) rot2Value;
            Object rot3Value = composer.rememberedValue();
            if (rot3Value == empty) {
                rot3Value = new AnimatableFloat(0.0f);
                composer.updateRememberedValue(rot3Value);
            }
            AnimatableFloat rot3Anim = (AnimatableFloat) rot3Value;
            ViewUtils.showDialog(onSpawn, new DialogConfig(3),
                    ComposableLambdaKt.composableLambda(2051828667,
                            new ScreenLambda3(onSpawn, rot1Anim, rot2Anim, rot3Anim, text, style), composer),
                    composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AnimatedPlaceholderScope(changedFlags, 1, onSpawn, text, style);
        }
    }
    */

    // ── Connection state tracking ──

    /* Left out of the build: connectionState can't be made to compile: it needs rememberCallback, held by no file, and ChatCoroutine.
    public static final ConnectionState connectionState(final ConnectionState currentState, Composer composer) {
        if (currentState == null) {
            throw new NullPointerException("currentState");
        }
        // The remembered state is created once and starts at CONECTADO, whatever currentState is
        // on first use.
        Object stateValue = composer.rememberedValue();
        Object empty = ComposerConstants.emptySentinel;
        if (stateValue == empty) {
            stateValue = HttpClientConfigurer.createState(ConnectionState.CONECTADO);
            composer.updateRememberedValue(stateValue);
        }
        ObservableState state = (MutableState) stateValue;
        // The constant 2500L never changes, so only a change in currentState's ordinal replaces
        // the remembered job.
        boolean stateChanged = composer.changed(currentState.ordinal()) | composer.changed(2500L);
        Object jobValue = composer.rememberedValue();
        if (stateChanged || jobValue == empty) {
            jobValue = new ChatCoroutine(currentState, state, null, 19);
            composer.updateRememberedValue(jobValue);
        }
        ArrayUtils.rememberCallback((Function2) jobValue, composer, currentState);
        // The value returned is the remembered state, which can lag behind currentState until the
        // job updates it.
        return (ConnectionState) state.getValue();
    }
    */
}

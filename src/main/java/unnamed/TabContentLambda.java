package unnamed;

import com.gartemex.app.GartemexApp;
import com.gartemex.app.datos.HistoriaEnt;
import com.gartemex.protocol.ResumenPanel;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Each stateIndex selects one body. Cases 0, 1, 4, 5 and the default render content, while 2 and 3
 * only launch a coroutine. The five fields hold different types per case, so each constructor's
 * assignments must match the casts in its case of invoke.
 */
public final class TabContentLambda implements Function3 {
    public final int stateIndex;
    public final Object callbackOrState;
    public final Object contentOwner;
    public final Object extraArg;
    public final zq5 filterState;
    public final Object itemsState;

    /* Left out of the build (tabs): the constructor of kind 1.
    /**
     * Sets stateIndex 1. Case 1 reads onClick from itemsState, onLongClick from contentOwner,
     * onSelect from callbackOrState and onDismiss from extraArg, so swapping these assignments
     * changes which callback each picker branch receives.
     */
    /*
    public TabContentLambda(ValueProvider2 onClick, DbAction onLongClick, DbAction onSelect, DbAction onDismiss, MutableState state) {
        this.stateIndex = 1;
        this.itemsState = onClick;
        this.contentOwner = onLongClick;
        this.callbackOrState = onSelect;
        this.extraArg = onDismiss;
        this.filterState = state;
    }
    */

    /**
     * Sets stateIndex 0. filterState holds the list (null, empty or filled), itemsState holds an
     * optional heading string, and callbackState goes only into the item lambda.
     */
    public TabContentLambda(sx3 filter, Function1 onOpen, zu builder, sx3 items, sx3 callbackState) {
        this.stateIndex = 0;
        this.filterState = filter;
        this.contentOwner = onOpen;
        this.extraArg = builder;
        this.itemsState = items;
        this.callbackOrState = callbackState;
    }

    /**
     * Sets stateIndex 4. The list whose emptiness picks the hint text comes from filterState,
     * while itemsState, callback, label and time go only into the cached list lambda.
     */
    public TabContentLambda(sx3 filter, sx3 items, Function2 callback, String label, ZonedDateTime time) {
        this.stateIndex = 4;
        this.filterState = filter;
        this.itemsState = items;
        this.callbackOrState = callback;
        this.contentOwner = label;
        this.extraArg = time;
    }

    /**
     * The caller picks the index. Cases 3, 5 and the default all read first, second and third from
     * callbackOrState, contentOwner and extraArg, but cast them to different types, so the index
     * and argument types must agree or invoke throws ClassCastException.
     */
    public TabContentLambda(Object first, Object second, Object third, sx3 fourth, sx3 fifth, int index) {
        this.stateIndex = index;
        this.callbackOrState = first;
        this.contentOwner = second;
        this.extraArg = third;
        this.filterState = fourth;
        this.itemsState = fifth;
    }

    /* Left out of the build (tabs): the constructor of kind 2.
    /**
     * Sets stateIndex 2. filterState must accept a Boolean, because invoke writes Boolean.FALSE
     * into it.
     */
    /*
    public TabContentLambda(CoroutineScope2 scope, MutableState filter, MutableState items, GartemexApp app, String extra) {
        this.stateIndex = 2;
        this.callbackOrState = scope;
        this.filterState = filter;
        this.contentOwner = app;
        this.extraArg = extra;
        this.itemsState = items;
    }
    */

    // The meaning of the captured fields depends on stateIndex, which selects the content to render.
    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object flagsArg) {
        int stateIndex = this.stateIndex;
        dx alignment = ColorTokens2.a;
        jn2 initializer = ComposableFlags.N0;
        ColumnLayout columnLayout = ColorTokens2.c;
        ModifierCompanion modifierCompanion = ModifierCompanion.b;
        EmptyMarker emptyMarker = PoolHolder.a;
        zq5 filterState = this.filterState;
        Unit unit = Unit.INSTANCE;
        Object itemsState = this.itemsState;
        Object extraArg = this.extraArg;
        Object contentOwner = this.contentOwner;
        Object callbackOrState = this.callbackOrState;
        boolean flag = false;
        // Any value outside 0 to 5 falls into default, so a new index needs its own case before
        // default.
        switch (stateIndex) {
            case 0: {
                int i = 2;
                m91 modifierKey = CameraSelector.y0;
                m91 contentKey = CameraSelector.B0;
                m91 densityKey = CameraSelector.z0;
                m91 compositionKey = CameraSelector.A0;
                sx3 filterStateLocal = (sx3) filterState;
                Function1 onOpen = (Function1) contentOwner;
                zu builder = (zu) extraArg;
                sx3 itemsStateLocal = (sx3) itemsState;
                sx3 callbackState = (sx3) callbackOrState;
                va4 paddingValues = (va4) receiverArg;
                mp2 composer = (mp2) composerArg;
                int flags = (Integer) flagsArg;
                // getClass() here only throws NullPointerException on a null padding argument
                // before any composer call.
                paddingValues.getClass();
                // When neither bit 1 nor bit 2 is set, one of them is filled in: 4 when the
                // padding reports a change, otherwise 2.
                if ((flags & 6) == 0) {
                    flags |= composer.g(paddingValues) ? 4 : i;
                }
                // The second argument is false only when bits 0, 1 and 4 read exactly 0b10010. For
                // example, flags 0x12 gives false, while 0x13 or 0x02 give true. The else branch
                // calls composer.V().
                if (composer.S(flags & 1, (flags & 0x13) != 18)) {
                    // Null and empty lists take separate branches, and the null test must stay
                    // first because isEmpty() on null throws. Each of the three branches passes a
                    // different integer to composer.a0.
                    List value = (List) filterStateLocal.getValue();
                    if (value == null) {
                        composer.a0(1115054778);
                        du3 modifier = PaddingModifiers.V(DimensProvider.c, paddingValues);
                        MeasurePolicy policy = LayoutFactory.c(CameraSelector.b0, false);
                        int hashCode = Long.hashCode(composer.T);
                        hg4 context = composer.m();
                        du3 modifierGroup = AppLockScreenKt.c0(composer, modifier);
                        IconSetHolder.i.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.l(initializer);
                        } else {
                            composer.m0();
                        }
                        ComposerUpdater.n(compositionKey, composer, policy);
                        ComposerUpdater.n(densityKey, composer, context);
                        StringUtils.r(hashCode, composer, contentKey, composer);
                        ComposerUpdater.n(modifierKey, composer, modifierGroup);
                        ProgressKt.a(null, Clock.e(), 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                        composer.q(true);
                        composer.q(false);
                    } else if (value.isEmpty()) {
                        composer.a0(1115060558);
                        du3 modifier = PaddingModifiers.W(PaddingModifiers.V(DimensProvider.c, paddingValues), 32.0F);
                        Key2 key = CameraSelector.k0;
                        ColumnMeasurePolicy columnPolicy = ColumnFactory.a(ColorTokens2.e, key, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        hg4 context = composer.m();
                        du3 modifierGroup = AppLockScreenKt.c0(composer, modifier);
                        IconSetHolder.i.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.l(initializer);
                        } else {
                            composer.m0();
                        }
                        ComposerUpdater.n(compositionKey, composer, columnPolicy);
                        ComposerUpdater.n(densityKey, composer, context);
                        StringUtils.r(hashCode, composer, contentKey, composer);
                        ComposerUpdater.n(modifierKey, composer, modifierGroup);
                        h22 localKey = FontFamily.a;
                        s46 textStyle = ((pc6) composer.k(localKey)).h;
                        Text.b("Todavía no hay llamadas", null, Clock.j(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                        s46 textStyle2 = ((pc6) RequestFactory.k(modifierCompanion, 6.0F, composer, localKey)).k;
                        Text.b("Llama desde un chat con el icono del teléfono.", null, Clock.l(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 131066);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.a0(1115084027);
                        FillElement alignmentLocal = DimensProvider.c;
                        du3 modifier = PaddingModifiers.V(alignmentLocal, paddingValues);
                        ColumnMeasurePolicy columnPolicy = ColumnFactory.a(columnLayout, CameraSelector.j0, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        hg4 context = composer.m();
                        du3 modifierGroup = AppLockScreenKt.c0(composer, modifier);
                        IconSetHolder.i.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.l(initializer);
                        } else {
                            composer.m0();
                        }
                        ComposerUpdater.n(compositionKey, composer, columnPolicy);
                        ComposerUpdater.n(densityKey, composer, context);
                        StringUtils.r(hashCode, composer, contentKey, composer);
                        ComposerUpdater.n(modifierKey, composer, modifierGroup);
                        // The heading is optional. A null value draws no text but still calls a0
                        // with its own constant followed by q(false).
                        String value1 = (String) itemsStateLocal.getValue();
                        if (value1 == null) {
                            composer.a0(1963247594);
                            composer.q(false);
                        } else {
                            composer.a0(1963247595);
                            s46 labelStyle = ((pc6) composer.k(FontFamily.a)).l;
                            long labelColor = Clock.g();
                            Text.b(value1, PaddingModifiers.X(modifierCompanion, 16.0F, 8.0F), labelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131064);
                            composer.q(false);
                        }
                        // Only value, onOpen and builder are compared. callbackState is captured,
                        // but a different callbackState alone does not rebuild the cached lambda.
                        // The non-short-circuit | makes all three calls even when an earlier one
                        // returns true.
                        boolean changed = composer.i(value) | composer.g(onOpen) | composer.i(builder);
                        Object lambda = composer.P();
                        // emptyMarker means nothing is stored yet, so the first pass always
                        // creates and stores the lambda.
                        if (changed || lambda == emptyMarker) {
                            lambda = new LambdaDispatch2(value, onOpen, builder, callbackState, 13);
                            composer.j0(lambda);
                        }
                        DataUtil.g(alignmentLocal, null, null, false, null, null, null, false, null, (Function1) lambda, composer, 6, 510);
                        composer.q(true);
                        composer.q(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            // --- kind 4, the chat list's starred messages (ChatListSelection) ---
            case 4: {
                // itemsState and this.filterState play different roles: filterState is the list
                // whose emptiness decides the hint, and itemsState goes only into the lambda.
                zq5 itemsStateLocal = (zq5) itemsState;
                Function2 callback = (Function2) callbackOrState;
                String label = (String) contentOwner;
                ZonedDateTime time = (ZonedDateTime) extraArg;
                ColumnScope columnScope = (ColumnScope) receiverArg;
                mp2 composer = (mp2) composerArg;
                int flags = (Integer) flagsArg;
                columnScope.getClass();
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    du3 modifier = DimensProvider.c(DimensProvider.e(modifierCompanion, 1.0F), 0.8F);
                    ColumnMeasurePolicy columnPolicy = ColumnFactory.a(columnLayout, CameraSelector.j0, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    hg4 context = composer.m();
                    du3 modifierGroup = AppLockScreenKt.c0(composer, modifier);
                    IconSetHolder.i.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.l(initializer);
                    } else {
                        composer.m0();
                    }
                    m91 compositionKey = CameraSelector.A0;
                    ComposerUpdater.n(compositionKey, composer, columnPolicy);
                    m91 densityKey = CameraSelector.z0;
                    ComposerUpdater.n(densityKey, composer, context);
                    Integer integer = hashCode;
                    m91 contentKey = CameraSelector.B0;
                    ComposerUpdater.n(contentKey, composer, integer);
                    ComposerUpdater.m(composer);
                    m91 modifierKey = CameraSelector.y0;
                    ComposerUpdater.n(modifierKey, composer, modifierGroup);
                    du3 modifier2 = PaddingModifiers.Y(modifierCompanion, 20.0F, 0.0F, 2);
                    MeasurePolicy2 measurePolicy = RowFactory.a(alignment, CameraSelector.h0, composer, 48);
                    int hashCode1 = Long.hashCode(composer.T);
                    hg4 context1 = composer.m();
                    du3 modifierGroup2 = AppLockScreenKt.c0(composer, modifier2);
                    composer.d0();
                    if (composer.S) {
                        composer.l(initializer);
                    } else {
                        composer.m0();
                    }
                    ComposerUpdater.n(compositionKey, composer, measurePolicy);
                    ComposerUpdater.n(densityKey, composer, context1);
                    StringUtils.r(hashCode1, composer, contentKey, composer);
                    ComposerUpdater.n(modifierKey, composer, modifierGroup2);
                    StrokeStyle stroke = ChatActions.E();
                    long iconTint = Clock.a();
                    CallActionRow.a(stroke, null, DimensProvider.o(modifierCompanion, 20.0F), iconTint, composer, 432, 0);
                    PermissionChecks.i(composer, DimensProvider.s(modifierCompanion, 10.0F));
                    long titleColor = Clock.i();
                    bl2 titleWeight = bl2.Y;
                    Text.b("Destacados", null, titleColor, Colors2.c(18), null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    composer.q(true);
                    zq5 itemsState2 = this.filterState;
                    // The list must be non-null, since a null value throws NullPointerException.
                    // The hint appears only for an empty list, and the list lambda below is
                    // composed in both cases.
                    if (((List) itemsState2.getValue()).isEmpty()) {
                        composer.a0(-1998363275);
                        long hintColor = Clock.l();
                        long hintSize = Colors2.c(13);
                        Text.b("Mantén pulsado un mensaje y elige \"Destacar\" para encontrarlo aquí.", PaddingModifiers.W(modifierCompanion, 20.0F), hintColor, hintSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
                        composer.q(false);
                    } else {
                        composer.a0(-1998124513);
                        composer.q(false);
                    }
                    // All five captured inputs are compared, time through composer.i and the rest
                    // through composer.g. A change in any of them rebuilds ScrollStopCheck.
                    boolean changed = composer.g(itemsState2) | composer.g(itemsStateLocal) | composer.g(callback) | composer.g(label) | composer.i(time);
                    Object lambda = composer.P();
                    if (changed || lambda == emptyMarker) {
                        ScrollStopCheck scrollStop = new ScrollStopCheck(itemsState2, callback, itemsStateLocal, time, label);
                        composer.j0(scrollStop);
                        lambda = scrollStop;
                    }
                    DataUtil.g(null, null, null, false, null, null, null, false, null, (Function1) lambda, composer, 0, 511);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            /* Left out of the build (tabs): kinds 1, 2, 3 and 5; can't be made to compile: 1 the emoji, GIF and sticker picker needs MediaPickLambda, BlockedChatUtils.r, TabRowKt.b and EventRow, held by no file (with StateValueSetter 7-9, RadioColorsKt, VectorDefaults and the path commands), 2 and 3 the list submits need ListSubmitCoroutine and TimedListSubmitCoroutine, 5 the panel menu PanelActionLambda and ViewUtils.E, held by no file.
            // Field roles follow the stateIndex 1 constructor: itemsState is onClick and extraArg
            // is onDismiss.
            case 1: {
                ValueProvider2 onClick = (ValueProvider2) itemsState;
                DbAction onLongClick = (DbAction) contentOwner;
                DbAction onSelect = (DbAction) callbackOrState;
                DbAction onDismiss = (DbAction) extraArg;
                MutableState filterStateLocal = (MutableState) filterState;
                ColumnScope columnScope = (ColumnScope) receiverArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                columnScope.getClass();
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    Modifier modifier = DimensProvider.e(modifierCompanion, 1.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnFactory.a(columnLayout, CameraSelector.j0, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionContext context = composer.m();
                    Modifier modifierGroup = AppLockScreenKt.c0(composer, modifier);
                    IconSetHolder.i.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.l(initializer);
                    } else {
                        composer.m0();
                    }
                    ScreenTextLambda compositionKey = CameraSelector.A0;
                    ComposerUpdater.n(compositionKey, composer, columnPolicy);
                    ScreenTextLambda densityKey = CameraSelector.z0;
                    ComposerUpdater.n(densityKey, composer, context);
                    Integer integer = hashCode;
                    ScreenTextLambda contentKey = CameraSelector.B0;
                    ComposerUpdater.n(contentKey, composer, integer);
                    ComposerUpdater.m(composer);
                    ScreenTextLambda modifierKey = CameraSelector.y0;
                    ComposerUpdater.n(modifierKey, composer, modifierGroup);
                    Modifier modifier2 = DimensProvider.g(DimensProvider.e(modifierCompanion, 1.0F), 330.0F);
                    MeasurePolicy policy = LayoutFactory.c(CameraSelector.X, false);
                    int hashCode1 = Long.hashCode(composer.T);
                    CompositionContext context1 = composer.m();
                    Modifier modifierGroup2 = AppLockScreenKt.c0(composer, modifier2);
                    composer.d0();
                    if (composer.S) {
                        composer.l(initializer);
                    } else {
                        composer.m0();
                    }
                    ComposerUpdater.n(compositionKey, composer, policy);
                    ComposerUpdater.n(densityKey, composer, context1);
                    StringUtils.r(hashCode1, composer, contentKey, composer);
                    ComposerUpdater.n(modifierKey, composer, modifierGroup2);
                    // Only "gifs" and "stickers" get their own pickers. "emojis" and any other
                    // value fall through to the onDismiss content.
                    String value = (String) filterStateLocal.getValue();
                    if (Closeables.c(value, "gifs")) {
                        composer.a0(1030609220);
                        // The gif lambda depends only on onClick and onLongClick, and the sticker
                        // lambda only on onClick and onSelect. Each is rebuilt when its own pair
                        // changes.
                        boolean changed = composer.g(onClick) | composer.g(onLongClick);
                        Object lambda = composer.P();
                        if (changed || lambda == emptyMarker) {
                            // The leading 0 here and the 1 in the sticker branch are the only
                            // constructor difference between the two MediaPickLambda instances.
                            lambda = new MediaPickLambda(0, onClick, onLongClick);
                            composer.j0(lambda);
                        }
                        BlockedChatUtils.r(48, (DbAction) lambda, composer, DimensProvider.c);
                        composer.q(false);
                    } else if (Closeables.c(value, "stickers")) {
                        composer.a0(1030615499);
                        boolean changed = composer.g(onClick) | composer.g(onSelect);
                        Object lambda = composer.P();
                        if (changed || lambda == emptyMarker) {
                            lambda = new MediaPickLambda(1, onClick, onSelect);
                            composer.j0(lambda);
                        }
                        TabRowKt.b(48, (DbAction) lambda, composer, DimensProvider.c);
                        composer.q(false);
                    } else {
                        composer.a0(1030621545);
                        EventRow.e(onDismiss, composer, 0);
                        composer.q(false);
                    }
                    composer.q(true);
                    DataUtil.f(null, 0.0F, ColorConstants.b(0.22F, Clock.h()), composer, 0, 3);
                    Modifier modifier3 = PaddingModifiers.X(BackgroundModifier.v(DimensProvider.e(modifierCompanion, 1.0F), Clock.d(), ButtonKt.m0), 6.0F, 4.0F);
                    MeasurePolicy2 measurePolicy = RowFactory.a(alignment, CameraSelector.h0, composer, 48);
                    int hashCode2 = Long.hashCode(composer.T);
                    CompositionContext context2 = composer.m();
                    Modifier modifierGroup3 = AppLockScreenKt.c0(composer, modifier3);
                    composer.d0();
                    if (composer.S) {
                        composer.l(initializer);
                    } else {
                        composer.m0();
                    }
                    ComposerUpdater.n(compositionKey, composer, measurePolicy);
                    ComposerUpdater.n(densityKey, composer, context2);
                    StringUtils.r(hashCode2, composer, contentKey, composer);
                    ComposerUpdater.n(modifierKey, composer, modifierGroup3);
                    boolean emojisSelected = Closeables.c((String) filterStateLocal.getValue(), "emojis");
                    SizeSpec sizeSpec = new SizeSpec(1.0F, true);
                    StrokeStyle stroke = ChangeCounter.M();
                    boolean stateChanged = composer.g(filterStateLocal);
                    Object lambda = composer.P();
                    if (stateChanged || lambda == emptyMarker) {
                        // The three tab setters differ only in their first argument (7, 8 and 9).
                        // Each is rebuilt only when filterStateLocal itself changes.
                        lambda = new StateValueSetter(7, filterStateLocal);
                        composer.j0(lambda);
                    }
                    EventRow.d(6, (ValueProvider2) lambda, composer, stroke, sizeSpec, "Emojis", emojisSelected);
                    boolean gifsSelected = Closeables.c((String) filterStateLocal.getValue(), "gifs");
                    SizeSpec sizeSpec1 = new SizeSpec(1.0F, true);
                    // RadioColorsKt.c is a static field, so once set, the icon is shared by every
                    // instance and every composition.
                    StrokeStyle gifIcon = RadioColorsKt.c;
                    // The GIF icon is built once and cached for later compositions.
                    if (gifIcon == null) {
                        // The builder is sized 24 by 24, and the path coordinates below are given
                        // in that space.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Gif", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultValue = VectorDefaults.a;
                        long fillColor;
                        SolidColor fill = new SolidColor(fillColor = ColorConstants.b);
                        // 32 is only the initial capacity; the list receives five commands.
                        ArrayList list = new ArrayList(32);
                        list.add(new MoveToCommand(11.5F, 9.0F));
                        list.add(new HorizontalLineCommand(1.5F));
                        list.add(new VerticalLineCommand(6.0F));
                        list.add(new HorizontalLineCommand(-1.5F));
                        list.add(CloseCommand.c);
                        ImageVectorBuilder.a(builder, list, 0, fill, 1.0F, 2, 1.0F);
                        SolidColor fill1 = new SolidColor(fillColor);
                        PathBuilder path = new PathBuilder(0);
                        path.k(9.0F, 9.0F);
                        path.g(6.0F);
                        path.f(-0.6F, 0.0F, -1.0F, 0.5F, -1.0F, 1.0F);
                        path.o(4.0F);
                        path.f(0.0F, 0.5F, 0.4F, 1.0F, 1.0F, 1.0F);
                        path.h(3.0F);
                        path.f(0.6F, 0.0F, 1.0F, -0.5F, 1.0F, -1.0F);
                        path.o(-2.0F);
                        path.g(8.5F);
                        path.o(1.5F);
                        path.h(-2.0F);
                        path.o(-3.0F);
                        path.g(10.0F);
                        path.n(10.0F);
                        path.e(10.0F, 9.5F, 9.6F, 9.0F, 9.0F, 9.0F);
                        path.d();
                        ImageVectorBuilder.a(builder, path.a, 0, fill1, 1.0F, 2, 1.0F);
                        SolidColor fill2 = new SolidColor(fillColor);
                        PathBuilder path1 = new PathBuilder(0);
                        path1.k(19.0F, 10.5F);
                        path1.j(0.0F, -1.5F);
                        path1.j(-4.5F, 0.0F);
                        path1.j(0.0F, 6.0F);
                        path1.j(1.5F, 0.0F);
                        path1.j(0.0F, -2.0F);
                        path1.j(2.0F, 0.0F);
                        path1.j(0.0F, -1.5F);
                        path1.j(-2.0F, 0.0F);
                        path1.j(0.0F, -1.0F);
                        path1.d();
                        ImageVectorBuilder.a(builder, path1.a, 0, fill2, 1.0F, 2, 1.0F);
                        gifIcon = builder.b();
                        RadioColorsKt.c = gifIcon;
                    }
                    boolean stateChanged1 = composer.g(filterStateLocal);
                    Object lambda1 = composer.P();
                    if (stateChanged1 || lambda1 == emptyMarker) {
                        lambda1 = new StateValueSetter(8, filterStateLocal);
                        composer.j0(lambda1);
                    }
                    EventRow.d(6, (ValueProvider2) lambda1, composer, gifIcon, sizeSpec1, "GIFs", gifsSelected);
                    boolean stickersSelected = Closeables.c((String) filterStateLocal.getValue(), "stickers");
                    SizeSpec sizeSpec2 = new SizeSpec(1.0F, true);
                    StrokeStyle stickerIcon = ChangeCounter.M();
                    boolean stateChanged2 = composer.g(filterStateLocal);
                    Object lambda2 = composer.P();
                    if (stateChanged2 || lambda2 == emptyMarker) {
                        lambda2 = new StateValueSetter(9, filterStateLocal);
                        composer.j0(lambda2);
                    }
                    EventRow.d(6, (ValueProvider2) lambda2, composer, stickerIcon, sizeSpec2, "Stickers", stickersSelected);
                    RequestFactory.w(composer, true, modifierCompanion, 6.0F, composer);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                CoroutineScope2 scope = (CoroutineScope2) callbackOrState;
                MutableState filterStateLocal = (MutableState) filterState;
                GartemexApp app = (GartemexApp) contentOwner;
                String extra = (String) extraArg;
                MutableState itemsStateLocal = (MutableState) itemsState;
                // Here the three invoke arguments carry the text, the list and a Boolean flag, not
                // composable parameters. A null flag throws NullPointerException on unboxing.
                String text = (String) receiverArg;
                List list = (List) composerArg;
                boolean booleanValue = (Boolean) flagsArg;
                // A null text or list throws NullPointerException here, before any state is
                // changed.
                text.getClass();
                list.getClass();
                // The Boolean state is set to false before the coroutine is launched, so it
                // already reads false when the coroutine starts.
                filterStateLocal.setValue(Boolean.FALSE);
                ComposableLambdaKt.startCoroutineWithDefaults(scope, null, null, new ListSubmitCoroutine(app, extra, text, list, booleanValue, itemsStateLocal, null), 3);
                return unit;
            }
            case 3: {
                CoroutineScope2 scope = (CoroutineScope2) callbackOrState;
                GartemexApp app = (GartemexApp) contentOwner;
                Function2 callback = (Function2) extraArg;
                MutableState filterStateLocal = (MutableState) filterState;
                MutableState itemsStateLocal = (MutableState) itemsState;
                String text = (String) receiverArg;
                List list = (List) composerArg;
                // The third argument must be a Long. Unlike case 2, no state is reset before the
                // launch, so the coroutine receives both states as they are.
                long longValue = (Long) flagsArg;
                text.getClass();
                list.getClass();
                ComposableLambdaKt.startCoroutineWithDefaults(scope, null, null, new TimedListSubmitCoroutine(app, text, list, longValue, callback, filterStateLocal, itemsStateLocal, null), 3);
                return unit;
            }
            case 5: {
                ResumenPanel panel = (ResumenPanel) callbackOrState;
                CoroutineScope2 scope = (CoroutineScope2) contentOwner;
                GartemexApp app = (GartemexApp) extraArg;
                MutableState filterStateLocal = (MutableState) filterState;
                MutableState itemsStateLocal = (MutableState) itemsState;
                MenuItemScope menuItemScope = (MenuItemScope) receiverArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                menuItemScope.getClass();
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // Only scope and app are compared. The two state objects are captured, but a
                    // change in them alone keeps the cached lambda.
                    boolean changed = composer.i(scope) | composer.i(app);
                    Object lambda = composer.P();
                    if (changed || lambda == emptyMarker) {
                        lambda = new PanelActionLambda(scope, app, filterStateLocal, itemsStateLocal);
                        composer.j0(lambda);
                    }
                    ViewUtils.E(panel, (ValueProvider2) lambda, composer, 0);
                    PermissionChecks.i(composer, DimensProvider.g(modifierCompanion, 18.0F));
                } else {
                    composer.V();
                }
                return unit;
            }
            */
            default: {
                // The default case expects HistoriaEnt elements in the list. Any other element
                // type throws ClassCastException when the newest time is read.
                List list = (List) callbackOrState;
                Map map = (Map) contentOwner;
                String key = (String) extraArg;
                sx3 filterStateLocal = (sx3) filterState;
                sx3 itemsStateLocal = (sx3) itemsState;
                MenuItemScope menuItemScope = (MenuItemScope) receiverArg;
                mp2 composer = (mp2) composerArg;
                int flags = (Integer) flagsArg;
                menuItemScope.getClass();
                // flag is always false, so the argument equals the plain comparison.
                if (composer.S(flags & 1, (flags & 0x11) != 16 ? true : flag)) {
                    String subtitle;
                    // An empty list gets a fixed prompt. Otherwise the subtitle is the count, a
                    // singular or plural word and the elapsed time of the newest entry. For
                    // example, three entries give "3 publicados · " followed by formatElapsedTime
                    // of the largest creation time.
                    if (list.isEmpty()) {
                        subtitle = "Toca para publicar uno · dura 24 h";
                    } else {
                        int size = list.size();
                        // The singular form is used only for exactly one entry; zero never reaches
                        // here because the empty case is handled above.
                        String countLabel = list.size() == 1 ? "publicado" : "publicados";
                        Iterator iterator = list.iterator();
                        // The list is non-empty at this point, so this branch is not expected to
                        // run; if it does, it returns null instead of unit.
                        if (!iterator.hasNext()) {
                            iterator.next();
                            return null;
                        }
                        // Finds the most recent creation time among the entries.
                        long creadaEn = ((HistoriaEnt) iterator.next()).getCreadaEn();
                        while (iterator.hasNext()) {
                            long creadaEn1 = ((HistoriaEnt) iterator.next()).getCreadaEn();
                            // The strict comparison keeps the first of equal times. For creation
                            // times 5, 9 and 7 the result is 9.
                            if (creadaEn < creadaEn1) {
                                creadaEn = creadaEn1;
                            }
                        }
                        subtitle = size + " " + countLabel + " · " + HistoriaRows.formatElapsedTime(creadaEn);
                    }
                    // Map.get returns null when the key is absent, so caption may be null.
                    String caption = (String) map.get(key);
                    // AGREGAR is used for an empty list and VISTO otherwise, following the same
                    // test as the subtitle.
                    StoryRingState badge = list.isEmpty() ? StoryRingState.AGREGAR : StoryRingState.VISTO;
                    // The lambda is rebuilt when list or key changes; the two state objects are
                    // captured but not compared.
                    boolean changed = composer.i(list) | composer.g(key);
                    Object lambda = composer.P();
                    if (changed || lambda == emptyMarker) {
                        lambda = new TaskHost((Object) filterStateLocal, (Object) list, (Object) key, (Object) itemsStateLocal, 27);
                        composer.j0(lambda);
                    }
                    ComposeAppHelpersKt.displayEntryRow("Mi estado", subtitle, caption, badge, (Function0) lambda, composer, 6);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}

package unnamed;

import com.gartemex.protocol.EstadoEnMensaje;
import com.gartemex.protocol.InfoMensaje;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One class serves ten pieces of content. kind picks the body in b, and the type held by
 * queryState and resultsState changes with it. For 0 they hold a query string and a nullable
 * result list. For 1, a nullable list and a state handed on. For 2, a QualityOption sits in
 * resultsState. For 3, two Booleans. For 4, a Boolean and FilterSettings. For 5, an InfoMensaje
 * and a nullable error string. For 6 to 9, a selected option and an expanded flag. A value of the
 * wrong type fails with a ClassCastException when it is read.
 */
public final class MessageScreenContent implements Function3 {
    public final int kind;
    public final sx3 queryState;
    public final sx3 resultsState;

    public MessageScreenContent(sx3 queryState, sx3 resultsState, int kind) {
        this.kind = kind;
        this.queryState = queryState;
        this.resultsState = resultsState;
    }

    @Override
    public final Object invoke(Object manager, Object context, Object handlers) {
        ex top = jx.c;
        jn2 nodeFactory = wb3.N0;
        au3 baseModifier = au3.b;
        gx empty = qa1.a;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            /* Left out of the build: kinds 0-2 can't be made to compile; they need pieces that no file holds: 0 a searchable notes list (TextStateUpdater 16, ResultListContent 0, jf2.m, wp1.f, b41.j/k, mt1.K), 1 a list under a spinner (its item content StateListContent 2), 2 the photo quality row (StateClickHandler 20, QualityOption, the bw0 icon cache); the storage page draws its own row (PairStateLambda 2).
            case 0:
                {
                    va4 padding = (va4) manager;
                    mp2 composer = (mp2) context;
                    int changed = (Integer) handlers;
                    // getClass() here only forces a NullPointerException when padding is null,
                    // before any composer call is made.
                    padding.getClass();
                    // Bits 6 of changed are filled in only when the caller left them at zero: 4
                    // when g(padding) returns true, 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(padding) ? 4 : 2;
                    }
                    // The second argument is false only when bits 0x13 equal exactly 18 (0x10 and
                    // 0x02 set, 0x01 clear). changed = 18 gives false; changed = 20, after g
                    // reported true, gives true.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        FillElement fillMaxSize = hn5.c;
                        du3 paddedModifier = xp1.V(fillMaxSize, padding);
                        c51 columnPolicy = a51.a(top, ou2.j0, composer, 0);
                        // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)).
                        // For T = 0x1_0000_0002 that gives 3.
                        int keyHash = Long.hashCode(composer.T);
                        hg4 localMap = composer.m();
                        du3 nodeModifier = fq6.c0(composer, paddedModifier);
                        ka1.i.getClass();
                        // d0() opens the column node, and the q(true) after the result branches
                        // closes it. Every branch must therefore leave the nesting as it found it.
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        m91 setMeasurePolicy = ou2.A0;
                        dz5.n(setMeasurePolicy, composer, columnPolicy);
                        m91 setLocalMap = ou2.z0;
                        dz5.n(setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        m91 setKeyHash = ou2.B0;
                        dz5.n(setKeyHash, composer, boxedKeyHash);
                        dz5.m(composer);
                        m91 setModifier = ou2.y0;
                        dz5.n(setModifier, composer, nodeModifier);
                        String query = (String) queryState.getValue();
                        ra5 fieldShape = sa5.a(22.0F);
                        long accent = AppColors.accent();
                        long muted = AppColors.muted();
                        w16 fieldColors = jf2.m(0L, 0L, AppColors.surface(), AppColors.surface(), 0L, accent, muted,
                                composer, 2147477455);
                        du3 fieldModifier = xp1.X(hn5.e(baseModifier, 1.0F), 14.0F, 10.0F);
                        Object onQueryChange = composer.P();
                        // The updater is created on the first pass and stored with j0. Later
                        // passes reuse the stored object, so it stays bound to the queryState it
                        // was first built with.
                        if (onQueryChange == empty) {
                            onQueryChange = new TextStateUpdater(16, queryState);
                            composer.j0(onQueryChange);
                        }
                        wp1.f(query, (xn2) onQueryChange, fieldModifier, false, false, null, null, b41.j, b41.k, null,
                                null, null, false, null, null, null, true, 0, 0, fieldShape, fieldColors, composer,
                                113246640, 12582912, 1965688);
                        List results = (List) resultsState.getValue();
                        // results has three states: null, empty, or a filled list. Each branch
                        // opens its own group with a distinct a0 key and closes it with q(false).
                        if (results == null) {
                            // Still loading: centered progress indicator
                            composer.a0(1984022220);
                            pp3 boxPolicy = ee0.c(ou2.b0, false);
                            int boxKeyHash = Long.hashCode(composer.T);
                            hg4 boxLocalMap = composer.m();
                            du3 boxModifier = fq6.c0(composer, fillMaxSize);
                            composer.d0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            dz5.n(setMeasurePolicy, composer, boxPolicy);
                            dz5.n(setLocalMap, composer, boxLocalMap);
                            zc0.r(boxKeyHash, composer, setKeyHash, composer);
                            dz5.n(setModifier, composer, boxModifier);
                            oo4.a(null, AppColors.accent(), 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                            // q(true) closes the box node opened by d0(), and q(false) then closes
                            // the a0 group, in that order.
                            composer.q(true);
                            composer.q(false);
                        } else if (results.isEmpty()) {
                            composer.a0(1984027912);
                            du3 emptyModifier = xp1.W(fillMaxSize, 32.0F);
                            pa0 centerHorizontally = ou2.k0;
                            c51 emptyPolicy = a51.a(jx.e, centerHorizontally, composer, 54);
                            int emptyKeyHash = Long.hashCode(composer.T);
                            hg4 emptyLocalMap = composer.m();
                            du3 emptyNodeModifier = fq6.c0(composer, emptyModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            dz5.n(setMeasurePolicy, composer, emptyPolicy);
                            dz5.n(setLocalMap, composer, emptyLocalMap);
                            zc0.r(emptyKeyHash, composer, setKeyHash, composer);
                            dz5.n(setModifier, composer, emptyNodeModifier);
                            j03 emptyIcon = mt1.K();
                            long iconTint = AppColors.muted();
                            gy2.a(emptyIcon, null, hn5.o(baseModifier, 36.0F), iconTint, composer, 432, 0);
                            // The first text is shown when it5.Q accepts the string fj1.l returns.
                            // Otherwise the message quotes the query value as passed through
                            // it5.k0.
                            y36.b(it5.Q((String) fj1.l(baseModifier, 10.0F, composer, queryState))
                                    ? "Todav\u00eda no hay nada anotado"
                                    : nv4.i("Nada coincide con \"", it5.k0((String) queryState.getValue()).toString(),
                                            "\""),
                                    null, AppColors.textSecondary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 262138);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.a0(1984048744);
                            PaddingValuesImpl listPadding = new PaddingValuesImpl(14.0F, 4.0F, 14.0F, 4.0F);
                            // The stored ResultListContent is replaced when i(results) reports a
                            // change, so a new results list gets a new content object. Otherwise
                            // the stored instance is reused.
                            boolean resultsChanged = composer.i(results);
                            Object listContent = composer.P();
                            if (resultsChanged || listContent == empty) {
                                listContent = new ResultListContent(0, results);
                                composer.j0(listContent);
                            }
                            om1.g(fillMaxSize, null, listPadding, false, null, null, null, false, null,
                                    (xn2) listContent, composer, 390, 506);
                            // Unlike the other two branches no node is opened here, so only the a0
                            // group is closed.
                            composer.q(false);
                        }
                        // This closes the outer column opened by d0() above.
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    va4 padding = (va4) manager;
                    mp2 composer = (mp2) context;
                    int changed = (Integer) handlers;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.g(padding) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        List items = (List) queryState.getValue();
                        // A null items list shows a centered progress indicator inside the padded
                        // box.
                        if (items == null) {
                            composer.a0(-442577927);
                            du3 paddedModifier = xp1.V(hn5.c, padding);
                            pp3 boxPolicy = ee0.c(ou2.b0, false);
                            int keyHash = Long.hashCode(composer.T);
                            hg4 localMap = composer.m();
                            du3 nodeModifier = fq6.c0(composer, paddedModifier);
                            ka1.i.getClass();
                            composer.d0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            dz5.n(ou2.A0, composer, boxPolicy);
                            dz5.n(ou2.z0, composer, localMap);
                            Integer boxedKeyHash = keyHash;
                            dz5.n(ou2.B0, composer, boxedKeyHash);
                            dz5.m(composer);
                            dz5.n(ou2.y0, composer, nodeModifier);
                            oo4.a(null, AppColors.accent(), 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.a0(-442403025);
                            // The group for this branch is closed straight away, so the list below
                            // is emitted outside it.
                            composer.q(false);
                            du3 paddedModifier = xp1.V(hn5.c, padding);
                            PaddingValuesImpl listPadding = new PaddingValuesImpl(14.0F, 14.0F, 14.0F, 14.0F);
                            boolean itemsChanged = composer.i(items);
                            Object listContent = composer.P();
                            // This is rebuilt when items change. resultsState is passed through to
                            // StateListContent as it is.
                            if (itemsChanged || listContent == empty) {
                                listContent = new StateListContent(items, resultsState, 2);
                                composer.j0(listContent);
                            }
                            om1.g(paddedModifier, null, listPadding, false, null, null, null, false, null,
                                    (xn2) listContent, composer, 384, 506);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    d51 column = (d51) manager;
                    mp2 composer = (mp2) context;
                    int changed = (Integer) handlers;
                    column.getClass();
                    // These bodies compare mask 0x11 against 16. The second argument is false only
                    // when bit 0x10 is set and bit 0x01 is clear, as with changed = 16.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        du3 fullWidth = hn5.e(baseModifier, 1.0F);
                        Object onClick = composer.P();
                        if (onClick == empty) {
                            // The click handler is stored once and reused, so it keeps the
                            // queryState of the first pass.
                            onClick = new StateClickHandler(20, queryState);
                            composer.j0(onClick);
                        }
                        du3 rowModifier = xp1.W(vc.m(fullWidth, false, null, (vn2) onClick, 15), 16.0F);
                        qa0 centerVertically = ou2.h0;
                        za5 rowPolicy = ya5.a(jx.a, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        hg4 localMap = composer.m();
                        du3 nodeModifier = fq6.c0(composer, rowModifier);
                        ka1.i.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        m91 setMeasurePolicy = ou2.A0;
                        dz5.n(setMeasurePolicy, composer, rowPolicy);
                        m91 setLocalMap = ou2.z0;
                        dz5.n(setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        m91 setKeyHash = ou2.B0;
                        dz5.n(setKeyHash, composer, boxedKeyHash);
                        dz5.m(composer);
                        m91 setModifier = ou2.y0;
                        dz5.n(setModifier, composer, nodeModifier);
                        // Builds the Filled.HighQuality icon once and caches it
                        j03 qualityIcon = bw0.c;
                        // bw0.c is a static field, so the built icon is shared by every instance
                        // and every later pass.
                        if (qualityIcon == null) {
                            i03 iconBuilder = new i03("Filled.HighQuality", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = di6.a;
                            rp5 fill = new rp5(h41.b);
                            ge4 path = zc0.f(19.0F, 4.0F, 5.0F, 4.0F);
                            path.f(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.o(12.0F);
                            path.f(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.h(14.0F);
                            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.i(21.0F, 6.0F);
                            path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.d();
                            path.k(11.0F, 15.0F);
                            path.i(9.5F, 15.0F);
                            path.o(-2.0F);
                            path.h(-2.0F);
                            path.o(2.0F);
                            path.i(6.0F, 15.0F);
                            path.i(6.0F, 9.0F);
                            path.h(1.5F);
                            path.o(2.5F);
                            path.h(2.0F);
                            path.i(9.5F, 9.0F);
                            path.i(11.0F, 9.0F);
                            path.o(6.0F);
                            path.d();
                            path.k(18.0F, 14.0F);
                            path.f(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.h(-0.75F);
                            path.o(1.5F);
                            path.h(-1.5F);
                            path.i(14.75F, 15.0F);
                            path.i(14.0F, 15.0F);
                            path.f(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.o(-4.0F);
                            path.f(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            path.h(3.0F);
                            path.f(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.o(4.0F);
                            path.d();
                            path.k(14.5F, 13.5F);
                            path.h(2.0F);
                            path.o(-3.0F);
                            path.h(-2.0F);
                            path.o(3.0F);
                            path.d();
                            i03.a(iconBuilder, path.a, 0, fill, 1.0F, 2, 1.0F);
                            qualityIcon = iconBuilder.b();
                            bw0.c = qualityIcon;
                        }
                        long iconTint = AppColors.accent();
                        gy2.a(qualityIcon, null, hn5.o(baseModifier, 21.0F), iconTint, composer, 432, 0);
                        LayoutWeightElement textModifier = fj1.h(baseModifier, 13.0F, composer, 1.0F, true);
                        c51 columnPolicy = a51.a(top, ou2.j0, composer, 0);
                        int textKeyHash = Long.hashCode(composer.T);
                        hg4 textLocalMap = composer.m();
                        du3 textNodeModifier = fq6.c0(composer, textModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        dz5.n(setMeasurePolicy, composer, columnPolicy);
                        dz5.n(setLocalMap, composer, textLocalMap);
                        zc0.r(textKeyHash, composer, setKeyHash, composer);
                        dz5.n(setModifier, composer, textNodeModifier);
                        y36.b("Calidad", null, AppColors.textPrimary(), jt5.c(15), null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 24582, 0, 262122);
                        // resultsState must hold a non-null QualityOption here; a null value
                        // throws when label is read.
                        y36.b(((QualityOption) resultsState.getValue()).label, null, AppColors.accent(), jt5.c(13),
                                null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        // This q(true) closes the text column, so the trailing icon below lands in
                        // the row. The second q(true) then closes the row.
                        composer.q(true);
                        gy2.a(ay.v(), null, null, AppColors.subtle(), composer, 48, 4);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            */
            case 3:
                {
                    ab5 row = (ab5) manager;
                    mp2 composer = (mp2) context;
                    int changed = (Integer) handlers;
                    row.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // queryState is a Boolean, and true shows a 20-unit progress indicator in
                        // place of the label. A null value fails on unboxing. resultsState picks
                        // between "Crear cuenta" and "Entrar".
                        if ((Boolean) queryState.getValue()) {
                            composer.a0(823810985);
                            oo4.a(hn5.o(baseModifier, 20.0F), AppColors.onAccent(), 2.0F, 0L, 0, 0.0F, composer, 390,
                                    56);
                            composer.q(false);
                        } else {
                            composer.a0(824012051);
                            y36.b(((Boolean) resultsState.getValue()).booleanValue() ? "Crear cuenta" : "Entrar", null,
                                    0L, 0L, null, bl2.Y, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                                    262078);
                            composer.q(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            /* Left out of the build: kinds 4 and 6-9 can't be made to compile; they need pieces that no file holds: 4 the filters toggle label (FilterSettings), 6-9 two option pickers and their menus (PrimaryOptions, SecondaryOptions, PickerLabels, OptionSelection, OptionLabel, IgnoredTextChange, MenuStateUpdater, the menu scope wb2, cf.b).
            case 4:
                {
                    ab5 row = (ab5) manager;
                    mp2 composer = (mp2) context;
                    int changed = (Integer) handlers;
                    row.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // While queryState is true the label reads "Ocultar filtros". Otherwise it
                        // is "Filtros · " followed by the current FilterSettings selection label.
                        y36.b(((Boolean) queryState.getValue()).booleanValue() ? "Ocultar filtros"
                                : "Filtros \u00b7 ".concat(((FilterSettings) resultsState.getValue()).selection.label),
                                null, AppColors.accent(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262138);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            */
            case 5:
                {
                    d51 column = (d51) manager;
                    mp2 composer = (mp2) context;
                    int changed = (Integer) handlers;
                    column.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        du3 panelModifier = xp1.a0(hn5.e(baseModifier, 1.0F), 0.0F, 0.0F, 0.0F, 20.0F, 7);
                        c51 columnPolicy = a51.a(top, ou2.j0, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        hg4 localMap = composer.m();
                        du3 nodeModifier = fq6.c0(composer, panelModifier);
                        ka1.i.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        m91 setMeasurePolicy = ou2.A0;
                        dz5.n(setMeasurePolicy, composer, columnPolicy);
                        m91 setLocalMap = ou2.z0;
                        dz5.n(setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        m91 setKeyHash = ou2.B0;
                        dz5.n(setKeyHash, composer, boxedKeyHash);
                        dz5.m(composer);
                        m91 setModifier = ou2.y0;
                        dz5.n(setModifier, composer, nodeModifier);
                        long titleColor = AppColors.textPrimary();
                        bl2 titleWeight = bl2.Y;
                        long titleSize = jt5.c(18);
                        y36.b("Info del mensaje", xp1.Y(baseModifier, 20.0F, 0.0F, 2), titleColor, titleSize, null,
                                titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262056);
                        InfoMensaje info = (InfoMensaje) queryState.getValue();
                        // A non-null error in resultsState takes precedence: it is shown even when
                        // info has already loaded. The status list is built only when there is no
                        // error and info is non-null.
                        if ((String) resultsState.getValue() != null) {
                            composer.a0(1971571975);
                            String error = (String) resultsState.getValue();
                            error.getClass();
                            long errorColor = AppColors.error();
                            y36.b(error, xp1.W(baseModifier, 20.0F), errorColor, 0L, null, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 48, 0, 262136);
                            composer.q(false);
                        } else if (info == null) {
                            // info is null while there is no error, which shows a progress
                            // indicator in a padded full-width box.
                            composer.a0(-906229144);
                            du3 loadingModifier = xp1.W(hn5.e(baseModifier, 1.0F), 24.0F);
                            pp3 boxPolicy = ee0.c(ou2.b0, false);
                            int boxKeyHash = Long.hashCode(composer.T);
                            hg4 boxLocalMap = composer.m();
                            du3 boxNodeModifier = fq6.c0(composer, loadingModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            dz5.n(setMeasurePolicy, composer, boxPolicy);
                            dz5.n(setLocalMap, composer, boxLocalMap);
                            zc0.r(boxKeyHash, composer, setKeyHash, composer);
                            dz5.n(setModifier, composer, boxNodeModifier);
                            oo4.a(null, AppColors.accent(), 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            Iterable estados = info.miembros;
                            composer.a0(1971877573);
                            ZonedDateTime.now(ZoneId.systemDefault()).getClass();
                            // Splits the recipients into read, delivered-but-unread and pending
                            ArrayList read = new ArrayList<>();
                            // estados is walked three times, so it must be an Iterable that can be
                            // iterated more than once. A status with leidoEn set lands only in
                            // read, whether or not entregadoEn is set.
                            for (Object status : estados) {
                                if (((EstadoEnMensaje) status).leidoEn != null) {
                                    read.add(status);
                                }
                            }
                            ArrayList delivered = new ArrayList<>();
                            for (Object status : estados) {
                                EstadoEnMensaje estado = (EstadoEnMensaje) status;
                                if (estado.leidoEn == null && estado.entregadoEn != null) {
                                    delivered.add(status);
                                }
                            }
                            ArrayList pending = new ArrayList<>();
                            for (Object status : estados) {
                                EstadoEnMensaje estado = (EstadoEnMensaje) status;
                                if (estado.leidoEn == null && estado.entregadoEn == null) {
                                    pending.add(status);
                                }
                            }
                            // This uses | rather than || so that all four i() calls run on every
                            // pass, whatever the earlier ones return. Keep it non-short-circuit so
                            // the set of calls made never depends on earlier results.
                            boolean statusChanged = composer.i(info) | composer.i(read) | composer.i(delivered)
                                    | composer.i(pending);
                            Object listContent = composer.P();
                            if (statusChanged || listContent == empty) {
                                listContent = new StatusListContent(info, read, delivered, pending, 16);
                                composer.j0(listContent);
                            }
                            om1.g(null, null, null, false, null, null, null, false, null, (kotlin.jvm.functions.Function1) listContent, composer,
                                    0, 511);
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            /* Left out of the build (continued): kinds 6-9 (see above).
            case 6:
                {
                    wb2 menuScope = (wb2) manager;
                    mp2 composer = (mp2) context;
                    int changed = (Integer) handlers;
                    menuScope.getClass();
                    if ((changed & 6) == 0) {
                        // This is the same fill-in as in the padding bodies, except that when bit
                        // 8 is set the scope is checked with i() instead of g().
                        changed |= ((changed & 8) == 0 ? composer.g(menuScope) : composer.i(menuScope)) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        PrimaryOptions options = PrimaryOptions.INSTANCE;
                        String selected = (String) queryState.getValue();
                        options.getClass();
                        // The field shows the display name of the stored value, not the raw value.
                        String displayed = PrimaryOptions.displayName(selected);
                        du3 anchorModifier = menuScope.b(hn5.e(baseModifier, 1.0F));
                        w16 fieldColors = PickerColors.fieldColors(composer);
                        Object onValueChange = composer.P();
                        if (onValueChange == empty) {
                            onValueChange = new IgnoredTextChange(12);
                            composer.j0(onValueChange);
                        }
                        wp1.f(displayed, (xn2) onValueChange, anchorModifier, false, true, null,
                                PickerLabels.primaryLabel, null, null, null, null, null, false, null, null, null, false,
                                0, 0, null, fieldColors, composer, 1597488, 0, 4194216);
                        boolean expanded = (Boolean) resultsState.getValue();
                        Object onDismiss = composer.P();
                        if (onDismiss == empty) {
                            onDismiss = new MenuStateUpdater(12, resultsState);
                            composer.j0(onDismiss);
                        }
                        // The last argument is 6 OR'ed with (changed << 3) & 0x70, because <<
                        // binds before & and & before |. This moves bits 0x0E of changed up into
                        // 0x70. With changed = 4 it gives 32 & 0x70 = 32, then 32 | 6 = 38. The
                        // menu content is a new instance of kind 8 that shares both states, so a
                        // choice made there writes to the same state this field reads.
                        menuScope.a(expanded, (vn2) onDismiss, null, null, false, null, AppColors.surface(), 0.0F,
                                xn3.G(-1823599542, new MessageScreenContent(queryState, resultsState, 8), composer),
                                composer, 48, 6 | changed << 3 & 0x70);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    wb2 menuScope = (wb2) manager;
                    mp2 composer = (mp2) context;
                    int changed = (Integer) handlers;
                    menuScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.g(menuScope) : composer.i(menuScope)) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        SecondaryOptions options = SecondaryOptions.INSTANCE;
                        String selected = (String) queryState.getValue();
                        options.getClass();
                        String displayed = SecondaryOptions.displayName(selected);
                        du3 anchorModifier = menuScope.b(hn5.e(baseModifier, 1.0F));
                        w16 fieldColors = PickerColors.fieldColors(composer);
                        Object onValueChange = composer.P();
                        if (onValueChange == empty) {
                            onValueChange = new IgnoredTextChange(13);
                            composer.j0(onValueChange);
                        }
                        wp1.f(displayed, (xn2) onValueChange, anchorModifier, false, true, null,
                                PickerLabels.secondaryLabel, null, null, null, null, null, false, null, null, null,
                                false, 0, 0, null, fieldColors, composer, 1597488, 0, 4194216);
                        boolean expanded = (Boolean) resultsState.getValue();
                        Object onDismiss = composer.P();
                        if (onDismiss == empty) {
                            onDismiss = new MenuStateUpdater(13, resultsState);
                            composer.j0(onDismiss);
                        }
                        // This mirrors the primary picker, with kind 9 as the menu content; kind 9
                        // runs the default body. The last argument is computed the same way:
                        // changed = 4 gives 38.
                        menuScope.a(expanded, (vn2) onDismiss, null, null, false, null, AppColors.surface(), 0.0F,
                                xn3.G(398586369, new MessageScreenContent(queryState, resultsState, 9), composer),
                                composer, 48, 6 | changed << 3 & 0x70);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                {
                    d51 column = (d51) manager;
                    mp2 composer = (mp2) context;
                    int changed = (Integer) handlers;
                    column.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        PrimaryOptions.INSTANCE.getClass();
                        // values is cast to List<String> without a check, so a non-String element
                        // throws a ClassCastException inside the loop.
                        for (String option : (List<String>) PrimaryOptions.values) {
                            f81 optionText = xn3.G(586455754, new OptionLabel(option, 13, (byte) 0), composer);
                            // The selection handler is rebuilt when queryState or the option
                            // changes, so each row's handler carries its own option.
                            boolean optionChanged = composer.g(queryState) | composer.g(option);
                            Object onSelect = composer.P();
                            if (optionChanged || onSelect == empty) {
                                onSelect = new OptionSelection(option, queryState, resultsState, 1);
                                composer.j0(onSelect);
                            }
                            cf.b(optionText, (vn2) onSelect, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    d51 column = (d51) manager;
                    mp2 composer = (mp2) context;
                    int changed = (Integer) handlers;
                    column.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // An empty entry comes first so that no option can be chosen
                        List noneOption = b41.E("");
                        SecondaryOptions.INSTANCE.getClass();
                        // The options list is built from noneOption and SecondaryOptions.values.
                        // The "" entry gets an OptionSelection like every other row, so choosing
                        // it writes through the same path.
                        ArrayList options = a41.r0(noneOption, SecondaryOptions.values);
                        int size = options.size();
                        // size is read once before the loop. options is a local list that the loop
                        // never modifies.
                        for (int index = 0; index < size; index++) {
                            String option = (String) options.get(index);
                            f81 optionText = xn3.G(1474353281, new OptionLabel(option, 12, (byte) 0), composer);
                            // g is called on both values every iteration because | does not
                            // short-circuit. The handler is then replaced whenever either check
                            // reports a change.
                            boolean optionChanged = composer.g(queryState) | composer.g(option);
                            Object onSelect = composer.P();
                            if (optionChanged || onSelect == empty) {
                                onSelect = new OptionSelection(option, queryState, resultsState, 0);
                                composer.j0(onSelect);
                            }
                            cf.b(optionText, (vn2) onSelect, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            */
            default:
                throw new IllegalStateException("MessageScreenContent kind " + this.kind + " is not in the build");
        }
    }
}

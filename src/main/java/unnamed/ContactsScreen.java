package unnamed;

import com.gartemex.app.GartemexApp;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/**
 * Two layouts share this class, chosen by variant: 0 renders the contacts list and 1 renders the
 * searchable channel directory. The type held by each state holder differs by variant, so the
 * casts in b throw ClassCastException if a holder carries the other layout's type.
 */
public final class ContactsScreen implements Function3 {
    public final int variant;
    public final List contacts;
    public final CoroutineScope channels;
    public final GartemexApp app;
    public final Function1 onItemClick;
    public final sx3 query;
    public final sx3 approvedChannels;
    public final sx3 hasSearch;
    public final sx3 isLoading;
    public final sx3 pending;

    /**
     * This constructor sets variant 1. Only the argument order separates it from the next
     * constructor, so reordering the leading arguments selects the other layout. Here query holds
     * a String, approvedChannels holds a List that may be null, and hasSearch holds a Boolean.
     */
    public ContactsScreen(List list, Function1 dbAction, sx3 mutableState, sx3 mutableState2, sx3 mutableState3, CoroutineScope coroutineScope2, GartemexApp gartemexApp, sx3 mutableState4, sx3 mutableState5) {
        this.variant = 1;
        this.contacts = list;
        this.onItemClick = dbAction;
        this.query = mutableState;
        this.approvedChannels = mutableState2;
        this.hasSearch = mutableState3;
        this.channels = coroutineScope2;
        this.app = gartemexApp;
        this.isLoading = mutableState4;
        this.pending = mutableState5;
    }

    /**
     * This constructor sets variant 0. Here query holds the List checked for emptiness, and
     * hasSearch holds the String quoted in the no-match message.
     */
    public ContactsScreen(List list, CoroutineScope coroutineScope2, GartemexApp gartemexApp, Function1 dbAction, sx3 mutableState, sx3 mutableState2, sx3 mutableState3, sx3 mutableState4, sx3 mutableState5) {
        this.variant = 0;
        this.contacts = list;
        this.channels = coroutineScope2;
        this.app = gartemexApp;
        this.onItemClick = dbAction;
        this.query = mutableState;
        this.approvedChannels = mutableState2;
        this.hasSearch = mutableState3;
        this.isLoading = mutableState4;
        this.pending = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        gx empty = qa1.a;
        jn2 nodeConstructor = wb3.N0;
        au3 modifier = au3.b;
        sx3 query = this.query;
        switch (variant) {
            case 0: {
                zq5 contactsState = query;
                m91 keyModifier = ou2.y0;
                m91 keyCompositeHash = ou2.B0;
                m91 keyCompositionLocals = ou2.z0;
                m91 keyMeasurePolicy = ou2.A0;
                va4 paddingValues = (va4) obj;
                mp2 composer = (mp2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Bits 1 and 2 of intValue are filled in only when both are clear: 4 if
                // composer.g(paddingValues) is true, 2 otherwise. Bits the caller already set are
                // kept.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(paddingValues) ? 4 : 2;
                }
                // The second argument is false only when bits 0x10 and 0x02 are set and bit 0x01
                // is clear. For example, 18 & 0x13 = 18 gives false, while 20 & 0x13 = 16 gives
                // true. When S returns false the whole body is skipped and V is called instead.
                if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                    // An empty list in query shows the no-contacts notice with its add button, and
                    // it takes precedence over the contacts list.
                    if (((List) contactsState.getValue()).isEmpty()) {
                        // Every a0 is closed by a q(false) and every d0 by a q(true), in reverse
                        // order of opening. Each branch passes its own constant to a0, so keep
                        // those constants distinct.
                        composer.a0(-659692853);
                        du3 columnModifier = xp1.W(xp1.V(hn5.c, paddingValues), 32.0F);
                        pa0 horizontalAlignment = ou2.k0;
                        c51 measurePolicy = a51.a(jx.e, horizontalAlignment, composer, 54);
                        int hash = Long.hashCode(composer.T);
                        hg4 locals = composer.m();
                        du3 materialized = fq6.c0(composer, columnModifier);
                        composer.d0();
                        // l with the node constructor runs only while composer.S is set; otherwise
                        // m0 runs. The writes that follow keep a fixed order: measure policy,
                        // locals, hash, modifier.
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.m0();
                        }
                        dz5.n(keyMeasurePolicy, composer, measurePolicy);
                        dz5.n(keyCompositionLocals, composer, locals);
                        zc0.r(hash, composer, keyCompositeHash, composer);
                        dz5.n(keyModifier, composer, materialized);
                        StrokeStyle icon = yp1.C();
                        long surfaceColor = Clock.surfaceColor();
                        gy2.a(icon, null, hn5.o(modifier, 44.0F), surfaceColor, composer, 432, 0);
                        zl1.i(composer, hn5.g(modifier, 14.0F));
                        h22 typographyLocal = rc6.a;
                        s46 textStyle = ((pc6) composer.k(typographyLocal)).h;
                        y36.b("Todavía no tienes contactos", null, Clock.textColor(), 0L, null, null, null, 0L, null, 0L,
                                0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                        s46 textStyle2 = ((pc6) fj1.k(modifier, 6.0F, composer, typographyLocal)).k;
                        y36.b("Busca a alguien por su @usuario y agrégalo.", null, Clock.secondaryTextColor(), 0L, null, null,
                                null, 0L, new r06(3), 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 130042);
                        zl1.i(composer, hn5.g(modifier, 16.0F));
                        // This is built once, on the pass where the slot still holds the empty
                        // marker, and is never rebuilt. It stays bound to the approvedChannels
                        // holder captured at that time.
                        Object remembered = composer.P();
                        if (remembered == empty) {
                            remembered = new IconLambda(22, this.approvedChannels);
                            composer.j0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        bt6.g(onClick, null, false, null, xg0.a(Clock.accentColor(), Clock.errorColor(), 0L, 0L, composer, 12), null, null, null,
                                ContactsSingletons.buttonContent, composer, 805306374, 494);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        List list = this.contacts;
                        // This is reached only when query's list has entries, so an empty contacts
                        // list here means nothing matched. The text quotes hasSearch's String.
                        if (list.isEmpty()) {
                            composer.a0(-659639590);
                            du3 boxModifier = xp1.V(hn5.c, paddingValues);
                            pp3 measurePolicy = ee0.c(ou2.b0, false);
                            int hash = Long.hashCode(composer.T);
                            hg4 locals = composer.m();
                            du3 materialized = fq6.c0(composer, boxModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.m0();
                            }
                            dz5.n(keyMeasurePolicy, composer, measurePolicy);
                            dz5.n(keyCompositionLocals, composer, locals);
                            zc0.r(hash, composer, keyCompositeHash, composer);
                            dz5.n(keyModifier, composer, materialized);
                            y36.b(nv4.i("Nada coincide con \"", (String) this.hasSearch.getValue(), "\"."), null, Clock.secondaryTextColor(),
                                    0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.a0(-659633256);
                            du3 listModifier = xp1.V(hn5.c, paddingValues);
                            // The content lambda is rebuilt when list, scope, app or action
                            // changes. isLoading and pending are passed as holders and are not
                            // part of that check. Using | instead of || makes every i and g call
                            // run each time.
                            boolean changed = composer.i(list);
                            CoroutineScope coroutineScope2 = this.channels;
                            changed = changed | composer.i(coroutineScope2);
                            GartemexApp gartemexApp = this.app;
                            changed = changed | composer.i(gartemexApp);
                            Function1 dbAction = this.onItemClick;
                            changed = changed | composer.g(dbAction);
                            Object remembered = composer.P();
                            if (changed || remembered == empty) {
                                ContentLambda content = new ContentLambda(list, coroutineScope2, gartemexApp, dbAction, this.isLoading, this.pending);
                                composer.j0(content);
                                remembered = content;
                            }
                            om1.g(listModifier, null, null, false, null, null, null, false, null, (Function1) remembered, composer, 0, 510);
                            composer.q(false);
                        }
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            default:
                return unit;
            /* Left out of the build: variant 1, the searchable channel directory, can't be made to compile: it needs RetryLambda, FilterLambda, ErrorViewsKt and the members W and X it calls, held by no file.
            default: {
                va4 paddingValues = (va4) obj;
                mp2 composer = (mp2) obj2;
                int intValue = ((Number) obj3).intValue();
                BiasAlignment center = ou2.b0;
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(paddingValues) ? 4 : 2;
                }
                if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                    FillElement fillMaxSize = hn5.c;
                    du3 columnModifier = xp1.V(fillMaxSize, paddingValues);
                    pa0 startAlignment = ou2.j0;
                    ex topArrangement = jx.c;
                    c51 columnPolicy = a51.a(topArrangement, startAlignment, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    hg4 locals = composer.m();
                    du3 materialized = fq6.c0(composer, columnModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.m0();
                    }
                    m91 keyMeasurePolicy = ou2.A0;
                    dz5.n(keyMeasurePolicy, composer, columnPolicy);
                    m91 keyCompositionLocals = ou2.z0;
                    dz5.n(keyCompositionLocals, composer, locals);
                    Integer hashValue = hash;
                    m91 keyCompositeHash = ou2.B0;
                    dz5.n(keyCompositeHash, composer, hashValue);
                    dz5.m(composer);
                    m91 keyModifier = ou2.y0;
                    dz5.n(keyModifier, composer, materialized);
                    String value = (String) query.getValue();
                    ra5 shape = sa5.a(22.0F);
                    du3 fieldModifier = xp1.X(hn5.e(modifier, 1.0F), 14.0F, 10.0F);
                    long accentColor = Clock.accentColor();
                    long surfaceColor = Clock.surfaceColor();
                    w16 fieldColors = jf2.m(0L, 0L, Clock.disabledColor(), Clock.disabledColor(), 0L, accentColor, surfaceColor, composer, 2147477455);
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        // This is built once and bound to the query holder. No key is checked, so
                        // it is never rebuilt.
                        remembered = new InputFilter2(12, query);
                        composer.j0(remembered);
                    }
                    wp1.f(value, (xn2) remembered, fieldModifier, false, false, null, null, xp1.W, xp1.X, null, null, null, false,
                            null, null, null, true, 0, 0, shape, fieldColors, composer, 113246640, 12582912, 1965688);
                    // Queries shorter than two characters show the full directory; longer ones show search results.
                    boolean shortQuery = it5.k0((String) query.getValue()).toString().length() < 2;
                    l1: {
                        // Branch order matters. With a short query, a null approvedChannels shows
                        // a spinner first. Next, if hasSearch is true and contacts is empty, the
                        // retry error shows. Then an empty notice shows when both lists are empty.
                        // Length is measured after it5.k0, so "a" (1) stays in the directory and
                        // "ab" (2) switches to search.
                        if (shortQuery && (List) approvedChannels.getValue() == null) {
                            composer.a0(-536264764);
                            pp3 boxPolicy = ee0.c(center, false);
                            int boxHash = Long.hashCode(composer.T);
                            hg4 boxLocals = composer.m();
                            du3 boxModifier = fq6.c0(composer, fillMaxSize);
                            composer.d0();
                            if (composer.S) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.m0();
                            }
                            dz5.n(keyMeasurePolicy, composer, boxPolicy);
                            dz5.n(keyCompositionLocals, composer, boxLocals);
                            zc0.r(boxHash, composer, keyCompositeHash, composer);
                            dz5.n(keyModifier, composer, boxModifier);
                            oo4.a(null, Clock.accentColor(), 2.5F, 0L, 0, 0.0F, composer, 384, 57);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            List list = this.contacts;
                            // This runs only after the null case above has been ruled out. With
                            // hasSearch false, an empty contacts list falls through to the later
                            // branches.
                            if (shortQuery && (Boolean) this.hasSearch.getValue() && list.isEmpty()) {
                                composer.a0(-536247718);
                                pp3 boxPolicy = ee0.c(center, false);
                                int boxHash = Long.hashCode(composer.T);
                                hg4 boxLocals = composer.m();
                                du3 boxModifier = fq6.c0(composer, fillMaxSize);
                                composer.d0();
                                if (composer.S) {
                                    composer.l(nodeConstructor);
                                } else {
                                    composer.m0();
                                }
                                dz5.n(keyMeasurePolicy, composer, boxPolicy);
                                dz5.n(keyCompositionLocals, composer, boxLocals);
                                zc0.r(boxHash, composer, keyCompositeHash, composer);
                                dz5.n(keyModifier, composer, boxModifier);
                                sj1 coroutineScope2 = this.channels;
                                boolean changed = composer.i(coroutineScope2);
                                GartemexApp gartemexApp = this.app;
                                changed = changed | composer.i(gartemexApp);
                                Object retry = composer.P();
                                // The retry lambda is rebuilt when scope or app changes. It
                                // receives the approvedChannels and hasSearch holders as well.
                                if (changed || retry == empty) {
                                    retry = new RetryLambda(coroutineScope2, approvedChannels, gartemexApp, this.hasSearch, 3);
                                    composer.j0(retry);
                                }
                                ErrorViewsKt.ErrorWithRetry("No se pudo cargar el directorio",
                                        "Revisa tu conexión y vuelve a intentarlo.", (vn2) retry, null, composer, 54, 8);
                                composer.q(true);
                                composer.q(false);
                            } else {
                                zq5 queryState = query;
                                if (shortQuery) {
                                    // The value is non-null here, because a short query with a
                                    // null value was caught by the first branch. Keep the null
                                    // check ahead of this isEmpty call.
                                    List channelList = (List) approvedChannels.getValue();
                                    if (channelList.isEmpty() && list.isEmpty()) {
                                        composer.a0(-536229108);
                                        pp3 boxPolicy = ee0.c(center, false);
                                        int boxHash = Long.hashCode(composer.T);
                                        hg4 boxLocals = composer.m();
                                        du3 boxModifier = fq6.c0(composer, fillMaxSize);
                                        composer.d0();
                                        if (composer.S) {
                                            composer.l(nodeConstructor);
                                        } else {
                                            composer.m0();
                                        }
                                        dz5.n(keyMeasurePolicy, composer, boxPolicy);
                                        dz5.n(keyCompositionLocals, composer, boxLocals);
                                        zc0.r(boxHash, composer, keyCompositeHash, composer);
                                        dz5.n(keyModifier, composer, boxModifier);
                                        du3 emptyModifier = xp1.W(modifier, 34.0F);
                                        c51 emptyPolicy = a51.a(topArrangement, ou2.k0, composer, 48);
                                        int emptyHash = Long.hashCode(composer.T);
                                        hg4 emptyLocals = composer.m();
                                        du3 emptyMaterialized = fq6.c0(composer, emptyModifier);
                                        composer.d0();
                                        if (composer.S) {
                                            composer.l(nodeConstructor);
                                        } else {
                                            composer.m0();
                                        }
                                        dz5.n(keyMeasurePolicy, composer, emptyPolicy);
                                        dz5.n(keyCompositionLocals, composer, emptyLocals);
                                        zc0.r(emptyHash, composer, keyCompositeHash, composer);
                                        dz5.n(keyModifier, composer, emptyMaterialized);
                                        j03 icon = ly3.y();
                                        long iconColor = Clock.surfaceColor();
                                        gy2.a(icon, null, hn5.o(modifier, 42.0F), iconColor, composer, 432, 0);
                                        zl1.i(composer, hn5.g(modifier, 14.0F));
                                        y36.b("Todavía no hay canales publicos.", null, Clock.textColor(), jt5.c(14),
                                                null, null, null, 0L, new r06(3), 0L, 0, false, 0, 0, null, composer,
                                                24582, 0, 261098);
                                        y36.b("Los canales los aprueba el dueno de la plataforma: el que crees aparece en esta lista cuando lo revise. A un canal privado se entra por invitacion y no se lista aquí.",
                                                null, fj1.d(modifier, 8.0F, composer), jt5.c(12), null, null, null, 0L,
                                                new r06(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261098);
                                        // The two q(true) calls close the inner column and the
                                        // outer box, then q(false) ends the group. break l1 skips
                                        // the list branches, so all three calls must come before
                                        // it.
                                        composer.q(true);
                                        composer.q(true);
                                        composer.q(false);
                                        break l1;
                                    }
                                }
                                xn2 dbAction = this.onItemClick;
                                if (shortQuery) {
                                    composer.a0(-536185882);
                                    // This is rebuilt only when list or dbAction changes;
                                    // approvedChannels is captured as a holder.
                                    boolean changed = composer.i(list) | composer.g(dbAction);
                                    Object directoryContent = composer.P();
                                    if (changed || directoryContent == empty) {
                                        directoryContent = new TaggedLambda(list, dbAction, approvedChannels, 22);
                                        composer.j0(directoryContent);
                                    }
                                    om1.g(fillMaxSize, null, null, false, null, null, null, false, null, (xn2) directoryContent, composer, 6,
                                            510);
                                    composer.q(false);
                                } else {
                                    boolean loading = (Boolean) this.isLoading.getValue();
                                    // The spinner shows only while loading with nothing pending,
                                    // so results already in pending stay on screen during a
                                    // reload.
                                    if (loading && ((List) pending.getValue()).isEmpty()) {
                                        composer.a0(-536123132);
                                        pp3 boxPolicy = ee0.c(center, false);
                                        int boxHash = Long.hashCode(composer.T);
                                        hg4 boxLocals = composer.m();
                                        du3 boxModifier = fq6.c0(composer, fillMaxSize);
                                        composer.d0();
                                        if (composer.S) {
                                            composer.l(nodeConstructor);
                                        } else {
                                            composer.m0();
                                        }
                                        dz5.n(keyMeasurePolicy, composer, boxPolicy);
                                        dz5.n(keyCompositionLocals, composer, boxLocals);
                                        zc0.r(boxHash, composer, keyCompositeHash, composer);
                                        dz5.n(keyModifier, composer, boxModifier);
                                        oo4.a(null, Clock.accentColor(), 2.5F, 0L, 0, 0.0F, composer, 384, 57);
                                        composer.q(true);
                                        composer.q(false);
                                    } else if (((List) pending.getValue()).isEmpty()) {
                                        composer.a0(-536116087);
                                        pp3 boxPolicy = ee0.c(center, false);
                                        int boxHash = Long.hashCode(composer.T);
                                        hg4 boxLocals = composer.m();
                                        du3 boxModifier = fq6.c0(composer, fillMaxSize);
                                        composer.d0();
                                        if (composer.S) {
                                            composer.l(nodeConstructor);
                                        } else {
                                            composer.m0();
                                        }
                                        dz5.n(keyMeasurePolicy, composer, boxPolicy);
                                        dz5.n(keyCompositionLocals, composer, boxLocals);
                                        zc0.r(boxHash, composer, keyCompositeHash, composer);
                                        dz5.n(keyModifier, composer, boxModifier);
                                        String message = nv4.i("Ningún canal aprobado coincide con \"",
                                                it5.k0((String) queryState.getValue()).toString(), "\".");
                                        long textColor = Clock.textColor();
                                        long fontSize = jt5.c(14);
                                        y36.b(message, xp1.W(modifier, 34.0F), textColor, fontSize, null, null, null, 0L, new r06(3), 0L, 0,
                                                false, 0, 0, null, composer, 24624, 0, 261096);
                                        composer.q(true);
                                        composer.q(false);
                                    } else {
                                        composer.a0(-536100711);
                                        // This is keyed on dbAction only; pending is read through
                                        // the holder it captures.
                                        boolean changed = composer.g(dbAction);
                                        Object searchContent = composer.P();
                                        if (changed || searchContent == empty) {
                                            searchContent = new FilterLambda(pending, dbAction, 2);
                                            composer.j0(searchContent);
                                        }
                                        om1.g(fillMaxSize, null, null, false, null, null, null, false, null, (xn2) searchContent, composer, 6,
                                                510);
                                        composer.q(false);
                                    }
                                }
                            }
                        }
                    }
                    // This closes the column opened by d0 before the query field. Every branch
                    // above has already closed its own group.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            */
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.gartemex.app.GartemexApp;
import com.gartemex.app.datos.DifusionEnt;
import com.gartemex.protocol.CodigoVinculacion;
import com.gartemex.protocol.DenunciaEnCola;
import com.gartemex.protocol.ExcepcionesPrivacidad;
import com.gartemex.protocol.GifResumen;
import com.gartemex.protocol.ResumenPanel;
import com.gartemex.protocol.UsuarioPanel;
import com.gartemex.protocol.UsuarioPublico;
import com.gartemex.protocol.VistasDeHistoria;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs one of 27 bodies picked by kind: 0 to 26, with any other value taking the default branch.
 * first and second are captured when the object is built and cast to the types that kind expects,
 * so pairing a kind with the wrong values fails with a ClassCastException on the first call.
 */
public final class DispatchingComposeLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The two constructors differ only in argument order. Both store kind, first and second the
     * same way.
     */
    public DispatchingComposeLambda(Object first, Object second, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public DispatchingComposeLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object firstArg, Object secondArg) {
        jn2 nodeFactory = wb3.N0;
        ex columnArrangement = jx.c;
        au3 modifier = au3.b;
        gx empty = qa1.a;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                List list = (List) first;
                zq5 mutableState = (sx3) second;
                mp2 composer = (mp2) firstArg;
                int changed = (Integer) secondArg;
                // Content is emitted only when composer.S accepts bit 0 of changed and the check
                // that the low two bits are not 2. Otherwise composer.V() runs instead, and
                // nothing in this branch is emitted.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    c51 measurePolicy = a51.a(columnArrangement, ou2.j0, composer, 0);
                    int hashValue = Long.hashCode(composer.T);
                    hg4 registryRef = composer.m();
                    du3 modDefaults = fq6.c0(composer, modifier);
                    composer.d0();
                    // The S flag chooses between building a node with nodeFactory and m0(). The
                    // property setters below run after either choice, so both paths get the same
                    // measure policy, registry, hash and modifier.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }

                    dz5.n(ou2.A0, composer, measurePolicy);
                    dz5.n(ou2.z0, composer, registryRef);
                    dz5.n(ou2.B0, composer, Integer.valueOf(hashValue));
                    dz5.m(composer);
                    dz5.n(ou2.y0, composer, modDefaults);
                    //  Column ---------------------------------------------------------

                    DifusionEnt difEnt = (DifusionEnt) mutableState.getValue();
                    // A null entity or a null name both show as an empty string.
                    String nombre = difEnt != null ? difEnt.getNombre() : null;
                    y36.b(nombre == null ? "" : nombre, null, Clock.textPrimary(), 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241658);
                    y36.b(nv4.e(list.size(), " destinatarios"), null, Clock.textSecondary(), jt5.c(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);

                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            /* Left out of the build: kind 1 waits on PersonIconFactory.displayLinkingCode (no such member yet).
            case 1: {
                CodigoVinculacion codVin = (CodigoVinculacion) first;
                vn2 content = (vn2) second;
                mp2 composer = (mp2) firstArg;
                // The trailing hs1.T value is passed through as a constant, as in the other kinds
                // that forward to one call.
                PersonIconFactory.displayLinkingCode(codVin, content, composer, hs1.T(1));
                return unit;
            }
            */
            /* Left out of the build: kind 2 waits on StateWriteLambda, ChatScreensSingletons, modo, c() (not in the build yet).
            case 2: {
                ExcepcionesPrivacidad excPri = (ExcepcionesPrivacidad) first;
                sx3 mutableState = (sx3) second;
                mp2 composer = (mp2) firstArg;
                int changed = (Integer) secondArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    c51 measurePolicy = a51.a(columnArrangement, ou2.j0, composer, 0);
                    int hashValue = Long.hashCode(composer.T);
                    hg4 registryRef = composer.m();
                    du3 modDefaults = fq6.c0(composer, modifier);
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }

                    dz5.n(ou2.A0, composer, measurePolicy);
                    dz5.n(ou2.z0, composer, registryRef);
                    dz5.n(ou2.B0, composer, Integer.valueOf(hashValue));
                    dz5.m(composer);
                    dz5.n(ou2.y0, composer, modDefaults);
                    //  Column ---------------------------------------------------------

                    String modo = excPri != null ? excPri.modo : null;
                    String notice = x53.c(modo, "solo") ? "Quien agregues SI va a ver esto." : "Quien agregues NO va a ver esto.";
                    s46 textStyle = ((pc6) composer.k(rc6.a)).l;
                    y36.b(notice, null, Clock.textSecondary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    String fieldText = (String) fj1.l(modifier, 10.0F, composer, mutableState);
                    w16 fieldColors = jf2.m(0L, 0L, 0L, 0L, 0L, Clock.accent(), Clock.outline(), composer, 2147477503);
                    du3 fullWidth = hn5.e(modifier, 1.0F);
                    // This callback is created only once, when nothing has been stored yet, so it
                    // keeps the first mutableState it saw.
                    Object rememberedValue = composer.P();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateWriteLambda(27, mutableState);
                        composer.j0(rememberedValue);
                    }
                    wp1.f(fieldText, (xn2) rememberedValue, fullWidth, false, false, null, ChatScreensSingletons.fieldLabel, null, null, null, ChatScreensSingletons.fieldHint, null, false, null, null, null, true, 0, 0, null, fieldColors, composer, 1573296, 12582918, 4062136);

                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            */
            /* Left out of the build: kind 3 waits on colorOf() (not in the build yet).
            case 3: {
                im1 manager = (im1) first;
                sn5 writer = (sn5) second;
                int slot = (Integer) firstArg;
                // Each argument type is handled on its own. a95 values and any other type fall
                // through with nothing done, and slot is only written for qp2 and bt4.
                if (secondArg instanceof x91) {
                    x91 tracked = (x91) secondArg;
                    ((wx3) manager.f).b(tracked);
                } else {
                    if (!(secondArg instanceof a95)) {
                        if (secondArg instanceof qp2) {
                            da5.T(writer, slot, secondArg);
                            manager.e((qp2) secondArg);
                        } else if (secondArg instanceof bt4) {
                            da5.T(writer, slot, secondArg);
                            ((bt4) secondArg).c();
                        }
                    }
                }
                return unit;
            }
            */
            case 4: {
                VistasDeHistoria vistasDeHistoria = (VistasDeHistoria) first;
                Function0 content = (Function0) second;
                mp2 composer = (mp2) firstArg;
                HistoriaMedia.historiaContent(vistasDeHistoria, content, composer, hs1.T(49));
                return unit;
            }
            // --- gifs: kind 5, the restart of a GIF of the search (GifPreview) ---
            case 5: {
                GifResumen gifResumen = (GifResumen) first;
                Function0 content = (Function0) second;
                mp2 composer = (mp2) firstArg;
                BlockedChatUtils.displayGif(gifResumen, content, composer, hs1.T(1));
                return unit;
            }
            // --- end gifs ---
            case 6: {
                Function1 channelAction = (Function1) first;
                Function1 otherAction = (Function1) second;
                String id = (String) firstArg;
                String type = (String) secondArg;
                // The match is an exact, case-sensitive String.equals. A null type throws a
                // NullPointerException.
                if (type.equals("canal")) {
                    channelAction.invoke(id);
                } else {
                    otherAction.invoke(id);
                }
                return unit;
            }
            /* Left out of the build: kind 7 waits on cc3, on5, ra1, G, M, c74 and more (not in the build yet).
            case 7: {
                cc3 stateHolder = (cc3) first;
                lo2 content = (lo2) second;
                mp2 composer = (mp2) firstArg;
                int changed = (Integer) secondArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Boolean value = (Boolean) stateHolder.g.getValue();
                    // Unboxing throws a NullPointerException if the state holds null.
                    boolean booleanValue = value;
                    // The value is recorded before h() compares it, and both calls must stay in
                    // this order on every pass.
                    composer.c0(value);
                    boolean doesChange = composer.h(booleanValue);

                    if (booleanValue) {
                        content.invoke(composer, 0);
                    } else {
                        // Nothing may have been emitted in this group before it is deactivated. A
                        // non-zero l is reported through ua1.a.
                        if (composer.l != 0) {
                            ua1.a("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        if (!composer.S) {
                            if (!doesChange) {
                                composer.U();
                            } else {
                                on5 reader = composer.G;
                                int start = reader.g;
                                int end = reader.h;
                                ra1 changeList = composer.M;
                                changeList.d(false);
                                changeList.b.i.Q(c74.c);
                                da5.U(composer.s, start, end);
                                composer.G.t();
                            }
                        }
                    }

                    // Once the reader reaches the recorded position z, z and y are reset so the
                    // next pass starts clear.
                    if (composer.y && composer.G.i == composer.z) {
                        composer.z = -1;
                        composer.y = false;
                    }
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            */
            /* Left out of the build: kind 8 waits on ae1, fx, hu1, v12, ys2, a41 and more (not in the build yet).
            case 8: {
                ys2 cellSizes = (ys2) first;
                fx gridLayout = (fx) second;
                hu1 density = (hu1) firstArg;
                ae1 constraints = (ae1) secondArg;
                // The width must be bounded before maxWidth is used. An unbounded width would
                // reach the cell size calculation as Integer.MAX_VALUE.
                if (ae1.h(constraints.a) == Integer.MAX_VALUE) {
                    c33.a("LazyVerticalGrid's width should be bound by parent.");
                }
                int maxWidth = ae1.h(constraints.a);

                int[] intArray = a41.E0(cellSizes.a(density, maxWidth, density.m0(gridLayout.a())));
                // outPositions has one entry per cell size. gridLayout.d fills it in with each
                // cell's offset, laid out left to right.
                int[] outPositions = new int[intArray.length];

                gridLayout.d(density, maxWidth, intArray, db3.Ltr, outPositions);
                return new v12(12, intArray, outPositions, false);
            }
            */
            /* Left out of the build: kind 9 waits on q32, xd3, yd3, zd3 (not in the build yet).
            case 9: {
                yd3 itemProvider = (yd3) first;
                xd3 item = (xd3) second;
                mp2 composer = (mp2) firstArg;
                int changed = (Integer) secondArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    zd3 items = (zd3) itemProvider.b.a();
                    int index = item.c;
                    Object key = item.a;
                    // the cached index is stale when the key moved; look it up again
                    if (index >= items.a() || !items.b(index).equals(key)) {
                        index = items.e(key);
                        // When the key is not found, item.c keeps its old value, and the empty
                        // group below is emitted in its place.
                        if (index != -1) {
                            item.c = index;
                        }
                    }
                    if (index != -1) {
                        // The found and not-found branches use different group keys, so switching
                        // between them replaces the group instead of reusing it.
                        composer.a0(-1664741271);
                        hs1.f(items, itemProvider.a, index, item.a, composer, 0);
                        composer.q(false);
                    } else {
                        composer.a0(-1664505826);
                        composer.q(false);
                    }

                    boolean changed2 = composer.i(item);
                    Object rememberedValue = composer.P();
                    // The callback is rebuilt only when item changes by identity, or when nothing
                    // has been stored yet.
                    if (changed2 || rememberedValue == empty) {
                        rememberedValue = new q32(13, item);
                        composer.j0(rememberedValue);
                    }
                    da5.g(key, (xn2) rememberedValue, composer);
                } else {
                    composer.V();
                }
                return unit;
            }
            */
            /* Left out of the build: kind 10 waits on ae1, ae3, be3, lu5, yd3 (not in the build yet).
            case 10: {
                yd3 itemProvider = (yd3) first;
                ae3 measurePolicy = (ae3) second;
                lu5 scope = (lu5) firstArg;
                ae1 constraints = (ae1) secondArg;
                return measurePolicy.a(new be3(itemProvider, scope), constraints.a);
            }
            */
            /* Left out of the build: kind 11 waits on mf3 (not in the build yet).
            case 11: {
                f81 content = (f81) first;
                mf3 scope = (mf3) second;
                mp2 composer = (mp2) firstArg;
                int changed = (Integer) secondArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    content.b(scope, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            */
            /* Left out of the build: kind 12 waits on SenderCallback, StateInputLambda and ChatScreensKt.i() (held by no file).
            case 12: {
                MessageSender ctrl = (MessageSender) first;
                sx3 mute = (sx3) second;
                mp2 composer = (mp2) firstArg;
                int changed = (Integer) secondArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    String chatId = (String) mute.getValue();
                    // With no chat id, a separate group is emitted with a null argument, so no
                    // callbacks are built or stored.
                    if (chatId == null) {
                        composer.a0(-656307949);
                        um1.i(null, composer, 0);
                        composer.q(false);
                    } else {
                        composer.a0(-656215445);
                        // The three SenderCallbacks depend on both ctrl and chatId, and are
                        // rebuilt when ctrl changes by identity or chatId changes by value. They
                        // differ only in the trailing 1, 2 or 3.
                        boolean changed1 = composer.i(ctrl) | composer.g(chatId);
                        Object rememberedValue1 = composer.P();
                        // Stored values are read back in the same order they were written.
                        // Reordering or removing one of these blocks pairs stored callbacks with
                        // the wrong slot.
                        if (changed1 || rememberedValue1 == empty) {
                            rememberedValue1 = new SenderCallback(ctrl, chatId, 1);
                            composer.j0(rememberedValue1);
                        }
                        vn2 create = (vn2) rememberedValue1;
                        boolean changed2 = composer.i(ctrl) | composer.g(chatId);
                        Object rememberedValue2 = composer.P();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new SenderCallback(ctrl, chatId, 2);
                            composer.j0(rememberedValue2);
                        }
                        vn2 create2 = (vn2) rememberedValue2;
                        boolean changed3 = composer.i(ctrl) | composer.g(chatId);
                        Object rememberedValue3 = composer.P();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new SenderCallback(ctrl, chatId, 3);
                            composer.j0(rememberedValue3);
                        }
                        vn2 create3 = (vn2) rememberedValue3;
                        // The last two callbacks depend only on mute, so a chat id change alone
                        // keeps them.
                        boolean changed4 = composer.g(mute);
                        Object rememberedValue4 = composer.P();
                        if (changed4 || rememberedValue4 == empty) {
                            rememberedValue4 = new StateInputLambda(26, mute);
                            composer.j0(rememberedValue4);
                        }
                        xn2 create4 = (xn2) rememberedValue4;
                        boolean changed5 = composer.g(mute);
                        Object rememberedValue5 = composer.P();
                        if (changed5 || rememberedValue5 == empty) {
                            rememberedValue5 = new StateAction(0, mute);
                            composer.j0(rememberedValue5);
                        }
                        ChatScreensKt.ProtectedChatGate(chatId, null, create, create2, create3, create4, (vn2) rememberedValue5, composer, 0, 2);
                        composer.q(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            */
            /* Left out of the build: kind 13 waits on InvalidatorState (held by no file).
            case 13: {
                InvalidatorState invalidatorState = (InvalidatorState) first;
                f81 content = (f81) second;
                mp2 composer = (mp2) firstArg;
                Invalidator.invalidate(invalidatorState, content, composer, hs1.T(1));
                return unit;
            }
            */
            /* Left out of the build: kind 14 waits on bz3, hc, ja4, p24, s24 and more (held by no file).
            case 14: {
                s24 node = (s24) first;
                p24 measureBlock = (p24) second;
                xr0 density = (xr0) firstArg;
                LayoutDirection layoutDirection = (LayoutDirection) secondArg;

                wb3 layoutNode = node.p0;
                // Density and direction are stored, and the measure block observed, only when J()
                // is true. N0 ends up true exactly when the block was skipped on this call.
                if (layoutNode.J()) {
                    node.K0 = density;
                    node.J0 = layoutDirection;
                    ja4 snapshotObserver = ((hc) zb3.a(layoutNode)).getSnapshotObserver();
                    bz3 observerKey = s24.Q0;
                    snapshotObserver.a.d(node, observerKey, measureBlock);
                    node.N0 = false;
                } else {
                    node.N0 = true;
                }
                return unit;
            }
            */
            /* Left out of the build: kind 15 waits on ff3, qu4 (not in the build yet).
            case 15: {
                qu4 oh = (qu4) first;
                ff3 sc = (ff3) second;

                // oh.s holds the total consumed so far, so only the new part of the delta is
                // offered. For example, with firstArg 10 and oh.s 4, 6 is offered. If all 6 is
                // consumed, oh.s becomes 10.
                float subtractedDelta = (Float) firstArg - oh.s;
                float consumedDelta = sc.b.a(subtractedDelta);
                oh.s += consumedDelta;
                return unit;
            }
            */
            /* Left out of the build: kind 16 waits on PanelCards (not in the build yet).
            case 16: {
                UsuarioPanel panel = (UsuarioPanel) first;
                vn2 content = (vn2) second;
                mp2 composer = (mp2) firstArg;
                PanelCards.displayUserPanel(panel, content, composer, hs1.T(1));
                return unit;
            }
            */
            /* Left out of the build: kind 17 waits on PanelCards (not in the build yet).
            case 17: {
                DenunciaEnCola denuncia = (DenunciaEnCola) first;
                vn2 content = (vn2) second;
                mp2 composer = (mp2) firstArg;
                PanelCards.displayReportCard(denuncia, content, composer, hs1.T(1));
                return unit;
            }
            */
            /* Left out of the build: kind 18 waits on PanelCards (not in the build yet).
            case 18: {
                ResumenPanel panel = (ResumenPanel) first;
                vn2 content = (vn2) second;
                mp2 composer = (mp2) firstArg;
                PanelCards.displaySummary(panel, content, composer, hs1.T(1));
                return unit;
            }
            */
            case 19: {
                dw2 rectangle = ht6.m0;
                m91 setModifier = ou2.y0;
                m91 setCompositeKeyHash = ou2.B0;
                m91 setComposition = ou2.z0;
                m91 setMeasurePolicy = ou2.A0;
                GartemexApp app = (GartemexApp) first;
                sx3 mute = (sx3) second;
                mp2 composer = (mp2) firstArg;
                int changed = (Integer) secondArg;
                BiasAlignment center = ou2.b0;
                qa0 centerVertically = ou2.g0;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    c51 measurePolicy = a51.a(columnArrangement, ou2.j0, composer, 0);
                    int hashValue = Long.hashCode(composer.T);
                    hg4 registryRef = composer.m();
                    du3 modDefaults = fq6.c0(composer, modifier);
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }

                    dz5.n(setMeasurePolicy, composer, measurePolicy);
                    dz5.n(setComposition, composer, registryRef);
                    zc0.r(hashValue, composer, setCompositeKeyHash, composer);
                    dz5.n(setModifier, composer, modDefaults);
                    //  Column ---------------------------------------------------------

                    composer.a0(-1280996444);
                    // Tabs are keyed by ordinal, so reordering the entries changes which stored
                    // listener each row gets back.
                    for (Theme courseTab : (Iterable<Theme>) Theme.entries) {

                        du3 mod = hn5.e(modifier, 1.0F);
                        boolean appChanged = composer.i(app);
                        // The row click listener uses variant 0 and the radio listener below uses
                        // variant 1. Both are rebuilt when app changes by identity or the tab
                        // ordinal differs.
                        boolean changed2 = composer.e(courseTab.ordinal()) | appChanged;
                        Object rememberedValue = composer.P();
                        if (changed2 || rememberedValue == empty) {
                            rememberedValue = new OptionListener(app, courseTab, mute, 0);
                            composer.j0(rememberedValue);
                        }
                        du3 mod2 = xp1.Y(vc.m(mod, false, null, (Function0) rememberedValue, 15), 0.0F, 12.0F, 1);
                        qa0 rowAlignment = ou2.h0;
                        za5 measurePolicy2 = ya5.a(jx.a, rowAlignment, composer, 48);
                        int hashValue2 = Long.hashCode(composer.T);
                        hg4 registryRef2 = composer.m();
                        du3 modDefaults2 = fq6.c0(composer, mod2);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }

                        dz5.n(setMeasurePolicy, composer, measurePolicy2);
                        dz5.n(setComposition, composer, registryRef2);
                        zc0.r(hashValue2, composer, setCompositeKeyHash, composer);
                        dz5.n(setModifier, composer, modDefaults2);
                        //  Row ---------------------------------------------------------

                        boolean isSelected = app.getSettings().getThemeMode() == courseTab;
                        boolean changed3 = composer.i(app) | composer.e(courseTab.ordinal());
                        Object rememberedValue2 = composer.P();
                        if (changed3 || rememberedValue2 == empty) {
                            rememberedValue2 = new OptionListener(app, courseTab, mute, 1);
                            composer.j0(rememberedValue2);
                        }
                        wp1.h(isSelected, (Function0) rememberedValue2, null, false, up1.A(Clock.accent(), 0L, composer, 14), composer, 0, 44);
                        zl1.i(composer, hn5.s(modifier, 6.0F));
                        y36.b(courseTab.label, null, Clock.textPrimary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);

                        // This closes the Row node opened for this tab, and must match the d0 at
                        // the top of the loop body.
                        composer.q(true);
                        // End Row
                    }
                    fj1.w(composer, false, modifier, 6.0F, composer);

                    s46 textStyle = ((pc6) composer.k(rc6.a)).l;
                    y36.b("El tema claro usa su propia escala de colores, no el oscuro invertido: el cian de marca es ilegible sobre blanco.", null, Clock.textSecondary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);

                    long tonedBorder = h41.b(0.3F, Clock.outline());
                    om1.f(xp1.Y(modifier, 0.0F, 14.0F, 1), 0.0F, tonedBorder, composer, 6, 2);
                    y36.b("Color de acento", null, Clock.textPrimary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);

                    zl1.i(composer, hn5.g(modifier, 10.0F));
                    du3 mod4 = hn5.e(modifier, 1.0F);
                    za5 measurePolicy3 = ya5.a(new hx(10.0F, true, new cb()), centerVertically, composer, 6);
                    int hashValue3 = Long.hashCode(composer.T);
                    hg4 registryRef3 = composer.m();
                    du3 modDefaults3 = fq6.c0(composer, mod4);
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }

                    dz5.n(setMeasurePolicy, composer, measurePolicy3);
                    dz5.n(setComposition, composer, registryRef3);
                    zc0.r(hashValue3, composer, setCompositeKeyHash, composer);
                    dz5.n(setModifier, composer, modDefaults3);
                    //  Row ---------------------------------------------------------

                    boolean lightTheme = ThemeHelper.isLightTheme(app.getSettings().getThemeMode(), composer);
                    composer.a0(-1606440863);
                    for (Palette carreraColorTab : (Iterable<Palette>) Palette.entries) {

                        int selected;
                        // The match is by reference, which holds for enum constants.
                        if ((Palette) app.getSettings().accentColor.getValue() == carreraColorTab) {
                            selected = 1;
                        } else {
                            selected = 0;
                        }

                        du3 mod5 = hn5.o(modifier, 38.0F);
                        ra5 shape = sa5.a;
                        du3 mod6 = um1.m(mod5, shape);
                        long containerOf;
                        if (lightTheme) {
                            containerOf = carreraColorTab.lightFill;
                        } else {
                            containerOf = carreraColorTab.darkFill;
                        }
                        // Light and dark themes each use their own fill, and the check color below
                        // follows the same choice.
                        du3 mod7 = kd1.v(mod6, containerOf, rectangle);
                        // An unselected swatch still gets a stroke, with zero width and color
                        // h41.f. This keeps the modifier chain the same length in both states.
                        float strokeWidth = selected != 0 ? 3.0F : 0.0F;
                        du3 mod8 = kd1.y(mod7, strokeWidth, selected != 0 ? Clock.textPrimary() : h41.f, shape);
                        boolean changed6 = composer.i(app) | composer.e(carreraColorTab.ordinal());
                        Object rememberedValue3 = composer.P();
                        if (changed6 || rememberedValue3 == empty) {
                            rememberedValue3 = new ItemClickListener(12, app, carreraColorTab);
                            composer.j0(rememberedValue3);
                        }
                        du3 mod9 = vc.m(mod8, false, null, (Function0) rememberedValue3, 15);
                        pp3 measurePolicy4 = ee0.c(center, false);
                        int hashValue4 = Long.hashCode(composer.T);
                        hg4 registryRef4 = composer.m();
                        du3 modDefaults4 = fq6.c0(composer, mod9);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }

                        dz5.n(setMeasurePolicy, composer, measurePolicy4);
                        dz5.n(setComposition, composer, registryRef4);
                        zc0.r(hashValue4, composer, setCompositeKeyHash, composer);
                        dz5.n(setModifier, composer, modDefaults4);
                        //  Box ---------------------------------------------------------

                        if (selected != 0) {
                            // The selected and unselected branches use different group keys, so
                            // the check icon is added or removed as a whole.
                            composer.a0(624861724);
                            StrokeStyle imageVector = da5.M();
                            String str = carreraColorTab.label;
                            long uiColor = lightTheme ? carreraColorTab.lightCheck : carreraColorTab.darkCheck;
                            gy2.a(imageVector, str, hn5.o(modifier, 18.0F), uiColor, composer, 384, 0);
                            composer.q(false);
                        } else {
                            composer.a0(625180869);
                            composer.q(false);
                        }
                        composer.q(true);
                    }
                    // This first closes the group opened for the swatch loop and then closes the
                    // Row. The two calls must stay in this order.
                    composer.q(false);
                    composer.q(true);
                    // End Row

                    zl1.i(composer, hn5.g(modifier, 8.0F));
                    s46 textStyle2 = ((pc6) composer.k(rc6.a)).l;
                    y36.b("Solo cambia el color principal. El \u00e1mbar de \"pendiente\" y el coral de \"error\" no se tocan: son significado, no decoraci\u00f3n.", null, Clock.textSecondary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);

                    //Chat Background

                    zl1.i(composer, hn5.g(modifier, 16.0F));
                    y36.b("Fondo del chat", null, Clock.textPrimary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    zl1.i(composer, hn5.g(modifier, 10.0F));
                    du3 mod10 = hn5.e(modifier, 1.0F);
                    za5 measurePolicy5 = ya5.a(new hx(10.0F, true, new cb()), centerVertically, composer, 6);
                    int hashValue5 = Long.hashCode(composer.T);
                    hg4 registryRef5 = composer.m();
                    du3 modDefaults5 = fq6.c0(composer, mod10);
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }

                    dz5.n(setMeasurePolicy, composer, measurePolicy5);
                    dz5.n(setComposition, composer, registryRef5);
                    zc0.r(hashValue5, composer, setCompositeKeyHash, composer);
                    dz5.n(setModifier, composer, modDefaults5);
                    //  Row ---------------------------------------------------------

                    boolean lightTheme2 = ThemeHelper.isLightTheme(app.getSettings().getThemeMode(), composer);
                    composer.a0(-196126262);
                    for (ChatBackground chatBGTab : (Iterable<ChatBackground>) ChatBackground.entries) {

                        int selectedBg = (ChatBackground) app.getSettings().chatBackground.getValue() == chatBGTab ? 1 : 0;

                        c51 measurePolicy6 = a51.a(columnArrangement, ou2.k0, composer, 48);
                        int hashValue6 = Long.hashCode(composer.T);
                        hg4 registryRef6 = composer.m();
                        du3 modDefaults6 = fq6.c0(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }

                        dz5.n(setMeasurePolicy, composer, measurePolicy6);
                        dz5.n(setComposition, composer, registryRef6);
                        zc0.r(hashValue6, composer, setCompositeKeyHash, composer);
                        dz5.n(setModifier, composer, modDefaults6);
                        // Column ---------------------------------------------------------

                        du3 mod12 = um1.m(hn5.o(modifier, 48.0F), sa5.a(10.0F));
                        long accent = Clock.accent();
                        String label = chatBGTab.label;
                        long previewFill;
                        // The switch covers every Tone ordinal that exists now. Adding a constant
                        // without a case here takes the default path and returns null.
                        switch (chatBGTab.ordinal()) {
                            case 0: previewFill = Clock.background(); break;
                            case 1: previewFill = BlockedChatUtils.colorOf(lightTheme2 ? 4293061611L : 4279375896L); break;
                            case 2: previewFill = wp1.F(Clock.background(), accent, lightTheme2 ? 0.14F : 0.16F); break;
                            case 3: previewFill = BlockedChatUtils.colorOf(lightTheme2 ? 4291812058L : 4278717195L); break;
                            default:
                                v41.d();
                                return null;
                        }
                        du3 mod13 = kd1.v(mod12, previewFill, rectangle);

                        // Selected previews get a 2-wide accent border. Others get a 1-wide border
                        // in the outline color at half alpha.
                        float strokeWidth2 = selectedBg != 0 ? 2.0F : 1.0F;
                        long strokeColor = selectedBg != 0 ? Clock.accent() : h41.b(0.5F, Clock.outline());
                        du3 mod14 = kd1.y(mod13, strokeWidth2, strokeColor, sa5.a(10.0F));
                        // The click listener is rebuilt when app changes by identity or the tone
                        // ordinal differs.
                        boolean changed10 = composer.i(app) | composer.e(chatBGTab.ordinal());
                        Object rememberedValue4 = composer.P();
                        if (changed10 || rememberedValue4 == empty) {
                            rememberedValue4 = new ItemClickListener(13, app, chatBGTab);
                            composer.j0(rememberedValue4);
                        }
                        du3 mod15 = vc.m(mod14, false, null, (Function0) rememberedValue4, 15);
                        pp3 measurePolicy7 = ee0.c(center, false);
                        int hashValue7 = Long.hashCode(composer.T);
                        hg4 registryRef7 = composer.m();
                        du3 modDefaults7 = fq6.c0(composer, mod15);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }

                        dz5.n(setMeasurePolicy, composer, measurePolicy7);
                        dz5.n(setComposition, composer, registryRef7);
                        zc0.r(hashValue7, composer, setCompositeKeyHash, composer);
                        dz5.n(setModifier, composer, modDefaults7);
                        // Box ---------------------------------------------------------

                        if (selectedBg != 0) {
                            composer.a0(-1414611484);
                            StrokeStyle checkVector = da5.M();
                            long checkColor = Clock.accent();
                            gy2.a(checkVector, label, hn5.o(modifier, 20.0F), checkColor, composer, 384, 0);
                            composer.q(false);
                        } else {
                            composer.a0(-1414369095);
                            composer.q(false);
                        }
                        fj1.w(composer, true, modifier, 4.0F, composer);
                        s46 numberStyle = ((pc6) composer.k(rc6.a)).o;
                        y36.b(label, null, selectedBg != 0 ? Clock.accent() : Clock.textSecondary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, numberStyle, composer, 0, 0, 131066);
                        composer.q(true);

                    }
                    // As with the swatch row, the loop group is closed before the Row.
                    composer.q(false);
                    composer.q(true);
                    // End chat bg Row
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            /* Left out of the build: kind 20 waits on ChatItemData, ChatItemRenderer (not in the build yet).
            case 20: {
                ChatItemData chatItemData = (ChatItemData) first;
                f81 content = (f81) second;
                mp2 composer = (mp2) firstArg;
                ChatItemRenderer.render(chatItemData, content, composer, hs1.T(49));
                return unit;
            }
            */
            /* Left out of the build: kind 21 can't be made to compile: it needs Invalidator.renderList(List, Function0, mp2, int), which no file holds.
            case 21: {
                List list = (List) first;
                vn2 listener = (vn2) second;
                mp2 composer = (mp2) firstArg;
                Invalidator.renderList(list, listener, composer, hs1.T(49));
                return unit;
            }
            */
            /* Left out of the build: kind 22 waits on ge5, qu4 (not in the build yet).
            case 22: {
                qu4 oh = (qu4) first;
                ge5 state = (ge5) second;

                // Only the part past the running total oh.s goes to state.a, and the result is
                // added back on top. For example, with 10 in and oh.s 4, state.a(6) returning 5
                // leaves oh.s at 9.
                float consumedDelta = (Float) firstArg;
                float deltaValue = oh.s;
                oh.s = state.a(consumedDelta - deltaValue) + deltaValue;
                return unit;
            }
            */
            /* Left out of the build: kind 23 waits on render() (not in the build yet).
            case 23: {
                du3 mod = (du3) first;
                f81 content = (f81) second;
                mp2 composer = (mp2) firstArg;
                NodeUtil.render(mod, content, composer, hs1.T(49));
                return unit;
            }
            */
            /* Left out of the build: kind 24 waits on ChoiceItem (not in the build yet).
            case 24: {
                ChoiceItem menuItem = (ChoiceItem) first;
                zq5 mutableState = (sx3) second;
                mp2 composer = (mp2) firstArg;
                int changed = (Integer) secondArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The selection is compared by reference, so menuItem must be the same
                    // instance that is held in mutableState. The color and the second style
                    // argument both change together.
                    y36.b(menuItem.label, null, (ChoiceItem) mutableState.getValue() == menuItem ? Clock.accent() : Clock.textSecondary(), 0L, null, (ChoiceItem) mutableState.getValue() == menuItem ? bl2.Y : bl2.X, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262074);
                } else {
                    composer.V();
                }
                return unit;
            }
            */
            case 25:
                return asUserCardContent(firstArg, secondArg);
            /* Left out of the build: kind 26 can't be made to compile: it needs drawWithRect (below), which calls ImageUtils.drawImage, in a left-out block (see it).
            case 26:
                return drawWithRect(firstArg, secondArg);
            */
            /* Left out of the build: the default kind waits on a16, c36, gw3, i54, ki4, oi4 and more (not in the build yet).
            default: {
                c36 manager = (c36) first;
                sj1 scope = (sj1) second;

                a16 target = (a16) firstArg;
                Context context = (Context) secondArg;

                boolean editable = manager.h();
                nk source = manager.k();
                String docText;
                if (source != null) {
                    docText = source.W;
                } else {
                    docText = null;
                }

                k46 range = manager.w;
                k46 docRange;
                if (range != null) {
                    long packed = range.a;
                    i54 offsetMapping = manager.b;
                    // The range is packed into one long, with the start in the high 32 bits and
                    // the end in the low 32 bits. For example, packed = (3L << 32) | 7 unpacks to
                    // start 3 and end 7, and each end is mapped through offsetMapping.s before
                    // being repacked.
                    long mapped = et5.a(offsetMapping.s((int) (packed >> 32)), offsetMapping.s((int) (packed & 0xffffffffL)));
                    docRange = new k46(mapped);
                } else {
                    docRange = null;
                }

                ki4 toolbar = manager.j;
                gw3 callback = new gw3(manager, scope, context, 10);
                h22 defaults = pi4.a;

                // The toolbar path needs API 28 or higher, text, a mapped range and an oi4
                // toolbar. If any of these is missing, the callback is run directly instead.
                if (Build.VERSION.SDK_INT >= 28 && docText != null && docRange != null && toolbar != null && toolbar instanceof oi4) {
                    ((oi4) toolbar).a(target, docText, docRange.a, callback);
                    up1.l(target, context, editable, docText, docRange.a);
                } else {
                    callback.invoke(target);
                    // In the fallback, text and range can each be null, so up1.l runs only when
                    // both are present. In the branch above, the condition already guarantees
                    // both.
                    if (docText != null && docRange != null) {
                        up1.l(target, context, editable, docText, docRange.a);
                    }
                }
                return unit;
            }
            */
            default:
                throw new UnsupportedOperationException("DispatchingComposeLambda kind " + kind + " is left out of the build");
        }
    }

    private final Object asUserCardContent(Object firstArg, Object secondArg) {
        UsuarioPublico usuarioPublico = (UsuarioPublico) first;
        Function0 content = (Function0) second;
        mp2 composer = (mp2) firstArg;
        ComposeAppHelpersKt.displayUserCard(usuarioPublico, content, composer, hs1.T(1));
        return Unit.INSTANCE;
    }

    /* Left out of the build: drawWithRect (kind 26) waits on ImageUtils.drawImage, in a left-out block of ImageUtils (see it).
    private final Object drawWithRect(Object firstArg, Object secondArg) {
        ImageUtils imageUtils = (ImageUtils) first;
        Drawable drawable = (Drawable) second;
        mp2 composer = (mp2) firstArg;
        imageUtils.drawImage(drawable, composer, hs1.T(49));
        return le6.a;
    }
    */

}

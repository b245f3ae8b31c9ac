package unnamed;

import android.view.MotionEvent;

import androidx.sqlite.SQLiteConnection;

import com.gartemex.app.GartemexApp;
import com.gartemex.app.datos.ClaveEmisorEnt;
import com.gartemex.app.datos.IdentidadPropiaEnt;
import com.gartemex.app.datos.IdentidadRemotaEnt;
import com.gartemex.app.datos.PreKeyFirmadaLocalEnt;
import com.gartemex.app.datos.PreKeyLocalEnt;
import com.gartemex.app.datos.SesionSignalEnt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

/**
 * Runs the action chosen by branch. The types of first, second and cp depend on the branch. A
 * wrong pairing fails with ClassCastException when invoke runs, not at construction. Any branch
 * outside 0..28 runs the default insert.
 */
public final class BranchingLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final int branch;

    public BranchingLambda(int branch, Object first, Object second) {
        this.branch=branch;
        this.first=first;
        this.second=second;
    }

    @Override
    public final Object invoke(Object cp) {
        switch (branch) {
            /* Left out of the build: branches 0 to 3 can't be made to compile: they need HolderParent, HolderConfig, PlacementHolder, ValueProvider1, sh4 and s43, held by no file, and ChunkStateHolder (left out: a copy of Compose's SaveableStateHolderImpl).
            case 0:
                EffectScope scope = (EffectScope)cp;
                ChunkStateHolder composableDispatch = (ChunkStateHolder)this.first;
                Object any_val = this.second;
                // second is retained in the store before it is handed to the result.
                composableDispatch.store.retain(any_val);
                return new EffectResult(7, composableDispatch, any_val);
            case 1:
                return new ChunkStateHolder((HolderParent)this.first, (Map)cp, (HolderConfig)this.second);
            case 2:
                DensityScope layoutScope = (DensityScope)cp;
                List<Object> list = (List)this.first;
                PlacementHolder placementHolder = (PlacementHolder)this.second;
                // A null list from pairPlaceables places nothing. A pair whose provider is null is
                // placed at offset 0L.
                ArrayList<Pair<sh4, ValueProvider1>> arr = SheetContent.pairPlaceables(list, (ValueProvider1)placementHolder.offsetProvider);
                if (arr != null) {
                    for (Pair<sh4, ValueProvider1> item : arr) {
                        sh4 layer = item.s;
                        ValueProvider1 valNull = item.W;
                        DensityScope.placeAtOffset(layoutScope, layer, valNull != null ? ((s43)valNull.get()).a : 0L);
                    }
                }
                return le6.a;
            */
            // --- call video: the renderer takes the track's frames while both are there ---
            case 3:
                VideoTrack vt = (VideoTrack)this.first;
                sx3 mutVvtl_State = (sx3)this.second;
                EffectScope sinkScope = (EffectScope)cp;
                // getClass() serves only as a null check and throws NullPointerException when cp
                // is null. The same holds in the later branches that call it.
                sinkScope.getClass();
                SurfaceViewRenderer surValRen = (SurfaceViewRenderer)mutVvtl_State.getValue();
                // Both the renderer and the track may be null. The result below is built either
                // way and carries them even when they are null.
                if (surValRen != null && vt != null) {
                    try {
                        vt.addSink(surValRen);
                    } catch (Throwable e) {
                        // a sink that cannot be attached is ignored
                    }
                }
                return new EffectResult(surValRen, vt, sinkScope);
            // --- end call video ---
            case 4:
                RouteBuilder graphBuilder = (RouteBuilder)cp;
                GartemexApp gartemexApp = (GartemexApp)this.first;
                MessageSender navHost = (MessageSender)this.second;
                graphBuilder.getClass();
                AppSetupLambda authContent = new AppSetupLambda(gartemexApp, navHost);
                // Routes are registered in this order. The RouteScreen index does not follow route
                // order; for example "chats" uses 10 and "mi-cuenta" uses 0.
                DataUtil.addRoute(graphBuilder, "auth", null, new f81(582991678, authContent, true), 254);
                RouteScreen chatsScreen = new RouteScreen(navHost, 10);
                DataUtil.addRoute(graphBuilder, "chats", null, new f81(-245296153, chatsScreen, true), 254);
                RouteScreen accountTypeScreen = new RouteScreen(navHost, 21);
                DataUtil.addRoute(graphBuilder, "tipo-cuenta", null, new f81(516585158, accountTypeScreen, true), 254);
                RouteScreen diagnosticsScreen = new RouteScreen(navHost, 27);
                DataUtil.addRoute(graphBuilder, "diagnostico", null, new f81(1278466469, diagnosticsScreen, true), 254);
                RouteScreen storageScreen = new RouteScreen(navHost, 28);
                DataUtil.addRoute(graphBuilder, "almacenamiento", null, new f81(2040347780, storageScreen, true), 254);
                RouteScreen contactsScreen = new RouteScreen(navHost, 29);
                DataUtil.addRoute(graphBuilder, "contactos", null, new f81(-1492738205, contactsScreen, true), 254);
                // --- the channel directory and the followed channels (ChatUiUtils.ChannelsScreen) ---
                RouteScreen channelsScreen = new RouteScreen(navHost, 41);
                DataUtil.addRoute(graphBuilder, "canales", null, new f81(-1492738206, channelsScreen, true), 254);
                ComposableDispatch dispatching0 = new ComposableDispatch(navHost, 0);
                DataUtil.addRoute(graphBuilder, "privacidad", null, new f81(-730856894, dispatching0, true), 254);
                ComposableDispatch dispatching1 = new ComposableDispatch(navHost, 1);
                DataUtil.addRoute(graphBuilder, "excepciones", null, new f81(31024417, dispatching1, true), 254);
                ComposableDispatch dispatching2 = new ComposableDispatch(navHost, 2);
                DataUtil.addRoute(graphBuilder, "bloqueados", null, new f81(792905728, dispatching2, true), 254);
                ComposableDispatch dispatching4 = new ComposableDispatch(navHost, 3);
                DataUtil.addRoute(graphBuilder, "comunidades", null, new f81(1554787039, dispatching4, true), 254);
                RouteScreen myAccountScreen = new RouteScreen(navHost, 0);
                DataUtil.addRoute(graphBuilder, "mi-cuenta", null, new f81(-177876621, myAccountScreen, true), 254);
                RouteScreen devicesScreen = new RouteScreen(navHost, 1);
                DataUtil.addRoute(graphBuilder, "dispositivos", null, new f81(584004690, devicesScreen, true), 254);
                RouteScreen securityScreen = new RouteScreen(navHost, 2);
                DataUtil.addRoute(graphBuilder, "seguridad", null, new f81(1345886001, securityScreen, true), 254);
                RouteScreen panelScreen = new RouteScreen(navHost, 3);
                DataUtil.addRoute(graphBuilder, "panel", null, new f81(2107767312, panelScreen, true), 254);
                RouteScreen invitationsScreen = new RouteScreen(navHost, 4);
                DataUtil.addRoute(graphBuilder, "invitaciones", null, new f81(-1425318673, invitationsScreen, true), 254);
                RouteScreen newsScreen = new RouteScreen(navHost, 5);
                DataUtil.addRoute(graphBuilder, "novedades", null, new f81(-663437362, newsScreen, true), 254);
                RouteScreen botsScreen = new RouteScreen(navHost, 6);
                DataUtil.addRoute(graphBuilder, "bots", null, new f81(98443949, botsScreen, true), 254);
                RouteScreen backupScreen = new RouteScreen(navHost, 7);
                DataUtil.addRoute(graphBuilder, "copia-seguridad", null, new f81(860325260, backupScreen, true), 254);
                RouteScreen myLinkScreen = new RouteScreen(navHost, 8);
                DataUtil.addRoute(graphBuilder, "mi-enlace", null, new f81(1622206571, myLinkScreen, true), 254);
                // --- links: the page a personal link (gartemex://u/CODE) opens ---
                RouteScreen userLinkScreen = new RouteScreen(navHost, 30);
                DataUtil.addRoute(graphBuilder, "enlace/{codigo}", null, new f81(1622206572, userLinkScreen, true), 254);
                // --- end links ---
                RouteScreen inviteScreen = new RouteScreen(navHost, 9);
                DataUtil.addRoute(graphBuilder, "invitar", null, new f81(-1910879414, inviteScreen, true), 254);
                RouteScreen broadcastsScreen = new RouteScreen(navHost, 11);
                DataUtil.addRoute(graphBuilder, "difusiones", null, new f81(1965607540, broadcastsScreen, true), 254);
                RouteScreen broadcastScreen = new RouteScreen(navHost, 12);
                DataUtil.addRoute(graphBuilder, "difusion/{id}", null, new f81(-1567478445, broadcastScreen, true), 254);
                RouteScreen limitsScreen = new RouteScreen(navHost, 13);
                DataUtil.addRoute(graphBuilder, "limites", null, new f81(-805597134, limitsScreen, true), 254);
                RouteScreen webConsoleScreen = new RouteScreen(navHost, 14);
                DataUtil.addRoute(graphBuilder, "consola-web", null, new f81(-43715823, webConsoleScreen, true), 254);
                RouteScreen conversationsPanelScreen = new RouteScreen(navHost, 15);
                DataUtil.addRoute(graphBuilder, "panel-conversaciones", null, new f81(718165488, conversationsPanelScreen, true), 254);
                RouteScreen reachPanelScreen = new RouteScreen(navHost, 16);
                DataUtil.addRoute(graphBuilder, "panel-alcance", null, new f81(1480046799, reachPanelScreen, true), 254);
                RouteScreen logbookScreen = new RouteScreen(navHost, 17);
                DataUtil.addRoute(graphBuilder, "bitacora", null, new f81(-2053039186, logbookScreen, true), 254);
                RouteScreen channelScreen = new RouteScreen(navHost, 18);
                DataUtil.addRoute(graphBuilder, "canal/{id}", null, new f81(-1291157875, channelScreen, true), 254);
                RouteScreen fingerprintScreen = new RouteScreen(navHost, 19);
                DataUtil.addRoute(graphBuilder, "huella/{id}", null, new f81(-529276564, fingerprintScreen, true), 254);
                RouteScreen groupScreen = new RouteScreen(navHost, 20);
                DataUtil.addRoute(graphBuilder, "grupo/{id}", null, new f81(232604747, groupScreen, true), 254);
                RouteScreen personScreen = new RouteScreen(navHost, 22);
                DataUtil.addRoute(graphBuilder, "persona/{clave}", null, new f81(-185875595, personScreen, true), 254);
                RouteScreen sharedScreen = new RouteScreen(navHost, 23);
                DataUtil.addRoute(graphBuilder, "compartido/{id}/{clase}", null, new f81(576005716, sharedScreen, true), 254);
                RouteScreen notificationsScreen = new RouteScreen(navHost, 24);
                DataUtil.addRoute(graphBuilder, "notificaciones", null, new f81(1337887027, notificationsScreen, true), 254);
                RouteScreen callsScreen = new RouteScreen(navHost, 25);
                DataUtil.addRoute(graphBuilder, "llamadas", null, new f81(2099768338, callsScreen, true), 254);
                // the argument type follows the default value of "m"
                ArgType argType = ArgType.stringType;
                NamedArg mArg = new NamedArg(new ArgSpec(argType, "", true));
                List<NamedArg> lis = CollectionsKt.listOf(mArg);
                RouteScreen chatScreen = new RouteScreen(navHost, 26);
                // This is the only route here with a named argument list, and it passes 252 where
                // the others pass 254.
                DataUtil.addRoute(graphBuilder, "chat/{id}?m={m}", lis, new f81(-1433317647, chatScreen, true), 252);
                return Unit.INSTANCE;
            /* Left out of the build: branches 5 to 28 and the default insert can't be made to compile: they need ValueProvider1, PropertyReceiver, SheetController, LayerScope, SheetScaling, OriginMath, SyncedSet, PendingEntry, ParentStep, ListenerHandle, StateObserver, ResultSink, OffsetNode and the short-named tl5, di5, im5, ch3, v73 and s43, held by no file.
            case 5:
                ProviderHolder propertyProvider = new ProviderHolder(4, (ValueProvider1)this.second);
                PropertyReceiver logSink = (PropertyReceiver)cp;
                LogUtil.setLevel(logSink, 1.0f);
                LogUtil.setDescription(logSink, (String)first);
                logSink.set(ActionKeys.click, new ActionEntry(null, propertyProvider));
                return le6.a;
            case 6:
                tl5 sheetState = (tl5)this.first;
                SheetController sheetController = (SheetController)this.second;
                LayerScope layerScope = (LayerScope)cp;
                float sheetOffset = ((FloatHolder)sheetState.d.k).floatValue();
                // size packs two floats into a long, and the low 32 bits are the height. Example:
                // low bits 0x44480000 give 800.0f.
                float layerHeight = Float.intBitsToFloat((int)(layerScope.size & 0xffffffffL));
                // Skipped when either value is NaN or the height is zero, so the pivot division
                // never divides by zero. Example: offset -200 and height 800 give pivot y (−200 +
                // 800) / 800 = 0.75.
                if (!Float.isNaN(sheetOffset) && !Float.isNaN(layerHeight) && layerHeight != 0.0f) {
                    float fraction = ((Number)sheetController.current()).floatValue();
                    layerScope.setScaleX(SheetScaling.scaleX(layerScope, fraction));
                    layerScope.setScaleY(SheetScaling.scaleY(layerScope, fraction));
                    layerScope.setPivot(OriginMath.pack(0.5f, (sheetOffset + layerHeight) / layerHeight));
                }
                return le6.a;
            case 7:
                SyncedSet syncedSet = (SyncedSet)this.first;
                SuspendHandler handler = (SuspendHandler)this.second;
                syncedSet.items.add(new PendingEntry(handler, cp));
                return le6.a;
            case 8:
                RouteNode startNode = (RouteNode)this.first;
                NavigatorCore navigatorCore = ((MessageSender)this.second).navigator;
                RouteOptionsBuilder optionsBuilder = (RouteOptionsBuilder)cp;
                optionsBuilder.getClass();
                RouteOptions routeOptions = optionsBuilder.options;
                // Both animations are cleared before any pop-up decision.
                routeOptions.enterAnim = 0;
                routeOptions.exitAnim = 0;
                // If any node in the start node's hierarchy matches the current destination's
                // parent, no popUpTo is set. Otherwise the pop goes to the last node of the
                // ParentStep sequence, keeping that node and saving state.
                if (startNode instanceof RouteGraph) {
                    Iterator<RouteNode> it = IconSet.hierarchy(startNode).iterator();
                    while (true) {
                        if (it.hasNext()) {
                            RouteNode ancestor = (RouteNode)it.next();
                            RouteNode current = navigatorCore.currentDestination();
                            if (x53.c(ancestor, current != null ? current.parent : null)) {
                                break;
                            }
                        } else {
                            RouteGraph graph = navigatorCore.graph;
                            if (graph == null) {
                                ed0.j("You must call setGraph() before calling getGraph()");
                                return null;
                            }
                            Iterator<RouteNode> it2 = di5.Z(new ParentStep(2), graph).iterator();
                            if (it2.hasNext()) {
                                Object obj = it2.next();
                                // Only the last element of the sequence is kept.
                                while (it2.hasNext()) {
                                    obj = it2.next();
                                }
                                optionsBuilder.popUpTo(((RouteNode)obj).info.id);
                                optionsBuilder.inclusive = false;
                                optionsBuilder.saveState = true;
                                return le6.a;
                            } else {
                                im5.b("Sequence is empty.");
                                return null;
                            }
                        }
                    }
                }
                return le6.a;
            case 9:
                return new EffectResult(10, (ObservableState)this.first, (ListenerHandle)this.second);
            case 10:
                EffectScope ownerScope = (EffectScope)cp;
                MessageSender hostController = (MessageSender)this.first;
                LifecycleOwner2 lifecycleOwner = (LifecycleOwner2)this.second;
                hostController.getClass();
                lifecycleOwner.getClass();
                NavigatorCore navCore = hostController.navigator;
                StateObserver observer = navCore.observer;
                // The observer moves only when the owner changes, so passing the same owner again
                // does nothing. The old lifecycle may be null; the new one is used without a
                // check.
                if (!lifecycleOwner.equals(navCore.lifecycleOwner)) {
                    LifecycleOwner2 lifecycleOwner2_old = navCore.lifecycleOwner;
                    if (lifecycleOwner2_old != null) {
                        ch3 lifecycle_old = lifecycleOwner2_old.lifecycle();
                        if (lifecycle_old != null) {
                            lifecycle_old.f(observer);
                        }
                    }

                    navCore.lifecycleOwner = lifecycleOwner;
                    ch3 lifecycle_new = lifecycleOwner.lifecycle();
                    lifecycle_new.a(observer);
                }
                return new SimpleResult(2);
            case 11:
                v73 v = (Job2)this.first;
                ResultSink sink = (ResultSink)this.second;
                ResultValue resultValue = (ResultValue)cp;
                // This call on v runs before the sink receives the value.
                v.d(null);
                sink.accept(resultValue);
                return le6.a;
            case 12:
                DensityScope placeScope = (DensityScope)cp;
                sh4 placeable = (sh4)this.second;
                OffsetNode lebronSomethingWithProvider10 = (OffsetNode)first;
                // The offset packs x in the high 32 bits and y in the low 32. Example:
                // 0x0000000A00000014 gives x 10 and y 20. The int cast keeps a negative y
                // negative.
                long offset = ((s43)lebronSomethingWithProvider10.offsetProvider.invoke(placeScope)).a;
                if (lebronSomethingWithProvider10.rtlAware) {
                    DensityScope.placeRelativeOffset(placeScope, placeable, (int)(offset >> 32), (int)(offset & 0xFFFFFFFFL));
                } else {
                    DensityScope.placeOffset(placeScope, placeable, (int)(offset >> 32), (int)(offset & 0xFFFFFFFFL), null, 12);
                }
                return le6.a;
            case 13:
                DensityScope dpScope = (DensityScope)cp;
                sh4 dpPlaceable = (sh4)this.second;
                OffsetDpNode lebronWeirdStuff = (OffsetDpNode)this.first;
                if (lebronWeirdStuff.rtlAware) {
                    DensityScope.placeRelativePosition(dpScope, dpPlaceable, dpScope.roundToPx(lebronWeirdStuff.offsetX), dpScope.roundToPx(lebronWeirdStuff.offsetY));
                } else {
                    dpScope.placeAt(dpPlaceable, dpScope.roundToPx(lebronWeirdStuff.offsetX), dpScope.roundToPx(lebronWeirdStuff.offsetY), 0.0f);
                }
                return le6.a;
            case 14:
                ((lo2)first).invoke(((PositionedItem)cp).position, ((HitTestNode)this.second).coordinates().size);
                return le6.a;
            case 15:
                DensityScope blockScope = (DensityScope)cp;
                ObservableState observedState = (sx3)this.first;
                PlacementBlock ndNo = new PlacementBlock((ArrayList)this.second, 2);
                // placingChildren stays true only while the block runs.
                blockScope.placingChildren = true;
                ndNo.invoke(blockScope);
                blockScope.placingChildren = false;
                // The state is read after placement, and its value is not used here.
                observedState.getValue();
                return le6.a;
            case 16:
                SuspendHandle handle = (SuspendHandle)this.first;
                // On ACTION_DOWN (masked 0) the filter's answer sets the dispatch mode. For every
                // other action the filter still runs, but its answer is dropped and the mode is
                // unchanged.
                if (((MotionEvent)cp).getActionMasked() == 0) {
                    HandlerRef handlerRef = (HandlerRef)this.second;
                    handle.state = ((Boolean)((MotionFilter)handlerRef.current()).invoke((MotionEvent)cp)).booleanValue() ? DispatchMode.Dispatching : DispatchMode.NotDispatching;
                } else {
                    ((MotionFilter)((HandlerRef)this.second).current()).invoke((MotionEvent)cp);
                }
                return le6.a;
            case 17:
                ObserverRegistry registry = (ObserverRegistry)first;
                ChangeObserver changeObserver = (ChangeObserver)this.second;
                EffectScope registryScope = (EffectScope)cp;
                registry.register(changeObserver);
                return new EffectResult(11, registry, changeObserver);
            case 18:
                RecordDao recordDao = (RecordDao)this.first;
                RecordEnt record = (RecordEnt)this.second;
                SQLiteConnection sql = (SQLiteConnection)cp;
                sql.getClass();
                recordDao.recordAdapter.insert(sql, record);
                return le6.a;
            case 19:
                DrawArea drawArea = (DrawArea)cp;
                ObservableState delNameOrig = (ObservableState)this.first;
                ObservableState wieners = (ObservableState)this.second;
                // The stroke is centred on the radius, so the radius is reduced by half the stroke
                // to keep the ring inside the indicator. Example: indicator 24 px and stroke 4 px
                // draw at radius 22, spanning 20 to 24.
                float strokePx = drawArea.toPx(2.0f);
                long ringColor = ((ColorRef)delNameOrig.getValue()).value;
                float radiusPx = drawArea.toPx(Dimens.indicatorSize / 2.0f);
                float halfStroke = strokePx / 2.0f;
                DrawArea.drawCircle(drawArea, ringColor, radiusPx - halfStroke, 0L, new StrokeStyle(strokePx, 0.0f, 0, 0, 30), 0, 108);

                DpValue wienwyStuff = ((DpValue)wieners.getValue());
                float wwl = wienwyStuff.value;
                // The inner fill is drawn only for a positive dp value. Its radius is reduced by
                // the same half stroke.
                if (DpValue.compare(wwl, 0.0f) > 0) {
                    long fillColor = ((ColorRef)delNameOrig.getValue()).value;
                    float innerRadius = drawArea.toPx(wwl) - halfStroke;
                    DrawArea.drawCircle(drawArea, fillColor, innerRadius, 0L, NoOpContent.instance, 0, 108);
                }
                return le6.a;
            case 20:
                ValueSink valueSink = (ValueSink)this.first;
                nx3 cRedOPositeOC = (nx3)this.second;
                // valueSink always receives the value first. cRedOPositeOC is optional and
                // receives the same value after it.
                valueSink.accept(cp);
                if (cRedOPositeOC != null) {
                    cRedOPositeOC.a(cp);
                }
                return le6.a;
            case 21:
                ResumeGate idUberRidkas = (ResumeGate)first;
                Throwable owatBud2 = (Throwable)this.second;
                Throwable thit = (Throwable)cp;
                // closeCause becomes second, with cp attached as suppressed only when both are
                // non-null and cp is not a CancellationException. When second is null, cp is
                // dropped.
                synchronized (idUberRidkas.lock) {
                    if (owatBud2 != null) {
                        if (thit != null) {
                            if (thit instanceof CancellationException) {
                                thit = null;
                            }
                            if (thit != null) {
                                IconSet.addSuppressed(owatBud2, thit);
                            }
                        }
                    } else {
                        owatBud2 = null;
                    }

                    idUberRidkas.closeCause = owatBud2;
                    MutableCallState richMood = idUberRidkas.state;

                    LifecycleState onix = LifecycleState.ShutDown;
                    richMood.getClass();
                    // The state becomes ShutDown only if it is still null, so an earlier state is
                    // never overwritten.
                    richMood.compareAndSet(null, onix);

                    return le6.a;
                }
            case 22:
                InsetsHolder insetsHolder = (InsetsHolder)first;
                InsetValue newGift = (InsetValue)this.second;
                InsetValue incoming = (InsetValue)cp;
                CombinedInsets dat = new CombinedInsets(newGift, incoming);
                insetsHolder.state.setValue(dat);
                return le6.a;
            case 23:
                af5 af = (af5)first;
                cf5 unwiener = (cf5)this.second;
                ScrollDelta km = (ScrollDelta)cp;
                // reversed flips the sign of the delta. Orientation picks the axis argument: 1
                // when horizontal, 2 otherwise.
                float f = km.reversed ? -1.0f : 1.0f;
                long rek = km.delta;
                if (unwiener.d == n84.Horizontal) {
                    af.a(1, PackedFloats.times(f, PackedFloats.withAxis(0.0f, 1, rek)));
                }
                else {
                    af.a(1, PackedFloats.times(f, PackedFloats.withAxis(0.0f, 2, rek)));
                }
                return le6.a;
            case 24:
                SQLiteConnection sql5 = (SQLiteConnection)cp;
                IdentidadDao coffin = (IdentidadDao)this.first;
                SesionSignalEnt hit = (SesionSignalEnt)this.second;
                sql5.getClass();
                coffin.stateCache.insert(sql5, hit);
                return le6.a;
            case 25:
                SQLiteConnection sql4 = (SQLiteConnection)cp;
                IdentidadDao gran = (IdentidadDao)this.first;
                PreKeyLocalEnt  toTurismo = (PreKeyLocalEnt)this.second;
                sql4.getClass();
                gran.listCache.insert(sql4, toTurismo);
                return le6.a;
            case 26:
                SQLiteConnection sql3 = (SQLiteConnection)cp;
                IdentidadDao Ahoy = (IdentidadDao)this.first;
                IdentidadPropiaEnt New = (IdentidadPropiaEnt)this.second;
                sql3.getClass();
                Ahoy.propiaCache.insert(sql3, New);
                return le6.a;
            case 27:
                SQLiteConnection sql2 = (SQLiteConnection) cp;
                IdentidadDao momento = (IdentidadDao)this.first;
                PreKeyFirmadaLocalEnt coRectoReyeng = (PreKeyFirmadaLocalEnt)this.second;
                sql2.getClass();
                momento.mediaCache.insert(sql2, coRectoReyeng);
                return le6.a;
            case 28:
                SQLiteConnection sql6 = (SQLiteConnection) cp;
                IdentidadDao identidad = (IdentidadDao)this.first;
                ClaveEmisorEnt candidat = (ClaveEmisorEnt)this.second;
                sql6.getClass();
                identidad.syncCache.insert(sql6, candidat);
                return le6.a;
            // Any branch value not handled above, including negative ones, writes the remote
            // identity row.
            default:
                SQLiteConnection van2 = (SQLiteConnection) cp;
                IdentidadDao suPuesto = (IdentidadDao)this.first;
                IdentidadRemotaEnt acaber = (IdentidadRemotaEnt)this.second;
                van2.getClass();
                suPuesto.remotaCache.insert(van2, acaber);
                return le6.a;
            */
        }
        throw new IllegalStateException("BranchingLambda branch " + this.branch + " is left out of the build");
    }
}

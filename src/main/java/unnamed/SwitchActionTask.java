package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.gartemex.app.GartemexApp;
import com.gartemex.app.datos.MensajeEnt;
import com.gartemex.protocol.CodigoVinculacion;
import com.gartemex.protocol.TokenConsola;
import com.gartemex.protocol.VersionResp;
import com.gartemex.protocol.VistaPreviaEnlace;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.Function;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Runs one of many unrelated actions, chosen by action. The fields first, second and third hold
 * that action's inputs and are cast to a different type in each case, so every constructor call
 * must pass them in the order its case reads them.
 */
public final class SwitchActionTask implements Function0 {
    public final int action;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Stores valueProvider2 in third and obj in second, which is not the order of the arguments.
     */
    public SwitchActionTask(Function0 valueProvider2, Function baseFunction, Object obj, int i) {
        this.action = i;
        this.third = valueProvider2;
        this.first = baseFunction;
        this.second = obj;
    }

    public SwitchActionTask(Object obj, Object obj2, Object obj3, int i) {
        this.action = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Always builds action 10. groupInfo goes in first, the second argument in third and the third
     * argument in second.
     */
    public SwitchActionTask(GroupInfo groupInfo, Function0 valueProvider2, Function0 valueProvider22) {
        this.action = 10;
        this.first = groupInfo;
        this.third = valueProvider2;
        this.second = valueProvider22;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.action) {
            case 0:
                VersionChecker versionChecker = (VersionChecker) this.first;
                VersionResp versionResp = (VersionResp) this.second;
                Function0 valueProvider2 = (Function0) this.third;
                // The offered version code is saved as dismissed before the callback runs.
                versionChecker.getVersionPrefs().edit().putInt("descartada", versionResp.versionCode).apply();
                valueProvider2.invoke();
                return Unit.INSTANCE;
            /* Left out of the build: kind 1 can't be made to compile: it is a library's counter release (x10,
               ItemCounter) that no file holds.
            case 1:
                ResourceHolder resourceHolder = (ResourceHolder) this.first;
                x10 owner = (x10) this.second;
                ItemCounter itemCounter = (ItemCounter) this.third;
                resourceHolder.release();
                AtomicInteger atomicInteger = (AtomicInteger) owner.X;
                int i = itemCounter.kind;
                // Decrement the counter only while its kind bits (27..30) still match
                while (true) {
                    int i2 = atomicInteger.get();
                    int i3 = i2 >>> 27;
                    int i4 = i2;
                    // When the kind differs, the value is written back unchanged. The
                    // compare-and-set still runs, so any concurrent change forces a retry.
                    // Example: kind 2 with count 5 is 0x10000005, and it becomes 0x10000004.
                    if ((i3 & 15) == i) {
                        i4 = i2 - 1;
                    }
                    if (atomicInteger.compareAndSet(i2, i4)) {
                        return le6.a;
                    }
                }
            */
            case 2:
                Function0 valueProvider22 = (Function0) this.third;
                Function0 valueProvider23 = (Function0) this.first;
                ((sx3) this.second).setValue(Boolean.FALSE);
                valueProvider22.invoke();
                valueProvider23.invoke();
                return Unit.INSTANCE;
            /* Left out of the build: kinds 3 to 6 can't be made to compile: 3 needs Startable and its CoroutineStep
               kind 0; 4 is Compose's bring-into-view (ScrollParent, ScrollNode, FloatRect, s24); 5 is OkHttp's
               certificate chain cleaning (BotRegistry: OkHttp in the build holds it); 6 needs Compose's clipboard
               manager (Router, Destination, Route); held by no file.
            case 3:
                Startable startable = (Startable) this.first;
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.second;
                sx3 mutableState = (sx3) this.third;
                // When canStart() is false, nothing starts and the state is left as it is.
                if (startable.canStart()) {
                    ComposeAppHelpers.startCoroutineWithDefaults(coroutineScope2, null, null, new CoroutineStep(startable, null, 0), 3);
                    mutableState.setValue(Boolean.FALSE);
                }
                return le6.a;
            case 4:
                FloatRect findScrollTarget = ScrollParent.findScrollTarget((ScrollParent) this.first, (s24) this.second, (EnumActionLambda) this.third);
                // If there is no target rect, there is nothing to bring into view, and null is
                // returned.
                if (findScrollTarget == null) {
                    return null;
                }
                ScrollNode scrollNode = ((ScrollParent) this.first).node;
                long j = scrollNode.pendingOffset;
                // This only logs a warning. The offset is still computed from the current values.
                if (a53.a(j, -1L)) {
                    Diagnostics.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                // The XOR flips the top bit of each 32-bit half of the packed offset.
                return findScrollTarget.offset(scrollNode.computeOffset(findScrollTarget, scrollNode.currentOffset(), 0L) ^ 0x8000000080000000L);
            case 5:
                BotRegistry botRegistry = (BotRegistry) this.first;
                List list = (List) this.second;
                String str = (String) this.third;
                ChatMediaUi chatMediaUi = botRegistry.provider;
                // Without a provider, the incoming list is used unfiltered.
                if (chatMediaUi != null) {
                    list = chatMediaUi.queryBots(str, list);
                }
                ArrayList arrayList = new ArrayList(b41.n(list, 10));
                // Every element must be an X509Certificate, or the cast throws ClassCastException.
                for (Certificate certificate : (List<Certificate>) list) {
                    // Throws NullPointerException on a null element.
                    certificate.getClass();
                    arrayList.add((X509Certificate) certificate);
                }
                return arrayList;
            case 6:
                Router router = (Router) this.first;
                ArrayList arrayList2 = (ArrayList) this.second;
                sx3 mutableState2 = (sx3) this.third;
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM HH:mm", Locale.getDefault());
                // Sorted messages that pass the text check are joined one per line. Each is
                // formatted with the dd/MM HH:mm pattern in the device locale.
                Iterable sorted = a41.y0(arrayList2, new ByNameComparator(10));
                ArrayList filtered = new ArrayList();
                for (Object item : sorted) {
                    if (!it5.Q(((MensajeEnt) item).getTexto())) {
                        filtered.add(item);
                    }
                }
                String joinToString$default = a41.l0(filtered, "\n", null, null, new ActionHandler(19, simpleDateFormat), 30);
                Route route = new Route(joinToString$default);
                ((Destination) router).setText(route);
                mutableState2.setValue(EmptyState.INSTANCE);
                return le6.a;
            */
            case 7:
                ArrayList arrayList3 = (ArrayList) this.first;
                sx3 mutableState3 = (sx3) this.second;
                sx3 mutableState4 = (sx3) this.third;
                ArrayList arrayList4 = new ArrayList();
                // The size is read once, so the list must not change during the loop.
                int count = arrayList3.size();
                int index = 0;
                while (index < count) {
                    Object next = arrayList3.get(index);
                    index++;
                    MensajeEnt mensajeEnt = (MensajeEnt) next;
                    // Keeps only messages that are not one-time, pass the check on getEspecial,
                    // and are not withdrawn.
                    if (!mensajeEnt.getUnaVez() && it5.Q(mensajeEnt.getEspecial()) && !mensajeEnt.getRetirado()) {
                        arrayList4.add(next);
                    }
                }
                mutableState3.setValue(arrayList4);
                mutableState4.setValue(SetsKt.emptySet());
                return Unit.INSTANCE;
            case 8:
                ActivityResultLauncher permissionRequester = (ActivityResultLauncher) this.first;
                GroupInfo groupInfo = (GroupInfo) this.second;
                ((sx3) this.third).setValue(Boolean.FALSE);
                // A null group or a null name becomes an empty string, which later falls back to
                // "chat".
                String c = groupInfo == null ? null : groupInfo.displayName();
                if (c == null) {
                    c = "";
                }
                long currentTimeMillis = System.currentTimeMillis();
                // Keep letters and digits, replace everything else with '-'
                ArrayList chars = new ArrayList(c.length());
                for (int k = 0; k < c.length(); k++) {
                    char c2 = c.charAt(k);
                    // Runs are not collapsed. For example, "Mi Grupo!" becomes "Mi-Grupo-", and "a
                    // b" becomes "a--b".
                    if (!Character.isLetterOrDigit(c2)) {
                        c2 = '-';
                    }
                    chars.add(Character.valueOf(c2));
                }
                String joinToString$default2 = CollectionsKt.joinToString(chars, "", "", "", -1, "...", null);
                // Trim leading and trailing '-'
                char[] trimChars = {'-'};
                int start = 0;
                int end = joinToString$default2.length() - 1;
                boolean startFound = false;
                // The scan moves from the left until a kept char is found, then from the right. An
                // all-dash string ends with start past end, which gives an empty result.
                while (start <= end) {
                    boolean match = ArraysKt.contains(trimChars, joinToString$default2.charAt(!startFound ? start : end));
                    if (!startFound) {
                        if (!match) {
                            startFound = true;
                        } else {
                            start++;
                        }
                    } else {
                        if (!match) {
                            break;
                        }
                        end--;
                    }
                }
                String take = StringsKt.take(joinToString$default2.subSequence(start, end + 1).toString(), 40);
                // An empty name falls back to "chat", so the middle part of the file name is never
                // empty.
                if (take.length() == 0) {
                    take = "chat";
                }
                // Produces mensajero-<name>-yyyyMMdd.txt, for example
                // mensajero-Mi-Grupo-<date>.txt. Locale.US keeps the date digits ASCII, and the
                // day uses the default time zone.
                permissionRequester.launch(HashUtils.concat("mensajero-", take, "-", new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date(currentTimeMillis)), ".txt"));
                return Unit.INSTANCE;
            case 9:
                VistaPreviaEnlace vistaPreviaEnlace = (VistaPreviaEnlace) this.first;
                sx3 mutableState5 = (sx3) this.second;
                sx3 mutableState6 = (sx3) this.third;
                mutableState5.setValue(vistaPreviaEnlace.url);
                mutableState6.setValue(null);
                return Unit.INSTANCE;
            case 10:
                GroupInfo groupInfo2 = (GroupInfo) this.first;
                Function0 valueProvider24 = (Function0) this.third;
                Function0 valueProvider25 = (Function0) this.second;
                String str2 = groupInfo2 != null ? groupInfo2.kind : null;
                // "grupo" runs third and "notas" does nothing. Anything else, including a null
                // group, runs second.
                if (Intrinsics.areEqual(str2, "grupo")) {
                    valueProvider24.invoke();
                    return Unit.INSTANCE;
                } else if (Intrinsics.areEqual(str2, "notas")) {
                    return Unit.INSTANCE;
                } else {
                    valueProvider25.invoke();
                    return Unit.INSTANCE;
                }
            case 11:
                GartemexApp gartemexApp = (GartemexApp) this.first;
                String str3 = (String) this.second;
                sx3 mutableState7 = (sx3) this.third;
                // Marks this key as pending until 60000 ms (one minute) from now.
                gartemexApp.getChatRepository().lockDeadlines.put(str3, System.currentTimeMillis() + 60000L);
                mutableState7.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            /* Left out of the build: kind 12 can't be made to compile: it needs Compose's clipboard manager (Router,
               Destination, Route), held by no file.
            case 12:
                Router router2 = (Router) this.first;
                MensajeEnt mensajeEnt2 = (MensajeEnt) this.second;
                ((sx3) this.third).setValue(null);
                Route route2 = new Route(mensajeEnt2.getTexto());
                ((Destination) router2).setText(route2);
                return le6.a;
            // --- kind 13, the chat list menu's "Seleccionar chats" ---
            */
            case 13:
                List list2 = (List) this.first;
                sx3 mutableState8 = (sx3) this.second;
                sx3 mutableState9 = (sx3) this.third;
                AppLockScreenKt.setBoolean(mutableState8, false);
                // Only the first group is selected. When firstOrNull yields null, the selection is left
                // unchanged.
                GroupInfo groupInfo3 = (GroupInfo) CollectionsKt.firstOrNull(list2);
                if (groupInfo3 != null) {
                    mutableState9.setValue(ComposeHelpers2.selectionOf(groupInfo3.id));
                }
                return Unit.INSTANCE;
            // --- kind 14, the chat sheet's "Marcar como no leida" ---
            case 14:
                CoroutineScope coroutineScope22 = (CoroutineScope) this.first;
                GartemexApp gartemexApp2 = (GartemexApp) this.second;
                GroupInfo groupInfo4 = (GroupInfo) this.third;
                BuildersKt.launch(coroutineScope22, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatMuteRequest(gartemexApp2, groupInfo4, null, 2));
                return Unit.INSTANCE;
            /* Left out of the build: kind 15 can't be made to compile: it launches LoadChatsCoroutine, a suspend lambda
               that no file holds.
            case 15:
                CoroutineScope2 coroutineScope23 = (CoroutineScope2) this.first;
                GartemexApp gartemexApp3 = (GartemexApp) this.second;
                lo2 function2 = (lo2) this.third;
                ComposeAppHelpers.startCoroutineWithDefaults(coroutineScope23, null, null, new LoadChatsCoroutine(gartemexApp3, function2, null, 21), 3);
                return le6.a;
            */
            case 16:
                Function0 valueProvider26 = (Function0) this.third;
                Function1 dbAction = (Function1) this.first;
                MensajeEnt mensajeEnt3 = (MensajeEnt) this.second;
                // The callback runs before the action is invoked with the message id.
                valueProvider26.invoke();
                dbAction.invoke(mensajeEnt3.getId());
                return Unit.INSTANCE;
            /* Left out of the build: kinds 17 to 22 can't be made to compile: 17 is OkHttp's certificate chain cleaning
               (BotRegistry, ListSource, QueryState: OkHttp in the build holds it); 18 needs Compose's clipboard manager
               (Router, Destination, Route); 19 and 20 the date and time pickers' states (DateSource, SettingsAccessor);
               21 Compose's bring-into-view internals (ScrollNode, PendingRequests, Waiter, FloatRect); 22
               AnimatableFloat; held by no file.
            case 17:
                BotRegistry botRegistry2 = (BotRegistry) this.first;
                ListSource listSource = (ListSource) this.second;
                QueryState queryState = (QueryState) this.third;
                ChatMediaUi chatMediaUi2 = botRegistry2.provider;
                // Throws NullPointerException when no provider is set. Action 5 skips a missing
                // provider instead.
                chatMediaUi2.getClass();
                List bots = listSource.bots();
                return chatMediaUi2.queryBots(queryState.params.botId, bots);
            case 18:
                Router router3 = (Router) this.first;
                TokenConsola tokenConsola = (TokenConsola) this.second;
                sx3 mutableState10 = (sx3) this.third;
                Route route3 = new Route(tokenConsola.token);
                ((Destination) router3).setText(route3);
                mutableState10.setValue("Token copiado.");
                return le6.a;
            case 19:
                DateSource dateSource = (DateSource) this.first;
                sx3 mutableState11 = (sx3) this.second;
                sx3 mutableState12 = (sx3) this.third;
                Number l = dateSource.getSelectedDate();
                if (l != null) {
                    long longValue = l.longValue();
                    Calendar calendar = Calendar.getInstance();
                    Calendar calendar2 = Calendar.getInstance();
                    // calendar2 holds the previously chosen time. Only its hour and minute are
                    // kept, and seconds are zeroed. Example: a stored 14:35 plus a picked day
                    // gives that day at 14:35:00 local time.
                    calendar2.setTimeInMillis(((Number) mutableState11.getValue()).longValue());
                    calendar.setTimeInMillis(longValue);
                    calendar.setTimeZone(TimeZone.getDefault());
                    // The picked date is in UTC; keep its day and the previous local time of day
                    Calendar calendar3 = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                    calendar3.setTimeInMillis(longValue);
                    // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. Fields 11, 12 and 13 are
                    // HOUR_OF_DAY, MINUTE and SECOND.
                    calendar.set(1, calendar3.get(1));
                    calendar.set(2, calendar3.get(2));
                    calendar.set(5, calendar3.get(5));
                    calendar.set(11, calendar2.get(11));
                    calendar.set(12, calendar2.get(12));
                    calendar.set(13, 0);
                    mutableState11.setValue(Long.valueOf(calendar.getTimeInMillis()));
                }
                // The dialog flag is cleared even when no date was picked.
                mutableState12.setValue(Boolean.FALSE);
                return le6.a;
            case 20:
                SettingsAccessor settingsAccessor = (SettingsAccessor) this.first;
                sx3 mutableState13 = (sx3) this.second;
                sx3 mutableState14 = (sx3) this.third;
                Calendar calendar4 = Calendar.getInstance();
                calendar4.setTimeInMillis(((Number) mutableState13.getValue()).longValue());
                // The hour comes from getMaxValue and the minute from getValue. The date is kept
                // and seconds are zeroed.
                calendar4.set(11, settingsAccessor.getMaxValue());
                calendar4.set(12, settingsAccessor.getValue());
                calendar4.set(13, 0);
                mutableState13.setValue(Long.valueOf(calendar4.getTimeInMillis()));
                mutableState14.setValue(Boolean.FALSE);
                return le6.a;
            case 21:
                ScrollNode scrollNode2 = (ScrollNode) this.first;
                ResultHolder resultHolder = (ResultHolder) this.second;
                ScrollContext scrollContext = (ScrollContext) this.third;
                PendingRequests pendingRequests = scrollNode2.queue;
                // Resume pending requests from the end while their targets are already in view
                while (true) {
                    Item2 item2 = pendingRequests.requests;
                    int remaining = item2.size;
                    if (remaining == 0) {
                        break;
                    }
                    if (remaining == 0) {
                        StateErrors.raise("MutableVector is empty.");
                        return null;
                    }
                    remaining--;
                    // Only the last waiter is inspected. A null rect does not stop the loop, so
                    // that waiter is resumed.
                    FloatRect rect = (FloatRect) ((Waiter) item2.content[remaining]).rectProvider.provide();
                    if (rect == null ? false : !ScrollNode.canScroll(scrollNode2, rect, 0L, 0L, 3)) {
                        break;
                    }
                    Item2 item22 = pendingRequests.requests;
                    ((Waiter) item22.removeAt(item22.size - 1)).continuation.resumeWith(le6.a);
                }
                // flagged is cleared only when nextAnchor gives a rect that passes the same
                // canScroll check used above.
                if (scrollNode2.flagged) {
                    FloatRect rect2 = (FloatRect) scrollNode2.nextAnchor.provide();
                    if (rect2 != null && ScrollNode.canScroll(scrollNode2, rect2, 0L, 0L, 3)) {
                        scrollNode2.flagged = false;
                    }
                }
                resultHolder.value = scrollNode2.scrollDelta(scrollContext, 0L);
                return le6.a;
            case 22:
                AnimatableFloat animatableFloat = (AnimatableFloat) this.first;
                AnimatableFloat animatableFloat2 = (AnimatableFloat) this.second;
                AnimatableFloat animatableFloat3 = (AnimatableFloat) this.third;
                // The first value is reset to 1 and the other two to 0.
                animatableFloat.setFloat(1.0f);
                animatableFloat2.setFloat(0.0f);
                animatableFloat3.setFloat(0.0f);
                return le6.a;
            // --- the diagnostics page's copy (SkinToneLambda 7) ---
            */
            case 23:
                Context context = (Context) this.first;
                List list3 = (List) this.second;
                sx3 mutableState15 = (sx3) this.third;
                ((ClipboardManager) context.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("diagn\u00f3stico mensajero", CollectionsKt.joinToString(list3, "\n", "", "", -1, "...", new DispatchingFunction(13))));
                mutableState15.setValue("Copiado");
                return Unit.INSTANCE;
            /* Left out of the build: kind 24 can't be made to compile: it needs Compose's clipboard manager (Router,
               Destination, Route), held by no file.
            case 24:
                Router router4 = (Router) this.first;
                CodigoVinculacion codigoVinculacion = (CodigoVinculacion) this.second;
                sx3 mutableState16 = (sx3) this.third;
                Route route4 = new Route(codigoVinculacion.codigo);
                ((Destination) router4).setText(route4);
                mutableState16.setValue(Boolean.TRUE);
                return le6.a;
            */
            case 25:
                sx3 mutableState17 = (sx3) this.first;
                Long l2 = (Long) this.second;
                sx3 mutableState18 = (sx3) this.third;
                PhotoEdit photoEdit = (PhotoEdit) mutableState17.getValue();
                List<OverlayItem> list4 = ((PhotoEdit) mutableState17.getValue()).layers;
                ArrayList arrayList5 = new ArrayList();
                // Drops every layer whose id equals l2. A null l2 throws when unboxed.
                for (OverlayItem overlayItem : list4) {
                    if (overlayItem.getId() != l2.longValue()) {
                        arrayList5.add(overlayItem);
                    }
                }
                mutableState17.setValue(PhotoEdit.copy(photoEdit, 0, 0.0f, 0.0f, 0.0f, null, arrayList5, 31));
                mutableState18.setValue(null);
                return Unit.INSTANCE;
            /* Left out of the build: kinds 26 to 28 and the default can't be made to compile: 26 needs ScaleCalculator,
               27 ChatSelection, 28 and the default ShareRequest, held by no file.
            case 26:
                Bitmap bitmap = (Bitmap) this.first;
                sx3 mutableState19 = (sx3) this.second;
                zq5 mutableState20 = (sx3) this.third;
                // Each call adds 90 to the rotation. Nothing here wraps it back to 0.
                PhotoEdit copy$default = PhotoEdit.copy((PhotoEdit) mutableState19.getValue(), ((PhotoEdit) mutableState19.getValue()).rotation + 90, 0.0f, 0.0f, 0.0f, null, null, 50);
                float a2 = ((ScaleCalculator) mutableState20.getValue()).scaleFor(bitmap.getWidth(), bitmap.getHeight(), copy$default.rotation);
                // The second limit shrinks with the scale. Example: a scale of 2 gives 1000 and
                // 500.
                mutableState19.setValue(ComposeHelpers2.computeFittedSize(bitmap.getWidth(), bitmap.getHeight(), copy$default, 1000.0f, 1000.0f / a2));
                return le6.a;
            case 27:
                ChatSelection chatSelection = (ChatSelection) this.first;
                sx3 mutableState21 = (sx3) this.second;
                sx3 mutableState22 = (sx3) this.third;
                // The selection is compared by reference. Switching to a different one clears the
                // flag, and reselecting the same one keeps it.
                if (chatSelection != ((ChatSelection) mutableState21.getValue())) {
                    mutableState22.setValue(Boolean.FALSE);
                }
                mutableState21.setValue(chatSelection);
                return le6.a;
            case 28:
                DbAction dbAction2 = (DbAction) this.first;
                Uri uri = (Uri) this.second;
                zq5 mutableState23 = (sx3) this.third;
                // Sends the text with an empty second field and the given uri.
                dbAction2.invoke(new ShareRequest(it5.k0((String) mutableState23.getValue()).toString(), "", uri, false));
                return le6.a;
            default:
                DbAction dbAction3 = (DbAction) this.first;
                zq5 mutableState24 = (sx3) this.second;
                zq5 mutableState25 = (sx3) this.third;
                // Also handles any action number above 28.
                dbAction3.invoke(new ShareRequest(it5.k0((String) mutableState24.getValue()).toString(), (String) mutableState25.getValue(), null, false));
                return le6.a;
            */
            default:
                throw new IllegalStateException("SwitchActionTask action " + this.action + " is not in the build");
        }
    }
}

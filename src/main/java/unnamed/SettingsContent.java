/*
 * Draws several settings and security screens as composable content for Kotlin's three-argument
 * function type, with the constructor's variant choosing which body invoke runs. Six untyped
 * slots, first to sixth, hold each variant's states, handlers, coroutine scope and app object, and
 * each body casts them back to the types its constructor stored, so a constructor and its case
 * must agree on the slot layout. invoke receives a padding or scope value, the composer and a
 * changed-bits int. Every drawing body first asks composer.S whether to draw and calls V
 * otherwise. Handlers built inside a body are kept through composer.P and j0, and are rebuilt only
 * when that slot is empty or a listed dependency changed; variant 6 is delegated to
 * settingsEntries.
 */
package unnamed;

import android.content.Context;

import com.gartemex.app.GartemexApp;
import com.gartemex.protocol.CapacidadesCuenta;
import com.gartemex.protocol.FichaEmpresa;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implementing Function3 lets an instance be passed wherever content taking (padding or scope,
 * composer, changed) is expected. Every field is final and assigned once, in the constructor that
 * fixes the variant.
 */
public final class SettingsContent implements Function3 {
    /**
     * Chooses the branch in invoke. The dedicated constructors fix it at 0, 2, 4 or 6, while the
     * two seven-argument constructors take it from the caller; a value with no case ends in
     * invoke's default branch.
     */
    public final int variant;
    /**
     * The meaning of each slot depends on variant. The cases in invoke cast them back, so storing
     * the wrong type for a variant fails with ClassCastException when the content is first
     * composed, not when it is constructed.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Holds the coroutine scope in variants 0 and 2, and holds the owner object in the owner
     * constructor: variant 1 reads it as a Context and variant 3 as AppSettings.
     */
    public final Object fourth;
    /**
     * Holds the app object in variants 0, 2 and 6, where settings, preferences and handlers reach
     * the app through it.
     */
    public final Object fifth;
    public final Object sixth;

    /**
     * Builds the account-type screen, variant 2. The states in third and sixth are never read by
     * that screen itself; they are only handed on to its AccountTypeAction, CompanyAction and
     * SettingsAction handlers.
     */
    public SettingsContent(CoroutineScope scope, sx3 accountState, sx3 busyState, GartemexApp app, sx3 thirdState, sx3 sixthState) {
        this.variant = 2;
        this.first = accountState;
        this.fourth = scope;
        this.fifth = app;
        this.second = busyState;
        this.third = thirdState;
        this.sixth = sixthState;
    }

    /**
     * Stores six handlers in slot order under variant 4. invoke has no case for 4, so its default
     * branch returns Unit and none of these handlers is read there.
     */
    public SettingsContent(Function0 onFirst, Function0 onSecond, Function0 onThird, Function0 onFourth, Function0 onFifth, Function0 onSixth) {
        this.variant = 4;
        this.first = onFirst;
        this.second = onSecond;
        this.third = onThird;
        this.fourth = onFourth;
        this.fifth = onFifth;
        this.sixth = onSixth;
    }

    /**
     * Builds variant 6. The parameter order does not follow slot order, so a new or moved argument
     * here must still match the casts at the top of settingsEntries.
     */
    public SettingsContent(GartemexApp app, Function0 onCalls, Function0 onStorage, Function0 onBackup, Function0 onBots, sx3 appearanceState) {
        this.variant = 6;
        this.fifth = app;
        this.second = onCalls;
        this.third = onStorage;
        this.fourth = onBackup;
        this.sixth = onBots;
        this.first = appearanceState;
    }

    /**
     * The owner goes into fourth, and the five states fill the remaining slots in order, skipping
     * fourth. The compiler picks this overload over the all-Object one when the five state
     * arguments are statically sx3, and the two put arguments into different slots, so the static
     * argument types decide the layout.
     */
    public SettingsContent(Object owner, sx3 firstState, sx3 secondState, sx3 thirdState, sx3 fifthState, sx3 sixthState, int variant) {
        this.variant = variant;
        this.fourth = owner;
        this.first = firstState;
        this.second = secondState;
        this.third = thirdState;
        this.fifth = fifthState;
        this.sixth = sixthState;
    }

    /**
     * The last three arguments are rotated: fourthValue goes to sixth, fifthValue to fourth and
     * sixthValue to fifth. For example, (a, b, c, d, e, f, 3) leaves e in fourth, which variant 3
     * would then read as its AppSettings.
     */
    public SettingsContent(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue, Object sixthValue, int variant) {
        this.variant = variant;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.sixth = fourthValue;
        this.fourth = fifthValue;
        this.fifth = sixthValue;
    }

    /**
     * Builds the encryption-key verification screen, variant 0. ownerId is kept in sixth as a
     * String and is used only as a dependency and argument of each device's verify handler.
     */
    public SettingsContent(CoroutineScope scope, sx3 eventState, sx3 loadingState, sx3 selectedState, GartemexApp app, String ownerId) {
        this.variant = 0;
        this.first = eventState;
        this.second = loadingState;
        this.fourth = scope;
        this.fifth = app;
        this.sixth = ownerId;
        this.third = selectedState;
    }

    /**
     * Body of variant 6: renders the appearance, calls, storage, backup and bots entries in that
     * order, then DeviceSettings' rows. Slots are read as app in fifth, the four handlers in second, third, fourth and sixth,
     * and appearanceState in first.
     */
    private final Object settingsEntries(Object obj, Object obj2, Object obj3) {
        // These casts mirror the variant 6 constructor; a differently laid out instance with
        // variant 6 fails here the first time the entries are composed.
        GartemexApp app = (GartemexApp) this.fifth;
        Function0 onCalls = (Function0) this.second;
        Function0 onStorage = (Function0) this.third;
        Function0 onBackup = (Function0) this.fourth;
        Function0 onBots = (Function0) this.sixth;
        sx3 appearanceState = (sx3) this.first;
        // obj is not read in this body; only the composer and the changed bits matter here.
        mp2 composer = (mp2) obj2;
        int changed = (Integer) obj3;
        // The entries are drawn only when S returns true, and its second argument comes from the
        // changed bits. With changed = 16, 16 & 0x11 = 16 gives false; with changed = 17, 17 &
        // 0x11 = 17 gives true. On a false result the else branch calls V and emits nothing.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // The appearance entry shows an icon matching the selected theme
            int ordinal = app.getSettings().getTheme().ordinal();
            StrokeStyle themeIcon;
            // Each theme icon is kept in a static field and built from path commands only while
            // that field is still null. Later passes reuse the stored vector, so this drawing code
            // does not run again once the field is set. Ordinal 0 is the contrast icon.
            if (ordinal == 0) {
                themeIcon = bt6.H;
                if (themeIcon == null) {
                    // The four 24s give a 24-unit square, and every coordinate in the path below
                    // is expressed in that space, starting at (12, 22).
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Contrast", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int vectorDefault = di6.a;
                    SolidColor fill = new SolidColor(h41.b);
                    ge4 path = xa2.b(12.0f, 22.0f);
                    path.f(5.52f, 0.0f, 10.0f, -4.48f, 10.0f, -10.0f);
                    path.l(17.52f, 2.0f, 12.0f, 2.0f);
                    path.l(2.0f, 6.48f, 2.0f, 12.0f);
                    path.l(6.48f, 22.0f, 12.0f, 22.0f);
                    path.d();
                    path.k(13.0f, 4.07f);
                    path.f(3.94f, 0.49f, 7.0f, 3.85f, 7.0f, 7.93f);
                    path.m(-3.05f, 7.44f, -7.0f, 7.93f);
                    path.n(4.07f);
                    path.d();
                    // Adds the finished path, with the solid fill, to the builder; b() then
                    // produces the vector that is both used now and stored for later passes.
                    ImageVectorBuilder.a(builder, path.a, 0, fill, 1.0f, 2, 1.0f);
                    themeIcon = builder.b();
                    bt6.H = themeIcon;
                }
            } else if (ordinal == 1) {
                // Ordinal 1 uses the dark-mode icon, built and stored in mm1.a the same way on
                // first use.
                themeIcon = mm1.a;
                if (themeIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DarkMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int vectorDefault = di6.a;
                    SolidColor fill = new SolidColor(h41.b);
                    ge4 path = xa2.b(12.0f, 3.0f);
                    path.f(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                    path.m(4.03f, 9.0f, 9.0f, 9.0f);
                    path.m(9.0f, -4.03f, 9.0f, -9.0f);
                    path.f(0.0f, -0.46f, -0.04f, -0.92f, -0.1f, -1.36f);
                    path.f(-0.98f, 1.37f, -2.58f, 2.26f, -4.4f, 2.26f);
                    path.f(-2.98f, 0.0f, -5.4f, -2.42f, -5.4f, -5.4f);
                    path.f(0.0f, -1.81f, 0.89f, -3.42f, 2.26f, -4.4f);
                    path.e(12.92f, 3.04f, 12.46f, 3.0f, 12.0f, 3.0f);
                    path.i(12.0f, 3.0f);
                    path.d();
                    ImageVectorBuilder.a(builder, path.a, 0, fill, 1.0f, 2, 1.0f);
                    themeIcon = builder.b();
                    mm1.a = themeIcon;
                }
            } else if (ordinal == 2) {
                // Ordinal 2 uses the light-mode icon, a centre circle with eight rays, stored in
                // zq1.c once built.
                themeIcon = zq1.c;
                if (themeIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.LightMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int vectorDefault = di6.a;
                    SolidColor fill = new SolidColor(h41.b);
                    ge4 path = xa2.b(12.0f, 7.0f);
                    path.f(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                    path.m(2.24f, 5.0f, 5.0f, 5.0f);
                    path.m(5.0f, -2.24f, 5.0f, -5.0f);
                    path.l(14.76f, 7.0f, 12.0f, 7.0f);
                    zc0.B(path, 12.0f, 7.0f, 2.0f, 13.0f);
                    path.j(2.0f, 0.0f);
                    path.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.m(-0.45f, -1.0f, -1.0f, -1.0f);
                    path.j(-2.0f, 0.0f);
                    path.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    path.l(1.45f, 13.0f, 2.0f, 13.0f);
                    path.d();
                    path.k(20.0f, 13.0f);
                    path.j(2.0f, 0.0f);
                    path.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.m(-0.45f, -1.0f, -1.0f, -1.0f);
                    path.j(-2.0f, 0.0f);
                    path.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    path.l(19.45f, 13.0f, 20.0f, 13.0f);
                    path.d();
                    path.k(11.0f, 2.0f);
                    path.o(2.0f);
                    path.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.m(1.0f, -0.45f, 1.0f, -1.0f);
                    path.n(2.0f);
                    path.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.l(11.0f, 1.45f, 11.0f, 2.0f);
                    path.d();
                    path.k(11.0f, 20.0f);
                    path.o(2.0f);
                    path.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.m(1.0f, -0.45f, 1.0f, -1.0f);
                    path.o(-2.0f);
                    path.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.e(11.45f, 19.0f, 11.0f, 19.45f, 11.0f, 20.0f);
                    path.d();
                    path.k(5.99f, 4.58f);
                    path.f(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                    path.f(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                    path.j(1.06f, 1.06f);
                    path.f(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0.0f);
                    path.m(0.39f, -1.03f, 0.0f, -1.41f);
                    zc0.B(path, 5.99f, 4.58f, 18.36f, 16.95f);
                    path.f(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                    path.f(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                    path.j(1.06f, 1.06f);
                    path.f(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0.0f);
                    path.f(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
                    zc0.B(path, 18.36f, 16.95f, 19.42f, 5.99f);
                    path.f(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
                    path.f(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                    path.j(-1.06f, 1.06f);
                    path.f(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                    path.m(1.03f, 0.39f, 1.41f, 0.0f);
                    zc0.B(path, 19.42f, 5.99f, 7.05f, 18.36f);
                    path.f(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
                    path.f(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                    path.j(-1.06f, 1.06f);
                    path.f(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                    path.m(1.03f, 0.39f, 1.41f, 0.0f);
                    path.i(7.05f, 18.36f);
                    path.d();
                    ImageVectorBuilder.a(builder, path.a, 0, fill, 1.0f, 2, 1.0f);
                    themeIcon = builder.b();
                    zq1.c = themeIcon;
                }
            } else {
                // An ordinal past 2 has no icon, so v41.d() is called and the method returns null.
                // None of the entries below are drawn on that pass, and neither S's group is
                // closed nor is V called.
                v41.d();
                return null;
            }
            // The subtitle of the appearance entry is the current theme's label, read again on
            // every pass, so a theme change shows up on the next composition.
            String themeLabel = app.getSettings().getTheme().label;
            // P() yields the stored handler. Only when that is the empty marker is a ThemeSetter
            // over appearanceState created and handed to j0. No dependency is compared, so the
            // first handler stays for this position.
            Object onAppearance = composer.P();
            if (onAppearance == qa1.a) {
                onAppearance = new ThemeSetter(0, appearanceState);
                composer.j0(onAppearance);
            }
            // All five cards go through timestampCard with icon, title, subtitle, a long, a flag
            // and the click handler. Only the backup card passes a real colour in the long; the
            // other cards pass 0L.
            ChatComponentsKt.timestampCard(themeIcon, "Apariencia", themeLabel, 0L, false, (Function0) onAppearance, composer, 196656, 24);
            ChatComponentsKt.timestampCard(zq1.F(), "Llamadas", "Historial de llamadas y videollamadas", 0L, false, onCalls, composer, 432, 24);
            // The storage icon is kept in hs1.f and built from rectangles only on first use, like
            // the theme icons.
            StrokeStyle storageIcon = hs1.f;
            if (storageIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Storage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int vectorDefault = di6.a;
                SolidColor fill = new SolidColor(h41.b);
                ge4 path = new ge4(0);
                path.k(2.0f, 20.0f);
                path.h(20.0f);
                path.o(-4.0f);
                path.i(2.0f, 16.0f);
                path.o(4.0f);
                path.d();
                xa2.u(path, 4.0f, 17.0f, 2.0f, 2.0f);
                path.i(4.0f, 19.0f);
                path.o(-2.0f);
                path.d();
                path.k(2.0f, 4.0f);
                path.o(4.0f);
                path.h(20.0f);
                zc0.v(path, 22.0f, 4.0f, 2.0f, 4.0f);
                path.k(6.0f, 7.0f);
                path.i(4.0f, 7.0f);
                path.i(4.0f, 5.0f);
                path.h(2.0f);
                path.o(2.0f);
                path.d();
                xa2.u(path, 2.0f, 14.0f, 20.0f, -4.0f);
                path.i(2.0f, 10.0f);
                path.o(4.0f);
                path.d();
                xa2.u(path, 4.0f, 11.0f, 2.0f, 2.0f);
                path.i(4.0f, 13.0f);
                path.o(-2.0f);
                path.d();
                ImageVectorBuilder.a(builder, path.a, 0, fill, 1.0f, 2, 1.0f);
                storageIcon = builder.b();
                hs1.f = storageIcon;
            }
            ChatComponentsKt.timestampCard(storageIcon, "Almacenamiento y datos", "Descarga automatica, calidad, espacio usado", 0L, false, onStorage, composer, 432, 24);
            // The last backup time is read from preferences under ultima_copia in milliseconds. A
            // missing key yields the default 0, which the next line maps to -1.
            long lastBackup = app.getSettings().prefs.getLong("ultima_copia", 0L);
            // Whole days elapsed, rounded toward zero by integer division: a backup 36 hours old
            // gives 129600000 / 86400000 = 1. A stored time less than a day ahead truncates to 0;
            // one two days ahead gives -2, which is then handled like no backup.
            int daysSinceBackup = lastBackup == 0L ? -1 : (int) ((System.currentTimeMillis() - lastBackup) / 86400000L);
            // A backup older than 30 days, or none at all, is highlighted as a warning
            int needsBackup = (daysSinceBackup >= 0 && daysSinceBackup < 30) ? 0 : 1;
            // The backup icon is kept in bt6.G and built only on first use.
            StrokeStyle backupIcon = bt6.G;
            if (backupIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Backup", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int vectorDefault = di6.a;
                SolidColor fill = new SolidColor(h41.b);
                ge4 path = xa2.b(19.35f, 10.04f);
                path.e(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                path.e(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                path.e(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                path.f(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                path.h(13.0f);
                path.f(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                path.f(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                path.d();
                path.k(14.0f, 13.0f);
                path.o(4.0f);
                path.h(-4.0f);
                path.o(-4.0f);
                path.g(7.0f);
                path.j(5.0f, -5.0f);
                path.j(5.0f, 5.0f);
                path.h(-3.0f);
                path.d();
                ImageVectorBuilder.a(builder, path.a, 0, fill, 1.0f, 2, 1.0f);
                backupIcon = builder.b();
                bt6.G = backupIcon;
            }
            // The subtitle is picked from daysSinceBackup. A value of -1 gives the never-backed-up
            // text. A value of 30 or more goes to xa2.d with the day count between two text
            // pieces; for 45, that is 45 with the two fragments. A value from 0 to 29 gives the
            // reminder to save encrypted chats. The warning colour is used exactly when
            // needsBackup is 1, which covers both the never case and the 30-or-more case.
            ChatComponentsKt.timestampCard(backupIcon, "Copia de seguridad", daysSinceBackup < 0 ? "Nunca has hecho una copia" : daysSinceBackup >= 30 ? xa2.d(daysSinceBackup, "\u00daltima: hace ", " d\u00edas \u2014 conviene una nueva") : "Guarda tus chats cifrados para no perderlos", needsBackup != 0 ? Clock.warningColor() : Clock.accentColor(), false, onBackup, composer, 48, 16);
            // The bots entry always comes last among the cards and uses the onBots handler from
            // sixth.
            ChatComponentsKt.timestampCard(wp1.B(), "Mis bots", "Cre\u00e1 bots para automatizar o responder por vos", 0L, false, onBots, composer, 25008, 8);
            // The app lock's wait, screenshots and the proxy, which no row of the first commit offers.
            DeviceSettings.rows(app, composer, 0);
        } else {
            // On a skipped pass, V stands in for all the entries, and the method still returns
            // Unit.
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on variant. The first argument is a padding value for variants 0, 1 and 2 and is
     * not read by 3; the second is the composer and the third the changed bits. Each case returns
     * Unit; only variant 6 can yield null, through settingsEntries.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The fields are copied into locals once, so each case casts only the slots it needs and
        // does not re-read fields.
        int variant = this.variant;
        ex top = jx.c;
        jn2 nodeFactory = wb3.N0;
        au3 modifier = au3.b;
        // The empty marker is what P() returns when nothing has been stored yet at a position, and
        // every remembered handler below is compared against it.
        gx empty = qa1.a;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object sixth = this.sixth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                // This shape is passed with the card colour when building the background of the
                // note rows and the footer in this case.
                dw2 rectangle = ht6.m0;
                m91 setModifier = ou2.y0;
                m91 setHash = ou2.B0;
                m91 setLocals = ou2.z0;
                m91 setPolicy = ou2.A0;
                // These casts follow the variant 0 constructor: event in first, loading in second,
                // selected in third, scope in fourth, app in fifth and ownerId in sixth.
                sx3 eventState = (sx3) first;
                sx3 loadingState = (sx3) second;
                CoroutineScope scope = (CoroutineScope) fourth;
                GartemexApp app = (GartemexApp) fifth;
                String ownerId = (String) sixth;
                sx3 selectedState = (sx3) third;
                va4 padding = (va4) obj;
                mp2 composer = (mp2) obj2;
                int changed = (Integer) obj3;
                qa0 centerVertically = ou2.g0;
                // Adds bits for padding when the caller left them unset. With changed = 0, a true
                // g(padding) gives 4 and a false one gives 2. With changed = 18, 18 & 6 = 2 is
                // non-zero, so flags stays 18, and 18 & 0x13 = 18 passes false to S.
                int flags = (changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed;
                if (composer.S(flags & 1, (flags & 0x13) != 18)) {
                    // The column applies the incoming padding first, then the ly3 wrapping built
                    // from ly3.N(composer), and then an inset of 20.
                    du3 columnModifier = xp1.Y(ly3.O(xp1.V(hn5.c, padding), ly3.N(composer), true), 20.0f, 0.0f, 2);
                    c51 columnPolicy = a51.a(top, ou2.k0, composer, 48);
                    // Emitting a node follows a fixed order: hash, locals and materialized
                    // modifier are gathered, and d0() starts the node. Then l(nodeFactory) runs
                    // when composer.S is set, or m0() otherwise. Finally the four setters apply
                    // policy, locals, hash and modifier. The q(true) at the end of the case closes
                    // this column.
                    int hashCode = Long.hashCode(composer.T);
                    hg4 locals = composer.m();
                    du3 materialized = fq6.c0(composer, columnModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    dz5.n(setPolicy, composer, columnPolicy);
                    dz5.n(setLocals, composer, locals);
                    zc0.r(hashCode, composer, setHash, composer);
                    dz5.n(setModifier, composer, materialized);
                    // The event content is read once per pass and may be null; a null value leads
                    // to the no-keys branch below.
                    EventContent info = (EventContent) eventState.getValue();
                    // While loadingState is true, only an 80 spacer and a progress indicator are
                    // drawn, and the event content is not examined.
                    if ((Boolean) loadingState.getValue()) {
                        composer.a0(-1530496496);
                        zl1.i(composer, hn5.g(modifier, 80.0f));
                        oo4.a(null, Clock.accentColor(), 2.5f, 0L, 0, 0.0f, composer, 384, 57);
                        composer.q(false);
                    } else {
                        // Keys are only shown once at least one device has a non-blank code
                        boolean hasKeys = false;
                        // The scan stops at the first device whose code makes it5.Q false. For
                        // example, with two devices where only the second passes, hasKeys becomes
                        // true at index 1. A null info or an empty device list keeps it false.
                        if (info != null) {
                            ArrayList devices = info.devices;
                            if (!devices.isEmpty()) {
                                int deviceCount = devices.size();
                                for (int k = 0; k < deviceCount; k++) {
                                    if (!it5.Q(((Item) devices.get(k)).code)) {
                                        hasKeys = true;
                                        break;
                                    }
                                }
                            }
                        }
                        if (hasKeys) {
                            // info is non-null here, because hasKeys can only become true inside
                            // the null check above.
                            String username = info.username;
                            ArrayList devices = info.devices;
                            fj1.v(composer, -1529141207, modifier, 16.0f, composer);
                            // The encryption header goes first, after a spacer of 16, and receives
                            // the whole event content.
                            ChangeCounter.EncryptionHeader(info, composer, 8);
                            int deviceCount = devices.size();
                            dx start = jx.a;
                            // The multi-device note is only for one-to-one chats with more than
                            // one device. Two devices outside a group shows it, while a group with
                            // two devices skips it and gets the group note below instead.
                            if (deviceCount > 1 && !info.isGroup()) {
                                fj1.v(composer, -1528981743, modifier, 14.0f, composer);
                                // The note's background combines the card colour and the shape
                                // above with sizes 11 and 14; the same recipe is used for the
                                // group note, while the footer uses 10 in place of 11.
                                du3 noteModifier = xp1.W(kd1.v(um1.m(hn5.e(modifier, 1.0f), sa5.a(11.0f)), Clock.cardColor(), rectangle), 14.0f);
                                za5 rowPolicy = ya5.a(start, centerVertically, composer, 0);
                                int rowHash = Long.hashCode(composer.T);
                                hg4 rowLocals = composer.m();
                                du3 rowMaterialized = fq6.c0(composer, noteModifier);
                                composer.d0();
                                if (composer.S) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.m0();
                                }
                                dz5.n(setPolicy, composer, rowPolicy);
                                dz5.n(setLocals, composer, rowLocals);
                                zc0.r(rowHash, composer, setHash, composer);
                                dz5.n(setModifier, composer, rowMaterialized);
                                StrokeStyle noteIcon = hs1.t();
                                long accent = Clock.accentColor();
                                gy2.a(noteIcon, null, hn5.o(modifier, 18.0f), accent, composer, 432, 0);
                                zl1.i(composer, hn5.s(modifier, 11.0f));
                                // Both counts are the full device list size, so the sentence names
                                // the same number twice; for 3 devices it says the user has 3
                                // devices and that the 3 must be compared.
                                int usedCount = devices.size();
                                int compareCount = devices.size();
                                y36.b(zc0.m(new StringBuilder("@").append(username).append(" usa ")
                                        .append(usedCount)
                                        .append(" aparatos, y cada uno tiene su propio c\u00f3digo. Hay que comparar los "),
                                        compareCount, ": verificar uno solo deja al otro sin comprobar."),
                                        null, Clock.secondaryTextColor(), jt5.c(13), null, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, null, composer, 24576, 0, 262122);
                                // Closes the note's row node, then the enclosing group.
                                composer.q(true);
                                composer.q(false);
                            } else {
                                // Opens and at once closes a group under its own key, so that the
                                // branch not taken still leaves a group at this position.
                                composer.a0(-1527791064);
                                composer.q(false);
                            }
                            // Only group chats get the note explaining that each member and each
                            // of their devices has its own code and that no single code exists for
                            // the group.
                            if (info.isGroup()) {
                                fj1.v(composer, -1527490581, modifier, 14.0f, composer);
                                du3 noteModifier = xp1.W(kd1.v(um1.m(hn5.e(modifier, 1.0f), sa5.a(11.0f)), Clock.cardColor(), rectangle), 14.0f);
                                za5 rowPolicy = ya5.a(start, centerVertically, composer, 0);
                                int rowHash = Long.hashCode(composer.T);
                                hg4 rowLocals = composer.m();
                                du3 rowMaterialized = fq6.c0(composer, noteModifier);
                                composer.d0();
                                if (composer.S) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.m0();
                                }
                                dz5.n(setPolicy, composer, rowPolicy);
                                dz5.n(setLocals, composer, rowLocals);
                                zc0.r(rowHash, composer, setHash, composer);
                                dz5.n(setModifier, composer, rowMaterialized);
                                StrokeStyle groupIcon = wp1.x();
                                long accent = Clock.accentColor();
                                gy2.a(groupIcon, null, hn5.o(modifier, 18.0f), accent, composer, 432, 0);
                                zl1.i(composer, hn5.s(modifier, 11.0f));
                                y36.b("En un grupo cada persona tiene su propio c\u00f3digo -y cada aparato suyo, el suyo-. Se verifica de a uno; no hay un n\u00famero del grupo entero, porque no existe.",
                                        null, Clock.secondaryTextColor(), jt5.c(13), null, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, null, composer, 24576, 0, 262122);
                                composer.q(true);
                                composer.q(false);
                            } else {
                                composer.a0(-1526355640);
                                composer.q(false);
                            }
                            // Each row pairs the owning member's name with one of their devices
                            ArrayList rows;
                            if (info.isGroup()) {
                                // Member entries are sorted with MemberOrder(19) and then
                                // flattened, so each member's devices sit next to each other and
                                // the header check below fires once per member. For example, one
                                // member with two devices and another with one give three pairs,
                                // still grouped by member.
                                Iterable sortedEntries = CollectionsKt.sortedWith((Iterable) info.devicesByMember().entrySet(), new MemberOrder(19));
                                rows = new ArrayList<>();
                                for (Map.Entry entry : (Iterable<Map.Entry>) sortedEntries) {
                                    String member = (String) entry.getKey();
                                    Iterable memberDevices = (List) entry.getValue();
                                    ArrayList memberRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(memberDevices, 10));
                                    for (Item device : (Iterable<Item>) memberDevices) {
                                        memberRows.add(new Pair(member, device));
                                    }
                                    CollectionsKt.addAll(rows, memberRows);
                                }
                            } else {
                                // In a one-to-one chat every device is paired with info.username,
                                // so no member headers are drawn below.
                                rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(devices, 10));
                                int count = devices.size();
                                int k = 0;
                                while (k < count) {
                                    Object element = devices.get(k);
                                    k++;
                                    Item device = (Item) element;
                                    rows.add(new Pair(username, device));
                                }
                            }
                            // Opens a group around the whole row loop; the fj1.w call after the
                            // loop follows it.
                            composer.a0(782062292);
                            int rowCount = rows.size();
                            int k = 0;
                            // Tracks the member of the last header drawn. It starts as null, so in
                            // a group the first row gets a header.
                            String previousMember = null;
                            while (k < rowCount) {
                                Object element = rows.get(k);
                                k++;
                                Pair pair = (Pair) element;
                                String member = (String) pair.getFirst();
                                Item device = (Item) pair.getSecond();
                                // A header is drawn only in groups, and only when the member
                                // differs from the previous header's member; rows of the same
                                // member after the first skip straight to their device row.
                                if (info.isGroup() && !Intrinsics.areEqual(member, previousMember)) {
                                    fj1.v(composer, -101447823, modifier, 22.0f, composer);
                                    // The member's devices are looked up again for the counter. A
                                    // missing key falls back to an empty list, which yields 0/0.
                                    List memberDevices = (List) info.devicesByMember().get(member);
                                    if (memberDevices == null) {
                                        memberDevices = EmptyList.INSTANCE;
                                    }
                                    du3 headerModifier = hn5.e(modifier, 1.0f);
                                    za5 headerPolicy = ya5.a(start, ou2.h0, composer, 48);
                                    int headerHash = Long.hashCode(composer.T);
                                    hg4 headerLocals = composer.m();
                                    du3 headerMaterialized = fq6.c0(composer, headerModifier);
                                    composer.d0();
                                    if (composer.S) {
                                        composer.l(nodeFactory);
                                    } else {
                                        composer.m0();
                                    }
                                    dz5.n(setPolicy, composer, headerPolicy);
                                    dz5.n(setLocals, composer, headerLocals);
                                    zc0.r(headerHash, composer, setHash, composer);
                                    dz5.n(setModifier, composer, headerMaterialized);
                                    String handle = "@" + member;
                                    long accent = Clock.accentColor();
                                    long handleSize = jt5.c(15);
                                    bl2 weight = bl2.Z;
                                    y36.b(handle, new LayoutWeightElement(1.0f, true), accent, handleSize, null, weight, null, 0L, null, 0L,
                                            0, false, 0, 0, null, composer, 1597440, 0, 262056);
                                    int verifiedCount;
                                    // Counts verified devices. The negative check trips only if
                                    // the count wraps past the Int range, and then throws. For
                                    // example, verified, unverified, verified gives 2, and the
                                    // progress reads 2/3.
                                    if (memberDevices.isEmpty()) {
                                        verifiedCount = 0;
                                    } else {
                                        Iterator iterator = memberDevices.iterator();
                                        verifiedCount = 0;
                                        while (iterator.hasNext()) {
                                            if (((Item) iterator.next()).verified && ++verifiedCount < 0) {
                                                CollectionsKt.throwIndexOverflow();
                                                throw null;
                                            }
                                        }
                                    }
                                    String progress = verifiedCount + "/" + memberDevices.size();
                                    // Any unverified device of the member turns the counter into a warning
                                    boolean allVerified = true;
                                    Iterator iterator = memberDevices.iterator();
                                    while (iterator.hasNext()) {
                                        if (!((Item) iterator.next()).verified) {
                                            allVerified = false;
                                            break;
                                        }
                                    }
                                    // An empty list leaves allVerified true, so 0/0 is shown in
                                    // the accent colour, while 2/3 is shown in the warning colour.
                                    long progressColor = allVerified ? Clock.accentColor() : Clock.warningColor();
                                    y36.b(progress, null, progressColor, jt5.c(13), null, null, null, 0L, null, 0L, 0,
                                            false, 0, 0, null, composer, 24576, 0, 262122);
                                    composer.q(true);
                                    composer.q(false);
                                    // Set only after a header is drawn, so the next rows of the
                                    // same member compare equal and skip the header.
                                    previousMember = member;
                                } else {
                                    composer.a0(-100385918);
                                    composer.q(false);
                                }
                                // Rows are spaced 10 apart in groups and 20 apart otherwise.
                                zl1.i(composer, hn5.g(modifier, info.isGroup() ? 10.0f : 20.0f));
                                // Counts every device in info.devices, not just this member's. In
                                // a group with three devices in total, a member with a single
                                // device still gets true.
                                boolean multipleDevices = devices.size() > 1;
                                // i() is used for the scope, app and device, and g() for ownerId.
                                // Any change, or an empty slot, creates a fresh SettingsAction for
                                // this device with the three states and stores it.
                                boolean verifyDeps = composer.i(scope) | composer.i(app) | composer.i(device) | composer.g(ownerId);
                                Object onVerify = composer.P();
                                if (verifyDeps || onVerify == empty) {
                                    onVerify = new SettingsAction(scope, app, device, ownerId, eventState, loadingState, selectedState);
                                    composer.j0(onVerify);
                                }
                                Function1 verifyAction = (Function1) onVerify;
                                Object onCompare = composer.P();
                                // The compare handler over selectedState is created only when the
                                // slot is empty and no dependency is checked, so each row keeps
                                // its first one.
                                if (onCompare == empty) {
                                    onCompare = new KeyCompareAction(5, selectedState);
                                    composer.j0(onCompare);
                                }
                                ChangeCounter.DeviceKeyRow(device, multipleDevices, verifyAction, (Function0) onCompare, composer, 3072);
                            }
                            // Follows the row loop with a spacer of 24 before the footer card that
                            // explains what verification changes.
                            fj1.w(composer, false, modifier, 24.0f, composer);
                            du3 footerModifier = xp1.W(kd1.v(um1.m(hn5.e(modifier, 1.0f), sa5.a(10.0f)), Clock.cardColor(), rectangle), 14.0f);
                            za5 footerPolicy = ya5.a(start, centerVertically, composer, 0);
                            int footerHash = Long.hashCode(composer.T);
                            hg4 footerLocals = composer.m();
                            du3 footerMaterialized = fq6.c0(composer, footerModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            dz5.n(setPolicy, composer, footerPolicy);
                            dz5.n(setLocals, composer, footerLocals);
                            zc0.r(footerHash, composer, setHash, composer);
                            dz5.n(setModifier, composer, footerMaterialized);
                            StrokeStyle footerIcon = bq1.B();
                            long hint = Clock.hintColor();
                            gy2.a(footerIcon, null, hn5.o(modifier, 17.0f), hint, composer, 432, 0);
                            zl1.i(composer, hn5.s(modifier, 11.0f));
                            y36.b("Marcar como verificado no cambia el cifrado: los mensajes ya van cifrados de todas formas. Lo que cambia es que si esa clave cambia m\u00e1s adelante, la app te va a avisar.",
                                    null, Clock.hintColor(), jt5.c(12), null, null, null, 0L, null, 0L, 0, false,
                                    0, 0, null, composer, 24576, 0, 262122);
                            // Ends with a spacer of 30; the q(false) after it closes the group
                            // opened for the key list.
                            fj1.w(composer, true, modifier, 30.0f, composer);
                            composer.q(false);
                        } else {
                            // Without keys, a lock icon in the warning colour and two centred
                            // texts explain that no encrypted session exists yet, spaced by 60, 14
                            // and 8.
                            composer.a0(-1530248713);
                            zl1.i(composer, hn5.g(modifier, 60.0f));
                            StrokeStyle lockIcon = mm1.u();
                            long warning = Clock.warningColor();
                            gy2.a(lockIcon, null, hn5.o(modifier, 42.0f), warning, composer, 432, 0);
                            zl1.i(composer, hn5.g(modifier, 14.0f));
                            y36.b("Todav\u00eda no hay cifrado con esta conversaci\u00f3n.", null, Clock.textColor(),
                                    jt5.c(16), null, null, null, 0L, new r06(3), 0L, 0, false, 0, 0, null, composer,
                                    24582, 0, 261098);
                            zl1.i(composer, hn5.g(modifier, 8.0f));
                            y36.b("La sesi\u00f3n cifrada se establece al enviar el primer mensaje: hasta entonces no hay ninguna clave del otro lado que comparar.",
                                    null, Clock.secondaryTextColor(), jt5.c(13), null, null, null, 0L, new r06(3), 0L, 0, false, 0, 0,
                                    null, composer, 24576, 0, 261098);
                            composer.q(false);
                        }
                    }
                    // Closes the column node opened at the start of this case, for the loading,
                    // key and no-key branches alike.
                    composer.q(true);
                } else {
                    // On a skipped pass, V stands in for the whole screen.
                    composer.V();
                }
                return unit;
            }
            // --- variant 1, the "diagnostico" page's list (DiagnosticsScreen.kt) ---
            case 1: {
                // These casts follow the owner constructor: the Context comes from fourth and the
                // loading flag from first, with four more states captured for the rows.
                Context context = (Context) fourth;
                zq5 loadingState = (sx3) first;
                sx3 secondState = (sx3) second;
                sx3 thirdState = (sx3) third;
                sx3 fifthState = (sx3) fifth;
                sx3 sixthState = (sx3) sixth;
                va4 padding = (va4) obj;
                mp2 composer = (mp2) obj2;
                int changed = (Integer) obj3;
                // The same padding-bit step as variant 0: bits 4 or 2 are added only when the
                // 6-mask of changed is clear.
                if ((changed & 6) == 0) {
                    changed |= composer.g(padding) ? 4 : 2;
                }
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    // While loading, a single box fills the space inside the padding and shows a
                    // centred progress indicator.
                    if ((Boolean) loadingState.getValue()) {
                        composer.a0(-1716424173);
                        du3 boxModifier = xp1.V(hn5.c, padding);
                        pp3 boxPolicy = ee0.c(ou2.b0, false);
                        int hashCode = Long.hashCode(composer.T);
                        hg4 locals = composer.m();
                        du3 materialized = fq6.c0(composer, boxModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        dz5.n(ou2.A0, composer, boxPolicy);
                        dz5.n(ou2.z0, composer, locals);
                        // Here the hash goes through dz5.n directly and dz5.m follows, instead of
                        // the zc0.r call the other cases use.
                        Integer hash = hashCode;
                        dz5.n(ou2.B0, composer, hash);
                        dz5.m(composer);
                        dz5.n(ou2.y0, composer, materialized);
                        oo4.a(null, Clock.accentColor(), 0.0f, 0L, 0, 0.0f, composer, 0, 61);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        // Opens and closes an empty group for the not-loading branch, then draws
                        // the list outside that group.
                        composer.a0(-1716249271);
                        composer.q(false);
                        du3 listModifier = xp1.V(hn5.c, padding);
                        // Content padding is 14 on three sides and 88 at the bottom.
                        PaddingValuesImpl contentPadding = new PaddingValuesImpl(14.0f, 14.0f, 14.0f, 88.0f);
                        // The row content is rebuilt only when the context differs or nothing is
                        // stored. The four states are captured into DiagnosticsRows at that moment
                        // and are not compared afterwards.
                        boolean contextChanged = composer.i(context);
                        Object listContent = composer.P();
                        if (contextChanged || listContent == empty) {
                            DiagnosticsRows content = new DiagnosticsRows(secondState, context, thirdState, fifthState, sixthState);
                            composer.j0(content);
                            listContent = content;
                        }
                        om1.g(listModifier, null, contentPadding, false, null, null, null, false, null, (Function1) listContent, composer, 384, 506);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                m91 setModifier = ou2.y0;
                m91 setHash = ou2.B0;
                m91 setLocals = ou2.z0;
                m91 setPolicy = ou2.A0;
                sx3 accountState = (sx3) first;
                CoroutineScope scope = (CoroutineScope) fourth;
                GartemexApp app = (GartemexApp) fifth;
                sx3 busyState = (sx3) second;
                sx3 thirdState = (sx3) third;
                sx3 sixthState = (sx3) sixth;
                va4 padding = (va4) obj;
                mp2 composer = (mp2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= composer.g(padding) ? 4 : 2;
                }
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    // A null account value shows only a centred progress indicator, in a box whose
                    // semantics come from a ClickHandler(15) kept on first use.
                    CapacidadesCuenta account = (CapacidadesCuenta) accountState.getValue();
                    if (account == null) {
                        composer.a0(1934182825);
                        du3 boxModifier = xp1.V(hn5.c, padding);
                        Object onSemantics = composer.P();
                        if (onSemantics == empty) {
                            onSemantics = new ClickHandler(15);
                            composer.j0(onSemantics);
                        }
                        du3 semanticsModifier = ch5.b(boxModifier, false, (Function1) onSemantics);
                        pp3 boxPolicy = ee0.c(ou2.b0, false);
                        int hashCode = Long.hashCode(composer.T);
                        hg4 locals = composer.m();
                        du3 materialized = fq6.c0(composer, semanticsModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        dz5.n(setPolicy, composer, boxPolicy);
                        dz5.n(setLocals, composer, locals);
                        zc0.r(hashCode, composer, setHash, composer);
                        dz5.n(setModifier, composer, materialized);
                        oo4.a(null, Clock.accentColor(), 0.0f, 0L, 0, 0.0f, composer, 0, 61);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        // The account type string drives which card is selected, which cards are
                        // enabled and whether the company form appears.
                        String type = account.tipo;
                        composer.a0(1934736361);
                        composer.q(false);
                        // The column applies the incoming padding, the ly3 wrapping and an inset
                        // of 16, like variant 0 but with 16 in place of 20.
                        du3 columnModifier = xp1.Y(ly3.O(xp1.V(hn5.c, padding), ly3.N(composer), true), 16.0f, 0.0f, 2);
                        c51 columnPolicy = a51.a(top, ou2.j0, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        hg4 locals = composer.m();
                        du3 materialized = fq6.c0(composer, columnModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        dz5.n(setPolicy, composer, columnPolicy);
                        dz5.n(setLocals, composer, locals);
                        zc0.r(hashCode, composer, setHash, composer);
                        dz5.n(setModifier, composer, materialized);
                        y36.b("Qu\u00e9 clase de cuenta es esta. Cambiarlo no afecta a tus chats ni a tu privacidad: solo a lo que se muestra en tu perfil.",
                                null, fj1.d(modifier, 10.0f, composer), jt5.c(13), null, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 24576, 0, 262122);
                        zl1.i(composer, hn5.g(modifier, 16.0f));
                        // Reason shown on options that can't be selected right now
                        String disabledReason;
                        // The developer reason takes precedence over the busy one. Type
                        // desarrollador with busy true gives the developer text, type normal with
                        // busy true gives the wait text, and neither case gives null.
                        if (Intrinsics.areEqual(type, "desarrollador")) {
                            disabledReason = "una cuenta de desarrollador no se cambia desde aqu\u00ed";
                        } else if ((Boolean) busyState.getValue()) {
                            disabledReason = "espera a que termine el cambio anterior";
                        } else {
                            disabledReason = null;
                        }
                        StrokeStyle personalIcon = om1.z();
                        boolean isPersonal = Intrinsics.areEqual(type, "normal");
                        // The personal and company cards are enabled only when no change is in
                        // progress and the account is not a developer one; the selected flag is a
                        // plain string comparison with the type.
                        boolean personalEnabled = !(Boolean) busyState.getValue() && !Intrinsics.areEqual(type, "desarrollador");
                        // Only the scope and the app are compared. The four states are captured
                        // when AccountTypeAction is first built and kept after that.
                        boolean personalDeps = composer.i(scope) | composer.i(app);
                        Object onPersonal = composer.P();
                        if (personalDeps || onPersonal == empty) {
                            onPersonal = new AccountTypeAction(scope, app, busyState, accountState, thirdState, sixthState, 5);
                            composer.j0(onPersonal);
                        }
                        ComposeHelpers.SectionCard(personalIcon, "Personal", "Una cuenta como cualquier otra", isPersonal, personalEnabled, disabledReason, (Function0) onPersonal, composer, 432);
                        StrokeStyle companyIcon = fq6.U();
                        boolean isCompany = Intrinsics.areEqual(type, "empresa");
                        boolean companyEnabled = !(Boolean) busyState.getValue() && !Intrinsics.areEqual(type, "desarrollador");
                        boolean companyDeps = composer.i(scope) | composer.i(app);
                        Object onCompany = composer.P();
                        if (companyDeps || onCompany == empty) {
                            onCompany = new CompanyAction(scope, app, busyState, accountState, sixthState, 9);
                            composer.j0(onCompany);
                        }
                        ComposeHelpers.SectionCard(companyIcon, "Empresa", "A\u00f1ade una ficha p\u00fablica: nombre comercial, rubro y sitio",
                                isCompany, companyEnabled, disabledReason, (Function0) onCompany, composer, 432);
                        // The developer card is always passed false for enabled and carries its
                        // own fixed reason whatever disabledReason holds. Its DeveloperAction(28)
                        // is built only once.
                        StrokeStyle developerIcon = zq1.B();
                        boolean isDeveloper = Intrinsics.areEqual(type, "desarrollador");
                        Object onDeveloper = composer.P();
                        if (onDeveloper == empty) {
                            onDeveloper = new DeveloperAction(28);
                            composer.j0(onDeveloper);
                        }
                        ComposeHelpers.SectionCard(developerIcon, "Desarrollador",
                                "Lo asigna el equipo. A\u00f1ade herramientas de diagn\u00f3stico", isDeveloper, false,
                                "lo asigna el equipo, no se pide desde aqu\u00ed", (Function0) onDeveloper, composer, 1794480);
                        // The company form appears only for type empresa, after a spacer of 22;
                        // the other types get an empty group at this position.
                        if (Intrinsics.areEqual(type, "empresa")) {
                            fj1.v(composer, -950981645, modifier, 22.0f, composer);
                            FichaEmpresa companyProfile = account.empresa;
                            // A missing company profile is replaced by a fresh FichaEmpresa, so
                            // the form can still be drawn; the new object is not written back into
                            // the account.
                            if (companyProfile == null) {
                                companyProfile = new FichaEmpresa();
                            }
                            boolean busy = (Boolean) busyState.getValue();
                            // The account itself is a dependency, so each new value from
                            // accountState yields a new save handler that captures it.
                            boolean profileDeps = composer.i(scope) | composer.i(app) | composer.i(account);
                            Object onSave = composer.P();
                            if (profileDeps || onSave == empty) {
                                onSave = new SettingsAction(scope, app, busyState, account, accountState, thirdState, sixthState);
                                composer.j0(onSave);
                            }
                            ComposeHelpers.CompanyDetailsContent(companyProfile, busy, (Function1) onSave, composer, 0);
                            composer.q(false);
                        } else {
                            composer.a0(-950243597);
                            composer.q(false);
                        }
                        nv4.m(modifier, 30.0f, composer, true);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                // Variant 3 draws the media auto-download toggles. The first argument is not read,
                // and the settings object comes from fourth, as the owner constructor sets it.
                AppSettings appSettings = (AppSettings) fourth;
                sx3 photosState = (sx3) first;
                sx3 audioState = (sx3) second;
                sx3 videosState = (sx3) third;
                sx3 documentsState = (sx3) fifth;
                sx3 wifiOnlyState = (sx3) sixth;
                mp2 composer = (mp2) obj2;
                int changed = (Integer) obj3;
                // This mask is 0x11 against 16, as in settingsEntries, since no padding bits are
                // added in this case.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Each toggle follows the same steps: read its state, keep a MediaToggleAction
                    // over the settings and that state with index 0 to 4 in display order, draw
                    // the row, then draw a divider. The last toggle has no divider after it.
                    boolean photos = (Boolean) photosState.getValue();
                    boolean photosDeps = composer.i(appSettings);
                    Object onPhotos = composer.P();
                    if (photosDeps || onPhotos == empty) {
                        onPhotos = new MediaToggleAction(appSettings, photosState, 0);
                        composer.j0(onPhotos);
                    }
                    ComposeUtils.ToggleRow("Fotos", "Se ven sin tocar nada", photos, (Function1) onPhotos, composer, 54);
                    om1.f(null, 0.0f, h41.b(0.25f, Clock.dividerColor()), composer, 0, 3);
                    boolean audio = (Boolean) audioState.getValue();
                    boolean audioDeps = composer.i(appSettings);
                    Object onAudio = composer.P();
                    if (audioDeps || onAudio == empty) {
                        onAudio = new MediaToggleAction(appSettings, audioState, 1);
                        composer.j0(onAudio);
                    }
                    ComposeUtils.ToggleRow("Notas de voz y audio", "Suelen pesar poco", audio, (Function1) onAudio, composer, 54);
                    om1.f(null, 0.0f, h41.b(0.25f, Clock.dividerColor()), composer, 0, 3);
                    boolean videos = (Boolean) videosState.getValue();
                    boolean videosDeps = composer.i(appSettings);
                    Object onVideos = composer.P();
                    if (videosDeps || onVideos == empty) {
                        onVideos = new MediaToggleAction(appSettings, videosState, 2);
                        composer.j0(onVideos);
                    }
                    ComposeUtils.ToggleRow("Videos", "Solo los de menos de 16 MB", videos, (Function1) onVideos, composer, 54);
                    om1.f(null, 0.0f, h41.b(0.25f, Clock.dividerColor()), composer, 0, 3);
                    boolean documents = (Boolean) documentsState.getValue();
                    boolean documentsDeps = composer.i(appSettings);
                    Object onDocuments = composer.P();
                    if (documentsDeps || onDocuments == empty) {
                        onDocuments = new MediaToggleAction(appSettings, documentsState, 3);
                        composer.j0(onDocuments);
                    }
                    ComposeUtils.ToggleRow("Documentos", "Solo los de menos de 8 MB", documents, (Function1) onDocuments, composer, 54);
                    om1.f(null, 0.0f, h41.b(0.25f, Clock.dividerColor()), composer, 0, 3);
                    boolean wifiOnly = (Boolean) wifiOnlyState.getValue();
                    boolean wifiOnlyDeps = composer.i(appSettings);
                    Object onWifiOnly = composer.P();
                    if (wifiOnlyDeps || onWifiOnly == empty) {
                        onWifiOnly = new MediaToggleAction(appSettings, wifiOnlyState, 4);
                        composer.j0(onWifiOnly);
                    }
                    ComposeUtils.ToggleRow("Solo con WiFi", "Con datos moviles nada se descarga solo", wifiOnly, (Function1) onWifiOnly, composer, 54);
                } else {
                    composer.V();
                }
                return unit;
            }
/* Left out of the build: variants 4 and 5; can't be made to compile: variant 4 needs Globals.MenuContent (a menu over six handlers), and variant 5 (the send queue) UiAction (kind 11, a header action over the scope and the app) and ContentLambda's kind 3 body (the queued cards' list), held by no file.
            case 4: {
                vn2 onFirst = (vn2) first;
                vn2 onSecond = (vn2) second;
                vn2 onThird = (vn2) third;
                vn2 onFourth = (vn2) fourth;
                vn2 onFifth = (vn2) fifth;
                vn2 onSixth = (vn2) sixth;
                mp2 composer = (mp2) obj2;
                int changed = (Integer) obj3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Variant 4 only forwards the six handlers, in slot order, and adds an 18
                    // spacer below.
                    Globals.MenuContent(onFirst, onSecond, onThird, onFourth, onFifth, onSixth, composer, 0);
                    zl1.i(composer, hn5.g(modifier, 18.0f));
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                List queuedCards = (List) first;
                zq5 secondState = (zq5) second;
                zq5 thirdState = (zq5) third;
                xn2 onSelect = (xn2) sixth;
                sj1 scope = (sj1) fourth;
                GartemexApp app = (GartemexApp) fifth;
                mp2 composer = (mp2) obj2;
                int changed = (Integer) obj3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The list is indented only at the bottom, by 16.
                    du3 columnModifier = xp1.a0(hn5.e(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    c51 columnPolicy = a51.a(top, ou2.j0, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    hg4 locals = composer.m();
                    du3 materialized = fq6.c0(composer, columnModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    m91 setPolicy = ou2.A0;
                    dz5.n(setPolicy, composer, columnPolicy);
                    m91 setLocals = ou2.z0;
                    dz5.n(setLocals, composer, locals);
                    Integer hash = hashCode;
                    m91 setHash = ou2.B0;
                    dz5.n(setHash, composer, hash);
                    dz5.m(composer);
                    m91 setModifier = ou2.y0;
                    dz5.n(setModifier, composer, materialized);
                    du3 rowModifier = xp1.Y(hn5.e(modifier, 1.0f), 20.0f, 0.0f, 2);
                    za5 rowPolicy = ya5.a(jx.a, ou2.g0, composer, 0);
                    int rowHash = Long.hashCode(composer.T);
                    hg4 rowLocals = composer.m();
                    du3 rowMaterialized = fq6.c0(composer, rowModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    dz5.n(setPolicy, composer, rowPolicy);
                    dz5.n(setLocals, composer, rowLocals);
                    zc0.r(rowHash, composer, setHash, composer);
                    dz5.n(setModifier, composer, rowMaterialized);
                    // The title carries the number of entries in queuedCards at the time of
                    // composition.
                    String title = nv4.f("Por enviar \u00b7 ", queuedCards.size());
                    long textColor = Clock.textColor();
                    bl2 weight = bl2.Y;
                    long titleSize = jt5.c(18);
                    y36.b(title, new LayoutWeightElement(1.0f, true), textColor, titleSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1597440, 0, 262056);
                    boolean headerDeps = composer.i(scope) | composer.i(app);
                    Object onHeaderAction = composer.P();
                    if (headerDeps || onHeaderAction == empty) {
                        onHeaderAction = new UiAction(11, scope, app);
                        composer.j0(onHeaderAction);
                    }
                    bt6.w((vn2) onHeaderAction, null, false, null, null, null, b41.H, composer, 805306368, 510);
                    composer.q(true);
                    // Every value captured by ContentLambda is part of this check, so the list
                    // content is rebuilt when any of them changes.
                    boolean listDeps = composer.i(queuedCards) | composer.g(secondState) | composer.g(thirdState) | composer.g(onSelect) | composer.i(scope) | composer.i(app);
                    Object listContent = composer.P();
                    if (listDeps || listContent == empty) {
                        ContentLambda content = new ContentLambda(queuedCards, secondState, thirdState, onSelect, scope, app, 3);
                        composer.j0(content);
                        listContent = content;
                    }
                    om1.g(null, null, null, false, null, null, null, false, null, (xn2) listContent, composer, 0, 511);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
*/
            // Variant 6 is handled in settingsEntries, which can return null for an unknown theme
            // instead of le6.a.
            case 6:
                return settingsEntries(obj, obj2, obj3);
/* Left out of the build: the default case; can't be made to compile: it needs the lazy-item pieces jn5, sy, g9, bg1, ke0, de1 and ItemContent, held by no file.
            default: {
                jn5 trackedState = (jn5) first;
                f81 slot = (f81) second;
                sy config = (sy) third;
                String label = (String) sixth;
                g9 handler = (g9) fourth;
                bg1 style = (bg1) fifth;
                ke0 itemScope = (ke0) obj;
                mp2 composer = (mp2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    ((de1) trackedState).h(itemScope.b);
                    // The item content gets the item scope along with config, label, handler and
                    // style. It is drawn after trackedState has been given the scope's b value.
                    slot.b(new ItemContent(itemScope, config, label, handler, style), composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
*/
            default:
                // Any variant without a case, 4 included, returns Unit without calling S or V, so
                // nothing is drawn for it.
                return unit;
        }
    }
}

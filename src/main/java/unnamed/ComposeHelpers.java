package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.View;

import com.gartemex.app.GartemexApp;
import com.gartemex.protocol.FichaEmpresa;

import java.io.Serializable;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public abstract class ComposeHelpers {
    public static volatile Handler mainHandler;
    /* Left out of the build: lruCache waits on BoundedCache (no file yet).
    public static final BoundedCache lruCache = new BoundedCache(20);
    */
    public static StrokeStyle addIconCache;
    public static StrokeStyle callEndIconCache;
    public static StrokeStyle cloudOffIconCache;
    public static StrokeStyle contentCopyIconCache = null;

    public static final f81 lambdaCache01;
    public static final f81 lambdaCache02;
    public static final f81 lambdaCache03;
    public static final f81 lambdaCache04;
    public static final f81 lambdaCache05;
    public static final f81 lambdaCache06;
    public static final f81 lambdaCache07;
    public static final f81 lambdaCache08;
    public static final f81 lambdaCache09;
    public static final f81 lambdaCache10;
    public static final f81 lambdaCache11;
    public static final f81 lambdaCache12;
    public static final f81 lambdaCache13;
    public static final f81 lambdaCache14;
    public static final f81 lambdaCache15;
    public static final f81 lambdaCache16;
    public static final f81 lambdaCache17;
    public static final f81 lambdaCache18;
    public static final f81 lambdaCache19;
    public static final f81 lambdaCache20;
    public static final f81 lambdaCache21;
    public static final f81 lambdaCache22;
    public static final f81 lambdaCache23;
    public static final f81 lambdaCache24;
    /* Left out of the build: lambdaCache25 to 34 wait on CardContentLambda 5/6, RowContentLambda 7-11, NodeSetterLambda 24 (no file yet) and LabelContentLambda 24/25 (the file of that name is another class).
    public static final f81 lambdaCache25;
    public static final f81 lambdaCache26;
    public static final f81 lambdaCache27;
    public static final f81 lambdaCache28;
    public static final f81 lambdaCache29;
    public static final f81 lambdaCache30;
    public static final f81 lambdaCache31;
    public static final f81 lambdaCache32;
    public static final f81 lambdaCache33;
    public static final f81 lambdaCache34;
    */
    public static final Class[] parcelableTypes;
    /* Left out of the build: noOwnerSymbol waits on the coroutine symbol wl0 (no file).
    public static final wl0 noOwnerSymbol;
    */
    public static final StackTraceElement[] emptyStackTrace;
    /* Left out of the build: sharedPool and emptyLongMap wait on h56 (no file).
    public static final Saver sharedPool;
    public static final h56 emptyLongMap;
    */

    static {
        // Each body is wrapped once at class load with a fixed int key, so every use of a
        // lambdaCache field shares one instance.
        ScreenContentLambda2 body1 = new ScreenContentLambda2(3);
        lambdaCache01 = new f81(210148896, body1, false);

        DialogContentLambda body2 = new DialogContentLambda(9);
        lambdaCache02 = new f81(-669945268, body2, false);

        DialogContentLambda body3 = new DialogContentLambda(10);
        lambdaCache03 = new f81(1767666922, body3, false);

        ComposableButtonLambda body4 = new ComposableButtonLambda(0);
        lambdaCache04 = new f81(1958369452, body4, false);

        TextLabelContent2 body5 = new TextLabelContent2(26);
        lambdaCache05 = new f81(-286115388, body5, false);

        ActionLabelContent body6 = new ActionLabelContent(4);
        lambdaCache06 = new f81(1979833104, body6, false);

        ActionLabelContent body7 = new ActionLabelContent(5);
        lambdaCache07 = new f81(-1748600558, body7, false);

        TextLabelContent2 body8 = new TextLabelContent2(28);
        lambdaCache08 = new f81(-586878825, body8, false);

        TextLabelContent2 body9 = new TextLabelContent2(29);
        lambdaCache09 = new f81(1843871640, body9, false);

        LabelTextLambda body10 = new LabelTextLambda(0);
        lambdaCache10 = new f81(1035766474, body10, false);

        ActionLabelContent body11 = new ActionLabelContent(6);
        lambdaCache11 = new f81(-1616627811, body11, false);

        ActionLabelContent body12 = new ActionLabelContent(7);
        lambdaCache12 = new f81(929570523, body12, false);

        ActionLabelContent body13 = new ActionLabelContent(8);
        lambdaCache13 = new f81(-1110676202, body13, false);

        ActionLabelContent body14 = new ActionLabelContent(9);
        lambdaCache14 = new f81(943089367, body14, false);

        ActionLabelContent body15 = new ActionLabelContent(10);
        lambdaCache15 = new f81(1166695612, body15, false);

        LabelTextLambda body16 = new LabelTextLambda(1);
        lambdaCache16 = new f81(-592290675, body16, false);

        ActionLabelContent body17 = new ActionLabelContent(11);
        lambdaCache17 = new f81(-91887541, body17, false);

        ActionLabelContent body18 = new ActionLabelContent(12);
        lambdaCache18 = new f81(-2121879563, body18, false);

        ActionLabelContent body19 = new ActionLabelContent(13);
        lambdaCache19 = new f81(-808005915, body19, false);

        LabelTextLambda body20 = new LabelTextLambda(2);
        lambdaCache20 = new f81(-724134070, body20, false);

        ActionLabelContent body21 = new ActionLabelContent(14);
        lambdaCache21 = new f81(851351935, body21, false);

        ActionLabelContent body22 = new ActionLabelContent(15);
        lambdaCache22 = new f81(1944137217, body22, false);

        LabelTextLambda body23 = new LabelTextLambda(3);
        lambdaCache23 = new f81(-741921338, body23, false);

        TextLabelContent2 body24 = new TextLabelContent2(27);
        lambdaCache24 = new f81(-195528697, body24, false);

        /* Left out of the build: lambdaCache25 to 34 (see their fields).
        CardContentLambda body25 = new CardContentLambda(5);
        lambdaCache25 = new f81(617867976, body25, false);

        CardContentLambda body26 = new CardContentLambda(6);
        lambdaCache26 = new f81(1348320104, body26, false);

        RowContentLambda body27 = new RowContentLambda(7);
        lambdaCache27 = new f81(-1954553303, body27, false);

        RowContentLambda body28 = new RowContentLambda(8);
        lambdaCache28 = new f81(837232073, body28, false);

        RowContentLambda body29 = new RowContentLambda(9);
        lambdaCache29 = new f81(-1150157787, body29, false);

        RowContentLambda body30 = new RowContentLambda(10);
        lambdaCache30 = new f81(-790972118, body30, false);

        RowContentLambda body31 = new RowContentLambda(11);
        lambdaCache31 = new f81(1291902512, body31, false);

        NodeSetterLambda body32 = new NodeSetterLambda(24);
        lambdaCache32 = new f81(-297263622, body32, false);

        LabelContentLambda body33 = new LabelContentLambda(24);
        lambdaCache33 = new f81(535413608, body33, false);

        LabelContentLambda body34 = new LabelContentLambda(25);
        lambdaCache34 = new f81(895460266, body34, false);
        */

        // isSafeBundleValue scans exactly these seven entries by index.
        parcelableTypes = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class,
                Size.class, SizeF.class};
        /* Left out of the build: noOwnerSymbol (see its field).
        noOwnerSymbol = new wl0("NO_OWNER", 3);
        */
        emptyStackTrace = new StackTraceElement[0];
        /* Left out of the build: sharedPool and emptyLongMap (see their fields).
        PoolCreateLambda poolCreate = new PoolCreateLambda(4);
        PoolResetLambda poolReset = new PoolResetLambda(19);
        sharedPool = new Saver(10, poolCreate, poolReset);
        emptyLongMap = new h56(0, new long[0], new Object[0]);
        */
    }

    /**
     * This returns node.j0 or throws what fj1.g builds; it never returns null.
     */
    /* Left out of the build: requireValue waits on the platform-view holder yk6 (no file).
    public static final yk6 requireValue(wb3 node) {
        yk6 value = node.j0;
        if (value == null) {
            throw fj1.g("Required value was null.");
        } else {
            return value;
        }
    }
    */

    /* Left out of the build: awaitResult waits on i62 (no file).
    public static Object awaitResult(lo2 block) {
        return hp3.h0(i62.s, block);
    }
    */

    /**
     * This is true only when l(33023) returns 0. The mask must match the one in
     * authenticateWithBiometric. A null context throws NullPointerException.
     */
    public static final boolean canAuthenticateWithBiometric(Context context) {
        context.getClass();

        return context.getSystemService(android.hardware.biometrics.BiometricManager.class).canAuthenticate(33023) == 0;
    }

    /**
     * Rotations 0..3 map to 0, 90, 180 and 270. Any other value is reported through ed0.m, and if
     * that returns the result is 0, the same as rotation 0.
     */
    public static int surfaceRotationToDegrees(int rotation) {
        if (rotation != 0) {
            if (rotation != 1) {
                if (rotation != 2) {
                    if (rotation != 3) {
                        ed0.m(HashUtils.concat("Unsupported surface rotation: ", rotation));

                        return 0;
                    }

                    return 270;
                }

                return 180;
            }

            return 90;
        }

        return 0;
    }

    /**
     * This does nothing here; behaviour on success comes only from an override.
     */
    /* Left out of the build: onAuthSucceeded waits on the prompt result fb0 (no file).
    public void onAuthSucceeded(fb0 result) {
    }
    */

    /**
     * This does nothing here; errors are ignored unless overridden.
     */
    public void onErrorReceived(int errorCode, CharSequence errString) {
    }

    /**
     * Codes 0..4 are mapped. Any other code, including negatives, falls back to ARGB_8888, the
     * same as 0. RGBA_F16 and HARDWARE exist only from API 26.
     */
    public static final Bitmap.Config toBitmapConfig(int value) {
        if (value == 0) {
            return Bitmap.Config.ARGB_8888;
        } else if (value == 1) {
            return Bitmap.Config.ALPHA_8;
        } else if (value == 2) {
            return Bitmap.Config.RGB_565;
        } else if (value == 3) {
            return Bitmap.Config.RGBA_F16;
        } else if (value == 4) {
            return Bitmap.Config.HARDWARE;
        } else {
            return Bitmap.Config.ARGB_8888;
        }
    }

    // Cuts text to 5000 chars without splitting a surrogate pair.
    public static final CharSequence truncateLongText(CharSequence text) {
        // Text of 5000 chars or fewer is returned as the same object. A null text throws
        // NullPointerException.
        if (text.length() <= 5000) {
            return text;
        }

        // Only a high surrogate at index 4999 followed by a low one at 5000 moves the cut. A
        // 6000-char text with a pair there comes back as 4999 chars; any other comes back as 5000.
        if (!Character.isHighSurrogate(text.charAt(4999)) || !Character.isLowSurrogate(text.charAt(5000))) {
            return StringsKt.take(text, 5000);
        }

        return StringsKt.take(text, 4999);
    }

    /**
     * A result that is not an xu0 returns le6.a straight away. Otherwise a SendBlockingTask for
     * the same handler and value is run through hp3.h0 and its yu0 field a is returned.
     */
    /* Left out of the build: blockingAwait waits on uh5, xu0, yu0, SendBlockingTask and i62 (no file).
    public static final Object blockingAwait(uh5 handler, Object value) {
        Object result = handler.b(value);

        if (!(result instanceof xu0)) {
            le6 unit = (le6) result;

            return le6.a;
        } else {
            SendBlockingTask block = new SendBlockingTask(handler, value, null, 17);

            return ((yu0) hp3.h0(i62.s, block)).a;
        }
    }
    */

    /* Left out of the build: DetailRow waits on ViewFactoryLambda, ViewRestartLambda, lruCache (below) and the platform-view types db3, zb5, zg3 (held by no file).
    public static final void DetailRow(xn2 onClick,
                                       du3 modifier,
                                       xn2 onLongClick,
                                       xn2 content,
                                       mp2 composer,
                                       int changed,
                                       int defaultsMask) {
        composer.b0(-180024211);

        // Each parameter owns a group of bits recording whether it changed since the last composition.
        int bits;
        // A slot the caller already filled is kept as passed. Only an empty slot (0) is measured
        // here, written as 2 when composer.i reports no difference and 4 when it does.
        if ((changed & 6) == 0) {
            bits = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }

        // Slot 1 holds modifier. Slot 2 (0x180) is forced to 6 whatever the input. onLongClick
        // goes to slot 3 (0xc00) and content to slot 4 (0x6000).
        int lc = ((changed & 0x30) == 0 ? bits | (composer.g(modifier) ? 32 : 16) : bits) | 0x180;
        if ((changed & 0xc00) == 0) {
            lc |= composer.i(onLongClick) ? 2048 : 1024;
        }

        // When bit 0x10 of defaultsMask is set, the content slot is forced to 6 and the content
        // argument is replaced below by lruCache.
        int contentDefault = defaultsMask & 0x10;
        xn2 resolvedContentFinal;
        if (contentDefault != 0) {
            lc |= 0x6000;
            resolvedContentFinal = content;
        } else if ((changed & 0x6000) == 0) {
            resolvedContentFinal = content;
            lc |= composer.i(content) ? 16384 : 8192;
        } else {
            resolvedContentFinal = content;
        }

        // 0x2493 keeps bit 0 plus the lowest bit of slots 0 to 4. The second argument is false
        // only when the result is exactly 0x2492, for example every slot reading 2 or 6 with bit 0
        // clear. Any slot reading 4 or 0 makes it true.
        if (composer.S(lc & 1, (lc & 0x2493) != 9362)) {
            resolvedContentFinal = contentDefault != 0 ? lruCache : resolvedContentFinal;

            // marker is read before the 1314774735 group opens and is later stored through ou2.B0;
            // keyHashComposer is a second read taken inside the group.
            int marker = Long.hashCode(composer.T);
            du3 resolvedModifier = fq6.c0(composer, modifier.d(wi2.b).d(uj2.b).d(wj2.b).d(rj2.b));

            hu1 currentDensity = (hu1) composer.k(jb1.h);
            db3 layoutDirection = (db3) composer.k(jb1.n);
            hg4 compositionContext = composer.m();
            zg3 lifecycleOwner = (zg3) composer.k(bl3.a);
            oc5 savedStateOwner = (oc5) composer.k(fl3.a);

            composer.a0(1314774735);

            int localBits = lc & 0xe;
            int keyHashComposer = Long.hashCode(composer.T);
            Context contextX = (Context) composer.k(wc.b);
            kp2 parentContext = hp3.c0(composer);
            zb5 stateRegistry = (zb5) composer.k(cc5.a);
            View view = (View) composer.k(wc.f);

            // The onClick part works per slot 0 value. 0 is ( 0^6 = 6 > 4 ), so composer.g
            // decides. 4 always rebuilds. 2 and 6 never do. Any change in the other five keys also
            // rebuilds the factory.
            boolean invalid = composer.i(contextX)
                    | ((localBits & 0xe ^ 6) > 4 && composer.g(onClick) || (localBits & 6) == 4)
                    | composer.i(parentContext)
                    | composer.i(stateRegistry)
                    | composer.e(keyHashComposer)
                    | composer.i(view);

            Object nextValue = composer.P();
            if (invalid || nextValue == qa1.a) {
                nextValue = new ViewFactoryLambda(
                        contextX,
                        onClick,
                        parentContext,
                        stateRegistry,
                        keyHashComposer,
                        view
                );
                composer.j0(nextValue);
            }

            vn2 factory = (vn2) nextValue;
            composer.W(null, 125, null, 1);
            composer.r = true;

            if (composer.S) {
                composer.l(factory);
            } else {
                composer.m0();
            }

            ka1.i.getClass();

            dz5.n(ou2.z0, composer, compositionContext);
            dz5.n(new SwitchLambda2(3), composer, resolvedModifier);
            dz5.n(new SwitchLambda2(4), composer, currentDensity);
            dz5.n(new SwitchLambda2(5), composer, lifecycleOwner);
            dz5.n(new SwitchLambda2(6), composer, savedStateOwner);
            dz5.n(new SwitchLambda2(7), composer, layoutDirection);

            Integer keyHash = marker;
            dz5.n(ou2.B0, composer, keyHash);

            dz5.n(new SwitchLambda2(1), composer, resolvedContentFinal);
            dz5.n(new SwitchLambda2(2), composer, onLongClick);

            composer.q(true);
            composer.q(false);
        } else {
            composer.V();
        }

        bt4 scope = composer.u();
        if (scope != null) {
            // The restart lambda gets the original changed and defaultsMask, so the default
            // content is resolved again on every restart.
            scope.d = new ViewRestartLambda(
                    onClick,
                    modifier,
                    onLongClick,
                    resolvedContentFinal,
                    changed,
                    defaultsMask,
                    1
            );
        }
    }
    */

    /**
     * The first parameter goes to DetailRow as onClick, and lruCache is passed as both onLongClick
     * and content. This method's own onClick reaches only the restart lambda, and only when the
     * body is skipped.
     */
    /* Left out of the build: DetailRowWrapper waits on lruCache's BoundedCache (no file).
    public static final void DetailRowWrapper(xn2 onLongClick,
                                              du3 modifier,
                                              xn2 onClick,
                                              mp2 composer,
                                              int changed) {
        composer.b0(-1783766393);

        int bits;
        if ((changed & 6) == 0) {
            bits = (composer.i(onLongClick) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }

        int defaultsBits = ((changed & 0x30) == 0 ? bits | (composer.g(modifier) ? 32 : 16) : bits) | 0x180;
        xn2 resolvedClick;
        // Mask 0x93 covers bit 0 and the low bits of slots 0 to 2. The body is skipped only when
        // all three read 2 or 6 and bit 0 is clear.
        if (composer.S(defaultsBits & 1, (defaultsBits & 0x93) != 146)) {
            BoundedCache noOp = lruCache;
            // This moves slots 0 and 1 over unchanged, sets slot 3 to 6, and shifts slot 2 (0x180)
            // up by 6 bits into slot 4 (0x6000). Example: 0x192 gives 0x6000 | 0x2 | 0xc00 | 0x10
            // = 0x6c12.
            int mergedBits = defaultsBits << 6 & 0xe000 | (defaultsBits & 0xe | 0xc00 | defaultsBits & 0x70);

            // defaultsMask 4 lacks bit 0x10, so DetailRow keeps the content passed here instead of
            // its default branch.
            DetailRow(onLongClick, modifier, noOp, noOp, composer, mergedBits, 4);
            resolvedClick = noOp;
        } else {
            composer.V();

            resolvedClick = onClick;
        }

        bt4 scope = composer.u();
        if (scope != null) {
            scope.d = new SwitchingComposable(changed, 3, onLongClick, modifier, resolvedClick);
        }
    }
    */

    /**
     * defaultsMask bit 1 << index marks parameters left at their defaults. 8 is topPad (default
     * 0), 0x10 is maxLines (default 1) and 0x20 is placeholder (default null). label (slot 0) and
     * maxLength (slot 2) are never measured, so their slots count only as the caller filled them.
     */
    public static final void LabeledTextRow(String label,
                                            String value,
                                            int maxLength,
                                            float topPad,
                                            int maxLines,
                                            String placeholder,
                                            Function1 onValueChange,
                                            mp2 composer,
                                            int changed,
                                            int defaultsMask) {
        composer.b0(1993668518);

        int bits = (composer.g(value) ? 32 : 16) | changed;

        int padDefault = defaultsMask & 8;
        if (padDefault != 0) {
            bits |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            bits |= composer.d(topPad) ? 2048 : 1024;
        }

        int linesDefault = defaultsMask & 0x10;
        if (linesDefault != 0) {
            bits |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            bits |= composer.e(maxLines) ? 16384 : 8192;
        }

        int placeholderDefault = defaultsMask & 0x20;
        String actually;
        if (placeholderDefault != 0) {
            bits |= 0x30000;
            actually = placeholder;
        } else if ((0x30000 & changed) == 0) {
            actually = placeholder;
            bits |= composer.g(placeholder) ? 131072 : 65536;
        } else {
            actually = placeholder;
        }

        int hash = bits | (composer.i(onValueChange) ? 1048576 : 524288);

        // 0x92493 is bit 0 plus the low bit of slots 0 to 6. The skip happens only on exactly
        // 0x92492.
        if (composer.S(hash & 1, (0x92493 & hash) != 599186)) {
            if (padDefault != 0) {
                topPad = 0.0F;
            }

            if (linesDefault != 0) {
                maxLines = 1;
            }

            f81 suffix = null;
            if (placeholderDefault != 0) {
                actually = null;
            }

            // The suffix is built only for a non-null placeholder. Both branches open a group with
            // their own key and close it right after.
            if (actually == null) {
                composer.a0(-1723297265);
            } else {
                composer.a0(-1723297264);

                suffix = xn3.G(1835938419, new TextContentLambda(actually, 10, (byte) 0), composer);
            }
            composer.q(false);

            du3 paddedModifier = xp1.a0(hn5.e(au3.b, 1.0F), 0.0F, topPad, 0.0F, 0.0F, 13);

            // maxLines 1, which is also the default, makes the field single-line. Any other count,
            // for example 4 for the description, allows wrapping.
            boolean singleLine = maxLines == 1;
            w16 style = defaultTextStyle(composer);

            // Bits 19-21 hold the onValueChange slot. Only the value 4 there (1048576) rebuilds
            // the filter, which also captures maxLength.
            int callbackChanged = (0x380000 & hash) != 1048576 ? 0 : 1;
            Object savedValue = composer.P();
            if (callbackChanged != 0 || savedValue == qa1.a) {
                savedValue = new FilteredChangeLambda(onValueChange, maxLength, 4);
                composer.j0(savedValue);
            }

            // value is the first argument here, so its slot moves from bits 4-6 down to bits 1-3
            // (hash >> 3). Slot 4 bits 13-15 are shifted by 15 to bits 28-30 of the second flags
            // word.
            wp1.f(
                    value,
                    (Function1) savedValue,
                    paddedModifier,
                    false,
                    false,
                    null,
                    xn3.G(-1297747508, new TextContentLambda(label, 11, (byte) 0), composer),
                    suffix,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    singleLine,
                    0,
                    maxLines,
                    null,
                    style,
                    composer,
                    hash >> 3 & 0xe | 0x180000,
                    hash << 15 & 0x70000000,
                    3538744
            );
        } else {
            composer.V();
        }

        RestartScope scope = composer.u();
        if (scope != null) {
            scope.block = new LabeledTextRowRestart(
                    label,
                    value,
                    maxLength,
                    topPad,
                    maxLines,
                    actually,
                    onValueChange,
                    changed,
                    defaultsMask
            );
        }
    }

    /**
     * All three slots are always measured, so any bits the caller set in slots 0 to 2 are only
     * ORed with them. The seven field states are seeded from company and rebuilt whenever company
     * differs, which drops unsaved edits. The two expanded flags are created once and keep their
     * value across companies.
     */
    public static final void CompanyDetailsContent(FichaEmpresa company,
                                                   boolean isReadOnly,
                                                   Function1 onCategorySelected,
                                                   mp2 composer,
                                                   int changed) {
        composer.b0(1059073398);

        int readonlyChanged = changed
                | (composer.i(company) ? 4 : 2)
                | (composer.h(isReadOnly) ? 32 : 16)
                | (composer.i(onCategorySelected) ? 256 : 128);

        if (composer.S(readonlyChanged & 1, (readonlyChanged & 0x93) != 146)) {
            boolean companyChanged = composer.g(company);
            Object a0Key = composer.P();
            gx poolHolder = qa1.a;
            if (companyChanged || a0Key == poolHolder) {
                a0Key = mt1.U(company.businessName);
                composer.j0(a0Key);
            }
            sx3 businessName = (sx3) a0Key;

            boolean categoryKeyChanged = composer.g(company);
            Object categoryKey = composer.P();
            if (categoryKeyChanged || categoryKey == poolHolder) {
                categoryKey = mt1.U(company.category);
                composer.j0(categoryKey);
            }
            sx3 category = (sx3) categoryKey;

            boolean descriptionKeyChanged = composer.g(company);
            Object descriptionKey = composer.P();
            if (descriptionKeyChanged || descriptionKey == poolHolder) {
                descriptionKey = mt1.U(company.description);
                composer.j0(descriptionKey);
            }
            sx3 description = (sx3) descriptionKey;

            boolean websiteKeyChanged = composer.g(company);
            Object websiteKey = composer.P();
            if (websiteKeyChanged || websiteKey == poolHolder) {
                websiteKey = mt1.U(company.website);
                composer.j0(websiteKey);
            }
            sx3 website = (sx3) websiteKey;

            boolean sizeKeyChanged = composer.g(company);
            Object sizeKey = composer.P();
            if (sizeKeyChanged || sizeKey == poolHolder) {
                sizeKey = mt1.U(company.size);
                composer.j0(sizeKey);
            }
            sx3 size = (sx3) sizeKey;

            boolean locationKeyChanged = composer.g(company);
            Object locationKey = composer.P();
            if (locationKeyChanged || locationKey == poolHolder) {
                locationKey = mt1.U(company.location);
                composer.j0(locationKey);
            }
            sx3 location = (sx3) locationKey;

            boolean foundedYearKeyChanged = composer.g(company);
            Object companyKey = composer.P();
            if (foundedYearKeyChanged || companyKey == poolHolder) {
                int year = company.foundedYear;
                // A year of 0 or below shows as an empty field. For example, 0 gives "" and 1998
                // gives "1998".
                companyKey = mt1.U(year > 0 ? String.valueOf(year) : "");
                composer.j0(companyKey);
            }
            sx3 foundedYear = (sx3) companyKey;

            // There is no key here, so a new company keeps the current expanded state; the same
            // holds for sizeExpanded.
            Object categoryExpandedKey = composer.P();
            if (categoryExpandedKey == poolHolder) {
                categoryExpandedKey = mt1.U(Boolean.FALSE);
                composer.j0(categoryExpandedKey);
            }
            sx3 categoryExpanded = (sx3) categoryExpandedKey;

            Object sizeExpandedKey = composer.P();
            if (sizeExpandedKey == poolHolder) {
                sizeExpandedKey = mt1.U(Boolean.FALSE);
                composer.j0(sizeExpandedKey);
            }
            sx3 sizeExpanded = (sx3) sizeExpandedKey;

            long headerColor = Clock.textPrimary();
            bl2 headerWeight = bl2.Y;

            y36.b(
                    "Ficha de empresa",
                    null,
                    headerColor,
                    jt5.c(16),
                    null,
                    headerWeight,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    1597446,
                    0,
                    262058
            );

            au3 base = au3.b;
            zl1.i(composer, hn5.g(base, 4.0F));

            // Each branch opens a group with its own key, so the two layouts never share one
            // group.
            if (company.verified) {
                composer.a0(26848610);

                du3 rowModifier = xp1.W(
                        kd1.v(
                                um1.m(hn5.e(base, 1.0F), sa5.a(10.0F)),
                                h41.b(0.12F, Clock.accent()),
                                ht6.m0
                        ),
                        11.0F
                );

                qa0 verticalAlignment = ou2.h0;
                za5 arrangement = ya5.a(jx.a, verticalAlignment, composer, 48);

                int localHash = Long.hashCode(composer.T);
                hg4 currentComposition = composer.m();
                du3 finalModifier = fq6.c0(composer, rowModifier);
                ka1.i.getClass();
                composer.d0();

                if (composer.S) {
                    composer.l(wb3.N0);
                } else {
                    composer.m0();
                }

                dz5.n(ou2.A0, composer, arrangement);
                dz5.n(ou2.z0, composer, currentComposition);
                Integer localHashValue = localHash;
                dz5.n(ou2.B0, composer, localHashValue);
                dz5.m(composer);
                dz5.n(ou2.y0, composer, finalModifier);

                StrokeStyle icon = dz5.h();
                long tint = Clock.accent();

                gy2.a(icon, null, hn5.o(base, 17.0F), tint, composer, 432, 0);

                zl1.i(composer, hn5.s(base, 8.0F));

                y36.b(
                        "Verificada. Si editás la ficha, la verificación se retira y hay que pedirla de nuevo.",
                        null,
                        Clock.accent(),
                        jt5.c(12),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        24576,
                        0,
                        262122
                );

                composer.q(true);
                composer.q(false);
            } else {
                composer.a0(27484761);

                long lowColor = Clock.textSecondary();

                y36.b(
                        "Sin verificar. El distintivo lo pone el equipo, no se activa solo.",
                        null,
                        lowColor,
                        jt5.c(12),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        24582,
                        0,
                        262122
                );

                composer.q(false);
            }

            String businessValue = (String) fj1.l(base, 12.0F, composer, businessName);

            boolean businessChanged = composer.g(businessName);
            Object businessAction = composer.P();
            if (businessChanged || businessAction == poolHolder) {
                businessAction = new FieldSetter(20, businessName);
                composer.j0(businessAction);
            }

            // 390 = 0x186 marks slots 0 and 2 as 6 for the literal label and maxLength.
            // defaultsMask 56 = 0x38 takes the defaults: topPad 0, one line, no placeholder.
            LabeledTextRow(
                    "Nombre comercial",
                    businessValue,
                    80,
                    0.0F,
                    0,
                    null,
                    (Function1) businessAction,
                    composer,
                    390,
                    56
            );

            boolean categoryExpandedValue = (Boolean) categoryExpanded.getValue();
            Object a0Category = composer.P();
            if (a0Category == poolHolder) {
                a0Category = new FieldSetter(22, categoryExpanded);
                composer.j0(a0Category);
            }
            bq1.g(
                    categoryExpandedValue,
                    (Function1) a0Category,
                    xp1.a0(hn5.e(base, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13),
                    xn3.G(-615836532, new DropdownMenuLambda(category, categoryExpanded, 6), composer),
                    composer,
                    3504
            );

            boolean sizeExpandedValue = (Boolean) sizeExpanded.getValue();
            Object a1Size = composer.P();
            if (a1Size == poolHolder) {
                a1Size = new FieldSetter(23, sizeExpanded);
                composer.j0(a1Size);
            }
            bq1.g(
                    sizeExpandedValue,
                    (Function1) a1Size,
                    xp1.a0(hn5.e(base, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13),
                    xn3.G(1417669059, new DropdownMenuLambda(size, sizeExpanded, 7), composer),
                    composer,
                    3504
            );

            String locationValue = (String) location.getValue();

            boolean locationChanged = composer.g(location);
            Object locationAction = composer.P();
            if (locationChanged || locationAction == poolHolder) {
                locationAction = new FieldSetter(24, location);
                composer.j0(locationAction);
            }

            // 3462 = 0xd86 also marks topPad (slot 3) as 6. defaultsMask 48 keeps topPad 10 and
            // defaults maxLines and placeholder.
            LabeledTextRow(
                    "Ubicación",
                    locationValue,
                    90,
                    10.0F,
                    0,
                    null,
                    (Function1) locationAction,
                    composer,
                    3462,
                    48
            );

            String websiteValue = (String) website.getValue();

            boolean websiteChanged = composer.g(website);
            Object websiteAction = composer.P();
            if (websiteChanged || websiteAction == poolHolder) {
                websiteAction = new FieldSetter(25, website);
                composer.j0(websiteAction);
            }

            LabeledTextRow(
                    "Sitio web",
                    websiteValue,
                    200,
                    10.0F,
                    0,
                    "https://…",
                    (Function1) websiteAction,
                    composer,
                    200070,
                    16
            );

            String foundedYearValue = (String) foundedYear.getValue();

            du3 foundedYearModifier = xp1.a0(hn5.e(base, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);

            ha3 options = new ha3(3, 0, 123);
            w16 foundedYearStyle = defaultTextStyle(composer);

            boolean foundedYearChanged = composer.g(foundedYear);
            Object foundedYearAction = composer.P();
            if (foundedYearChanged || foundedYearAction == poolHolder) {
                foundedYearAction = new FieldSetter(26, foundedYear);
                composer.j0(foundedYearAction);
            }

            wp1.f(
                    foundedYearValue,
                    (Function1) foundedYearAction,
                    foundedYearModifier,
                    false,
                    false,
                    null,
                    Globals.foundedYearLabel,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    options,
                    null,
                    true,
                    0,
                    0,
                    null,
                    foundedYearStyle,
                    composer,
                    1573248,
                    12779520,
                    4030392
            );

            String descriptionValue = (String) description.getValue();

            boolean descriptionChanged = composer.g(description);
            Object descriptionAction = composer.P();
            if (descriptionChanged || descriptionAction == poolHolder) {
                descriptionAction = new FieldSetter(27, description);
                composer.j0(descriptionAction);
            }

            // 28038 = 0x6d86 adds maxLines (slot 4) as 6. defaultsMask 32 defaults only the
            // placeholder, so maxLines stays 4.
            LabeledTextRow(
                    "Descripción",
                    descriptionValue,
                    600,
                    10.0F,
                    4,
                    null,
                    (Function1) descriptionAction,
                    composer,
                    28038,
                    32
            );

            // The " / 600" limit shown here and the maxLength 600 given to the description row
            // must change together.
            String counterText = HashUtils.concatNumber(((String) fj1.l(base, 4.0F, composer, description)).length(), " / 600");
            long counterColor = Clock.textSecondary();
            long counterStyle = jt5.c(11);

            du3 counterModifier = hn5.e(base, 1.0F);

            boolean counterChanged = composer.g(description);
            Object counterAction = composer.P();
            if (counterChanged || counterAction == poolHolder) {
                counterAction = new FieldSetter(28, description);
                composer.j0(counterAction);
            }

            y36.b(
                    counterText,
                    ch5.b(counterModifier, false, (Function1) counterAction),
                    counterColor,
                    counterStyle,
                    null,
                    null,
                    null,
                    0L,
                    new r06(6),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    24576,
                    0,
                    261096
            );

            // Save is enabled only while isReadOnly is false and it5.Q returns false for the
            // current business name.
            boolean enabledValue = !it5.Q((String) fj1.l(base, 14.0F, composer, businessName)) && !isReadOnly;

            du3 actionModifier = hn5.e(base, 1.0F);

            boolean actionChanged = composer.g(businessName);
            Object actionAction = composer.P();
            if (actionChanged || actionAction == poolHolder) {
                actionAction = new FieldSetter(21, businessName);
                composer.j0(actionAction);
            }
            actionModifier = ch5.b(actionModifier, true, (Function1) actionAction);

            PaddingValuesImpl buttonDefaults = xg0.a;
            ButtonColors colors = xg0.a(Clock.accent(), Clock.onAccent(), 0L, 0L, composer, 12);

            // (readonlyChanged & 0x380) == 256 means slot 2 reads 4, a different
            // onCategorySelected. That, or any of the seven states differing, rebuilds the save
            // action.
            boolean saveCallbackChanged = (readonlyChanged & 0x380) == 256;
            boolean clickChanged = composer.g(businessName)
                    | saveCallbackChanged
                    | composer.g(category)
                    | composer.g(description)
                    | composer.g(website)
                    | composer.g(size)
                    | composer.g(location)
                    | composer.g(foundedYear);

            Object clickAction = composer.P();
            if (clickChanged || clickAction == poolHolder) {
                SaveCompanyLambda clickAction2 = new SaveCompanyLambda(
                        onCategorySelected,
                        businessName,
                        category,
                        description,
                        website,
                        size,
                        location,
                        foundedYear
                );
                composer.j0(clickAction2);
                clickAction = clickAction2;
            }

            bt6.g(
                    (Function0) clickAction,
                    actionModifier,
                    enabledValue,
                    null,
                    colors,
                    null,
                    null,
                    null,
                    xn3.G(1807668582, new SaveLabelLambda(5, isReadOnly), composer),
                    composer,
                    805306368,
                    488
            );
        } else {
            composer.V();
        }

        RestartScope scope = composer.u();
        if (scope != null) {
            scope.block = new CompanyDetailsRestart(
                    company,
                    isReadOnly,
                    onCategorySelected,
                    changed,
                    7
            );
        }
    }

    public static final void SectionCard(StrokeStyle icon,
                                         String title,
                                         String subtitle,
                                         boolean isSelected,
                                         boolean isEnabled,
                                         String subtitleEnd,
                                         Function0 onClick,
                                         mp2 composer,
                                         int changed) {
        composer.b0(440095754);

        // icon and isSelected are always measured. title (slot 1) and subtitle (slot 2) keep
        // whatever the caller put in changed. isEnabled, subtitleEnd and onClick are measured only
        // when their slot is empty.
        int bitsA = (composer.g(icon) ? 4 : 2) | changed | (composer.h(isSelected) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            bitsA |= composer.h(isEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            bitsA |= composer.g(subtitleEnd) ? 131072 : 65536;
        }
        int finalBits = (0x180000 & changed) == 0 ? bitsA | (composer.i(onClick) ? 1048576 : 524288) : bitsA;

        if (composer.S(finalBits & 1, (0x92493 & finalBits) != 599186)) {
            au3 frameModifier = au3.b;
            du3 roundedModifier = um1.m(
                    xp1.a0(hn5.e(frameModifier, 1.0F), 0.0F, 0.0F, 0.0F, 10.0F, 7),
                    sa5.a(14.0F)
            );
            long surfaceContainer = Clock.surface();
            dw2 shape = ht6.m0;

            // The card is clickable only while enabled and not selected. A selected card gets a
            // 1.5 accent border; others get 1.0.
            du3 finalModifier = xp1.W(
                    vc.m(
                            kd1.y(
                                    kd1.v(roundedModifier, surfaceContainer, shape),
                                    isSelected ? 1.5F : 1.0F,
                                    isSelected ? Clock.accent() : h41.b(0.45F, Clock.outline()),
                                    sa5.a(14.0F)
                            ),
                            isEnabled && !isSelected,
                            null,
                            onClick,
                            14
                    ),
                    14.0F
            );

            // The semantics are rebuilt when slot 3 (isSelected), 5 (subtitleEnd) or 4 (isEnabled)
            // reads 4, or when title or subtitle differ. For example, bits 10-12 equal to 0x800
            // mean isSelected differs.
            int semanticsChanged = ((finalBits & 0x1c00) == 2048 ? 1 : 0)
                    | ((0x70000 & finalBits) == 131072 ? 1 : 0)
                    | ((0xe000 & finalBits) == 16384 ? 1 : 0)
                    | (composer.g(title) ? 1 : 0)
                    | (composer.g(subtitle) ? 1 : 0);
            Object onEnterResult = composer.P();
            if (semanticsChanged != 0 || onEnterResult == qa1.a) {
                CardSemanticsLambda semantics = new CardSemanticsLambda(title, subtitle, isSelected, subtitleEnd, isEnabled);
                composer.j0(semantics);
                onEnterResult = semantics;
            }

            du3 semanticModifier = ch5.b(finalModifier, true, (Function1) onEnterResult);

            qa0 verticalAlignment = ou2.h0;
            za5 rowPolicy = ya5.a(jx.a, verticalAlignment, composer, 48);

            int localHash = Long.hashCode(composer.T);
            hg4 currentComposition = composer.m();
            du3 rowModifier = fq6.c0(composer, semanticModifier);
            ka1.i.getClass();
            composer.d0();

            boolean inserting = composer.S;
            jn2 nodeConstructor = wb3.N0;
            if (inserting) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }

            m91 setMeasurePolicy = ou2.A0;
            dz5.n(setMeasurePolicy, composer, rowPolicy);
            m91 setLocalMap = ou2.z0;
            dz5.n(setLocalMap, composer, currentComposition);
            Integer localHashValue = localHash;
            m91 setCompositeHash = ou2.B0;
            dz5.n(setCompositeHash, composer, localHashValue);
            dz5.m(composer);
            m91 setModifier = ou2.y0;
            dz5.n(setModifier, composer, rowModifier);

            du3 iconBackgroundModifier = kd1.v(
                    um1.m(hn5.o(frameModifier, 38.0F), sa5.a),
                    isSelected ? h41.b(0.18F, Clock.accent()) : Clock.surfaceVariant(),
                    shape
            );

            pp3 boxPolicy = ee0.c(ou2.b0, false);
            int rowHash = Long.hashCode(composer.T);
            hg4 rowComposition = composer.m();
            du3 boxModifier = fq6.c0(composer, iconBackgroundModifier);
            composer.d0();

            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }

            dz5.n(setMeasurePolicy, composer, boxPolicy);
            dz5.n(setLocalMap, composer, rowComposition);
            StringUtils.applyKeyHash(rowHash, composer, setCompositeHash, composer);
            dz5.n(setModifier, composer, boxModifier);

            // The secondary colour is used only for a card that is both disabled and not selected.
            // A selected card keeps the accent even when disabled.
            long iconColor = !isEnabled && !isSelected ? Clock.textSecondary() : Clock.accent();

            gy2.a(
                    icon,
                    null,
                    hn5.o(frameModifier, 20.0F),
                    iconColor,
                    composer,
                    finalBits & 0xe | 0x1b0,
                    0
            );
            // This closes the icon box. The q(true) after the subtitle closes the column, and the
            // last q(true) closes the row, so each d0() above needs its matching q(true) in this
            // order.
            composer.q(true);

            zl1.i(composer, hn5.s(frameModifier, 13.0F));

            LayoutWeightElement columnModifier = new LayoutWeightElement(1.0F, true);
            c51 columnPolicy = a51.a(jx.c, ou2.j0, composer, 0);

            int columnHash = Long.hashCode(composer.T);
            hg4 columnComposition = composer.m();
            du3 columnNodeModifier = fq6.c0(composer, columnModifier);
            composer.d0();

            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }

            dz5.n(setMeasurePolicy, composer, columnPolicy);
            dz5.n(setLocalMap, composer, columnComposition);
            StringUtils.applyKeyHash(columnHash, composer, setCompositeHash, composer);
            dz5.n(setModifier, composer, columnNodeModifier);

            long titleColor = !isEnabled && !isSelected ? Clock.textDisabled() : Clock.textPrimary();
            bl2 titleWeight = bl2.Y;

            y36.b(
                    title,
                    null,
                    titleColor,
                    jt5.c(15),
                    null,
                    titleWeight,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    1597446,
                    0,
                    262058
            );

            y36.b(
                    subtitle,
                    null,
                    Clock.textSecondary(),
                    jt5.b(12.5),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    24582,
                    0,
                    262122
            );

            composer.q(true);

            // Both branches open and close a group, with different keys for the checked and
            // unchecked cases.
            if (isSelected) {
                composer.a0(-1186952120);

                StrokeStyle checkIcon = da5.M();
                long checkTint = Clock.accent();
                gy2.a(
                        checkIcon,
                        null,
                        hn5.o(frameModifier, 20.0F),
                        checkTint,
                        composer,
                        432,
                        0
                );

                composer.q(false);
            } else {
                composer.a0(-1186869164);
                composer.q(false);
            }

            composer.q(true);
        } else {
            composer.V();
        }

        RestartScope scope = composer.u();
        if (scope != null) {
            scope.block = new SectionCardRestart(
                    icon,
                    title,
                    subtitle,
                    isSelected,
                    isEnabled,
                    subtitleEnd,
                    onClick,
                    changed
            );
        }
    }

    /* Left out of the build: ShowPromptButton waits on ShowPromptRestart (no file).
    public static final void ShowPromptButton(vn2 onShowPrompt,
                                              mp2 composer,
                                              int changed) {
        // onShowPrompt must not be null; getClass() throws NullPointerException on null.
        onShowPrompt.getClass();
        composer.b0(1311488141);

        int bits = (composer.i(onShowPrompt) ? 4 : 2) | changed;

        if (composer.S(bits & 1, (bits & 3) != 2)) {
            Context context = (Context) composer.k(wc.b);

            Object a0Context = composer.P();
            gx poolHolder = qa1.a;
            if (a0Context == poolHolder) {
                a0Context = mt1.U(null);
                composer.j0(a0Context);
            }
            sx3 errorMessage = (sx3) a0Context;

            Object a0Message = composer.P();
            if (a0Message == poolHolder) {
                a0Message = mt1.U(Boolean.FALSE);
                composer.j0(a0Message);
            }
            sx3 showErrorDialog = (sx3) a0Message;

            // The task is rebuilt when the context differs or slot 0 reads 4, a new onShowPrompt.
            boolean changedPrompt = composer.i(context) | ((bits & 0xe) == 4);

            Object actionObj = composer.P();
            if (changedPrompt || actionObj == poolHolder) {
                actionObj = new RemoteFileSuspendTask(context, showErrorDialog, onShowPrompt, errorMessage, null, 1);
                composer.j0(actionObj);
            }

            // The key le6.a is a single constant, so it never differs between compositions.
            da5.q((lo2) actionObj, composer, le6.a);

            long containerColor = Clock.background();
            ScreenLambda4 slotContent = new ScreenLambda4((Object) context, (Object) onShowPrompt, (Object) errorMessage,
                    (Object) showErrorDialog, 0);

            fw5.a(
                    hn5.c,
                    null,
                    containerColor,
                    0L,
                    0.0F,
                    0.0F,
                    xn3.G(-2122700846, slotContent, composer),
                    composer,
                    12582918,
                    122
            );
        } else {
            composer.V();
        }

        bt4 scope = composer.u();
        if (scope != null) {
            scope.d = new ShowPromptRestart(changed, 14, onShowPrompt);
        }
    }
    */

    /* Left out of the build: ScreenContent waits on AccountLoadTask, ClearMessageTask, ContentStyle, DialogButtonLambda 14, DismissLambda, ScreenSlotLambda and more (not in the build yet).
    public static final void ScreenContent(vn2 onDone,
                                           mp2 composer,
                                           int changed) {
        onDone.getClass();
        composer.b0(-779992280);

        int bits = changed | (composer.i(onDone) ? 4 : 2);

        if (composer.S(bits & 1, (bits & 3) != 2)) {
            Context appContext = ((Context) composer.k(wc.b)).getApplicationContext();
            appContext.getClass();

            // The application object must be a GartemexApp; anything else throws ClassCastException
            // here.
            GartemexApp app = (GartemexApp) appContext;

            Object a0Scope = composer.P();
            gx poolHolder = qa1.a;
            if (a0Scope == poolHolder) {
                a0Scope = da5.J(composer);
                composer.j0(a0Scope);
            }
            sj1 coroutineScope = (sj1) a0Scope;

            Object a0Account = composer.P();
            if (a0Account == poolHolder) {
                a0Account = mt1.U(null);
                composer.j0(a0Account);
            }
            sx3 accountState = (sx3) a0Account;

            Object a0Dialog = composer.P();
            if (a0Dialog == poolHolder) {
                a0Dialog = mt1.U(null);
                composer.j0(a0Dialog);
            }
            sx3 dialogMessage = (sx3) a0Dialog;

            Object a0Toast = composer.P();
            if (a0Toast == poolHolder) {
                a0Toast = mt1.U(null);
                composer.j0(a0Toast);
            }
            sx3 toastMessage = (sx3) a0Toast;

            Object a0Busy = composer.P();
            if (a0Busy == poolHolder) {
                a0Busy = mt1.U(Boolean.FALSE);
                composer.j0(a0Busy);
            }
            sx3 busyState = (sx3) a0Busy;

            // The load task is rebuilt only when app differs, so accountState is filled by the
            // task bound to that app.
            boolean shouldLoad = composer.i(app);
            Object loadAction = composer.P();
            if (shouldLoad || loadAction == poolHolder) {
                loadAction = new AccountLoadTask(app, accountState, null, 16);
                composer.j0(loadAction);
            }

            da5.q((lo2) loadAction, composer, le6.a);

            long containerColor = Clock.background();

            nt1.n(
                    null,
                    xn3.G(1434661092, new ScreenSlotLambda(12, onDone), composer),
                    null,
                    null,
                    null,
                    0,
                    containerColor,
                    0L,
                    null,
                    xn3.G(-1047185671,
                            new ContentStyle(coroutineScope, accountState, busyState, app, toastMessage, dialogMessage),
                            composer),
                    composer,
                    805306416,
                    445
            );

            String activeMessage = (String) dialogMessage.getValue();

            // The dialog is shown only while dialogMessage holds a non-null string. Each branch
            // uses its own group key.
            if (activeMessage == null) {
                composer.a0(-970713165);
                composer.q(false);
            } else {
                composer.a0(-970713164);

                Object messageAction = composer.P();
                if (messageAction == poolHolder) {
                    messageAction = new DismissLambda(11, dialogMessage);
                    composer.j0(messageAction);
                }

                bt6.a(
                        (vn2) messageAction,
                        xn3.G(1171204638, new DialogButtonLambda(14, dialogMessage), composer),
                        null,
                        null,
                        null,
                        Globals.errorDialogTitle,
                        xn3.G(2125583417, new TextContentLambda(activeMessage, 14, (byte) 0), composer),
                        null,
                        Clock.surface(),
                        0L,
                        0L,
                        0L,
                        null,
                        composer,
                        1769526,
                        16028
                );
                composer.q(false);
            }

            String toastText = (String) toastMessage.getValue();

            if (toastText == null) {
                composer.a0(-970332175);
                composer.q(false);
            } else {
                composer.a0(-970332174);

                Object clearTask = composer.P();
                if (clearTask == poolHolder) {
                    clearTask = new ClearMessageTask(toastMessage, null, 3);
                    composer.j0(clearTask);
                }

                // The clear task object is created once, but the key is toastText, which differs
                // with every new message.
                da5.q((lo2) clearTask, composer, toastText);

                du3 boxModifier = xp1.a0(hn5.c, 0.0F, 0.0F, 0.0F, 30.0F, 7);
                pp3 boxPolicy = ee0.c(ou2.e0, false);

                int localHash = Long.hashCode(composer.T);
                hg4 localMap = composer.m();
                du3 boxNodeModifier = fq6.c0(composer, boxModifier);
                ka1.i.getClass();
                composer.d0();

                if (composer.S) {
                    composer.l(wb3.N0);
                } else {
                    composer.m0();
                }

                dz5.n(ou2.A0, composer, boxPolicy);
                dz5.n(ou2.z0, composer, localMap);
                Integer localHashValue = localHash;
                dz5.n(ou2.B0, composer, localHashValue);
                dz5.m(composer);
                dz5.n(ou2.y0, composer, boxNodeModifier);

                long textColor = Clock.onAccent();
                ra5 pillShape = sa5.a(20.0F);
                du3 pillModifier = xp1.X(kd1.v(um1.m(au3.b, pillShape), Clock.accent(), ht6.m0), 16.0F, 9.0F);

                Object semanticsBlock = composer.P();
                if (semanticsBlock == poolHolder) {
                    semanticsBlock = new SemanticsBlockLambda(14);
                    composer.j0(semanticsBlock);
                }

                y36.b(
                        toastText,
                        ch5.b(pillModifier, false, (xn2) semanticsBlock),
                        textColor,
                        jt5.c(13),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        24576,
                        0,
                        262120
                );

                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.V();
        }

        bt4 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenSlotLambda(changed, 14, onDone);
        }
    }
    */

    public static final void setBooleanState(sx3 state, boolean value) {
        state.setValue(value);
    }

    /**
     * The parameter is already typed ke, so only a null image fails this test, reaching sk4.g and
     * returning null.
     */
    /* Left out of the build: toBitmap waits on sk4 (no file).
    public static final Bitmap toBitmap(ke image) {
        if (!(image instanceof ke)) {
            sk4.g("Unable to obtain android.graphics.Bitmap");

            return null;
        } else {
            return image.a;
        }
    }
    */

    /**
     * Values whose type is in parcelableTypes give true. A wo5 holder gives true only if c() is
     * jf2.k0, vu4.g0 or vu4.W and its held value passes the same test. A top-level null gives
     * false, but a null held value gives true.
     */
    /* Left out of the build: isSafeBundleValue waits on the saveable-state types wo5, ho2, vu4 (no file).
    public static final boolean isSafeBundleValue(Object value) {
        if (!(value instanceof wo5)) {
            // This check must stay before the type scan. Serializable is in parcelableTypes and
            // would otherwise accept any ho2 that is also Serializable.
            if (value instanceof ho2 && value instanceof Serializable) {
                return false;
            } else {
                // 7 must equal parcelableTypes.length. An added entry is never checked until this
                // bound grows.
                for (int index = 0; index < 7; ++index) {
                    if (parcelableTypes[index].isInstance(value)) {
                        return true;
                    }
                }

                return false;
            }
        } else {
            wo5 holder = (wo5) value;

            if (holder.c() != jf2.k0
                    && holder.c() != vu4.g0
                    && holder.c() != vu4.W) {
                return false;
            } else {
                Object inner = holder.getValue();
                if (inner != null) {
                    return isSafeBundleValue(inner);
                } else {
                    return true;
                }
            }
        }
    }
    */

    public static final w16 defaultTextStyle(mp2 composer) {
        long cursorColor = Clock.accent();
        long selectionColor = Clock.outline();
        long container = Clock.textPrimary();
        long disabledContainer = Clock.textPrimary();

        return jf2.m(
            disabledContainer,
            container,
            0L,
            0L,
            0L,
            cursorColor,
            selectionColor,
            composer,
            2147477500
        );
    }

    /**
     * The icon is built on first use and kept in addIconCache; later calls return that same
     * object. Path coordinates use the 24 by 24 viewport given to i03.
     */
    public static final StrokeStyle getAddIcon() {
        StrokeStyle cached = addIconCache;
        if (cached != null) {
            return cached;
        } else {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

            int defaultFillType = di6.a;
            SolidColor fill = new SolidColor(h41.b);
            ge4 pathBuilder = new ge4(0);
            pathBuilder.k(19.0F, 13.0F);
            pathBuilder.h(-6.0F);
            pathBuilder.o(6.0F);
            pathBuilder.h(-2.0F);
            pathBuilder.o(-6.0F);
            pathBuilder.g(5.0F);
            pathBuilder.o(-2.0F);
            pathBuilder.h(6.0F);
            pathBuilder.n(5.0F);
            pathBuilder.h(2.0F);
            pathBuilder.o(6.0F);
            pathBuilder.h(6.0F);
            pathBuilder.o(2.0F);
            pathBuilder.d();
            ImageVectorBuilder.a(builder, pathBuilder.a, 0, fill, 1.0F, 2, 1.0F);
            StrokeStyle icon = builder.b();
            addIconCache = icon;
            return icon;
        }
    }

    /**
     * The icon is cached in callEndIconCache the same way as getAddIcon.
     */
    public static final StrokeStyle getCallEndIcon() {
        StrokeStyle cached = callEndIconCache;
        if (cached != null) {
            return cached;
        } else {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CallEnd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

            int defaultFillType = di6.a;
            SolidColor fill = new SolidColor(h41.b);
            ge4 pathBuilder = Log2.pathAt(12.0F, 9.0F);
            pathBuilder.f(-1.6F, 0.0F, -3.15F, 0.25F, -4.6F, 0.72F);
            pathBuilder.o(3.1F);
            pathBuilder.f(0.0F, 0.39F, -0.23F, 0.74F, -0.56F, 0.9F);
            pathBuilder.f(-0.98F, 0.49F, -1.87F, 1.12F, -2.66F, 1.85F);
            pathBuilder.f(-0.18F, 0.18F, -0.43F, 0.28F, -0.7F, 0.28F);
            pathBuilder.f(-0.28F, 0.0F, -0.53F, -0.11F, -0.71F, -0.29F);
            pathBuilder.i(0.29F, 13.08F);
            pathBuilder.f(-0.18F, -0.17F, -0.29F, -0.42F, -0.29F, -0.7F);
            pathBuilder.f(0.0F, -0.28F, 0.11F, -0.53F, 0.29F, -0.71F);
            pathBuilder.e(3.34F, 8.78F, 7.46F, 7.0F, 12.0F, 7.0F);
            pathBuilder.m(8.66F, 1.78F, 11.71F, 4.67F);
            pathBuilder.f(0.18F, 0.18F, 0.29F, 0.43F, 0.29F, 0.71F);
            pathBuilder.f(0.0F, 0.28F, -0.11F, 0.53F, -0.29F, 0.71F);
            pathBuilder.j(-2.48F, 2.48F);
            pathBuilder.f(-0.18F, 0.18F, -0.43F, 0.29F, -0.71F, 0.29F);
            pathBuilder.f(-0.27F, 0.0F, -0.52F, -0.11F, -0.7F, -0.28F);
            pathBuilder.f(-0.79F, -0.74F, -1.69F, -1.36F, -2.67F, -1.85F);
            pathBuilder.f(-0.33F, -0.16F, -0.56F, -0.5F, -0.56F, -0.9F);
            pathBuilder.o(-3.1F);
            pathBuilder.e(15.15F, 9.25F, 13.6F, 9.0F, 12.0F, 9.0F);
            pathBuilder.d();
            ImageVectorBuilder.a(builder, pathBuilder.a, 0, fill, 1.0F, 2, 1.0F);
            StrokeStyle icon = builder.b();
            callEndIconCache = icon;
            return icon;
        }
    }

    /**
     * The icon is cached in cloudOffIconCache. The path has three subpaths, each closed by d() or
     * finishPath.
     */
    public static final StrokeStyle getCloudOffIcon() {
        StrokeStyle cached = cloudOffIconCache;
        if (cached != null) {
            return cached;
        } else {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CloudOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

            int defaultFillType = di6.a;
            SolidColor fill = new SolidColor(h41.b);
            ge4 pathBuilder = Log2.pathAt(19.35F, 10.04F);
            pathBuilder.e(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
            pathBuilder.f(-1.48F, 0.0F, -2.85F, 0.43F, -4.01F, 1.17F);
            pathBuilder.j(1.46F, 1.46F);
            pathBuilder.e(10.21F, 6.23F, 11.08F, 6.0F, 12.0F, 6.0F);
            pathBuilder.f(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
            pathBuilder.o(0.5F);
            pathBuilder.g(19.0F);
            pathBuilder.f(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
            pathBuilder.f(0.0F, 1.13F, -0.64F, 2.11F, -1.56F, 2.62F);
            pathBuilder.j(1.45F, 1.45F);
            pathBuilder.e(23.16F, 18.16F, 24.0F, 16.68F, 24.0F, 15.0F);
            pathBuilder.f(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
            pathBuilder.d();
            pathBuilder.k(3.0F, 5.27F);
            pathBuilder.j(2.75F, 2.74F);
            pathBuilder.e(2.56F, 8.15F, 0.0F, 10.77F, 0.0F, 14.0F);
            pathBuilder.f(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
            pathBuilder.h(11.73F);
            pathBuilder.j(2.0F, 2.0F);
            pathBuilder.i(21.0F, 20.73F);
            StringUtils.finishPath(pathBuilder, 4.27F, 4.0F, 3.0F, 5.27F);
            pathBuilder.k(7.73F, 10.0F);
            pathBuilder.j(8.0F, 8.0F);
            pathBuilder.g(6.0F);
            pathBuilder.f(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
            pathBuilder.m(1.79F, -4.0F, 4.0F, -4.0F);
            pathBuilder.h(1.73F);
            pathBuilder.d();
            ImageVectorBuilder.a(builder, pathBuilder.a, 0, fill, 1.0F, 2, 1.0F);
            StrokeStyle icon = builder.b();
            cloudOffIconCache = icon;
            return icon;
        }
    }

    /**
     * The icon is cached in contentCopyIconCache. It is built from three closed subpaths.
     */
    public static final StrokeStyle getContentCopyIcon() {
        StrokeStyle cached = contentCopyIconCache;

        if (cached != null) {
            return cached;
        } else {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

            int defaultFillType = di6.a;
            SolidColor fill = new SolidColor(h41.b);
            ge4 pathBuilder = new ge4(0).k(16.0F, 1.0F).i(4.0F, 1.0F);
            pathBuilder.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            pathBuilder.o(14.0F);
            pathBuilder.h(2.0F);
            pathBuilder.i(4.0F, 3.0F);
            pathBuilder.h(12.0F);
            pathBuilder.i(16.0F, 1.0F);
            pathBuilder.d();
            pathBuilder.k(19.0F, 5.0F);
            pathBuilder.i(8.0F, 5.0F);
            pathBuilder.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            pathBuilder.o(14.0F);
            pathBuilder.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            pathBuilder.h(11.0F);
            pathBuilder.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            pathBuilder.i(21.0F, 7.0F);
            pathBuilder.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            pathBuilder.d();
            pathBuilder.k(19.0F, 21.0F);
            pathBuilder.i(8.0F, 21.0F);
            pathBuilder.i(8.0F, 7.0F);
            pathBuilder.h(11.0F);
            pathBuilder.o(14.0F);
            pathBuilder.d();
            ImageVectorBuilder.a(builder, pathBuilder.a, 0, fill, 1.0F, 2, 1.0F);
            StrokeStyle icon = builder.b();
            contentCopyIconCache = icon;
            return icon;
        }
    }

    public static Drawable getDrawableCompat(Context context, int id) {
        return context.getDrawable(id);
    }

    /**
     * Inputs are expected in 0..359, and within that range the result is too. With the same facing
     * the angles add: dest 90, source 270 gives 0. With opposite facing they subtract: dest 90,
     * source 270 gives 180. The +360 turns source 0, dest 270 into 90 instead of -270.
     */
    public static int getRelativeImageRotation(int destRotationDegrees,
                                               int sourceRotationDegrees,
                                               boolean isOppositeFacing) {
        int modResult;

        if (!isOppositeFacing) {
            modResult = (sourceRotationDegrees + destRotationDegrees) % 360;
        } else {
            modResult = (sourceRotationDegrees - destRotationDegrees + 360) % 360;
        }

        // The message is built only when the tag logs at VERBOSE (2).
        if (Log.isLoggable("CameraOrientationUtil", 2)) {
            Log.v("CameraOrientationUtil", StringUtils.newBuilder("getRelativeImageRotation: destRotationDegrees=", destRotationDegrees, ", sourceRotationDegrees=", sourceRotationDegrees, ", isOppositeFacing=").append(isOppositeFacing).append(", result=").append(modResult).toString());
        }

        return modResult;
    }

    /**
     * A zw1 is replaced by its s field first, and only that inner throwable is reported. A handler
     * found under ou2.J0 receives it alone. With no handler, or if the lookup or handler throws,
     * x53.t gets it.
     */
    /* Left out of the build: handleCoroutineException waits on the coroutine internals jj1, mj1, zw1 (no file).
    public static final void handleCoroutineException(jj1 context, Throwable exception) {
        Throwable original = exception;
        if (exception instanceof zw1) {
            original = ((zw1) original).s;
        }

        try {
            mj1 handler = (mj1) context.z(ou2.J0);
            if (handler != null) {
                handler.j(context, original);
                return;
            }
        } catch (Throwable e) {
            Throwable exception2;
            // A handler that rethrows the same throwable passes it on unchanged. Any other failure
            // is wrapped in a RuntimeException and given to mm1.c together with original.
            if (original != e) {
                exception2 = new RuntimeException("Exception while trying to handle coroutine exception", e);
                mm1.c(exception2, original);
            } else {
                exception2 = original;
            }

            x53.t(context, exception2);
            return;
        }

        x53.t(context, original);
    }
    */

    /**
     * MANUFACTURER or BRAND equal to "Samsung" in any letter case is enough to go on to the device
     * check. A null MANUFACTURER, or a null BRAND when the manufacturer differs, throws
     * NullPointerException.
     */
    public static boolean isSamsungM55Device() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();

        if (!manufacturer.equalsIgnoreCase("Samsung")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }

        String device = Build.DEVICE;
        return StringsKt.equals(device, "m55xq", true);
    }

    public static final du3 withPointerInput(du3 prop, Function1 blockValue) {
        return prop.d(new FocusChangedElement(blockValue));
    }

    /* Left out of the build: pointerInputModifier waits on pointer input x93 (not written by the toolkit).
    public static final du3 pointerInputModifier(xn2 block) {
        return new x93(block, null);
    }
    */

    /**
     * This uses the same x93 as pointerInputModifier, with the block in the second position
     * instead of the first.
     */
    /* Left out of the build: withFocusModifier waits on x93 (not written by the toolkit).
    public static final du3 withFocusModifier(du3 prop, xn2 block) {
        return prop.d(new x93(null, block));
    }
    */

    /**
     * context must not be null; getClass() on null throws NullPointerException before anything
     * else runs.
     */
    public static final void authenticateWithBiometric(Context context, Function0 onAuthSuccess, Function1 onAuthError, String title) {
        /* Left out of the build: the androidx.biometric prompt inlined here (BiometricFragment bb0, its view model kb0, PromptInfo lq2, the fragment manager om2/m50: no file); the platform's device-credential prompt (AuthPrompts.show) stands in.
        context.getClass();

        // Walks the context chain and keeps the first element accepted by activityFilter. A
        // context with none reports through onAuthError and starts nothing.
        ai5 sequence = di5.Z(new ContextUnwrapLambda(9), context);
        Consumer2 predicate = Consumer2.activityFilter;
        re2 filtered = new re2(sequence, true, predicate);
        qe2 iter = new qe2(filtered);
        dm2 activity = (dm2) (!iter.hasNext() ? null : iter.next());

        if (activity == null) {
            onAuthError.invoke("No se pudo abrir la verificación en este aparato.");
        } else {
            Executor executor = da5.O(context);
            AuthCallback callback = new AuthCallback(onAuthSuccess, onAuthError);

            // Every later failure in this method goes to ed0.m with a message. Within this method,
            // onAuthError is called only for the missing-activity case above.
            if (executor != null) {
                om2 fragmentManager = ((cm2) activity.p0.W).g0;
                ll6 activityOwner = activity.f();
                il6 viewModelFactory = jt5.e(activity);
                hk1 creationExtras = jt5.d(activity);
                viewModelFactory.getClass();
                creationExtras.getClass();
                ui5 viewModelProvider = new ui5(activityOwner, viewModelFactory, creationExtras);

                q11 viewModelClass = wu4.a(kb0.class);
                String canonicalName = viewModelClass.b();
                // Local and anonymous classes have no canonical name, and that is the only way to
                // reach the matching message below.
                if (canonicalName != null) {
                    // The key follows the androidx default-key format, the prefix plus the
                    // canonical name. So this resolves to the same kb0 instance a default lookup
                    // on this activity returns. executor and callback are set on it before any
                    // prompt starts.
                    kb0 biometricViewModel = (kb0) viewModelProvider.H(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
                    biometricViewModel.b = executor;
                    biometricViewModel.c = callback;

                    if (!TextUtils.isEmpty(title)) {
                        // 33023 is 0x80FF: the BIOMETRIC_WEAK (0xFF) and DEVICE_CREDENTIAL
                        // (0x8000) bits named in the message below. canAuthenticateWithBiometric
                        // uses the same mask, so the two must change together.
                        if (Globals.supportsAuthenticators(33023)) {
                            boolean credentialAllowed = Globals.allowsDeviceCredential(33023);

                            // TextUtils.isEmpty(null) is always true. So this test passes only
                            // when credentialAllowed is true, and the next test always passes.
                            // With no negative text, an authenticator set without device
                            // credential ends at the "Negative text must be set" message.
                            if (credentialAllowed || !TextUtils.isEmpty(null)) {
                                if (TextUtils.isEmpty(null) || !credentialAllowed) {
                                    lq2 promptInfo = new lq2(title);
                                    // Starting after state is saved is refused with a log entry
                                    // only. Neither onAuthSuccess nor onAuthError is called in
                                    // that case.
                                    boolean stateLost = fragmentManager.L();

                                    if (stateLost) {
                                        Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
                                        return;
                                    }

                                    // The fixed tag means repeated calls reuse one fragment
                                    // instead of adding another. A new one is added and pending
                                    // transactions are run at once, so h() below can see its
                                    // activity.
                                    bb0 biometricFragment = (bb0) fragmentManager.A("androidx.biometric.BiometricFragment");
                                    if (biometricFragment == null) {
                                        biometricFragment = new bb0();
                                        m50 transaction = new m50(fragmentManager);
                                        transaction.e(0, biometricFragment, "androidx.biometric.BiometricFragment");
                                        transaction.d(true);
                                        fragmentManager.x(true);
                                        fragmentManager.B();
                                    }

                                    dm2 clientActivity = biometricFragment.h();
                                    if (clientActivity == null) {
                                        Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
                                        return;
                                    }

                                    biometricFragment.O0.d = promptInfo;
                                    boolean credentialMode = biometricFragment.M();
                                    kb0 biometricViewModel2 = biometricFragment.O0;

                                    if (credentialMode) {
                                        // In credential mode h holds the
                                        // confirm_device_credential_password string. Otherwise it
                                        // is set to null, so a value from an earlier prompt on the
                                        // shared kb0 does not carry over.
                                        biometricViewModel2.h = biometricFragment.n(com.gartemex.app.R.string.confirm_device_credential_password);
                                    } else {
                                        biometricViewModel2.h = null;
                                    }

                                    // 255 is BIOMETRIC_WEAK alone. Outside credential mode the
                                    // prompt is always started. In credential mode it starts only
                                    // if l(255) returns 0; otherwise O0.k is set and O() runs
                                    // instead.
                                    if (!biometricFragment.M() || new rw(new eb0(clientActivity, 0)).l(255) == 0) {
                                        if (biometricFragment.O0.m) {
                                            // When O0.m is set, the prompt is posted on N0 600 ms
                                            // later instead of being started now.
                                            biometricFragment.N0.postDelayed(new DelayedPromptRunnable(biometricFragment), 600L);
                                            return;
                                        }

                                        biometricFragment.T();
                                        return;
                                    }

                                    biometricFragment.O0.k = true;
                                    biometricFragment.O();
                                } else {
                                    String message = "Negative text must not be set if device credential authentication is allowed.";
                                    ed0.m(message);
                                }
                            } else {
                                String message = "Negative text must be set and non-empty.";
                                ed0.m(message);
                            }
                        } else {
                            String message = "Authenticator combination is unsupported on API " + Build.VERSION.SDK_INT + ": BIOMETRIC_WEAK | DEVICE_CREDENTIAL";
                            ed0.m(message);
                        }
                    } else {
                        String message = "Title must be set and non-empty.";
                        ed0.m(message);
                    }
                } else {
                    String message = "Local and anonymous classes can not be ViewModels";
                    ed0.m(message);
                }
            } else {
                String message = "Executor must not be null.";
                ed0.m(message);
            }
        }
        */
        AuthPrompts.show(context, onAuthSuccess, onAuthError, title);
    }

    /**
     * An a71 is unwrapped through hr1.p on its a field; every other value, null included, is
     * returned unchanged.
     */
    /* Left out of the build: unwrapValue waits on a71 (no file).
    public static final Object unwrapValue(Object value) {
        return value instanceof a71 ? hr1.p(((a71) value).a) : value;
    }
    */

    // --- members the screens call on ComposeHelpers (composition steps) ---

    /** Sets the node's composite key hash (the toolkit's key-hash step). */
    public static void setHashKey(int hash, mp2 composer, Function2 setter, mp2 same) {
        StringUtils.setCompositeKeyHash(hash, composer, setter, same);
    }

    /** Same as setHashKey, under the name the Kotlin screens use. */
    public static void setKeyHash(int hash, mp2 composer, Function2 setter, mp2 same) {
        StringUtils.setCompositeKeyHash(hash, composer, setter, same);
    }

    /** Opens the group key, then a spacer of height. */
    public static void startGroupWithSpacer(mp2 composer, int key, du3 modifier, float height, mp2 same) {
        fj1.v(composer, key, modifier, height, same);
    }

    public static String concat(String prefix, String text) {
        return prefix + text;
    }

    // --- button icons ---
    /** getAddIcon under the short name the button labels call. */
    public static StrokeStyle l() {
        return getAddIcon();
    }

    /** getContentCopyIcon under the short name the button labels call. */
    public static StrokeStyle o() {
        return getContentCopyIcon();
    }
    // --- end button icons ---
}

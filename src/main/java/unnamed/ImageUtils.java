package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.textclassifier.TextClassification;
import android.widget.Magnifier;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/* Left out of the build: the class's two interfaces can't be made to compile: ci4 (off the build) and zi4, Compose's
   platform text pieces (typeface loading and the text magnifier), held by no file; the class is built without them.
public final class ImageUtils implements ci4, zi4 {
*/
public final class ImageUtils {
    private static final int MAX_DIM = 2600;
    public static final ImageUtils defaultInstance = new ImageUtils();
    public static final ImageUtils fallbackInstance = new ImageUtils();
    public static ImageUtils lastInstance;

    public static Bitmap loadBitmap(Context context, Uri uri) {
        Object d;
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                ImageDecoder.Source d2 = ImageDecoder.createSource(context.getContentResolver(), uri);
                d = ImageDecoder.decodeBitmap(d2, new HeaderDecodedListener());
            } else {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                if (openInputStream != null) {
                    try {
                        BitmapFactory.decodeStream(openInputStream, null, options);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(openInputStream, th);
                        throw th;
                    }
                    openInputStream.close();
                }
                // Double the sample size while the halved image would still be at least 2600 px
                int sampleSize = 1;
                while (Math.max(options.outWidth, options.outHeight) / (sampleSize * 2) >= MAX_DIM) {
                    sampleSize *= 2;
                }
                InputStream openInputStream2 = context.getContentResolver().openInputStream(uri);
                if (openInputStream2 == null) {
                    d = null;
                } else {
                    try {
                        BitmapFactory.Options options2 = new BitmapFactory.Options();
                        options2.inSampleSize = sampleSize;
                        d = BitmapFactory.decodeStream(openInputStream2, null, options2);
                    } catch (Throwable th2) {
                        CloseableKt.closeFinally(openInputStream2, th2);
                        throw th2;
                    }
                    openInputStream2.close();
                }
            }
        } catch (Throwable th3) {
            d = new kotlin.Result.Failure(th3);
        }
        Object obj = d;
        if (d instanceof kotlin.Result.Failure) {
            obj = null;
        }
        return (Bitmap) obj;
    }

    public static final void configureDecoder(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        int width = imageInfo.getSize().getWidth();
        int height = imageInfo.getSize().getHeight();
        int max = Math.max(width, height);
        if (max > MAX_DIM) {
            float f = (float) MAX_DIM;
            float f2 = f / ((float) max);
            int i = (int) (((float) width) * f2);
            int i2 = (int) (((float) height) * f2);
            imageDecoder.setTargetSize(i < 1 ? 1 : i, i2 < 1 ? 1 : i2);
        }
        imageDecoder.setAllocator(1);
    }

    public static Typeface createTypeface(String str, bl2 weight, int i) {
        if (i == 0 && Intrinsics.areEqual(weight, bl2.X) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        if (i == 0 && Intrinsics.areEqual(weight, bl2.a0) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT_BOLD;
        }
        return Typeface.create(str == null ? Typeface.DEFAULT : Typeface.create(str, 0), weight.weight, i == 1);
    }

    public static void drawStickers(Canvas canvas, Bitmap bitmap, PhotoEdit edit, float f, float f2, Map map) {
        PhotoFilter filter = edit.filter;
        canvas.drawColor(-16777216);
        int rotation = edit.rotation;
        float y = ComposeHelpers2.computeScaleFactor(f, f2, bitmap.getWidth(), bitmap.getHeight(), rotation) * eq1.q(edit.zoom, 1.0f, 5.0f);
        // Rotation snapped down to a multiple of 90 degrees
        double radians = Math.toRadians((rotation % 360 + 360) % 360 / 90 * 90);
        float cos = (float) Math.cos(radians);
        float sin = (float) Math.sin(radians);
        if (Math.abs(cos) < 1.0E-6f) {
            cos = 0.0f;
        }
        if (Math.abs(sin) < 1.0E-6f) {
            sin = 0.0f;
        }
        float f3 = cos * y;
        float f4 = sin * y;
        float f5 = -y * sin;
        float width = ((float) bitmap.getWidth()) / 2.0f;
        float height = ((float) bitmap.getHeight()) / 2.0f;
        float f6 = f / 2.0f;
        float f7 = ((edit.offsetX * f) + f6) - ((f5 * height) + (f3 * width));
        float f8 = f2 / 2.0f;
        float f9 = ((edit.offsetY * f2) + f8) - ((height * f3) + (width * f4));
        Matrix matrix = new Matrix();
        matrix.setValues(new float[]{f3, f5, f7, f4, f3, f9, 0.0f, 0.0f, 1.0f});
        Paint paint2 = new Paint(3);
        if (filter != PhotoFilter.ORIGINAL) {
            paint2.setColorFilter(new ColorMatrixColorFilter(new ColorMatrix(filter.colorMatrix)));
        }
        canvas.drawBitmap(bitmap, matrix, paint2);
        for (OverlayItem overlayItem : (List<OverlayItem>) edit.layers) {
            RectF rectF = overlayBounds(overlayItem, f, f2, map);
            canvas.save();
            canvas.rotate(overlayItem.getRotation(), rectF.centerX(), rectF.centerY());
            if (overlayItem instanceof TextItem) {
                TextItem textItem = (TextItem) overlayItem;
                Paint createLabelPaint = createLabelPaint((int) textItem.color, 0.07f * f * textItem.scale);
                if (textItem.withBackground) {
                    Paint paint3 = new Paint(1);
                    paint3.setColor(Color.argb(150, 0, 0, 0));
                    float textSize2 = createLabelPaint.getTextSize() * 0.3f;
                    canvas.drawRoundRect(rectF, textSize2, textSize2, paint3);
                }
                List<String> lines = StringsKt.split(textItem.text, new char[]{'\n'}, false, 0);
                float fontSpacing = createLabelPaint.getFontSpacing();
                float lineY = rectF.centerY() - lines.size() * fontSpacing / 2.0f - createLabelPaint.ascent();
                for (String line : lines) {
                    canvas.drawText(line, rectF.centerX(), lineY, createLabelPaint);
                    lineY += fontSpacing;
                }
            } else {
                if (!(overlayItem instanceof Sticker)) {
                    v41.d();
                    return;
                }
                Sticker sticker = (Sticker) overlayItem;
                String str2 = sticker.emoji;
                Bitmap bitmap3 = (Bitmap) map.get(sticker.ruta);
                if (bitmap3 != null) {
                    canvas.drawBitmap(bitmap3, null, rectF, new Paint(3));
                } else if (!it5.Q(str2)) {
                    Paint createLabelPaint2 = createLabelPaint(-1, rectF.height() * 0.8f);
                    float centerX = rectF.centerX();
                    float centerY = rectF.centerY();
                    float ascent = createLabelPaint2.ascent();
                    canvas.drawText(str2, centerX, centerY - ((createLabelPaint2.descent() + ascent) / 2.0f), createLabelPaint2);
                }
            }
            canvas.restore();
        }
    }

    public static RectF overlayBounds(OverlayItem item, float f, float f2, Map map) {
        float d = item.getX() * f;
        float e = item.getY() * f2;
        if (item instanceof TextItem) {
            TextItem textItem = (TextItem) item;
            Paint paint = createLabelPaint(-1, f * 0.07f * textItem.scale);
            String text = textItem.text;
            List<String> lines = StringsKt.split(it5.Q(text) ? " " : text, new char[]{'\n'}, false, 0);
            Iterator<String> it = lines.iterator();
            if (it.hasNext()) {
                float maxWidth = paint.measureText(it.next());
                while (it.hasNext()) {
                    maxWidth = Math.max(maxWidth, paint.measureText(it.next()));
                }
                float blockHeight = paint.getFontSpacing() * lines.size();
                float padding = paint.getTextSize() * 0.35f;
                float halfWidth = maxWidth / 2.0f;
                float halfHeight = blockHeight / 2.0f;
                return new RectF(d - halfWidth - padding, e - halfHeight - padding, d + halfWidth + padding,
                        e + halfHeight + padding);
            }
            throw new NoSuchElementException();
        }
        if (item instanceof Sticker) {
            Sticker sticker = (Sticker) item;
            float f11 = f * 0.26f * sticker.escala;
            Bitmap bitmap2 = (Bitmap) map.get(sticker.ruta);
            float aspect = (bitmap2 == null || bitmap2.getHeight() <= 0) ? 1.0f : ((float) bitmap2.getWidth()) / ((float) bitmap2.getHeight());
            float f12 = aspect >= 1.0f ? f11 : f11 * aspect;
            float f13 = aspect >= 1.0f ? f11 / aspect : f11;
            return new RectF(d - (f12 / 2.0f), e - (f13 / 2.0f), d + (f12 / 2.0f), e + (f13 / 2.0f));
        }
        v41.d();
        return null;
    }

    public static Paint createLabelPaint(int i, float f) {
        Paint paint = new Paint(1);
        paint.setColor(i);
        paint.setTextSize(f);
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }

    /* Left out of the build: addTextActions (a text toolbar's classification actions) can't be made to compile: it needs
       kg1, p16, DrawableLambda, PairDispatchLambda and Notifier, held by no file.
    public static void addTextActions(kg1 scope, Context context, p16 item) {
        if (context != null) {
            TextClassification textClassification = item.b;
            int i = item.c;
            Drawable drawable = item.d;
            if (i < 0) {
                kg1.b(scope, new DispatchLambda(26, textClassification), drawable != null ? new f81(-1123224187, new DrawableLambda(drawable, 0), true) : null, new PairDispatchLambda(24, context, textClassification), 6);
                return;
            }
            RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(i);
            kg1.b(scope, new DispatchLambda(27, remoteAction), drawable != null ? new f81(1106162332, new DrawableLambda(drawable, 1), true) : null, new Notifier(21, remoteAction), 6);
        }
    }
    */

    /* Left out of the build: Play services' Google signature check (isGoogleSignature, findMatchingSignature) can't be
       made to compile: it needs its certificate types zu6, bw6, bv6, vu6, xv6, aw6 and gt5, held by no file.
    public static final boolean isGoogleSignature(PackageInfo packageInfo) {
        if (packageInfo != null) {
            boolean allCertificates;
            if ("com.android.vending".equals(packageInfo.packageName) || "com.google.android.gms".equals(packageInfo.packageName)) {
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                allCertificates = applicationInfo != null && (applicationInfo.flags & 0x81) != 0;
            } else {
                allCertificates = true;
            }
            try {
                zu6 certificates = allCertificates ? bw6.c : bw6.b;
                int sdk = Build.VERSION.SDK_INT;
                bv6 history;
                if (sdk < 28) {
                    Signature[] signatures = packageInfo.signatures;
                    byte[] byteArray = null;
                    if (signatures != null && signatures.length == 1) {
                        byteArray = signatures[0].toByteArray();
                    }
                    if (byteArray != null) {
                        vu6 ignored = zu6.Y;
                        Object[] elements = {byteArray};
                        gt5.h(1, elements);
                        history = new bv6(1, elements);
                    } else {
                        vu6 ignored = zu6.Y;
                        history = bv6.b0;
                    }
                } else {
                    if (sdk < 28) {
                        throw new IllegalStateException();
                    }
                    SigningInfo signingInfo = packageInfo.signingInfo;
                    if (signingInfo != null && !signingInfo.hasMultipleSigners()
                            && signingInfo.getSigningCertificateHistory() != null) {
                        vu6 ignored = zu6.Y;
                        Object[] elements = new Object[4];
                        Signature[] certificateHistory = signingInfo.getSigningCertificateHistory();
                        int length = certificateHistory.length;
                        int index = 0;
                        int count = 0;
                        while (index < length) {
                            byte[] byteArray2 = certificateHistory[index].toByteArray();
                            byteArray2.getClass();
                            // Grow the backing array as a list builder would
                            int capacity = elements.length;
                            int newCount = count + 1;
                            if (newCount < 0) {
                                throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
                            }
                            int newCapacity;
                            if (newCount <= capacity) {
                                newCapacity = capacity;
                            } else {
                                newCapacity = (capacity >> 1) + capacity + 1;
                                if (newCapacity < newCount) {
                                    int highestOneBit = Integer.highestOneBit(count);
                                    newCapacity = highestOneBit + highestOneBit;
                                }
                                if (newCapacity < 0) {
                                    newCapacity = Integer.MAX_VALUE;
                                }
                            }
                            if (newCapacity > capacity) {
                                elements = Arrays.copyOf(elements, newCapacity);
                            }
                            elements[count] = byteArray2;
                            index++;
                            count = newCount;
                        }
                        history = count == 0 ? bv6.b0 : new bv6(count, elements);
                    } else {
                        vu6 ignored = zu6.Y;
                        history = bv6.b0;
                    }
                }
                if (history.isEmpty()) {
                    throw new IllegalArgumentException("Unable to obtain package certificate history.");
                }
                List h = history.j();
                int size = h.size();
                for (int i = 0; i < size; i++) {
                    byte[] bArr = (byte[]) h.get(i);
                    vu6 iterator = certificates.listIterator(0);
                    while (iterator.hasNext()) {
                        if (Arrays.equals(bArr, (byte[]) iterator.next())) {
                            return true;
                        }
                    }
                }
                return false;
            } catch (IllegalArgumentException e) {
                Log.i("GoogleSignatureVerifier", "package info is not set correctly");
                if ((allCertificates ? findMatchingSignature(packageInfo, bw6.a) : findMatchingSignature(packageInfo, bw6.a[0])) == null) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static xv6 findMatchingSignature(PackageInfo packageInfo, xv6... certificates) {
        Signature[] signatures = packageInfo.signatures;
        if (signatures != null) {
            if (signatures.length != 1) {
                Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
                return null;
            }
            aw6 aw6 = new aw6(packageInfo.signatures[0].toByteArray());
            for (int i = 0; i < certificates.length; i++) {
                if (certificates[i].equals(aw6)) {
                    return certificates[i];
                }
            }
        }
        return null;
    }
    */

    /* Left out of the build: the members of ci4 and zi4 (see the class) can't be made to compile: they override those
       interfaces' members, and c needs bi4, hu1 and di4, held by no file.
    @Override
    public boolean a() {
        return false;
    }

    @Override
    public Typeface b(bl2 weight, int i) {
        return createTypeface((String) null, weight, i);
    }

    @Override
    public bi4 c(View view, boolean z, long j, float f, float f2, boolean z2, hu1 density, float f3) {
        return new di4(new Magnifier(view));
    }
    */

    /* Left out of the build: drawImage (a drawable painted in a box) can't be made to compile: its draw is SwitchLambda 22
       (off the build) and it needs lg1 and bt4, held by no file.
    public void drawImage(Drawable drawable, mp2 composer, int i) {
        composer.b0(257732500);
        int i2 = (composer.i(drawable) ? 4 : 2) | i;
        if (composer.S(i2 & 1, (i2 & 3) != 2)) {
            du3 modifier = hn5.o(au3.b, lg1.e);
            boolean changed = composer.i(drawable);
            Object block = composer.P();
            if (changed || block == qa1.a) {
                block = new SwitchLambda(22, drawable);
                composer.j0(block);
            }
            ee0.a(ly3.s(modifier, (xn2) block), composer, 0);
        } else {
            composer.V();
        }
        bt4 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchingComposeLambda(this, drawable, i, 26);
        }
    }
    */

    /* Left out of the build: zi4's m (see the class).
    @Override
    public Typeface m(yp2 family, bl2 weight, int i) {
        return createTypeface(family.d, weight, i);
    }
    */
}

/*
 * Manages attachment files on Android: paths in a "medios" folder under the app cache and a
 * "binarios" folder under app files, FileProvider URIs, attachment metadata, base64 JPEG
 * thumbnails, plain copies and downscaled JPEG copies for sending. Both folders are made lazily
 * through DirectoryLambda the first time cacheDir or binDir is read, so any method that builds a
 * path also creates its folder. Every read goes through the context's ContentResolver. The image
 * paths share one sequence: a bounds-only decode to learn the size, a power-of-two sampled decode,
 * a filtered scale to the target edge, then ComposeHelpers2.rotateBitmapByExif. Most failures turn
 * into defaults such as zero sizes, an empty string, false or a deleted destination file.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result.Failure;
import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

/**
 * Operaciones de archivos de medios: cache de adjuntos, copias
 * comprimidas para envio, miniaturas base64 y binarios .bin.
 */
public final class MediaFileCache {
    /**
     * Supplies the ContentResolver, the cache and files directories, and the package name used in
     * the FileProvider authority.
     */
    public final Context context;

    /** El directorio de cache de medios. */
    public final Lazy cacheDir;

    /** El directorio de los archivos "<c>.bin</c>". */
    public final Lazy binDir;

    public MediaFileCache(Context context) {
        this.context = context;
        // Both lazies are built here, but no folder exists on disk until the first getValue, which
        // runs DirectoryLambda.invoke and its mkdirs.
        cacheDir = LazyKt.lazy(new DirectoryLambda(this, 0));
        binDir = LazyKt.lazy(new DirectoryLambda(this, 1));
    }

    /**
     * Crea un nuevo archivo en el cache, usando la <code>extension</code> como sufijo
     * si viene.
     */
    public final File newCacheFile(String tag, String extension) {
        // Only the text after the last dot survives, so the argument needs a dot: ".jpg" or
        // "a.jpg" give "jpg", while "jpg" or "" give nothing and the file is named just tag. The
        // tail is cut to 8 characters before filtering, e.g. "x.tar-gz!" becomes "tar-gz!" and
        // then "targz".
        String clean = StringsKt.take(StringsKt.substringAfterLast(extension, '.', ""), 8); //Sanitizar

        StringBuilder sb = new StringBuilder();

        for (int i = 0, len = clean.length(); i < len; i++) {
            char c = clean.charAt(i);
            // Keeping only letters and digits means no slash or dot from the extension can change
            // the folder or add segments to the name.
            if (Character.isLetterOrDigit(c)) sb.append(c);
        }

        String ext = sb.toString();
        // With tag "r1" and ".jpg" the result is medios/r1.jpg; an existing file of that name is
        // returned as is.
        String name = ext.isEmpty() ? tag : (tag + "." + ext);
        return new File((File) cacheDir.getValue(), name);
    }

    /**
     * A copy of an attachment under its own name (the one its bubble shows), in a folder of its own
     * named by tag; only the name's last segment is kept, so it stays inside that folder. A file
     * name holds 255 bytes in UTF-8: a longer one loses whole characters before its extension (the
     * last dot and what follows, when that is at most 16 characters).
     */
    public final File namedCacheFile(String tag, String name) {
        // An empty extension yields a File named just tag in the media cache, used here as a
        // folder; mkdirs leaves an existing folder alone, so calls with the same tag share it.
        File folder = newCacheFile(tag, "");
        folder.mkdirs();
        // Blank names fall back to "Documento"; getName drops any directory part, so
        // "a/b/informe.pdf" becomes "informe.pdf".
        String own = new File(StringsKt.isBlank(name) ? "Documento" : name).getName();
        int dot = own.lastIndexOf('.');
        // dot > 0 means a leading dot, as in ".config", is not taken as an extension; a tail
        // longer than 16 characters (dot included) stays in the stem and may be trimmed.
        String ext = dot > 0 && own.length() - dot <= 16 ? own.substring(dot) : "";
        // The loop below removes one code point at a time from the end of stem and re-encodes stem
        // plus extension on each pass until it is at most 255 UTF-8 bytes, so surrogate pairs are
        // never split and the extension stays whole.
        String stem = own.substring(0, own.length() - ext.length());
        while ((stem + ext).getBytes(StandardCharsets.UTF_8).length > 255) stem = stem.substring(0, stem.offsetByCodePoints(stem.length(), -1));
        return new File(folder, stem + ext);
    }

    /** Tamaño total del cache de medios */
    public final long cacheSize() {
        File root = (File) cacheDir.getValue();
        FileTreeWalk walker = FilesKt.walk(root, FileWalkDirection.TOP_DOWN);
        // The walk yields the root and every nested entry; only those that pass
        // SequencePredicate(23) add their length, in bytes, to the total.
        Sequence files = SequencesKt.filter(walker, new SequencePredicate(23));
        Iterator it = files.iterator();
        long total = 0L;
        while (it.hasNext()) {
            total += ((File) it.next()).length();
        }
        return total;
    }

    /** Total de archivos del cache de medios */
    public final int fileCount() {
        File root = (File) cacheDir.getValue();
        FileTreeWalk walker = FilesKt.walk(root, FileWalkDirection.TOP_DOWN);
        int count = 0;

        for (Iterator it = walker.iterator(); it.hasNext(); ) {
            File directory = (File) it.next();
            // Only entries that are files count, so the root and subfolders such as those from
            // namedCacheFile are skipped. ++count < 0 holds only if the int wraps past
            // Integer.MAX_VALUE, and then throwCountOverflow raises an ArithmeticException.
            if (directory.isFile() && ++count < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }

        return count;
    }

    /** Una URI de FileProvider para <code>f</code> */
    public final Uri uriFor(File f) {
        Context ctx = this.context;
        // The authority is the package name plus ".archivos"; getUriForFile throws
        // IllegalArgumentException when no path configured for that provider covers the file.
        Uri provide = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".archivos", f);
        return provide;
    }

    /** El archivo binario cacheado  <c>.bin</c> */
    public final File binFile(String rowId) {
        // The row id is used verbatim as the file name, so one id maps to one file in binarios;
        // this creates the folder but not the file.
        return new File((File) this.binDir.getValue(), rowId + ".bin");
    }

    /** Determina los detales de un adjunto:  ancho, alto, etc. */
    public final AttachmentInfo describeAttachment(Uri uri, String kind) {
        Context ctx = this.context;

        //Resolver el tipo MIME del recurso.
        String reportedType = ctx.getContentResolver().getType(uri);
        // When the resolver reports no type, the MIME falls back to application/octet-stream.
        String mime;
        if (reportedType == null) mime = "application/octet-stream";
        else mime = reportedType;

        // Defaults kept when no source gives a value: name "archivo", size 0, and zero width,
        // height and duration.
        String name = "archivo";
        long size = 0L;
        int width = 0, height = 0, duration = 0;

        // A file: URI takes its name and size from the disk file when that file exists; the query
        // below can still replace both.
        if (Intrinsics.areEqual(uri.getScheme(), "file")) {
            String path = uri.getPath();
            if (path != null) {
                File backing = new File(path);
                if (backing.exists()) {
                    String realName = backing.getName();

                    name = realName;
                    size = backing.length();
                }
            }
        }

        // The provider's display name and size columns override the file values; a missing column
        // (index -1) or a null cell keeps the earlier value.
        Cursor c = ctx.getContentResolver().query(uri, null, null, null, null);
        if (c != null) {
            try {
                int nameIndex = c.getColumnIndex("_display_name");
                int sizeIndex = c.getColumnIndex("_size");
                if (c.moveToFirst()) {
                    if (nameIndex >= 0 && !c.isNull(nameIndex)) {
                        String cn = c.getString(nameIndex);

                        name = cn;
                    }

                    if (sizeIndex >= 0 && !c.isNull(sizeIndex)) size = c.getLong(sizeIndex);
                }
            } catch (Throwable cursorError) {
                // Closes the cursor with the error attached as suppressed and rethrows it, so a
                // failure while reading the cursor reaches the caller of describeAttachment.
                try {
                    throw cursorError;
                } catch (Throwable rethrown) {
                    CloseableKt.closeFinally(c, cursorError);
                    throw rethrown;
                }
            }
            // Reached only on success; on the error path closeFinally already closed the cursor.
            c.close();
        }

        // Zero means unknown here, since a missing size and an empty file both give 0. The stream
        // is then read to the end in 64 KiB chunks to count its bytes.
        if (size <= 0L) {
            //Si no se conoce el tamaño,
            //fuerza a contar todos los bytes del Stream.

            Object countResult;
            try {
                InputStream is = ctx.getContentResolver().openInputStream(uri);
                if (is == null) {
                    // A null stream from the resolver counts as size 0.
                    countResult = 0L;
                } else {
                    try {
                        byte[] buf = new byte[65536];
                        long total = 0L;

                        while (true) {
                            int bytesRead = is.read(buf);
                            if (bytesRead < 0) {
                                countResult = total;
                                break;
                            }

                            total += bytesRead;
                        }
                    } catch (Throwable readError) {
                        try {
                            throw readError;
                        } catch (Throwable rethrown) {
                            CloseableKt.closeFinally(is, readError);
                            throw rethrown;
                        }
                    }

                    is.close();
                }
            } catch (Throwable countError) {
                // An open or read error becomes a Failure, which the check below turns into size
                // 0; bytes counted before the error are discarded.
                countResult = new Failure(countError);
            }

            if (countResult instanceof Failure) countResult = 0L;

            // countResult holds a Long on every path that gets here, so this cast cannot fail.
            size = ((Number) countResult).longValue();
        }

        // Kinds other than the five named here keep width, height and duration at 0.
        switch (kind) {
            case "video":
            case "audio":
            case "nota_voz": {
                //Obtener metadata del video o audio.
                MediaMetadataRetriever ret = new MediaMetadataRetriever();

                try {
                    // The three keys read below give strings parsed as base-10 ints into duration,
                    // width and height; a missing or non-numeric value keeps 0.
                    ret.setDataSource(ctx, uri);
                    String dur = ret.extractMetadata(9);
                    Integer durationValue = dur != null ? StringsKt.toIntOrNull(dur, 10) : null;
                    if (durationValue != null) duration = durationValue;

                    String w = ret.extractMetadata(18);
                    Integer widthValue = w != null ? StringsKt.toIntOrNull(w, 10) : null;
                    if (widthValue != null) width = widthValue;

                    String h = ret.extractMetadata(19);
                    Integer heightValue = h != null ? StringsKt.toIntOrNull(h, 10) : null;
                    if (heightValue != null) height = heightValue;
                } catch (Exception e) {
                    // A source the retriever cannot open only logs a warning and keeps whatever
                    // fields were already set.
                    String msg = e.getMessage();
                    Log.w("Media", "Sin metadatos de " + uri + ": " + msg);
                } finally {
                    try {
                        // release runs on every path, and any error it throws is ignored.
                        ret.release();
                    } catch (Throwable ignored) {
                    }
                }
                break;
            }

            case "imagen":
            case "sticker": {
                BitmapFactory.Options opts = new BitmapFactory.Options();
                // Bounds-only decoding fills outWidth and outHeight without allocating pixels;
                // both stay -1 when the stream cannot be decoded.
                opts.inJustDecodeBounds = true;

                try {
                    //Lee solo las dimensiones sin cargar la imagen al completo.
                    InputStream is = ctx.getContentResolver().openInputStream(uri);
                    if (is != null) {
                        try {
                            BitmapFactory.decodeStream(is, null, opts);
                        } catch (Throwable decodeError) {
                            try {
                                throw decodeError;
                            } catch (Throwable rethrown) {
                                CloseableKt.closeFinally(is, decodeError);
                                throw rethrown;
                            }
                        }

                        is.close();
                    }
                } catch (Throwable ignored) {
                }

                // The -1 left by a failed or skipped decode maps to 0.
                int ow = opts.outWidth;
                width = ow >= 0 ? ow : 0;

                int oh = opts.outHeight;
                height = oh >= 0 ? oh : 0;
            }
        }

        return new AttachmentInfo(width, height, duration, size, name, mime);
    }

    /** Miniatura base64(Un JPG) para la nota(video, imagen, sticker) */
    public final String thumbnailBase64(Uri uri, String kind) {
        // Builds a bitmap whose longest edge is at most 240 px, then encodes it as JPEG and
        // base64. Other kinds, or any failed decode, give an empty string.
        Context ctx = this.context;

        Object thumbResult;
        switch (kind) {
            case "video": {
                //Obtener el primer frame de un Video.
                MediaMetadataRetriever ret = new MediaMetadataRetriever();
                Bitmap frame = null;

                try {
                    try {
                        ret.setDataSource(ctx, uri);
                        frame = ret.getFrameAtTime();
                    } catch (Exception e) {
                        String msg = e.getMessage();
                        Log.w("Media", "Sin metadatos de " + uri + ": " + msg);
                    }
                } finally {
                    try {
                        ret.release();
                    } catch (Throwable ignored) {
                    }
                }

                // Example: a 1920x1080 frame gets scale 0.125 and becomes 240x135; the guards
                // against values below 1 keep very thin frames from reaching a zero size.
                if (frame != null) {
                    int longest = Math.max(frame.getWidth(), frame.getHeight());
                    if (longest <= 240) {
                        thumbResult = frame;
                    } else {
                        //Escalar a 240pixeles.
                        float scale = (float) 240 / (float) longest;
                        int tw = (int) ((float) frame.getWidth() * scale);
                        if (tw < 1) tw = 1;

                        int th = (int) ((float) frame.getHeight() * scale);
                        if (th < 1) th = 1;

                        Bitmap scaled = Bitmap.createScaledBitmap(frame, tw, th, true);
                        // createScaledBitmap may return the source itself when the sizes match, so
                        // only a distinct source is recycled.
                        if (scaled != frame) frame.recycle(); //Liberar memoria.

                        thumbResult = scaled;
                    }
                } else {
                    thumbResult = null;
                }
                break;
            }

            case "imagen":
            case "sticker": {
                BitmapFactory.Options opts = new BitmapFactory.Options();
                opts.inJustDecodeBounds = true;

                try {
                    InputStream boundsStream = ctx.getContentResolver().openInputStream(uri);
                    if (boundsStream != null) {
                        try {
                            BitmapFactory.decodeStream(boundsStream, null, opts);
                        } catch (Throwable decodeError) {
                            try {
                                throw decodeError;
                            } catch (Throwable rethrown) {
                                CloseableKt.closeFinally(boundsStream, decodeError);
                                throw rethrown;
                            }
                        }

                        boundsStream.close();
                    }
                } catch (Throwable ignored) {
                }

                // outWidth <= 0 covers both the -1 of a failed bounds decode and a stream that
                // never opened.
                if (opts.outWidth <= 0) {
                    thumbResult = null;
                    break;
                } else {
                    //Mayor potencia de dos que deja el lado mayor en al menos 240 px.
                    int sample = 1;
                    // Example: with longest 4000 the sample doubles while longest/(2·sample) ≥
                    // 240, giving 2, 4, 8 and 16 (4000/16 = 250) and stopping before 32 (125). The
                    // decode then has a longest edge near 250, and the exact scale below brings it
                    // to 240.
                    int longest = Math.max(opts.outWidth, opts.outHeight);

                    while (longest / (sample * 2) >= 240) sample *= 2;

                    Object decodeResult;
                    try {
                        InputStream sampledStream = ctx.getContentResolver().openInputStream(uri);
                        if (sampledStream == null) {
                            decodeResult = null;
                        } else {
                            try {
                                BitmapFactory.Options sampleOpts = new BitmapFactory.Options();
                                sampleOpts.inSampleSize = sample;
                                // A fresh Options without inJustDecodeBounds does the real decode;
                                // the stream is opened again because the bounds pass consumed the
                                // first one.
                                decodeResult = BitmapFactory.decodeStream(sampledStream, null, sampleOpts);
                            } catch (Throwable decodeError) {
                                try {
                                    throw decodeError;
                                } catch (Throwable rethrown) {
                                    CloseableKt.closeFinally(sampledStream, decodeError);
                                    throw rethrown;
                                }
                            }

                            sampledStream.close();
                        }
                    } catch (Throwable openError) {
                        // Open or decode errors leave a null bitmap and therefore an empty result.
                        decodeResult = new Failure(openError);
                    }

                    if (decodeResult instanceof Failure) decodeResult = null;

                    Bitmap decoded = (Bitmap) decodeResult;
                    if (decoded != null) {
                        int longest2 = Math.max(decoded.getWidth(), decoded.getHeight());
                        if (longest2 > 240) {
                            float scale = (float) 240 / (float) longest2;
                            int tw = (int) ((float) decoded.getWidth() * scale);
                            if (tw < 1) tw = 1;
                            int th = (int) ((float) decoded.getHeight() * scale);
                            if (th < 1) th = 1;
                            Bitmap capped =
                                    Bitmap.createScaledBitmap(decoded, tw, th, true);
                            if (capped != decoded) decoded.recycle(); //Liberar memoria.

                            decoded = capped;
                        }

                        // Rotation runs after scaling, so it works on the small bitmap;
                        // ComposeHelpers2.rotateBitmapByExif gets the context and URI along with
                        // the bitmap.
                        thumbResult = ComposeHelpers2.rotateBitmapByExif(ctx, uri, decoded);
                    } else thumbResult = null;
                }
                break;
            }

            default:
                thumbResult = null;
        }

        Bitmap bitmap = (Bitmap) thumbResult;
        // No bitmap gives an empty string, never null.
        if (bitmap == null) return "";
        // Quality starts at 70 and drops by 20 after each pass. The loop stops once the JPEG is at
        // most 20480 bytes or the next quality would be below 20, so it tries 70, 50 and 30 and
        // keeps the 30 result even if that is still over the limit.
        int quality = 70;

        byte[] bytes;
        do {
            //Baja la calidad JPEG de 20 en 20 hasta que ocupe como maximo 20480 bytes.
            ByteArrayOutputStream out = new ByteArrayOutputStream();

            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
                bytes = out.toByteArray();
            } catch (Throwable compressError) {
                try {
                    throw compressError;
                } catch (Throwable rethrown) {
                    CloseableKt.closeFinally(out, compressError);
                    throw rethrown;
                }
            }

            try {
                // Closing a ByteArrayOutputStream has no effect, but close declares IOException,
                // so rethrow passes it on unchecked.
                out.close();
            } catch (IOException e) {
                throw rethrow(e);
            }
            quality -= 20;
        } while (bytes.length > 20480 && quality >= 20);

        // Recycled after the final compress, including a video frame that was returned unscaled.
        bitmap.recycle();
        // The string encodes only the bytes from the last compression pass.
        String base64 = Base64.encodeToString(bytes, 2);
        return base64;
    }

    /** Copiar un adjunto de respuesta sin cambios */
    public final boolean copyUriTo(Uri uri, File dest) {
        // result ends as TRUE on success or as a Failure with the first error. A null stream
        // returns false right away, before dest is opened.
        Object result;
        try {
            ContentResolver cr = this.context.getContentResolver();
            InputStream input = cr.openInputStream(uri);
            if (input == null) return false;
            else {
                try {
                    // FileOutputStream creates or truncates dest; copyTo moves the data in 64 KiB
                    // chunks through an 8 KiB buffered stream.
                    FileOutputStream fos = new FileOutputStream(dest);
                    BufferedOutputStream output = new BufferedOutputStream(fos, 8192);

                    try {
                        ByteStreamsKt.copyTo(input, output, 65536);
                    } catch (Throwable copyError) {
                        try {
                            throw copyError;
                        } catch (Throwable rethrown) {
                            CloseableKt.closeFinally(output, copyError);
                            throw rethrown;
                        }
                    }

                    output.close();
                } catch (Throwable writeError) {
                    // Each catch closes its own stream with the error as suppressed and rethrows
                    // it, so the output closes before the input and the error reaches the outer
                    // catch.
                    try {
                        throw writeError;
                    } catch (Throwable thr) {
                        CloseableKt.closeFinally(input, writeError);
                        throw thr;
                    }
                }

                input.close();
                result = Boolean.TRUE;
            }
        } catch (Throwable error) {
            result = new Failure(error);
        }

        // Any captured error is logged, dest is deleted so no partial copy remains, and the method
        // returns false.
        Throwable error = Outcome.exceptionOrNull(result);

        if (error != null) {
            String msg = error.getMessage();
            Log.w("Archivos", "No se pudo copiar " + uri + ": " + msg);
            dest.delete();
            result = Boolean.FALSE;
        }

        return (Boolean) result;
    }

    /**
     * Comprime un adjunto antes de enviarse: escala la imagen al lado maximo del
     * nivel y la reencoda a JPEG. Devuelve false si no se comprimio.
     */
    public final boolean saveCompressed(Uri uri, QualityLevel level, File dest) {
        Context ctx = this.context;
        // maxEdge is the level's longest allowed side. Images are never enlarged, because one
        // already within it returns false before the real decode.
        int maxEdge = level.maxDimension;
        QualityLevel lvl = QualityLevel.ORIGINAL;

        // ORIGINAL returns false before any stream is opened, leaving dest untouched.
        if (level == lvl) return false; //El nivel original no se recomprime.

        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;

        try {
            InputStream boundsStream = ctx.getContentResolver().openInputStream(uri);
            if (boundsStream != null) {
                try {
                    BitmapFactory.decodeStream(boundsStream, null, opts);
                } catch (Throwable decodeError) {
                    try {
                        throw decodeError;
                    } catch (Throwable rethrown) {
                        CloseableKt.closeFinally(boundsStream, decodeError);
                        throw rethrown;
                    }
                }

                boundsStream.close();
            }
        } catch (Throwable ignored) {
        }

        // No readable bounds, as with non-image content, means no compressed copy is made.
        if (opts.outWidth <= 0) return false;
        else {
            // Example with maxEdge 1600 and a 4000x3000 image: 4000/2 = 2000 ≥ 1600 gives sample
            // 2, 4000/4 = 1000 stops the loop, the decode is about 2000x1500, and scale 0.8 below
            // yields 1600x1200.
            int sample = 1;
            int longest = Math.max(opts.outWidth, opts.outHeight);
            // An image whose longest side is already at most maxEdge returns false, with dest
            // untouched.
            if (longest <= maxEdge) return false;

            while (longest / (sample * 2) >= maxEdge) sample *= 2;

            Object decodeResult;
            try {
                InputStream sampledStream = ctx.getContentResolver().openInputStream(uri);
                if (sampledStream == null) {
                    // Returning here happens before dest is opened, so no file is created.
                    return false;
                }

                try {
                    BitmapFactory.Options sampleOpts = new BitmapFactory.Options();
                    sampleOpts.inSampleSize = sample;
                    decodeResult = BitmapFactory.decodeStream(sampledStream, null, sampleOpts);
                } catch (Throwable decodeError) {
                    try {
                        throw decodeError;
                    } catch (Throwable rethrown) {
                        CloseableKt.closeFinally(sampledStream, decodeError);
                        throw rethrown;
                    }
                }

                sampledStream.close();
            } catch (Throwable openError) {
                // A decode or open error becomes a Failure and then a null bitmap, which returns
                // false.
                decodeResult = new Failure(openError);
            }

            if (decodeResult instanceof Failure) decodeResult = null;

            Bitmap decoded = (Bitmap) decodeResult;
            if (decoded == null) return false;
            else {
                int longest2 = Math.max(decoded.getWidth(), decoded.getHeight());
                if (longest2 > maxEdge) {
                    float scale = (float) maxEdge / (float) longest2;
                    int tw = (int) ((float) decoded.getWidth() * scale);
                    if (tw < 1) tw = 1;
                    int th = (int) ((float) decoded.getHeight() * scale);
                    if (th < 1) th = 1;
                    Bitmap capped = Bitmap.createScaledBitmap(decoded, tw, th, true);
                    if (capped != decoded) decoded.recycle();

                    decoded = capped;
                }

                // EXIF rotation is applied to the already scaled bitmap, right before encoding.
                decoded = ComposeHelpers2.rotateBitmapByExif(ctx, uri, decoded);
                Object saved;
                try {
                    // The JPEG quality comes from the level; a write error becomes FALSE below.
                    FileOutputStream fos = new FileOutputStream(dest);
                    BufferedOutputStream os = new BufferedOutputStream(fos, 8192);

                    boolean compressed;
                    try {
                        compressed = decoded.compress(Bitmap.CompressFormat.JPEG, level.jpegQuality, os);
                    } catch (Throwable compressError) {
                        try {
                            throw compressError;
                        } catch (Throwable rethrown) {
                            CloseableKt.closeFinally(os, compressError);
                            throw rethrown;
                        }
                    }

                    os.close();
                    saved = Boolean.valueOf(compressed);
                } catch (Throwable writeError) {
                    saved = new Failure(writeError);
                }

                Boolean saved24 = Boolean.FALSE;
                if (saved instanceof Failure) saved = saved24;

                boolean savedOk = (Boolean) saved;
                decoded.recycle();
                // Success needs both a true compress result and a non-empty file. Otherwise dest
                // is deleted so no broken JPEG is left behind.
                if (savedOk && dest.length() > 0L) return true;
                else {
                    dest.delete();
                    return false;
                }
            }
        }
    }

    /** Relanza una excepcion comprobada sin declararla. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into no check at all, so a checked exception leaves without
        // a throws clause; the RuntimeException return type only lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }

    /** The cache's folders, made on first use: kind 0 the media cache, 1 the ".bin" files. */
    static final class DirectoryLambda implements kotlin.jvm.functions.Function0<File> {
        private final MediaFileCache cache;
        private final int kind;

        DirectoryLambda(MediaFileCache cache, int kind) {
            this.cache = cache;
            this.kind = kind;
        }

        @Override
        public File invoke() {
            // Kind 0 puts "medios" under the app cache directory, and any other kind puts
            // "binarios" under the app files directory. mkdirs runs on each invoke, and each Lazy
            // field calls invoke once.
            File dir = kind == 0 ? new File(cache.context.getCacheDir(), "medios") : new File(cache.context.getFilesDir(), "binarios");
            dir.mkdirs();
            return dir;
        }
    }
}

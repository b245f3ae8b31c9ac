package unnamed;

import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * Static view helpers that the Java files call as ViewUtils.x (the Kotlin object in ViewUtils.kt
 * stays out of the build).
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    // --- sweep1 ---
    /**
     * Formats millis (as GMT wall-clock time) with the date skeleton for the locale; the formatter
     * is kept in the caller's cache under "S:" + skeleton + language tag.
     */
    public static String formatDate(long millis, String skeleton, Locale locale, LinkedHashMap cache) {
        String key = "S:" + skeleton + locale.toLanguageTag();
        DateFormat format = (DateFormat) cache.get(key);
        if (format == null) {
            format = DateFormat.getInstanceForSkeleton(skeleton, locale);
            format.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
            format.setTimeZone(TimeZone.GMT_ZONE);
            cache.put(key, format);
        }
        return format.format(new Date(millis));
    }
    // --- end sweep1 ---

    // --- screens-a ---
    // The recovery code form's field labels and its copy button (RecoveryPhraseScreenLambda).
    public static final kotlin.jvm.functions.Function2 wordsLabel = label("El código, tal como lo anotaste");
    public static final kotlin.jvm.functions.Function2 phraseLabel = label("Frase");
    public static final kotlin.jvm.functions.Function2 phraseConfirmLabel = label("Repite la frase");
    public static final kotlin.jvm.functions.Function2 phraseSupport = label("Sin frase, solo el código te devuelve la cuenta.");
    public static final kotlin.jvm.functions.Function2 hintLabel = label("Pista de la frase (opcional)");
    public static final kotlin.jvm.functions.Function2 hintConfirmLabel = label("Repite la pista");
    public static final kotlin.jvm.functions.Function2 copyButtonContent = (composer, changed) -> {
        gy2.a(PermissionHelper.getContentCopyIcon(), "Copiar", ModifierCompanion.INSTANCE, Palette.accent(), (mp2) composer, 48, 0);
        return kotlin.Unit.INSTANCE;
    };

    private static kotlin.jvm.functions.Function2 label(String text) {
        return (composer, changed) -> {
            y36.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (mp2) composer, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        };
    }
    // --- end screens-a ---
}

package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The date picker's dialog: content (the picker) over the confirm and dismiss buttons, in the
 * picker's container color. The plain stand-in shows it as the toolkit's alert dialog.
 */
public final class DatePickerDialog {
    private DatePickerDialog() {
    }

    public static void a(Function0 onDismissRequest, Object confirmButton, du3 modifier, Object dismissButton, Object colors,
            Object properties, Object content, mp2 composer, int changed) {
        long container = colors instanceof DatePickerColors ? ((DatePickerColors) colors).containerColor : AppColors.surface();
        bt6.a(onDismissRequest, confirmButton, modifier, dismissButton, null, null, content, null, container, 0L, 0L, 0L,
                properties, composer, 0, 0);
    }
}

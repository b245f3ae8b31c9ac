package unnamed;

/** Expanded-text style: b is the long text shown when the notification is expanded. */
public final class BigTextStyle {
    public CharSequence b;
}

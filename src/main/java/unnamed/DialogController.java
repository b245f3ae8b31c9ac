package unnamed;

/**
 * Dialog contract covering show, dismiss, visibility query and access to the content view.
 */
public interface DialogController {
    ContentView getContentView();

    void dismiss();

    boolean isShowing();

    void show();
}

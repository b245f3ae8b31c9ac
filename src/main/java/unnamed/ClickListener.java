package unnamed;

/** What plays a click's sound (ViewClickSound plays the view's own). */
public interface ClickListener {
    void playClickSound();
}

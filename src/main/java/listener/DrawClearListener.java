package listener;

/**
 * Listener of the clear-drawing dialog: the player confirmed.
 */
public interface DrawClearListener {
    void onOk();
}

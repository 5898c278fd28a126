package listener;

/**
 * Listener of the save prompt: save (true) or discard (false).
 */
public interface DrawSaveListener {
    void onSave(boolean isSave);
}

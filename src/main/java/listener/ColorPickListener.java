package listener;

/**
 * Listener of the colour dialog: a colour was picked, as "#rrggbb".
 */
public interface ColorPickListener {
    void onClickConfirm(String color);
}

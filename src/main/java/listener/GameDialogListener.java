package listener;

/**
 * Listener of the game result dialog: the player asked for the next round.
 */
public interface GameDialogListener {
    void onNextAction();
}

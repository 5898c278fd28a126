package callback;

/**
 * Told when the splash is over (ad dismissed or failed to load).
 */
public interface SplashCallback {
    void onSplashEnd();
}

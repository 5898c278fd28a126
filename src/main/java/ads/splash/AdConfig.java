package ads.splash;

/**
 * Ad settings. In test mode the splash loads the fixed test slot.
 */
public class AdConfig {
    public static final AdConfig INSTANCE = new AdConfig();

    public boolean isTestMode;
}

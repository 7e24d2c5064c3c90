package unnamed;

/**
 * The app-wide holder of the application context under another name: MaterialTokens' appContext (set when an
 * agent turn starts) is the field read here.
 */
public class SingletonHolder extends MaterialTokens {
}

package unnamed;

/**
 * The navigation's controller (NavigationHost) under the name ActionDispatcher hands on to ChatUiUtils.handleBack;
 * one object passes both casts.
 */
public class BackDispatcher extends NavigationHost {
}

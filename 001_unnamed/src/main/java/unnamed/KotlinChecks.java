package unnamed;

/** ComposeUtils' lateinit check (throwUninitialized) under the name OverlayTask kind 11 gives it. */
public final class KotlinChecks extends ComposeUtils {
}

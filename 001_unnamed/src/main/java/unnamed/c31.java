package unnamed;

/** The listener whose composable PlatformLoader.p draws (SwitchFunction22 kind 16). */
public interface c31 {
}

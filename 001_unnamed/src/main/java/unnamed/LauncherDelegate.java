/*
 * Forwards launch input to the registration held by a LauncherHolder; the field is read on each
 * call, so a registration set later is used, and until one exists the call only logs an error.
 */
package unnamed;

public final class LauncherDelegate extends LauncherBase {
    public final LauncherHolder launcher;

    public LauncherDelegate(LauncherHolder holder) {
        this.launcher = holder;
    }

    public final void launch(Object input) {
        ResultLauncherRegistration registration = this.launcher.registration;
        if (registration != null) {
            registration.launch(input);
        } else {
            Logger2.error("Launcher has not been initialized");
        }
    }
}

package unnamed;

/**
 * The launcher that an activity result registry handed out for one registration.
 */
public abstract class ResultLauncherRegistration extends LauncherBase {
}

package unnamed;

/** The value SuspendContinuation11 keeps across RoleplayDao.runSuspend's suspension (that function is not in the app's code). */
public class RoleplayCharacter {
}

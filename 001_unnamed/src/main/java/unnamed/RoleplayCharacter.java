package unnamed;

/** The value RoleplayRunContinuation keeps across RoleplayDao.runSuspend's suspension (that function is not in the app's code). */
public class RoleplayCharacter {
}

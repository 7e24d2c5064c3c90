package unnamed;

/** What a sign-in answered: a session (RecoveredSession) or a verification still to do (RequiresVerification). */
public abstract class NewApiAuthResult {
}

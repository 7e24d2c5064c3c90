package unnamed;

/** The navigation route of the character persona screen (AppRoute.CharacterPersona): one object. */
public final class UserStateMatcher implements SettingOption {
    public static final UserStateMatcher INSTANCE = new UserStateMatcher();

    @Override
    public String toString() {
        return "CharacterPersona";
    }
}

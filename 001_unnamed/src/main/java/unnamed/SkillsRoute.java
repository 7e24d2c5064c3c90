package unnamed;

/** The navigation route of the skills screen (AppRoute.Skills): one object. */
public final class SkillsRoute implements SettingOption {
    public static final SkillsRoute INSTANCE = new SkillsRoute();

    @Override
    public String toString() {
        return "Skills";
    }
}

package unnamed;

/** The navigation route of the onboarding screen (AppRoute.Onboarding): one object. */
public final class OnboardingObject implements SettingOption {
    public static final OnboardingObject INSTANCE = new OnboardingObject();

    @Override
    public String toString() {
        return "Onboarding";
    }
}

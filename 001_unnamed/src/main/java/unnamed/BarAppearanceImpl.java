package unnamed;

/** Turns the light appearance of the status and navigation bars on or off (one per SDK range). */
public interface BarAppearanceImpl {
    void setLightStatusBars(boolean lightMode);

    void setLightNavigationBars(boolean lightMode);
}

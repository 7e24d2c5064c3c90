package unnamed;

public interface TunableSurface {
    /**
     * The instance must be a FocusController, or the cast throws.
     */
    static void applyDefaults(TunableSurface instance) {
        FocusController focusController = (FocusController) instance;
        focusController.setSelected(8, false, true);
    }

    /** Hides the surface: its focus is given up as applyDefaults does, so the keyboard goes. */
    static void hide(TunableSurface instance) {
        applyDefaults(instance);
    }
}

package unnamed;

/** The app palette as the colours local is read (SettingsSnapshot is the one palette). */
public interface ColorPalette2 {
   long accent();

   long neutral();
}

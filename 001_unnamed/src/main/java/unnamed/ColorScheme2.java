package unnamed;

/** The app palette as the colour-scheme local is read (SettingsSnapshot is the one palette). */
public interface ColorScheme2 {
   long secondaryText();

   long backgroundColor();

   long contentColor();
}

package unnamed;

/** The app's typography (LocalProvider) as the dialogs read its text styles. */
public interface Typography2 {
   TextStyleSpec body();

   TextStyleSpec bodySmall();

   TextStyleSpec titleMedium();
}

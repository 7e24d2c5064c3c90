package unnamed;

/**
 * Window insets: the top (read) and bottom (peek) insets for a density, and the left (readWith)
 * and right (peekWith) insets for a density and layout direction, in pixels.
 */
public interface Source {
   int read(Buffer2 density);

   int peek(Buffer2 density);

   int readWith(Buffer2 density, LayoutDirection layoutDirection);

   int peekWith(Buffer2 density, LayoutDirection layoutDirection);

   /** The bottom inset (peek), as the keyboard check reads it. */
   default int compare(Buffer2 density) {
      return peek(density);
   }
}

package unnamed;

/**
 * Two decompiled roles under one name. Its static fields are Compose's empty Modifier (Modifier.Companion), which
 * is why it extends EmptyModifier; an instance read from the colours local is the theme's colour scheme, whose
 * colours are packed Compose colours (see ArgbColor).
 */
public class ColorPalette extends EmptyModifier {
   public static final ColorPalette INSTANCE = new ColorPalette(0L, 0L, 0L, 0L);
   public static final ColorPalette DEFAULT = INSTANCE;
   public static final ColorPalette COMPANION = INSTANCE;
   public static final ColorPalette Companion = INSTANCE;
   public static final ColorPalette companion = INSTANCE;
   public static final ColorPalette EMPTY = INSTANCE;
   public static final ColorPalette EMPTY_MODIFIER = INSTANCE;
   public static final ColorPalette MODIFIER = INSTANCE;
   public static final ColorPalette empty = INSTANCE;
   public static final ColorPalette instance = INSTANCE;
   public static final ColorPalette base = INSTANCE;
   public static final ColorPalette h = INSTANCE;
   public final long surface;
   public final long secondaryText;
   public final long error;
   public final long outline;

   public ColorPalette(long surface, long secondaryText, long error, long outline) {
      this.surface = surface;
      this.secondaryText = secondaryText;
      this.error = error;
      this.outline = outline;
   }

   public long surface() {
      return this.surface;
   }

   public long secondaryText() {
      return this.secondaryText;
   }

   public long error() {
      return this.error;
   }

   public long outline() {
      return this.outline;
   }
}

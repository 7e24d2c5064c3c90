package unnamed;

/**
 * The app's colour palette (ColorSchemes builds the dark and light ones, 53 slots in constructor
 * order), read by the screens through the composition local. getSettingN reads slot N; the named
 * getters read the slot of their role: 0 accent, 12/13 (m, n), 31 text, 35 surface, 36 secondary
 * text, 37 muted text, 45 card, 47 border, 51 highlight. It is a ThemeColors, so the screens that read the
 * palette under that name get the same object.
 */
public final class SettingsSnapshot extends ThemeColors implements ColorScheme2, ColorPalette2, vu0, ColorScheme, AppColors {
   private final long[] slots;
   /** The accent colour as a state, for screens that animate from it. */
   public final StateCell accentState;
   /** The divider colour (slot 47, the border) as a state. */
   public final StateCell dividerColor;

   public SettingsSnapshot(long s0, long s1, long s2, long s3, long s4, long s5, long s6, long s7, long s8, long s9,
         long s10, long s11, long s12, long s13, long s14, long s15, long s16, long s17, long s18, long s19, long s20,
         long s21, long s22, long s23, long s24, long s25, long s26, long s27, long s28, long s29, long s30, long s31,
         long s32, long s33, long s34, long s35, long s36, long s37, long s38, long s39, long s40, long s41, long s42,
         long s43, long s44, long s45, long s46, long s47, long s48, long s49, long s50, long s51, long s52) {
      super(s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16, s17, s18, s19, s20, s21, s22, s23,
            s24, s25, s26, s27, s28, s29, s30, s31, s32, s33, s34, s35, s36, s37, s38, s39, s40, s41, s42, s43, s44, s45,
            s46, s47, s48, s49, s50, s51, s52);
      this.slots = new long[]{s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16, s17, s18, s19,
            s20, s21, s22, s23, s24, s25, s26, s27, s28, s29, s30, s31, s32, s33, s34, s35, s36, s37, s38, s39, s40,
            s41, s42, s43, s44, s45, s46, s47, s48, s49, s50, s51, s52};
      this.accentState = ts2.B(new Color2(s0));
      this.dividerColor = ts2.B(new Color2(s47));
   }

   /** Slot index of the palette (0 to 52). */
   public final long slot(int index) {
      return slots[index];
   }

   public final long m() {
      return slots[12];
   }

   public final long n() {
      return slots[13];
   }

   public final long accentColor() {
      return slots[0];
   }

   public final long getAccentColor() {
      return slots[0];
   }

   public final long primary() {
      return slots[0];
   }

   public final long primaryColor() {
      return slots[0];
   }

   public final long highlightColor() {
      return slots[0];
   }

   public final long highlightSecondaryColor() {
      return slots[51];
   }

   public final long textColor() {
      return slots[31];
   }

   public final long content() {
      return slots[31];
   }

   public final long secondaryTextColor() {
      return slots[36];
   }

   public final long mutedColor() {
      return slots[37];
   }

   public final long getMutedColor() {
      return slots[37];
   }

   public final long pendingColor() {
      return slots[37];
   }

   public final long surface() {
      return slots[35];
   }

   public final long cardColor() {
      return slots[45];
   }

   public final long borderColor() {
      return slots[47];
   }

   public final long border() {
      return borderColor();
   }

   public final long outline() {
      return slots[47];
   }

   /** The error colour (slot 19). */
   public final long error() {
      return slots[19];
   }

   public final long outlineColor() {
      return slots[47];
   }

   public final long surfaceColor() {
      return slots[35];
   }

   /** A label's colour: the secondary text (36). */
   public final long labelColor() {
      return slots[36];
   }

   public final long mutedText() {
      return slots[37];
   }

   /** Text of something in progress: the text colour (31). */
   public final long activeText() {
      return slots[31];
   }

   /** A model icon's placeholder circle: the card colour. */
   /** A chip's background and border: the card (45) and border (47) colours. */
   public final long chipBackground() {
      return slots[45];
   }

   public final long chipBorder() {
      return slots[47];
   }

   public final long placeholderBackground() {
      return slots[45];
   }

   /** A section header's text: the secondary text colour. */
   public final long headerTextColor() {
      return slots[36];
   }

   /** A selected row's background: the secondary highlight. */
   public final long selectedBackground() {
      return slots[51];
   }

   // The palette under the colour-scheme and colours locals' names (ColorScheme2, ColorPalette2).
   @Override
   public final long secondaryText() {
      return secondaryTextColor();
   }

   /** Slot 10, the palette's background (ColorSchemes' constructor order). */
   @Override
   public final long backgroundColor() {
      return slots[10];
   }

   @Override
   public final long contentColor() {
      return content();
   }

   @Override
   public final long accent() {
      return accentColor();
   }

   @Override
   public final long neutral() {
      return mutedColor();
   }
}

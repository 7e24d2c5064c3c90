package unnamed;

/** The typography (LocalProvider) as the chat input bar reads its body style. */
public interface TypographySet {
   TextStyleSpec body();
}

package unnamed;

/** An entry that ResultDispatcher's kind 1 picks by index and stores: an accent colour (AppearanceAccentColor). */
public interface ExtraItem {
}

package unnamed;

/** The memory text that StateStore.buildMemoryBundle picks, with its UTF-8 size, line count and hash. */
public final class MemoryBundle {
   public final int byteLength;
   public final int lineCount;
   public final String text;
   public final String hash;

   public MemoryBundle(int byteLength, int lineCount, String text, String hash) {
      this.byteLength = byteLength;
      this.lineCount = lineCount;
      this.text = text;
      this.hash = hash;
   }
}

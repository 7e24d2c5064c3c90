package unnamed;

/**
 * The memory section of the agent's prompt (AgentMemoryTools.buildSummary): whether memory is
 * on, the hash and UTF-8 size of the whole memory text, the text as included, whether it was cut,
 * a note, the byte budget it had and the prompt text.
 */
public final class MemorySummary {
   public final boolean enabled;
   public final String hash;
   public final int byteLength;
   public final String text;
   public final boolean truncated;
   public final String note;
   public final int maxBytes;
   public final String prompt;

   public MemorySummary(boolean enabled, String hash, int byteLength, String text, boolean truncated, String note, int maxBytes, String prompt) {
      this.enabled = enabled;
      this.hash = hash;
      this.byteLength = byteLength;
      this.text = text;
      this.truncated = truncated;
      this.note = note;
      this.maxBytes = maxBytes;
      this.prompt = prompt;
   }
}

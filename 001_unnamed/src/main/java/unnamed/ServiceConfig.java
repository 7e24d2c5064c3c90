package unnamed;

/**
 * The token usage of one model reply: input, output, cache-read, cache-write and reasoning
 * tokens, each null when the provider gave none. Users read them under several names: first ..
 * fifth, inputTokens/input, outputTokens/output, cachedTokens/cached, reasoningTokens. The
 * input of the latest reply is also the context size (context, contextTokens, tokens).
 */
public class ServiceConfig extends v35 {
   public final Integer first;
   public final Integer second;
   public final Integer third;
   public final Integer cacheRead;
   public final Integer cacheWrite;
   public final Integer fourth;
   public final Integer fifth;
   public final Integer inputTokens;
   public final Integer outputTokens;
   public final Integer cachedTokens;
   public final Integer reasoningTokens;
   public final Integer contextTokens;
   public final Integer input;
   public final Integer output;
   public final Integer cached;
   public final Integer context;
   public final Integer tokens;

   public ServiceConfig(Integer input, Integer output, Integer cacheRead, Integer cacheWrite, Integer reasoning) {
      super(input, output, cacheRead, cacheWrite, reasoning);
      this.first = input;
      this.second = output;
      this.third = cacheRead;
      this.cacheRead = cacheRead;
      this.cacheWrite = cacheWrite;
      this.fourth = cacheWrite;
      this.fifth = reasoning;
      this.inputTokens = input;
      this.outputTokens = output;
      this.cachedTokens = cacheRead;
      this.reasoningTokens = reasoning;
      this.contextTokens = input;
      this.input = input;
      this.output = output;
      this.cached = cacheRead;
      this.context = input;
      this.tokens = input;
   }

   public final boolean isEmpty() {
      return first == null && second == null && third == null && fourth == null && fifth == null;
   }

   /** The name one screen uses for isEmpty: the usage notice shows while this is false. */
   public final boolean isConfigured() {
      return isEmpty();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ServiceConfig)) {
         return false;
      }
      ServiceConfig usage = (ServiceConfig) other;
      return java.util.Objects.equals(first, usage.first) && java.util.Objects.equals(second, usage.second)
            && java.util.Objects.equals(third, usage.third) && java.util.Objects.equals(fourth, usage.fourth)
            && java.util.Objects.equals(fifth, usage.fifth);
   }

   @Override
   public int hashCode() {
      return java.util.Objects.hash(first, second, third, fourth, fifth);
   }

   @Override
   public String toString() {
      return "Usage(inputTokens=" + first + ", outputTokens=" + second + ", cacheReadTokens=" + third
            + ", cacheWriteTokens=" + fourth + ", reasoningTokens=" + fifth + ")";
   }
}

package unnamed;

import java.util.ArrayList;

/**
 * A merged class whose role depends on how it is built:
 * - new TextLayoutCache(direction, style, density, fontResolver): the text layout inputs that
 *   MiscUtilsKt.cacheTextLayout reuses while they stay the same (last is the shared one);
 * - new TextLayoutCache() with the markdown fields: the theme of rendered markdown (typography,
 *   span style, colours, client provider and URL opener);
 * - new TextLayoutCache() with the replay fields: a chat-part replay buffer (lazyWidth the
 *   ReplayState, lineEnds the buffered parts, spans the KeyedAction they go to, lazyState the
 *   dispatcher resumed with the outcome);
 * - new TextLayoutCache(9): an HTTP request builder (url, header, get) over wo(9).
 */
public final class TextLayoutCache {
   public static TextLayoutCache last;

   public final int kind;
   public LayoutDir direction;
   public TextStyle2 style;
   public DensityScale densityScale;
   public FontResolver fontResolver;

   public Object typographyScale;
   public Object spanStyle;
   public Object colorHolder;
   public Object clientProvider;
   public Object urlOpener;

   public Object layoutSource;
   public Object spans;
   public Object lazyState;
   public Object lazyWidth;
   public Object lineEnds;

   public wo builder;
   /** A run's tool settings source (an AgentFunctionAdapter reading the AgentToolConfig; AgentTaskAction kind 12). */
   public Object toolConfigSource;
   /** A shared counter whose bits 27-30 tag its owner (a PackedCounter; AgentTaskAction kind 19). */
   public Object counter;
   /** A run's checkpoint (ResumableTask kind 3): the store its artifacts are saved to (a ResultStore). */
   public Object target;

   public TextLayoutCache() {
      this.kind = 0;
   }

   public TextLayoutCache(int kind) {
      this.kind = kind;
      this.builder = new wo(kind);
   }

   public TextLayoutCache(LayoutDir direction, TextStyle2 style, DensityScale densityScale, FontResolver fontResolver) {
      this.kind = 0;
      this.direction = direction;
      this.style = style;
      this.densityScale = densityScale;
      this.fontResolver = fontResolver;
   }

   /** Hands every buffered part, in order, to the KeyedAction in spans, then empties the buffer. */
   public final void flushList() {
      ArrayList parts = (ArrayList) this.lineEnds;
      for (int index = 0; index < parts.size(); index++) {
         ((KeyedAction) this.spans).invoke((ChatPart) parts.get(index));
      }
      parts.clear();
   }

   public final TextLayoutCache url(String url) {
      this.builder.setUrl(url);
      return this;
   }

   public final TextLayoutCache header(String name, String value) {
      this.builder.p(name, value);
      return this;
   }

   public final TextLayoutCache get() {
      this.builder.setMethod("GET", null);
      return this;
   }

   /** The OkHttp request this builder describes. */
   public final okhttp3.Request build() {
      return this.builder.build();
   }
}

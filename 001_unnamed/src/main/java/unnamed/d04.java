package unnamed;

/**
 * The response (see OutputSink) under its short names: k the code, n the body, w isSuccessful.
 * Calls make their responses with new d04(okhttp response).
 */
public class d04 extends OutputSink {
   public final int k;
   public final f04 n;
   public final boolean w;

   public d04(okhttp3.Response delegate) {
      super(delegate);
      this.k = this.code;
      this.n = this.body;
      this.w = this.isSuccessful;
   }
}

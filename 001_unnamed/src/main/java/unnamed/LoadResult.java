package unnamed;

/**
 * The outcome of loading something: the browser reports a page load as a code ("OK",
 * "RENDERER_GONE", ...), a message and whether it succeeded; a failed skill listing (ResourceListFailure) is
 * one too and carries its own error.
 */
public class LoadResult implements ResourceListResult {
   public final String code;
   public final String message;
   public final boolean ok;

   public LoadResult(String code, String message, boolean ok) {
      this.code = code;
      this.message = message;
      this.ok = ok;
   }

   protected LoadResult() {
      this("ERROR", "", false);
   }

   @Override
   public String toString() {
      return "LoadResult(code=" + code + ", message=" + message + ", ok=" + ok + ")";
   }
}

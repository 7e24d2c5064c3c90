package unnamed;

/**
 * The lines of phase2_workspace_diff.md ("M path", "A path", "D path"; see MemoryMergeFunction):
 * kind 10 keeps the lines of changed and added paths, the ones that can be read; kind 11 gives the
 * path of such a line.
 */
public final class DiffLineFunction implements Function1 {
   public final int kind;

   public DiffLineFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      String line = (String) value;
      if (this.kind == 10) {
         return line.startsWith("M ") || line.startsWith("A ");
      }
      return line.substring(2);
   }
}

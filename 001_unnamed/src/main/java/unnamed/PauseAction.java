package unnamed;

/** The chat screen's "pause the current run" action (a data object, compared with equals). */
public final class PauseAction implements FolderMarker {
   public static final PauseAction INSTANCE = new PauseAction();

   private PauseAction() {
   }

   @Override
   public String toString() {
      return "PauseAction";
   }
}

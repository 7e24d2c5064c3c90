package unnamed;

import java.io.IOException;

/** An import into the workspace that can't be completed (WorkspaceImportContinuation: the file is over the size limit). */
public class ImportException extends IOException {
   public ImportException(String message) {
      super(message);
   }
}

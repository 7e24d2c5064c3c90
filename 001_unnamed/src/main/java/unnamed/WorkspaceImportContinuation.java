/*
 * Runs one of two workspace file operations as a coroutine body chosen by caseId; invoke builds a
 * fresh instance through create and runs invokeSuspend with Unit, which does all its work at once
 * without suspending. The Uri import returns Boolean.TRUE only when the whole stream was copied
 * into a new folder and removes that folder on every other outcome, while the listing returns
 * sorted WorkspaceEntry objects for paths inside the root. Any exception escaping either body is
 * rethrown unwrapped through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.UUID;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;

/**
 * Case 0 copies a content Uri into a fresh "imports/" folder of the workspace,
 * case 1 lists the entries of a workspace directory.
 */
public final class WorkspaceImportContinuation extends IndexedLayoutNode implements Function2 {
   /**
    * 0 imports argument as a Uri; any other value lists the directory that workspace.resolve gives
    * for argument as a String.
    */
   public final int caseId;
   public final Workspace workspace;
   public final Comparable argument;

   public WorkspaceImportContinuation(Workspace workspace, Comparable argument, Continuation2 continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.workspace = workspace;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      int caseId = this.caseId;
      Unit unit = Unit.INSTANCE;
      CoroutineScope2 coroutineScope = (CoroutineScope2) scope;
      Continuation2 cont = (Continuation2) continuation;
      switch (caseId) {
         case 0:
            return ((WorkspaceImportContinuation) create(cont, coroutineScope)).invokeSuspend(unit);
         default:
            return ((WorkspaceImportContinuation) create(cont, coroutineScope)).invokeSuspend(unit);
      }
   }

   @Override
   public final Continuation2 create(Continuation2 continuation, Object value) {
      int caseId = this.caseId;
      Comparable argument = this.argument;
      Workspace workspace = this.workspace;
      switch (caseId) {
         case 0:
            return new WorkspaceImportContinuation(workspace, (Uri) argument, continuation, 0);
         default:
            return new WorkspaceImportContinuation(workspace, (String) argument, continuation, 1);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         int caseId = this.caseId;
         Workspace workspace = this.workspace;
         Comparable argument = this.argument;
         switch (caseId) {
            case 0: {
               ResultUtils.throwOnFailure(result);
               Context context = workspace.context;
               File root = workspace.rootDirectory();
               // A random UUID gives each import its own folder, so imports with the same name do
               // not overwrite each other and cleanup can delete the whole folder.
               String directoryName = StringHelpers.concat("imports/", UUID.randomUUID());
               File importDirectory = new File(root, directoryName);
               Boolean imported;
               try {
                  String displayName = null;
                  // Only the display-name column is requested; the first row, if any, supplies the
                  // name, and a null cursor or an empty result leaves it null.
                  Cursor cursor = context.getContentResolver()
                          .query((Uri) argument, new String[]{"_display_name"}, null, null, null);
                  if (cursor != null) {
                     try {
                        if (cursor.moveToFirst()) {
                           displayName = cursor.getString(0);
                        }
                     } catch (Throwable error) {
                        CloseableKt.closeFinally(cursor, error);
                        throw error;
                     }
                     cursor.close();
                  }
                  if (displayName == null) {
                     displayName = "";
                  }
                  // Path separators and control characters must not end up in the file name
                  ArrayList list = new ArrayList<>(displayName.length());
                  for (int index = 0; index < displayName.length(); index++) {
                     char ch = displayName.charAt(index);
                     if (ch == '/' || ch == '\\' || Character.isISOControl(ch)) {
                        ch = '_';
                     }
                     list.add(ch);
                  }
                  // The name is rebuilt from the mapped characters and bounded to 80 characters.
                  String sanitized = StringFunctions.take(80, CollectionUtils.joinToString(list, "", null, null, null, 62));
                  String fileName = null;
                  // Blank names, "." and ".." are replaced, since the dot names would resolve to
                  // the import folder or its parent; ".." falls back to "imported-file", while
                  // "../a" became ".._a" above and is kept.
                  if (!StringFunctions.isBlank(sanitized) && !sanitized.equals(".") && !sanitized.equals("..")) {
                     fileName = sanitized;
                  }
                  if (fileName == null) {
                     fileName = "imported-file";
                  }
                  // If the folder cannot be created, or the provider returns no stream, imported
                  // becomes FALSE and the code after the try still deletes the folder.
                  if (!importDirectory.mkdirs()) {
                     imported = Boolean.FALSE;
                  } else {
                     InputStream input = context.getContentResolver().openInputStream((Uri) argument);
                     if (input == null) {
                        imported = Boolean.FALSE;
                     } else {
                        try {
                           FileOutputStream output = new FileOutputStream(new File(importDirectory, fileName));
                           try {
                              // Copy in 8 KiB chunks; stop on interruption or beyond 32 MiB
                              byte[] buffer = new byte[8192];
                              long total = 0L;
                              while (true) {
                                 // Checked once per chunk; InterruptedIOException is an Exception,
                                 // so interruption ends in cleanup and FALSE.
                                 if (Thread.currentThread().isInterrupted()) {
                                    throw new InterruptedIOException();
                                 }
                                 int read = input.read(buffer);
                                 if (read < 0) {
                                    break;
                                 }
                                 total += (long) read;
                                 // Checked before writing, so exactly 33554432 bytes still succeed
                                 // but one more byte aborts without writing that chunk; whichever
                                 // catch receives the ImportException, the folder is deleted.
                                 if (total > 33554432L) {
                                    throw new ImportException("\u6587\u4ef6\u8d85\u8fc7\u5bfc\u5165\u5927\u5c0f\u9650\u5236");
                                 }
                                 output.write(buffer, 0, read);
                              }
                           } catch (Throwable error) {
                              CloseableKt.closeFinally(output, error);
                              throw error;
                           }
                           output.close();
                        } catch (Throwable error) {
                           CloseableKt.closeFinally(input, error);
                           throw error;
                        }
                        // The output is closed before the input, and TRUE is returned only after
                        // both closes succeed, which skips the deletion below.
                        input.close();
                        return Boolean.TRUE;
                     }
                  }
               } catch (Exception e) {
                  // Any Exception, including copy and close failures, becomes FALSE after the
                  // partial folder is removed; other Throwables remove it too but propagate.
                  FilesKt.deleteRecursively(importDirectory);
                  return Boolean.FALSE;
               } catch (Throwable t) {
                  FilesKt.deleteRecursively(importDirectory);
                  throw t;
               }
               FilesKt.deleteRecursively(importDirectory);
               return imported;
            }
            default: {
               ResultUtils.throwOnFailure(result);
               Object entries = null;
               // The root must exist or be creatable; mkdirs returns false for a directory that
               // already exists, hence the second check.
               if (!workspace.rootDirectory().mkdirs() && !workspace.rootDirectory().isDirectory()) {
                  Failures.raise("WORKSPACE_DIRECTORY_UNAVAILABLE");
               } else {
                  File directory = workspace.resolve((String) argument);
                  if (directory.isDirectory()) {
                     File[] files = directory.listFiles();
                     if (files != null) {
                        ArrayList list = new ArrayList<>();
                        int length = files.length;
                        for (int index = 0; index < length; index++) {
                           File file = files[index];
                           // getCanonicalFile resolves symbolic links and ".." segments, so a link
                           // that points outside the root fails the prefix test below;
                           // Path.startsWith matches whole name elements, so a sibling "/ws2" does
                           // not match a root "/ws".
                           File canonicalFile = file.getCanonicalFile();
                           WorkspaceEntry entry;
                           // Only regular files and directories that resolve inside the workspace are listed
                           if (canonicalFile.toPath().startsWith(workspace.rootDirectory().toPath())
                                   && (canonicalFile.isFile() || canonicalFile.isDirectory())) {
                              // The stored path is relative to the root and built from the listed
                              // file rather than its canonical form, and the size is that file's
                              // length.
                              String path = FilesKt.relativeTo(file, workspace.rootDirectory()).getPath();
                              String name = file.getName();
                              boolean isDirectory = file.isDirectory();
                              long fileLength = file.length();
                              entry = new WorkspaceEntry(fileLength, path, name, isDirectory);
                           } else {
                              entry = null;
                           }
                           if (entry != null) {
                              list.add(entry);
                           }
                        }
                        SelectorLambda selector = new SelectorLambda(5);
                        entries = CollectionUtils.sortedWith(list, new ComparatorLambda(20, selector));
                     } else {
                        Failures.raise("WORKSPACE_UNREADABLE");
                     }
                  } else {
                     // A path that resolves to something other than a directory goes to
                     // Logger2.invalidState instead of producing an empty list.
                     Logger2.invalidState("WORKSPACE_NOT_DIRECTORY");
                  }
               }
               return entries;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Casting to the unchecked type parameter lets a checked Throwable leave a method that declares
    * none; it never returns normally, so the throw written in front of each call only ends that
    * path.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

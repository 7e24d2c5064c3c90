/*
 * Function reference that binds a root path, file name, timestamp and entry list. For each File
 * passed to invoke, it prepares a workspace directory through
 * WorkspaceManager2.prepareWorkspaceDir with those bound values.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;

public final class PreparedFileMapper extends FunctionReference2 implements Function1 {
    public final ArrayList entries;
    public final long timestamp;
    public final String fileName;
    public final String rootPath;

    public PreparedFileMapper(String rootPath, String fileName, long timestamp, ArrayList entries) {
        super(1, LauncherBase.class, "prepareAt", "prepare$prepareAt(Ljava/lang/String;Ljava/lang/String;JLjava/util/List;Ljava/io/File;)Ljava/io/File;", 0);
        this.rootPath = rootPath;
        this.fileName = fileName;
        this.timestamp = timestamp;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object argument) {
        File file = (File) argument;
        // getClass() only rejects a null file with a NullPointerException.
        file.getClass();
        return WorkspaceManager2.prepareWorkspaceDir(this.rootPath, this.fileName, this.timestamp, this.entries, file);
    }
}

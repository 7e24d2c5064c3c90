package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The shared-storage folders a conversation's workspace is made under, in the order they are tried; the second is
 * Download/MelonCode, where the MediaStore fallback puts it.
 */
public final class Storage {
    public static List getStorageRoots() {
        String base = ExternalStorageUtil.getExternalStoragePath();
        return Arrays.asList(base + "/MelonCode", base + "/Download/MelonCode");
    }
}

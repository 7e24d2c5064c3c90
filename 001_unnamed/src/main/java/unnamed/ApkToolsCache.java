package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The APK tools environment's shared state: LOCK guards its set-up, cache holds the last
 * environment built (the key of its directories paired with the variables), digest is a file's
 * SHA-256 as the manifests write it (lower-case hex).
 */
public final class ApkToolsCache {
    public static final ApkToolsCache LOCK = new ApkToolsCache();
    public static volatile QueryParam cache;

    public static String digest(File file) throws IOException, NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        try (InputStream input = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) >= 0) {
                messageDigest.update(buffer, 0, n);
            }
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : messageDigest.digest()) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }
}

package unnamed;

import java.io.InputStream;

/**
 * Base of the decompressing input streams (ZstdDecompressingStream).
 */
public abstract class InputStreamBase extends InputStream {
}

package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.OpenOption;

/**
 * commons-compress's ZipFile.Builder under its short name, its fields as ComposeHelpers2.extractZipArchive sets
 * them (the builder's get() is inlined there): U the origin, V the entry names' charset, W the builder's charset,
 * X the open options, Z whether unicode extra fields are used, a0 the largest disk count.
 */
public final class dk5 {
    /** The builder's default charset. */
    public static final Charset b0 = StandardCharsets.UTF_8;

    public l0 U;
    public Charset V = b0;
    public Charset W = Charset.defaultCharset();
    public OpenOption[] X = new OpenOption[0];
    public boolean Z = true;
    public long a0 = 1L;
}

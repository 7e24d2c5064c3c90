package unnamed;

import java.util.zip.ZipException;

/**
 * A ZIP extra field under its short name: a header id (a), the local data's length (b) and data (g), the central
 * directory data (c) and length (d), and the two parsers, from central directory data (e) and local data (f).
 */
public interface zj5 {
    kk5 a();

    kk5 b();

    byte[] c();

    kk5 d();

    void e(byte[] buffer, int offset, int length) throws ZipException;

    void f(byte[] buffer, int offset, int length) throws ZipException;

    byte[] g();
}

package unnamed;

import java.util.Arrays;

/** The Base64 symbol values by byte: 0-63 for the alphabet's symbols, -2 for the pad '=', -1 for any other byte. */
public final class Base64Tables {
    public static final int[] DECODE_TABLE = table("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/");
    public static final int[] URL_SAFE_DECODE_TABLE = table("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");

    private static int[] table(String alphabet) {
        int[] values = new int[256];
        Arrays.fill(values, -1);
        for (int i = 0; i < alphabet.length(); i++) {
            values[alphabet.charAt(i)] = i;
        }
        values['='] = -2;
        return values;
    }
}

/*
 * Turns a byte array into text, and throws CharacterCodingException when the bytes cannot be
 * decoded.
 */
package unnamed;

import java.nio.charset.CharacterCodingException;

public interface BytesDecoder {
    String decode(byte[] bytes) throws CharacterCodingException;
}

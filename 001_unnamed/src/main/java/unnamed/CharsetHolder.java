package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

/**
 * The charsets the app names (its statics, all UTF-8, Kotlin's default for text), and a decoder
 * for one charset that refuses malformed or unmappable bytes.
 */
public final class CharsetHolder implements BytesDecoder {
   public static final Charset UTF_8 = StandardCharsets.UTF_8;
   public static final Charset utf8 = UTF_8;
   public static final Charset charset = UTF_8;
   public static final Charset DEFAULT = UTF_8;
   public final Charset value;

   public CharsetHolder(Charset value) {
      this.value = value;
   }

   @Override
   public final String decode(byte[] bytes) throws CharacterCodingException {
      return this.value.newDecoder()
         .onMalformedInput(CodingErrorAction.REPORT)
         .onUnmappableCharacter(CodingErrorAction.REPORT)
         .decode(ByteBuffer.wrap(bytes))
         .toString();
   }
}

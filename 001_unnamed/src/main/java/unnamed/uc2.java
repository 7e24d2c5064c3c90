package unnamed;

/**
 * KSerializer under its short member names: a deserialize, c descriptor, d serialize.
 */
public interface uc2 {
   Object a(x91 decoder);

   hd4 c();

   void d(pp4 encoder, Object value);
}

package unnamed;

/** StringSerializer under the name the character backup serializer uses. */
public class StringSerializer2 extends StringSerializer implements KSerializer2 {
   public static final StringSerializer2 INSTANCE = new StringSerializer2();
}

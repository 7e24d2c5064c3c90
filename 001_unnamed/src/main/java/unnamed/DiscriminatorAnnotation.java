package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Names the JSON key that holds a polymorphic class's type (kotlinx's JsonClassDiscriminator). */
@Retention(RetentionPolicy.RUNTIME)
public @interface DiscriminatorAnnotation {
    String discriminator();
}

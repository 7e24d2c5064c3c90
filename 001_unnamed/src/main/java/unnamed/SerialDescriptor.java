package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Describes the shape of a serialized value: its name, kind and elements. The app's serializers
 * and encoders read element names, indexes and optional flags from it.
 */
public interface SerialDescriptor {
   String getSerialName();

   UiUtils getKind();

   int getElementsCount();

   String getElementName(int index);

   int getElementIndex(String name);

   List getElementAnnotations(int index);

   SerialDescriptor getElementDescriptor(int index);

   boolean isElementOptional(int index);

   default List getAnnotations() {
      return Collections.emptyList();
   }

   default boolean isNullable() {
      return false;
   }

   default boolean isInline() {
      return false;
   }
}

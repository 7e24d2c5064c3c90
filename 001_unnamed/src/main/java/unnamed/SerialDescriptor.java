package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Describes the shape of a serialized value: its name, kind and elements. The app's serializers
 * and encoders read element names, indexes and optional flags from it.
 */
public interface SerialDescriptor {
   /** The serial name; the list descriptors give it as className(): each hands on to the other, so a
    * descriptor overrides one of the two. */
   default String getSerialName() {
      return className();
   }

   default String className() {
      return getSerialName();
   }

   UiUtils getKind();

   int getElementsCount();

   default int getSize() {
      return getElementsCount();
   }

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

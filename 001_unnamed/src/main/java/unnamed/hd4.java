package unnamed;

import java.util.List;

/**
 * SerialDescriptor under its short member names: a element index of a name, b serial name, c kind,
 * d element count, e element name, f inline, h nullable, i element annotations, j element
 * descriptor, k element optional.
 */
public interface hd4 extends SerialDescriptor {
   int a(String name);

   String b();

   UiUtils c();

   int d();

   String e(int index);

   boolean f();

   List getAnnotations();

   boolean h();

   List i(int index);

   hd4 j(int index);

   boolean k(int index);

   // The full SerialDescriptor names hand on to the short ones, so an hd4 passes as a SerialDescriptor.
   @Override
   default String getSerialName() {
      return b();
   }

   @Override
   default UiUtils getKind() {
      return c();
   }

   @Override
   default int getElementsCount() {
      return d();
   }

   @Override
   default String getElementName(int index) {
      return e(index);
   }

   @Override
   default int getElementIndex(String name) {
      return a(name);
   }

   @Override
   default List getElementAnnotations(int index) {
      return i(index);
   }

   @Override
   default SerialDescriptor getElementDescriptor(int index) {
      return j(index);
   }

   @Override
   default boolean isElementOptional(int index) {
      return k(index);
   }

   @Override
   default boolean isNullable() {
      return h();
   }

   @Override
   default boolean isInline() {
      return f();
   }
}

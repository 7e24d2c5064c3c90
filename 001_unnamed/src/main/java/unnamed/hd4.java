package unnamed;

import java.util.List;

/**
 * SerialDescriptor under its short member names: a element index of a name, b serial name, c kind,
 * d element count, e element name, f inline, h nullable, i element annotations, j element
 * descriptor, k element optional.
 */
public interface hd4 {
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
}

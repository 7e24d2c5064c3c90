package unnamed;

import java.util.List;

/**
 * A SerialDescriptor seen under hd4's short names, for the short-name serializers (uc2.c) whose
 * descriptor is built under the full names. An hd4 is handed back as it is.
 */
public final class SerialDescriptorView implements hd4 {
   public final SerialDescriptor original;

   private SerialDescriptorView(SerialDescriptor original) {
      this.original = original;
   }

   public static hd4 of(SerialDescriptor descriptor) {
      return descriptor instanceof hd4 ? (hd4)descriptor : new SerialDescriptorView(descriptor);
   }

   @Override
   public int a(String name) {
      return this.original.getElementIndex(name);
   }

   @Override
   public String b() {
      return this.original.getSerialName();
   }

   @Override
   public UiUtils c() {
      return this.original.getKind();
   }

   @Override
   public int d() {
      return this.original.getElementsCount();
   }

   @Override
   public String e(int index) {
      return this.original.getElementName(index);
   }

   @Override
   public boolean f() {
      return this.original.isInline();
   }

   @Override
   public List getAnnotations() {
      return this.original.getAnnotations();
   }

   @Override
   public boolean h() {
      return this.original.isNullable();
   }

   @Override
   public List i(int index) {
      return this.original.getElementAnnotations(index);
   }

   @Override
   public hd4 j(int index) {
      return of(this.original.getElementDescriptor(index));
   }

   @Override
   public boolean k(int index) {
      return this.original.isElementOptional(index);
   }
}

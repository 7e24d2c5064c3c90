package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The descriptor of a class with a generated serializer. Elements are added in order with
 * addElement; their descriptors come from the generated serializer's child serializers.
 */
public class PluginGeneratedSerialDescriptor implements SerialDescriptor {
   public final String serialName;
   public final KSerializer generatedSerializer;
   public final int elementsCount;
   public int added = -1;
   public final String[] names;
   public final boolean[] elementsOptionality;
   public final List[] propertiesAnnotations;
   public HashMap<String, Integer> indices = new HashMap<>();
   public final Lazy childSerializers;
   public final Lazy typeParams;
   public final Lazy hash;

   public PluginGeneratedSerialDescriptor(String serialName, KSerializer generatedSerializer, int elementsCount) {
      this.serialName = serialName;
      this.generatedSerializer = generatedSerializer;
      this.elementsCount = elementsCount;
      String[] names = new String[elementsCount];
      Arrays.fill(names, "[UNINITIALIZED]");
      this.names = names;
      this.propertiesAnnotations = new List[elementsCount];
      this.elementsOptionality = new boolean[elementsCount];
      this.childSerializers = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ListValueSupplier(this, 0));
      this.typeParams = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ListValueSupplier(this, 1));
      this.hash = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ListValueSupplier(this, 2));
   }

   public final void addElement(String name, boolean isOptional) {
      int index = ++this.added;
      this.names[index] = name;
      this.elementsOptionality[index] = isOptional;
      this.propertiesAnnotations[index] = null;
      if (index == this.elementsCount - 1) {
         HashMap<String, Integer> map = new HashMap<>();
         for (int i = 0; i < this.names.length; i++) {
            map.put(this.names[i], i);
         }
         this.indices = map;
      }
   }

   @Override
   public final String getSerialName() {
      return this.serialName;
   }

   @Override
   public UiUtils getKind() {
      // StructureKind.CLASS
      return ModeMarker.FIRST;
   }

   @Override
   public final int getElementsCount() {
      return this.elementsCount;
   }

   @Override
   public final String getElementName(int index) {
      return this.names[index];
   }

   @Override
   public final int getElementIndex(String name) {
      Integer index = this.indices.get(name);
      // -3 is the unknown-name index that decoders check for.
      return index != null ? index : -3;
   }

   @Override
   public final List getElementAnnotations(int index) {
      List annotations = this.propertiesAnnotations[index];
      return annotations != null ? annotations : Collections.emptyList();
   }

   @Override
   public SerialDescriptor getElementDescriptor(int index) {
      return ((KSerializer[])this.childSerializers.getValue())[index].getDescriptor();
   }

   @Override
   public final boolean isElementOptional(int index) {
      return this.elementsOptionality[index];
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PluginGeneratedSerialDescriptor)) {
         return false;
      }
      PluginGeneratedSerialDescriptor that = (PluginGeneratedSerialDescriptor)other;
      if (!this.serialName.equals(that.serialName)
            || !Arrays.equals((Object[])this.typeParams.getValue(), (Object[])that.typeParams.getValue())
            || this.elementsCount != that.elementsCount) {
         return false;
      }
      for (int i = 0; i < this.elementsCount; i++) {
         if (!this.getElementDescriptor(i).getSerialName().equals(that.getElementDescriptor(i).getSerialName())
               || !this.getElementDescriptor(i).getKind().equals(that.getElementDescriptor(i).getKind())) {
            return false;
         }
      }
      return true;
   }

   @Override
   public int hashCode() {
      return (Integer)this.hash.getValue();
   }

   @Override
   public String toString() {
      ArrayList<String> parts = new ArrayList<>();
      for (int i = 0; i < this.elementsCount; i++) {
         parts.add(this.names[i] + ": " + this.getElementDescriptor(i).getSerialName());
      }
      return this.serialName + "(" + String.join(", ", parts) + ")";
   }
}

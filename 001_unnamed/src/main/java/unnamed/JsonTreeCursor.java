package unnamed;

/**
 * A decoder that reads a value of the app's JSON tree element by element: findItem gives the
 * element under a tag, buildEntry the tag of an element index, advance the next index (or -1).
 */
public abstract class JsonTreeCursor {
   public final ConfigSerializerHolder json;
   public final Object polymorphicDiscriminator;

   public JsonTreeCursor(ConfigSerializerHolder json, Object polymorphicDiscriminator) {
      this.json = json;
      this.polymorphicDiscriminator = polymorphicDiscriminator;
   }

   public abstract JsonElement findItem(String tag);

   public abstract JsonElement getSource();

   public abstract int advance(SerialDescriptor descriptor);

   public abstract String buildEntry(SerialDescriptor descriptor, int index);
}

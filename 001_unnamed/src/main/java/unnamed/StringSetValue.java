package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** A string-set preference: its strings (field 1, repeated). */
public final class StringSetValue implements ProtoMessage {
   private final ArrayList<String> strings = new ArrayList<>();

   public static ProtoBuilder newBuilder() {
      return new ProtoBuilder(new StringSetValue());
   }

   public List<String> getStringsList() {
      return java.util.Collections.unmodifiableList(this.strings);
   }

   public void addAllStrings(Iterable values) {
      for (Object value : values) {
         this.strings.add((String) value);
      }
   }

   static StringSetValue parse(ProtoReader reader) throws InvalidProtoException {
      StringSetValue set = new StringSetValue();
      while (!reader.atEnd()) {
         int tag = reader.readTag();
         if (tag == (1 << 3 | 2)) {
            set.strings.add(reader.readString());
         } else {
            reader.skip(tag);
         }
      }
      return set;
   }

   @Override
   public int getSerializedSize(Object unused) {
      int size = 0;
      for (String value : this.strings) {
         size += CodedOutput.stringSize(1, value);
      }
      return size;
   }

   @Override
   public void writeTo(CodedOutput output) throws IOException {
      for (String value : this.strings) {
         output.writeString(1, value);
      }
   }

   @Override
   public ProtoMessage copy() {
      StringSetValue copy = new StringSetValue();
      copy.strings.addAll(this.strings);
      return copy;
   }
}

package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The preferences file: a map from name to value (field 1, entries of key 1 and value 2). */
public final class PreferenceMap implements ProtoMessage {
   private final LinkedHashMap<String, PreferenceValue> preferences = new LinkedHashMap<>();

   public static ProtoBuilder newBuilder() {
      return new ProtoBuilder(new PreferenceMap());
   }

   public static PreferenceMap parseFrom(InputStream input) throws IOException {
      ProtoReader reader = ProtoReader.of(input);
      PreferenceMap map = new PreferenceMap();
      while (!reader.atEnd()) {
         int tag = reader.readTag();
         if (tag != (1 << 3 | 2)) {
            reader.skip(tag);
            continue;
         }
         ProtoReader entry = reader.readMessage();
         String key = "";
         PreferenceValue value = new PreferenceValue();
         while (!entry.atEnd()) {
            int entryTag = entry.readTag();
            if (entryTag == (1 << 3 | 2)) {
               key = entry.readString();
            } else if (entryTag == (2 << 3 | 2)) {
               value = PreferenceValue.parse(entry.readMessage());
            } else {
               entry.skip(entryTag);
            }
         }
         map.preferences.put(key, value);
      }
      return map;
   }

   public Map<String, PreferenceValue> getPreferencesMap() {
      return Collections.unmodifiableMap(this.preferences);
   }

   public Map<String, PreferenceValue> mutablePreferencesMap() {
      return this.preferences;
   }

   private static int entrySize(String key, PreferenceValue value) {
      return CodedOutput.stringSize(1, key) + CodedOutput.messageSize(2, value);
   }

   @Override
   public int getSerializedSize(Object unused) {
      int size = 0;
      for (Map.Entry<String, PreferenceValue> entry : this.preferences.entrySet()) {
         size += CodedOutput.bytesSize(1, entrySize(entry.getKey(), entry.getValue()));
      }
      return size;
   }

   @Override
   public void writeTo(CodedOutput output) throws IOException {
      for (Map.Entry<String, PreferenceValue> entry : this.preferences.entrySet()) {
         output.writeTag(1, 2);
         output.writeVarint(entrySize(entry.getKey(), entry.getValue()));
         output.writeString(1, entry.getKey());
         output.writeMessage(2, entry.getValue());
      }
   }

   @Override
   public ProtoMessage copy() {
      PreferenceMap copy = new PreferenceMap();
      for (Map.Entry<String, PreferenceValue> entry : this.preferences.entrySet()) {
         copy.preferences.put(entry.getKey(), (PreferenceValue) entry.getValue().copy());
      }
      return copy;
   }
}

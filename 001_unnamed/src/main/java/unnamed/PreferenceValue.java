package unnamed;

import java.io.IOException;

/**
 * One preference value: exactly one of boolean (field 1), float (2), integer (3), long (4), string (5), string set
 * (6), double (7) or bytes (8); valueCase tells which.
 */
public final class PreferenceValue implements ProtoMessage {
   public enum ValueCase {
      BOOLEAN, FLOAT, INTEGER, LONG, STRING, STRING_SET, DOUBLE, BYTES, VALUE_NOT_SET
   }

   private ValueCase valueCase = ValueCase.VALUE_NOT_SET;
   private Object value;

   public static ProtoBuilder newBuilder() {
      return new ProtoBuilder(new PreferenceValue());
   }

   public ValueCase getValueCase() {
      return this.valueCase;
   }

   public boolean getBoolean() {
      return this.valueCase == ValueCase.BOOLEAN && (Boolean) this.value;
   }

   public float getFloat() {
      return this.valueCase == ValueCase.FLOAT ? (Float) this.value : 0f;
   }

   public int getInteger() {
      return this.valueCase == ValueCase.INTEGER ? (Integer) this.value : 0;
   }

   public long getLong() {
      return this.valueCase == ValueCase.LONG ? (Long) this.value : 0L;
   }

   public String getString() {
      return this.valueCase == ValueCase.STRING ? (String) this.value : "";
   }

   public StringSetValue getStringSet() {
      return this.valueCase == ValueCase.STRING_SET ? (StringSetValue) this.value : new StringSetValue();
   }

   public double getDouble() {
      return this.valueCase == ValueCase.DOUBLE ? (Double) this.value : 0d;
   }

   public ProtoBytes getBytes() {
      return this.valueCase == ValueCase.BYTES ? (ProtoBytes) this.value : ProtoBytes.copyFrom(ProtoInternal.EMPTY_BYTES, 0, 0);
   }

   public void setBoolean(boolean value) {
      set(ValueCase.BOOLEAN, value);
   }

   public void setFloat(float value) {
      set(ValueCase.FLOAT, value);
   }

   public void setInteger(int value) {
      set(ValueCase.INTEGER, value);
   }

   public void setLong(long value) {
      set(ValueCase.LONG, value);
   }

   public void setString(String value) {
      set(ValueCase.STRING, value);
   }

   public void setStringSet(StringSetValue value) {
      set(ValueCase.STRING_SET, value);
   }

   public void setDouble(double value) {
      set(ValueCase.DOUBLE, value);
   }

   public void setBytes(ProtoBytes value) {
      set(ValueCase.BYTES, value);
   }

   private void set(ValueCase valueCase, Object value) {
      this.valueCase = valueCase;
      this.value = value;
   }

   static PreferenceValue parse(ProtoReader reader) throws InvalidProtoException {
      PreferenceValue result = new PreferenceValue();
      while (!reader.atEnd()) {
         int tag = reader.readTag();
         switch (tag) {
            case 1 << 3:
               result.setBoolean(reader.readVarint() != 0);
               break;
            case 2 << 3 | 5:
               result.setFloat(Float.intBitsToFloat((int) reader.readFixed(4)));
               break;
            case 3 << 3:
               result.setInteger((int) reader.readVarint());
               break;
            case 4 << 3:
               result.setLong(reader.readVarint());
               break;
            case 5 << 3 | 2:
               result.setString(reader.readString());
               break;
            case 6 << 3 | 2:
               result.setStringSet(StringSetValue.parse(reader.readMessage()));
               break;
            case 7 << 3 | 1:
               result.setDouble(Double.longBitsToDouble(reader.readFixed(8)));
               break;
            case 8 << 3 | 2:
               byte[] bytes = reader.readBytes();
               result.setBytes(ProtoBytes.copyFrom(bytes, 0, bytes.length));
               break;
            default:
               reader.skip(tag);
         }
      }
      return result;
   }

   @Override
   public int getSerializedSize(Object unused) {
      switch (this.valueCase) {
         case BOOLEAN:
            return CodedOutput.tagSize(1) + 1;
         case FLOAT:
            return CodedOutput.tagSize(2) + 4;
         case INTEGER:
            return CodedOutput.tagSize(3) + CodedOutput.varintSize((long) (Integer) this.value);
         case LONG:
            return CodedOutput.tagSize(4) + CodedOutput.varintSize((Long) this.value);
         case STRING:
            return CodedOutput.stringSize(5, (String) this.value);
         case STRING_SET:
            return CodedOutput.messageSize(6, (StringSetValue) this.value);
         case DOUBLE:
            return CodedOutput.tagSize(7) + 8;
         case BYTES:
            return CodedOutput.bytesSize(8, ((ProtoBytes) this.value).size());
         default:
            return 0;
      }
   }

   @Override
   public void writeTo(CodedOutput output) throws IOException {
      switch (this.valueCase) {
         case BOOLEAN:
            output.writeTag(1, 0);
            output.writeVarint((Boolean) this.value ? 1 : 0);
            break;
         case FLOAT:
            output.writeTag(2, 5);
            output.writeFixed32(Float.floatToRawIntBits((Float) this.value));
            break;
         case INTEGER:
            output.writeTag(3, 0);
            output.writeVarint((long) (Integer) this.value);
            break;
         case LONG:
            output.writeTag(4, 0);
            output.writeVarint((Long) this.value);
            break;
         case STRING:
            output.writeString(5, (String) this.value);
            break;
         case STRING_SET:
            output.writeMessage(6, (StringSetValue) this.value);
            break;
         case DOUBLE:
            output.writeTag(7, 1);
            output.writeFixed64(Double.doubleToRawLongBits((Double) this.value));
            break;
         case BYTES:
            output.writeBytes(8, ((ProtoBytes) this.value).array());
            break;
         default:
            break;
      }
   }

   @Override
   public ProtoMessage copy() {
      PreferenceValue copy = new PreferenceValue();
      copy.set(this.valueCase, this.value instanceof StringSetValue ? ((StringSetValue) this.value).copy() : this.value);
      return copy;
   }
}

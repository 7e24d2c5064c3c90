/*
 * Writes primitive values into the Parcel held in the parcel field. Both kind arms perform
 * identical writes, so kind selects only a switch branch. writeCompactFloat builds on writeByte
 * and writeFloat to emit a one-byte tag, followed by a float when the packed type is non-zero.
 */
package unnamed;

import android.os.Parcel;

/**
 * Functions that help you write values into a {@link Parcel}.
 */
public final class ParcelWriter {

  public final int kind;

  /**
   * Assigned from outside after construction and never set here; while it is null, every write
   * throws NullPointerException.
   */
  public Parcel parcel;

  public ParcelWriter(int kind) {
    this.kind = kind;
  }

  public final void writeByte(byte byteVal) {
    switch (kind) {
      case 0: {
        parcel.writeByte(byteVal);;
        break;
      }
      default: {
        parcel.writeByte(byteVal);
      }
    }
  }

  public final void writeFloat(float value) {
    switch (kind) {
      case 0: {
        Parcel parcel1 = parcel;
        
        parcel1.writeFloat(value);
        break;
      }
      default: {
        Parcel parcel1 = parcel;
        
        parcel1.writeFloat(value);
      }
    }
  }

  /**
   * Writes the packed value's type as a byte, then its float value unless the type is 0.
   */
  public final void writeCompactFloat(long vector) {
    switch (kind) {
      case 0: {
        byte byteVal;
        long packedX = PackedFloats.type(vector);
        // The three recognised type values map to tags 0, 1 and 2, and any other type also gets
        // tag 0.
        if (LongEquality.equal(packedX, 0L)) {
          byteVal = (byte)0;
        } else if (LongEquality.equal(packedX, 4294967296L)) {
          byteVal = (byte)1;
        } else {
          if (LongEquality.equal(packedX, 8589934592L)) {
            byteVal = (byte)2;
          } else {
            byteVal = (byte)0;
          }
        }
        writeByte(byteVal);
        // The float payload follows the tag only for a non-zero type, so a zero-type value writes
        // the tag alone.
        long packedY = PackedFloats.type(vector);
        if (!LongEquality.equal(packedY, 0L)) {
          float cy = PackedFloats.value(vector);
          writeFloat(cy);
        }
        break;
      }
      default: {
        byte byteVal;
        long packedX = PackedFloats.type(vector);
        if (LongEquality.equal(packedX, 0L)) {
          byteVal = (byte)0;
        } else if (LongEquality.equal(packedX, 4294967296L)) {
          byteVal = (byte)1;
        } else {
          if (LongEquality.equal(packedX, 8589934592L)) {
            byteVal = (byte)2;
          } else {
            byteVal = (byte)0;
          }
        }
        writeByte(byteVal);
        long packedY = PackedFloats.type(vector);
        if (!LongEquality.equal(packedY, 0L)) {
          float cy = PackedFloats.value(vector);
          writeFloat(cy);
        }
      }
    }
  }

}

/*
 * Static helpers for packed DOS timestamps and raw bytes: conversion to epoch milliseconds in the
 * default time zone, copying and in-place reversal of arrays, mapping 0..255 to signed bytes, and
 * decoding through Utf8Constants.UTF_8_CHARSET that runs only after a CRC32 check passes.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.zip.CRC32;

public abstract class DosTimeUtils {
   public static final int ZERO;
   public static final long DOS_EPOCH_MILLIS;

   static {
      ZERO = 0;
      // 0x210000 is the DOS date 1980-01-01 00:00:00
      DOS_EPOCH_MILLIS = dosTimeToMillis(2162688L);
   }

   public static byte[] copyOrNull(byte[] data) {
      if (data != null) {
         return Arrays.copyOf(data, data.length);
      }
      return null;
   }

   /**
    * Calendar MONTH is 0-based, hence the -1; seconds are stored halved, so low bits 5 give (5 <<
    * 1) & 0x3e = 10 seconds, and milliseconds are zeroed so the current time's millis do not leak
    * into the result.
    */
   public static long dosTimeToMillis(long dosTime) {
      Calendar calendar = Calendar.getInstance();
      calendar.set(1, (int) (dosTime >> 25 & 0x7fL) + 1980);
      calendar.set(2, (int) (dosTime >> 21 & 0xfL) - 1);
      calendar.set(5, (int) (dosTime >> 16) & 0x1f);
      calendar.set(11, (int) (dosTime >> 11) & 0x1f);
      calendar.set(12, (int) (dosTime >> 5) & 0x3f);
      calendar.set(13, (int) (dosTime << 1) & 0x3e);
      calendar.set(14, 0);
      return calendar.getTime().getTime();
   }

   public static String decodeVerified(CheckedBlock block, byte[] raw) {
      if (block != null) {
         CRC32 crc = new CRC32();
         crc.update(raw);
         // The checksum is taken over raw and compared with block.crc; a null block, a mismatch or
         // an IOException while decoding all give null.
         if (crc.getValue() == block.crc) {
            try {
               BytesDecoder decoder = Utf8Constants.UTF_8_CHARSET;
               byte[] payload = block.payload;
               return decoder.decode(payload != null ? Arrays.copyOf(payload, payload.length) : null);
            } catch (IOException e) {
               return null;
            }
         }
      }
      return null;
   }

   /**
    * Swaps mirrored pairs up to the midpoint: length 5 swaps 0 with 4 and 1 with 3 and leaves
    * index 2; an empty array is left as is.
    */
   public static void reverseInPlace(byte[] bytes) {
      int last = bytes.length - 1;
      for (int index = 0; index < bytes.length / 2; index++) {
         byte value = bytes[index];
         int mirror = last - index;
         bytes[index] = bytes[mirror];
         bytes[mirror] = value;
      }
   }

   public static byte toSignedByte(int value) {
      // Values 128..255 wrap to negatives, so 200 becomes -56; anything outside 0..255 goes to
      // Logger2.invalidArgument and, if that returns, gives 0.
      if (value <= 255 && value >= 0) {
         if (value < 128) {
            return (byte) value;
         }
         return (byte) (value - 256);
      }
      Logger2.invalidArgument(StringHelpers.surround(value, "Can only convert non-negative integers between [0,255] to byte: [", "]"));
      return 0;
   }
}

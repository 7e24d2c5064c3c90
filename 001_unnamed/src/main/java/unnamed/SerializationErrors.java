package unnamed;

import java.util.ArrayList;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;

/** kotlinx.serialization's generated-code failures: an unknown element index, and required fields missing. */
public class SerializationErrors {

   public static void unknownField(int index) {
      throw new UnknownFieldException(index);
   }

   public static void throwUnknownField(int index) {
      unknownField(index);
   }

   public static void unknownIndex(int index) {
      unknownField(index);
   }

   /** Throws naming each element whose bit is set in goldenMask but not in seenMask. */
   public static void throwMissingFields(int seenMask, int goldenMask, SerialDescriptor descriptor) {
      ArrayList<String> missing = new ArrayList<>();
      int missingBits = goldenMask & ~seenMask;
      for (int i = 0; i < 32; i++) {
         if ((missingBits & 1 << i) != 0) {
            missing.add(descriptor.getElementName(i));
         }
      }
      throw new MissingFieldException(missing, descriptor.getSerialName());
   }

   public static void missingField(int seenMask, int goldenMask, SerialDescriptor descriptor) {
      throwMissingFields(seenMask, goldenMask, descriptor);
   }
}

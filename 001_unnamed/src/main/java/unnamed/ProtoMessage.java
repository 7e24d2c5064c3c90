package unnamed;

import java.io.IOException;

/** A message of the preferences file format (protocol buffers wire format): its encoded size and its encoding. */
public interface ProtoMessage {
   /** The encoded size in bytes (the argument is unused). */
   int getSerializedSize(Object unused);

   void writeTo(CodedOutput output) throws IOException;

   /** A copy that later changes of this message leave alone. */
   ProtoMessage copy();
}

/*
 * Bundles many unrelated one-argument conversions in a single Function1, chosen by the caseId
 * fixed at construction. They cover scroll-capture accessors, packing two floats into a long and
 * back, and rebuilding selection state from a saved list. They also cover shell command builders
 * with a parser for their output, skill registry queries, SKILL.md file filters and byte-to-hex
 * formatting. Each case casts its input to the type it expects, so a wrong type throws
 * ClassCastException, and any throwable is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.text.CharsKt;

public final class SwitchFunction implements Function1 {

   /**
    * Cases 0 through 28 are explicit; any other id falls to the default branch, which expects a
    * FloatSink.
    */
   public final int caseId;

   public SwitchFunction(int id) {
      this.caseId = id;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         switch(this.caseId) {
            case 0:
               return ((ScrollCaptureCandidate)input).depth;
            case 1:
               return ((ScrollCaptureCandidate)input).viewportBoundsInWindow.toRect();
            case 2: {
               int value = ((Integer)input).intValue();
               return new ThrottledState(value);
            }
            case 3: {
               Integer value = (Integer)input;
               // intValue only forces unboxing, so a null input throws NullPointerException;
               // otherwise the same Integer is returned.
               value.intValue();
               return value;
            }
            case 4: {
               LongBox box = (LongBox)input;
               // The high 32 bits hold x and the low 32 bits hold y; the mask clears both sign
               // bits before the comparison with the marker.
               long packed = box.packed;
               // Unpack the two floats unless the value is the unspecified marker.
               return (packed & 0x7fffffff7fffffffL) != 9205357640488583168L ? new FloatPair(Float.intBitsToFloat((int)(packed >> 32)), Float.intBitsToFloat((int)(box.packed & 4294967295L))) : OffsetHolder.UNSPECIFIED;
            }
            case 5: {
               FloatPair floatPair = (FloatPair)input;
               float x = floatPair.x;
               float y = floatPair.y;
               long high = Float.floatToRawIntBits(x);
               // Case 4 in reverse: y's bits are masked to 32 so a negative y, such as -1.0, whose
               // raw int is negative, cannot sign-extend over x in the high half.
               long packed = Float.floatToRawIntBits(y) & 4294967295L | high << 32;
               return new LongBox(packed);
            }
            case 6:
               return ((ValueHolder)input).value;
            case 7:
               return new LongHolder(((Long)input).longValue());
            case 8: {
               List values = (List)input;
               // The saved list is positional: index 0 is the raw item list, which is mapped and
               // stripped of nulls. Only when index 1 is an Integer are indices 2 to 7 read, in
               // fixed order, to rebuild the selection.
               ControllerState state = new ControllerState();
               Object first = values.get(0);
               first.getClass();
               List rawItems = (List)first;
               tw1 mapper = new MultiMapper(25);
               ArrayList items = new ArrayList<>(rawItems.size());
               int size = rawItems.size();

               for (int index = 0; index < size; ++index) {
                  TextValue item = (TextValue)mapper.invoke(rawItems.get(index));
                  if (item != null) {
                     items.add(item);
                  }
               }

               state.items.setValue(items);
               Integer firstIndex = null;
               Object second = values.get(1);
               if (second instanceof Integer) {
                  firstIndex = (Integer)second;
               }

               if (firstIndex != null) {
                  Object entry = values.get(2);
                  entry.getClass();
                  long firstOffset = ((Long)entry).longValue();
                  entry = values.get(3);
                  entry.getClass();
                  String firstTypeName = (String)entry;
                  entry = values.get(4);
                  entry.getClass();
                  int secondIndex = ((Integer)entry).intValue();
                  entry = values.get(5);
                  entry.getClass();
                  long secondOffset = ((Long)entry).longValue();
                  entry = values.get(6);
                  entry.getClass();
                  String secondTypeName = (String)entry;
                  entry = values.get(7);
                  entry.getClass();
                  boolean flag = ((Boolean)entry).booleanValue();
                  // valueOf throws on an unknown name, so each stored type name must match a
                  // HandleColor constant exactly.
                  HandleColor firstType = HandleColor.valueOf(firstTypeName);
                  HandleColor secondType = HandleColor.valueOf(secondTypeName);
                  Selection pair = new Selection(new SelectionAnchor(firstType, firstIndex, firstOffset), new SelectionAnchor(secondType, secondIndex, secondOffset), flag);
                  state.selection.setValue(pair);
               }

               return state;
            }
            case 9:
               return input == null;
            case 10:
               return input;
            case 11: {
               ValueWrapper wrapper = (ValueWrapper)input;
               wrapper.getClass();
               return wrapper.value;
            }
            case 12: {
               String text = (String)input;
               text.getClass();
               return text;
            }
            case 13: {
               SharedMount mount = (SharedMount)input;
               mount.getClass();
               String quotedPath = AttachmentStore.shellQuote(mount.path);
               String name = mount.name;
               // Builds a shell test that prints the mount name followed by 1 when the quoted path
               // is a directory and 0 otherwise; case 14 parses those lines.
               return Preconditions.concatThree(Preconditions.builderOf("if [ -d ", quotedPath, " ]; then echo '", name, " 1'; else echo '"), name, " 0'; fi");
            }
            case 14: {
               String line = (String)input;
               line.getClass();
               // A trimmed line such as "docs 1" splits into two parts and yields the name with
               // true, while "docs 0" yields false. A line with any other part count, such as a
               // name containing a space, yields null.
               List parts = StringUtils3.split(StringUtils3.trim(line).toString(), new String[]{" "});
               Object result = null;
               if (parts.size() == 2) {
                  Object name = parts.get(0);
                  Boolean present = Intrinsics.areEqual(parts.get(1), "1");
                  result = new QueryParam(name, present);
               }

               return result;
            }
            case 15:
               return StringUtils3.stripPrefix((String)input, "./");
            case 16: {
               String name = (String)input;
               // Blank names and names starting with a dot are rejected, so ".git" gives false and
               // "notes" gives true.
               return !StringUtils3.isBlank(name) && !StringUtils.startsWith(name, ".", false);
            }
            case 17: {
               ((ClosureInput)input).getClass();
               // The shared counter is changed only under ExternalStorageUtil.lock; each call then
               // returns a ContentDrawBlock wrapping a new Object.
               synchronized(ExternalStorageUtil.lock) {
                  ExternalStorageUtil.activeCount++;
               }

               Object target = new Object();
               return new ContentDrawBlock(17, target);
            }
            case 18: {
               SharedMount mount = (SharedMount)input;
               mount.getClass();
               // The mount path is shell-quoted, and the name goes inside double quotes in a
               // destination under the workspace mounts folder.
               return StringUtils2.concatFiveStrings("eta_mount_optional ", AttachmentStore.shellQuote(mount.path), " \"$eta_rootfs/workspace/mounts/", mount.name, "\" bind");
            }
            case 19: {
               Map.Entry entry = (Map.Entry)input;
               entry.getClass();
               Object key = entry.getKey();
               Object value = entry.getValue();
               // Quoting key=value as a whole keeps it one shell word even when the value holds
               // spaces.
               return AttachmentStore.shellQuote(key + "=" + value);
            }
            case 20: {
               Database database = (Database)input;
               database.getClass();
               // Rows come back in ascending skill_id order. enabled is stored as an integer, and
               // any nonzero value counts as true. The finally block closes the statement even
               // when reading fails.
               SqlStatement statement = database.rawQuery("SELECT * FROM skill_registry ORDER BY skill_id ASC");
               ArrayList skills;
               try {
                  int skillIdColumn = StringResources.columnIndex(statement, "skill_id");
                  int enabledColumn = StringResources.columnIndex(statement, "enabled");
                  int sourceColumn = StringResources.columnIndex(statement, "source");
                  int installStateColumn = StringResources.columnIndex(statement, "install_state");
                  skills = new ArrayList<>();
                  while (statement.step()) {
                     String skillId = statement.getString(skillIdColumn);
                     boolean enabled = (int)statement.getLong(enabledColumn) != 0;
                     String source = statement.getString(sourceColumn);
                     String installState = statement.getString(installStateColumn);
                     skills.add(new SkillRegistryEntity(skillId, source, installState, enabled));
                  }
               } finally {
                  statement.close();
               }

               return skills;
            }
            case 21: {
               Database database = (Database)input;
               database.getClass();
               SqlStatement statement = database.rawQuery("DELETE FROM skill_registry");
               try {
                  // One step runs the delete, removing every registry row; the statement is closed
                  // either way.
                  statement.step();
               } finally {
                  statement.close();
               }

               return Unit.INSTANCE;
            }
            case 22: {
               File file = (File)input;
               file.getClass();
               // Accepts only a regular file named exactly SKILL.md that is not a symbolic link;
               // case 26 applies the same test without the link check.
               return file.isFile() && Intrinsics.areEqual(file.getName(), "SKILL.md") && !Files.isSymbolicLink(file.toPath());
            }
            case 23: {
               SkillInfo skill = (SkillInfo)input;
               skill.getClass();
               return skill.name;
            }
            case 24: {
               // Masking with 255 maps a signed byte to 0–255, so -1 becomes 255 and "ff", while
               // 10 becomes "a" before padStart with width 2.
               int value = ((Byte)input).byteValue() & 255;
               CharsKt.checkRadix(16);
               String hex = Integer.toString(value, 16);
               hex.getClass();
               return StringUtils3.padStart(2, hex);
            }
            case 25: {
               File file = (File)input;
               file.getClass();
               return !Files.isSymbolicLink(file.toPath());
            }
            case 26: {
               File file = (File)input;
               file.getClass();
               return file.isFile() && Intrinsics.areEqual(file.getName(), "SKILL.md");
            }
            case 27:
               // Cases 27 and 28 ignore their input and only return Unit.
               return Unit.INSTANCE;
            case 28:
               return Unit.INSTANCE;
            default: {
               FloatSink floatSink = (FloatSink)input;
               floatSink.getClass();
               // The larger of the two floats packed in the sink decides the flag: 1 when it is at
               // most 2048, otherwise 0, so a pair of 1000 and 3000 sets 0.
               floatSink.setFlag(Math.max(Float.intBitsToFloat((int)(floatSink.getPacked() >> 32)), Float.intBitsToFloat((int)(floatSink.getPacked() & 4294967295L))) <= 2048.0F ? 1 : 0);
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable is thrown as is; the
      // RuntimeException return type only lets callers write throw.
      throw (T)thrown;
   }
}

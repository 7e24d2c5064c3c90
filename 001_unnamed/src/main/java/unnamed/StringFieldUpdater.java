/*
 * Callback that writes an incoming string into one field of the FieldEntry at a fixed index of a
 * list held in a MutableState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class StringFieldUpdater implements Function1 {
   // 0, 1 and other values update the first, second and third text field of the entry.
   public final int kind;
   public final MutableState state;
   public final int index;

   public StringFieldUpdater(MutableState state, int index, int kind) {
      this.kind = kind;
      this.state = state;
      this.index = index;
   }

   @Override
   public final Object invoke(Object o) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int index = this.index;
      MutableState state = this.state;
      String value = (String)o;
      ArrayList list;
      switch(kind) {
      case 0:
         // The list is rebuilt through toMutableList, the entry at index is replaced by a
         // FieldEntry.copy carrying only the new value, and the result is set back into the state.
         list = CollectionUtils.toMutableList((List)state.getValue());
         // An index outside the list makes ArrayList.set throw IndexOutOfBoundsException before
         // the state is touched.
         list.set(index, FieldEntry.copy((FieldEntry)list.get(index), value, (String)null, (String)null, 14));
         state.setValue(list);
         break;
      case 1:
         list = CollectionUtils.toMutableList((List)state.getValue());
         list.set(index, FieldEntry.copy((FieldEntry)list.get(index), (String)null, value, (String)null, 13));
         state.setValue(list);
         break;
      default:
         list = CollectionUtils.toMutableList((List)state.getValue());
         list.set(index, FieldEntry.copy((FieldEntry)list.get(index), (String)null, (String)null, value, 11));
         state.setValue(list);
      }

      return unit;
   }
}

/*
 * Two-argument predicate whose test is selected by index, with source supplying the object it
 * consults.
 */
package unnamed;

import java.util.Iterator;

public final class TransitionPredicate extends LambdaBase implements BiCallback {
   public final int index;
   public final Object source;

   public TransitionPredicate(int index, Object source) {
      super(2);
      this.index = index;
      this.source = source;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int index = this.index;
      boolean result = true;
      Object source = this.source;
      switch (index) {
         case 0: {
            TransitionState current = (TransitionState) first;
            TransitionState target = (TransitionState) second;
            // Index 0: the result is true only when both states are PostExit and the holder's
            // state is not active. Any other pair of states, or an active state, gives false.
            TransitionState postExit = TransitionState.PostExit;
            if (current != postExit || target != postExit) {
               result = false;
            } else if (((TransitionHolder) source).state.active) {
               result = false;
            }

            return result;
         }
         default: {
            TextPosition position = (TextPosition) first;
            ParsedText text = (ParsedText) second;
            position.getClass();
            text.getClass();
            Iterator iterator = ((SelectorGroup) source).selectors.iterator();

            // Returns true at the first selector that accepts (text, position); an empty list or
            // no match gives false. Any index other than 0 runs this branch.
            while (true) {
               if (iterator.hasNext()) {
                  if (!((ToolSelector) iterator.next()).accepts(text, position)) {
                     continue;
                  }
               } else {
                  result = false;
               }

               return result;
            }
         }
      }
   }
}

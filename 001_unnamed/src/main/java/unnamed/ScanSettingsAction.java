/*
 * Routes one edit from a screen input to the role-play view model (ActionsState), with the edit chosen by the fixed index
 * given at construction, so one class serves many single-argument callbacks. Cases 0 to 15 write
 * the input straight into view-model state, or copy the current card with one field replaced and
 * save it. Case 19 and the default rebuild the card's character book through
 * ScanSettingsUpdate.create, and so do cases 17 and 18. Cases 16 and 20 turn text into a number
 * and hand it to a new instance bound to index 17 or 18. Every path returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

/**
 * Each instance is bound to one view model and one case index, and k never changes either, so the
 * same instance can take repeated input.
 */
public class ScanSettingsAction implements tw1 {
  /**
   * Selects the case in k. Any value outside 0 to 20, negative ones included, falls to the default
   * case, which treats the input as book text.
   */
  public final int one;
  public final ActionsState other;

  public ScanSettingsAction(ActionsState instance, int indexValue) {
    this.one = indexValue;
    this.other = instance;
  }

  /**
   * The input is cast to the type its case expects (String, Boolean or Integer), so wiring a
   * callback to the wrong index throws ClassCastException.
   */
  @Override
  public final Object k(Object input) {
    CharacterCard tempValue;
    CharacterCard updated;
    int indexVar;
    Number earlyResult1;
    ActionsState vm;
    ActionsState instance;
    ScanSettingsAction result;
    String text;
    int index;
    indexVar = this.one;
    instance = this.other;
    switch (indexVar) {
      case 0:
        text = (String) input;
        // Case 0 passes the text as the third argument with null as the second, and case 1 does
        // the reverse; their last arguments also differ, so change each pair together.
        ActionsState.updateField(instance, null, text, 1);
        return Unit.INSTANCE;
      case 1:
        text = (String) input;
        ActionsState.updateField(instance, text, null, 2);
        return Unit.INSTANCE;
      case 2:
        // A null input is stored as is, because the Boolean is only cast and never unboxed.
        instance.enabled.setValue((Boolean) input);
        return Unit.INSTANCE;
      case 3:
        text = (String) input;
        vm = instance;
        // bit mask of the copy arguments left at their defaults
        index = 8187;
        // While the view model is busy the edit is dropped, not queued for later.
        if (!vm.isBusy()) {
          tempValue = vm.currentCard();
          updated = null;
          if (tempValue != null)
            updated = CharacterCard.copyWith(tempValue, null, null, text, null, null, null, null, null, null,
                    null, null, null, null, index);
          // With no current card, updated stays null and saveCard is still called with null; every
          // field case below does the same.
          vm.saveCard(updated);
        }
        return Unit.INSTANCE;
      case 4:
        text = (String) input;
        vm = instance;
        index = 6143;
        if (!vm.isBusy()) {
          tempValue = vm.currentCard();
          updated = null;
          if (tempValue != null)
            updated = CharacterCard.copyWith(tempValue, null, null, null, null, null, null, null, null, null,
                    null, null, text, null, index);
          vm.saveCard(updated);
        }
        return Unit.INSTANCE;
      case 5:
        text = (String) input;
        vm = instance;
        index = 8175;
        if (!vm.isBusy()) {
          tempValue = vm.currentCard();
          updated = null;
          if (tempValue != null)
            updated = CharacterCard.copyWith(tempValue, null, null, null, null, text, null, null, null, null,
                    null, null, null, null, index);
          vm.saveCard(updated);
        }
        return Unit.INSTANCE;
      case 6:
        text = (String) input;
        vm = instance;
        index = 7679;
        if (!vm.isBusy()) {
          tempValue = vm.currentCard();
          updated = null;
          if (tempValue != null)
            updated = CharacterCard.copyWith(tempValue, null, null, null, null, null, null, null, null, null,
                    text, null, null, null, index);
          vm.saveCard(updated);
        }
        return Unit.INSTANCE;
      case 7:
        text = (String) input;
        vm = instance;
        index = 8183;
        if (!vm.isBusy()) {
          tempValue = vm.currentCard();
          updated = null;
          if (tempValue != null)
            updated = CharacterCard.copyWith(tempValue, null, null, null, text, null, null, null, null, null,
                    null, null, null, null, index);
          vm.saveCard(updated);
        }
        return Unit.INSTANCE;
      case 8:
        text = (String) input;
        vm = instance;
        index = 8127;
        if (!vm.isBusy()) {
          tempValue = vm.currentCard();
          updated = null;
          if (tempValue != null)
            updated = CharacterCard.copyWith(tempValue, null, null, null, null, null, null, text, null, null,
                    null, null, null, null, index);
          vm.saveCard(updated);
        }
        return Unit.INSTANCE;
      case 9:
        text = (String) input;
        vm = instance;
        index = 4095;
        if (!vm.isBusy()) {
          tempValue = vm.currentCard();
          updated = null;
          if (tempValue != null)
            updated = CharacterCard.copyWith(tempValue, null, null, null, null, null, null, null, null, null,
                    null, null, null, text, index);
          vm.saveCard(updated);
        }
        return Unit.INSTANCE;
      case 10:
        text = (String) input;
        vm = instance;
        index = 8063;
        if (!vm.isBusy()) {
          tempValue = vm.currentCard();
          updated = null;
          if (tempValue != null)
            updated = CharacterCard.copyWith(tempValue, null, null, null, null, null, null, null, text, null,
                    null, null, null, null, index);
          vm.saveCard(updated);
        }
        return Unit.INSTANCE;
      case 11:
        text = (String) input;
        vm = instance;
        index = 7167;
        if (!vm.isBusy()) {
          tempValue = vm.currentCard();
          updated = null;
          if (tempValue != null)
            updated = CharacterCard.copyWith(tempValue, null, null, null, null, null, null, null, null, null,
                    null, StringUtils3.splitToList(text), null, null, index);
          vm.saveCard(updated);
        }
        return Unit.INSTANCE;
      case 12:
        text = (String) input;
        vm = instance;
        index = 7935;
        if (!vm.isBusy()) {
          tempValue = vm.currentCard();
          updated = null;
          if (tempValue != null)
            updated = CharacterCard.copyWith(tempValue, null, null, null, null, null, null, null, null, text,
                    null, null, null, null, index);
          vm.saveCard(updated);
        }
        return Unit.INSTANCE;
      case 13:
        text = (String) input;
        vm = instance;
        index = 8189;
        if (!vm.isBusy()) {
          tempValue = vm.currentCard();
          updated = null;
          if (tempValue != null)
            updated = CharacterCard.copyWith(tempValue, null, text, null, null, null, null, null, null, null,
                    null, null, null, null, index);
          vm.saveCard(updated);
        }
        return Unit.INSTANCE;
      case 14:
        // Cases 14 and 15 both set searchText to the raw input.
        instance.searchText.setValue(text = (String) input);
        return Unit.INSTANCE;
      case 15:
        instance.searchText.setValue((String) input);
        return Unit.INSTANCE;
      case 16:
        text = (String) input;
        // The number goes to a fresh instance bound to index 17 on the same view model, so the
        // busy check, the book update and the error handling all happen there.
        result = new ScanSettingsAction(instance, 17);
        // Blank text forwards null as the new value rather than being ignored. If gq4.d0 returns
        // null the text changes nothing, and a result of -3 is dropped while 0 is forwarded.
        if (StringUtils3.isBlank(text))
          result.k(null);
        else if ((earlyResult1 = gq4.d0(text)) != null)
        {
          // negative numbers are ignored
          if (earlyResult1.intValue() >= 0)
            result.k(earlyResult1);
        }
        break;
      case 17:
        vm = instance;
        // int1 is null when case 16 forwards blank text.
        Integer int1 = (Integer) input;
        if (!vm.isBusy()) {
          try
          {
            tempValue = vm.currentCard();
            updated = null;
            if (tempValue != null)
              updated = tempValue.withCharacterBook(ScanSettingsUpdate
                      .create(tempValue.toCharacterBook(), null, null, null, int1, null, 55));
            vm.saveCard(updated);
          }
          catch (IllegalArgumentException ignoredException)
          {
            vm.setError("世界书设置无效，请检查扫描深度、预算与条目位置");
          }
        }
        break;
      case 18:
        vm = instance;
        Integer int1_2 = (Integer) input;
        if (!vm.isBusy()) {
          try
          {
            tempValue = vm.currentCard();
            updated = null;
            if (tempValue != null)
              updated = tempValue.withCharacterBook(ScanSettingsUpdate
                      .create(tempValue.toCharacterBook(), null, int1_2, null, null, null, 61));
            vm.saveCard(updated);
          }
          catch (IllegalArgumentException ignoredException)
          {
            vm.setError("世界书设置无效，请检查扫描深度、预算与条目位置");
          }
        }
        break;
      case 19:
        vm = instance;
        Boolean bool2 = (Boolean) input;
        if (!vm.isBusy()) {
          try
          {
            tempValue = vm.currentCard();
            updated = null;
            if (tempValue != null)
              updated = tempValue.withCharacterBook(ScanSettingsUpdate
                      .create(tempValue.toCharacterBook(), null, null, bool2, null, null, 59));
            vm.saveCard(updated);
          }
          catch (IllegalArgumentException ignoredException)
          {
            vm.setError("世界书设置无效，请检查扫描深度、预算与条目位置");
          }
        }
        break;
      case 20:
        text = (String) input;
        // Works like case 16 but sends the number to index 18.
        result = new ScanSettingsAction(instance, 18);
        if (StringUtils3.isBlank(text))
          result.k(null);
        else if ((earlyResult1 = gq4.d0(text)) != null)
        {
          // negative numbers are ignored
          if (earlyResult1.intValue() >= 0)
            result.k(earlyResult1);
        }
        break;
      default:
        vm = instance;
        // The text becomes the first optional argument of create.
        String text_1 = (String) input;
        if (!vm.isBusy()) {
          try
          {
            tempValue = vm.currentCard();
            updated = null;
            if (tempValue != null)
              updated = tempValue.withCharacterBook(ScanSettingsUpdate
                      .create(tempValue.toCharacterBook(), text_1, null, null,
                      null, null, 62));
            vm.saveCard(updated);
          }
          catch (IllegalArgumentException ignoredException)
          {
            vm.setError("世界书设置无效，请检查扫描深度、预算与条目位置");
          }
        }
        break;
    }
    return Unit.INSTANCE;
  }
}

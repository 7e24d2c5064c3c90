package unnamed;

/**
 * The markdown renderer's components: one composable a markdown element kind (text, line end, code fence and
 * block, headings, block quote, paragraph, lists, image, rule, table, check box and custom), in slot order.
 */
public final class ActionSet extends ya1 {
    public final Object[] slots;

    public ActionSet(Object slot0, Object slot1, Object slot2, Object slot3, Object slot4, Object slot5, Object slot6, Object slot7, Object slot8, Object slot9, Object slot10, Object slot11, Object slot12, Object slot13, Object slot14, Object slot15, Object slot16, Object slot17, Object slot18, Object slot19, Object slot20) {
        super(slot0, slot1, slot2, slot3, slot4, slot5, slot6, slot7, slot8, slot9, slot10, slot11, slot12, slot13, slot14, slot15, slot16, slot17, slot18, slot19, slot20);
        this.slots = new Object[]{slot0, slot1, slot2, slot3, slot4, slot5, slot6, slot7, slot8, slot9, slot10, slot11, slot12, slot13, slot14, slot15, slot16, slot17, slot18, slot19, slot20};
    }
}

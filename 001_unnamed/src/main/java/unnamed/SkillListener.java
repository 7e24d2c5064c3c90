/*
 * Callback interface that receives each AppHelpersKt event through onEvent.
 */
package unnamed;

public interface SkillListener {

    void onEvent(AppHelpersKt event);
}

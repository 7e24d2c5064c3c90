/*
 * Groups four mutable state holders with fixed initial values, plus a host that stays null until
 * it is assigned. The secondary and quaternary holders start from the same shared empty-list
 * instance.
 */
package unnamed;

public final class StateHolder3 {
    public Host host;
    public final Lazy2 primaryState;
    public final Lazy2 quaternaryState;
    public final Lazy2 secondaryState;
    public final Lazy2 tertiaryState;

    public StateHolder3() {
        this.primaryState = MiscUtilsKt.createMutableState(PrimaryStateDefault.INSTANCE);
        EmptyListHolder emptyList = EmptyListHolder.EMPTY;
        this.secondaryState = MiscUtilsKt.createMutableState(emptyList);
        this.tertiaryState = MiscUtilsKt.createMutableState(TertiaryStateDefault.INSTANCE);
        this.quaternaryState = MiscUtilsKt.createMutableState(emptyList);
    }
}

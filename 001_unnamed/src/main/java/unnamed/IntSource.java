/*
 * Callback that reads from an AgentTurn: kind 0 returns its calledToolIds, and any other kind
 * returns the length of its history as an Integer.
 */
package unnamed;

public final class IntSource implements Callback2 {

    public final int kind;
    public final AgentTurn turn;

    public IntSource(AgentTurn agent, int kind) {
        this.kind = kind;
        this.turn = agent;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return this.turn.calledToolIds;
            default:
                return Integer.valueOf(this.turn.history.length());
        }
    }
}

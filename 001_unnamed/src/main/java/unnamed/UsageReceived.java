/*
 * An event recording the token usage reported for one round. Equality and hashing cover the round
 * and the usage.
 */
package unnamed;

public final class UsageReceived implements RuntimeEvent {
    public final int round;
    public final AgentTokenUsage usage;

    public UsageReceived(int i, AgentTokenUsage agentTokenUsage) {
        // A null usage throws here, so every instance holds a usage.
        agentTokenUsage.getClass();
        this.round = i;
        this.usage = agentTokenUsage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsageReceived)) {
            return false;
        }
        UsageReceived usageReceived = (UsageReceived) obj;
        if (this.round != usageReceived.round || !v92.C(this.usage, usageReceived.usage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The round hash is multiplied by 31, then the usage hash is added.
        return this.usage.hashCode() + (Integer.hashCode(this.round) * 31);
    }

    @Override
    public final String toString() {
        int i = this.round;
        AgentTokenUsage agentTokenUsage = this.usage;
        return "UsageReceived(round=" + i + ", usage=" + agentTokenUsage + ")";
    }

}

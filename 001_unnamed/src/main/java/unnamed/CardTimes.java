package unnamed;

/** A card's current value as text and its two times (AgentTaskAction kind 8). */
public final class CardTimes {
    public final String text;
    public final Long first;
    public final Long second;

    public CardTimes(String text, Long first, Long second) {
        this.text = text;
        this.first = first;
        this.second = second;
    }
}

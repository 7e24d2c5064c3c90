package unnamed;

/** The card (BufferBase.card) under another name. */
public class CardComposables extends BufferBase {
}

package unnamed

/**
 * One top-up payment method of the account's service: id (unique in the list), the service's
 * payment type, the label shown, the smallest amount it takes and, for a fixed-price product, its
 * product id, price and currency. Waffo sub-methods carry their index in waffo_pay_methods.
 */
data class ItemModel(
  @JvmField val id: String,
  @JvmField val type: String,
  @JvmField val label: String,
  @JvmField val minAmount: Long,
  @JvmField val product_id: String? = null,
  @JvmField val price: String? = null,
  @JvmField val currency: String? = null,
  @JvmField val waffoIndex: Int? = null,
) {
  @JvmField
  val minimum: Long = minAmount

  /** A fixed-price product takes no amount: the dialog shows its price instead of the amount field. */
  @JvmField
  val pendingNotice: String? = product_id

  @JvmField
  val pendingTitle: String? = label

  @JvmField
  val priceText: String = listOfNotNull(price, currency?.takeIf { it.isNotBlank() }).joinToString(" ")

  /** The service's route segment of this payment type: Stripe, Creem and Waffo have their own. */
  fun pathPrefix(): String =
    when (type) {
      "stripe", "creem", "waffo", "waffo_pancake" -> "$type/"
      else -> ""
    }
}

package unnamed

/** A checkout to open: the payment page (or the form's target) over HTTPS, the form fields to post and the order id. */
class PaymentSession(
  @JvmField val formEndpoint: String,
  @JvmField val formParameters: Map<String, String>,
  @JvmField val orderId: String?,
)

package unnamed

/** A message's `estado`, in the order its status icon is chosen by. */
enum class MessageStatus { PENDIENTE, ENVIADO, ENTREGADO, LEIDO, FALLIDO }

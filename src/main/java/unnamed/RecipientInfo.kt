package unnamed

/** Who a report is about: a user (userId) or a group (groupId), the other left null. */
class RecipientInfo(@JvmField val userId: String?, @JvmField val groupId: String?)

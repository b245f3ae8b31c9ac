package unnamed

/** An attachment kind's icon and its singular and plural names (ViewUtils.attachmentInfo). */
class AttachmentKind(@JvmField val icon: StrokeStyle, @JvmField val singular: String, @JvmField val plural: String)

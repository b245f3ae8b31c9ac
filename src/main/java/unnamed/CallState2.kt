package unnamed

/**
 * The current call as the call screens and CallManager see it. The Java screens read the fields
 * directly, some under their own names (username, groupName, participants, presenter, sharing,
 * presentingSelf), which hold the same values as the constructor properties.
 */
data class CallState2(
    @JvmField val callId: String,
    @JvmField val peerId: String,
    @JvmField val peerName: String,
    @JvmField val video: Boolean,
    @JvmField val outgoing: Boolean,
    /** Device id to participant name, for every device in the call. */
    val devices: Map<String, String> = emptyMap(),
    /** Participant name to status, as the call screen reads it: "dentro", "sonando", "cayo", "rechazo" or "fuera". */
    val participantStatus: Map<String, String> = emptyMap(),
    /** The group's display name for a group call, empty for a direct call. */
    val peerDetail: String = "",
    @JvmField val state: CallState = CallState.SONANDO,
    val endReason: String? = null,
    /** Name of the participant presenting a screen, or null. */
    val remoteScreenOwner: String? = null,
    /** True while this device shares its screen. */
    val sharingScreen: Boolean = false,
    /** This device's microphone, camera and speaker as the call screen's controls left them. */
    @JvmField val muted: Boolean = false,
    @JvmField val cameraOff: Boolean = false,
    @JvmField val speakerOn: Boolean = false,
) {
    @JvmField val username: String = peerName
    @JvmField val groupName: String = peerDetail
    @JvmField val participants: Map<String, String> = participantStatus
    @JvmField val presenter: String? = remoteScreenOwner
    @JvmField val sharing: Boolean = sharingScreen
    @JvmField val presentingSelf: Boolean = sharingScreen
}

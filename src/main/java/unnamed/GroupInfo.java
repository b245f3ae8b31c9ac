package unnamed;

import com.gartemex.app.datos.ConversacionEnt;
import com.gartemex.app.datos.MensajeEnt;
import java.util.Objects;

/**
 * A row of the chat list: a conversation with its last message, under the names the screens read
 * it by (the chat list, the conversation, shortcuts, pickers and notifications).
 */
public final class GroupInfo {
    public final ConversacionEnt conversation;
    public final MensajeEnt last;

    public final String id;
    public final String chatId;
    /** directa, grupo, canal or notas. */
    public final String type;
    public final String kind;
    public final String tag;
    public final boolean isGroup;
    /** The conversation's own name: the other user's username in a direct chat. */
    public final String name;
    public final String username;
    public final String handle;
    /** The direct chat's other user, whose profile SuspendTask site 6 keeps fresh. */
    public final String key;
    public final String contactId;
    public final String displayName;
    /** Whose picture stands for the chat. */
    public final String userId;
    public final String avatarRef;
    public final long avatarVersion;
    public final long avatarStamp;
    public final int unreadCount;
    public final boolean markedUnread;
    public final boolean pinned;
    public final boolean archived;
    public final boolean locked;
    public final boolean isProtected;
    public final boolean fingerprintLocked;
    public final boolean active;
    public final boolean member;
    public final boolean isMember;
    public final boolean canSend;
    public final boolean subscribed;
    public final String role;
    public final int level;
    /** Seconds after which new messages disappear; 0 for never. */
    public final int timer;
    public final int disappearingTimer;
    /** The members' ids, comma separated. */
    public final String membersKey;
    public final String memberIds;
    public final String backgroundStyle;
    /** When a temporary chat ends; 0 for never. */
    public final long venceEn;
    public final long silencedUntil;
    /** Specials (polls, events, places) can be sent everywhere but in channels. */
    public final boolean allowsSpecials;
    /** The conversation table keeps no block mark, deletion time or description: none here. */
    public final boolean blocked;
    public final long deletedAt;

    /** The last message's text, null when there is none. */
    public final String lastMessage;
    public final Long lastMessageTime;
    public final String lastSenderName;
    public final String lastMessageStatus;
    public final Boolean sentByMe;
    /** The attachment kind or special kind of the last message, that the preview names. */
    public final String previewType;
    public final String previewDetail;

    public GroupInfo(ConversacionEnt conversation, MensajeEnt last) {
        this.conversation = conversation;
        this.last = last;
        this.id = conversation.getId();
        this.chatId = id;
        this.type = conversation.getTipo();
        this.kind = type;
        this.tag = type;
        this.isGroup = "grupo".equals(type);
        this.name = conversation.getNombre();
        this.username = name;
        this.handle = name;
        this.key = name;
        this.contactId = name;
        this.displayName = conversation.getNombreMostrado().isBlank() ? name : conversation.getNombreMostrado();
        this.userId = conversation.getAvatarUsername().isBlank() ? name : conversation.getAvatarUsername();
        this.avatarRef = userId;
        this.avatarVersion = conversation.getAvatarVersion();
        this.avatarStamp = avatarVersion;
        this.unreadCount = conversation.getNoLeidos();
        this.markedUnread = conversation.getMarcadaNoLeida();
        this.pinned = conversation.getFijado();
        this.archived = conversation.getArchivado();
        this.locked = conversation.getProtegido();
        this.isProtected = locked;
        this.fingerprintLocked = locked;
        this.active = conversation.getSoyMiembro();
        this.member = active;
        this.isMember = active;
        this.canSend = active;
        this.subscribed = active;
        this.role = conversation.getMiRol();
        this.level = conversation.getMiJerarquia();
        this.timer = conversation.getTemporalesSegundos();
        this.disappearingTimer = timer;
        this.membersKey = conversation.getParticipantes();
        this.memberIds = membersKey;
        this.backgroundStyle = conversation.getFondo();
        this.venceEn = conversation.getExpiraEn();
        this.silencedUntil = conversation.getSilenciadoHasta();
        this.allowsSpecials = !"canal".equals(type);
        this.blocked = false;
        this.deletedAt = 0L;
        if (last == null) {
            this.lastMessage = null;
            this.lastMessageTime = null;
            this.lastSenderName = null;
            this.lastMessageStatus = null;
            this.sentByMe = null;
            this.previewType = null;
            this.previewDetail = null;
        } else {
            this.lastMessage = last.getTexto();
            this.lastMessageTime = last.getCreadoEn();
            this.lastSenderName = last.getAutor();
            this.lastMessageStatus = last.getEstado();
            this.sentByMe = last.getEsMio();
            this.previewType = last.getRetirado() ? null
                    : !last.getAdjuntoClase().isBlank() ? last.getAdjuntoClase()
                    : !last.getEspecial().isBlank() ? last.getEspecial() : null;
            this.previewDetail = last.getAdjuntoNombre();
        }
    }

    public static GroupInfo of(ConversacionEnt conversation, MensajeEnt last) {
        return new GroupInfo(conversation, last);
    }

    public String displayName() {
        return displayName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String title() {
        return displayName;
    }

    public String getName() {
        return displayName;
    }

    public boolean isMuted() {
        // -1: silenced with no end
        return silencedUntil == -1L || silencedUntil > System.currentTimeMillis();
    }

    public boolean isUnread() {
        return unreadCount > 0 || markedUnread;
    }

    public boolean hasUnread() {
        return isUnread();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GroupInfo && ((GroupInfo) other).conversation.equals(conversation)
                && Objects.equals(((GroupInfo) other).last, last);
    }

    @Override
    public int hashCode() {
        return Objects.hash(conversation, last);
    }

    @Override
    public String toString() {
        return "GroupInfo(" + id + ", " + displayName + ")";
    }
}

/*
 * Semantics action that fills accessibility properties for one of two targets, picked by the
 * constructor used. Kind 0 describes a selection handle from an offset, and kind 1 describes a
 * chat list entry in Spanish. The two boolean flags are shared, but their meaning depends on the
 * kind. invoke casts the target and the receiver according to the kind and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class ConversationAction implements DbAction {
   /**
    * 0 from the OffsetSource constructor, 1 from the GroupInfo constructor; invoke treats any
    * value other than 0 as the chat case.
    */
   public final int kind;
   public final Object target;
   public final boolean primaryFlag;
   public final boolean secondaryFlag;

   public ConversationAction(OffsetSource state, boolean startMs, boolean showClock) {
      super();
      this.kind = 0;
      this.target = state;
      this.primaryFlag = startMs;
      this.secondaryFlag = showClock;
   }

   public ConversationAction(GroupInfo item, String query, boolean selected, boolean showUnread) {
      super();
      this.kind = 1;
      this.target = item;
      this.primaryFlag = selected;
      this.secondaryFlag = showUnread;
   }

   @Override
   public final Object invoke(Object receiver) {
      UnitValue unit = UnitValue.INSTANCE;
      boolean secondary = this.secondaryFlag;
      boolean primary = this.primaryFlag;
      switch (this.kind) {
         case 0: {
            OffsetSource state = (OffsetSource)this.target;
            SemanticsReceiver semantics = (SemanticsReceiver)receiver;
            long position = state.offset();
            // an unspecified position makes the handle invisible
            boolean visible = (0x7fffffff7fffffffL & position) != 9205357640488583168L;
            // primaryFlag picks SelectionStart over SelectionEnd, and secondaryFlag picks the Left
            // anchor over Right; visibility comes from the position check above.
            semantics.set(
               SelectionKeys.HANDLE_INFO,
               new HandleInfo(
                  primary ? HandleKind.SelectionStart : HandleKind.SelectionEnd,
                  position,
                  secondary ? HandleAnchor.Left : HandleAnchor.Right,
                  visible
               )
            );
            return unit;
         }
         default: {
            GroupInfo item = (GroupInfo)this.target;
            SemanticsReceiver semantics = (SemanticsReceiver)receiver;
            String type = item.type;
            String description;
            // A protected chat shows only its name, e.g. "Ana, chat protegido", and none of the
            // other parts are added.
            if (item.isProtected) {
               description = item.displayName() + ", chat protegido";
            } else {
               ListBuilder parts = Lists.builder();
               String previewType = item.previewType;
               Boolean sentByMe = item.sentByMe;
               String message = item.lastMessage;
               String title;
               // Groups and channels get a type prefix, e.g. "Grupo Amigos"; any other type uses
               // the bare name.
               if (Equality.areEqual(type, "grupo")) {
                  title = TextConcat.concat("Grupo ", item.displayName());
               } else if (!Equality.areEqual(type, "canal")) {
                  title = item.displayName();
               } else {
                  title = TextConcat.concat("Canal ", item.displayName());
               }
               parts.add(title);

               int unread = item.unreadCount;
               // An unread count takes priority over the marked-unread flag, and a count of 1 gets
               // the singular phrase.
               if (unread > 0) {
                  parts.add(unread == 1 ? "1 mensaje sin leer" : HashUtils.joinNumber(unread, " mensajes sin leer"));
               } else if (item.markedUnread) {
                  parts.add("marcada como no leida");
               }

               String sender;
               // The sender prefix depends only on the original message, before any placeholder
               // replaces it. It is "Tu" when sentByMe is TRUE (null counts as not mine), the last
               // sender's name in groups, and otherwise none. A null sender name in a group also
               // gives no prefix.
               if (message != null) {
                  if (Equality.areEqual(sentByMe, Boolean.TRUE)) {
                     sender = "Tu";
                  } else if (Equality.areEqual(type, "grupo")) {
                     sender = item.lastSenderName;
                  } else {
                     sender = null;
                  }
               } else {
                  sender = null;
               }

               // A non-blank preview type sends the text through PreviewFormatter, with a null
               // message or detail turned into an empty string; otherwise a missing message
               // becomes the no-messages placeholder.
               if (previewType != null && !TextChecks.isBlank(previewType)) {
                  if (message == null) {
                     message = "";
                  }
                  String detail = item.previewDetail;
                  message = PreviewFormatter.formatPreview(previewType, message, detail != null ? detail : "");
               } else if (message == null) {
                  message = "sin mensajes todav\u00eda";
               }
               parts.add(sender != null ? HashUtils.join3(sender, ": ", message) : message);

               // The delivery status is added only for messages sent by me.
               if (Equality.areEqual(sentByMe, Boolean.TRUE)) {
                  parts.add(StatusLabels.label(ChatFormat.toStatus(item.lastMessageStatus)));
               }

               Number time = item.lastMessageTime;
               if (time != null) {
                  Number positiveTime = null;
                  // A time of zero or less is left out of the description.
                  if (time.longValue() > 0L) {
                     positiveTime = time;
                  }
                  if (positiveTime != null) {
                     parts.add(ChatFormat.formatTime(positiveTime.longValue()));
                  }
               }

               if (item.pinned) {
                  parts.add("fijada arriba");
               }
               if (item.isMuted()) {
                  parts.add("silenciada");
               }
               if (!item.isMember) {
                  parts.add("ya no eres miembro");
               }
               // Parts keep their insertion order and are joined with ", ". E.g. a group "Amigos"
               // with one unread message "hola" from Ana, no preview, no time, not pinned, not
               // muted and still a member gives "Grupo Amigos, 1 mensaje sin leer, Ana: hola".
               description = ListJoin.joinToString(Lists.build(parts), ", ", null, null, null, 62);
            }

            SemanticsProps.setContentDescription(semantics, description);
            // The state description is set only when primaryFlag is on, and its wording follows
            // secondaryFlag.
            if (primary) {
               SemanticsProps.setStateDescription(semantics, secondary ? "seleccionada" : "sin seleccionar");
            }
            return unit;
         }
      }
   }
}

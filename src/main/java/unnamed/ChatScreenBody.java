/*
 * Carries an open conversation's state into its layout. The constructor stores every holder,
 * launcher, callback and value it is given in a final field. Each call to invoke, with a composer
 * and a changed-flags integer, forwards all of them in one call to ChatScreensKt.ChatContent.
 * Nothing here reads or changes a field beyond that hand-off, so the object only bundles
 * references. ChatContent works on the very objects the caller passed to the constructor, since
 * Java passes these references rather than copies of the objects. Construction must come first,
 * and invoke may then run any number of times with the same fields.
 */
package unnamed;

import android.content.Context;
import com.gartemex.app.GartemexApp;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The conversation's content (ChatScreen's body): hands every holder, launcher and callback
 * ChatScreen built to ChatContent, which lays the screen out.
 */
public final class ChatScreenBody implements Function2 {
    /**
     * Each field is final and assigned once in the constructor. invoke passes each one as the
     * ChatContent argument at the same position, so the declaration order here mirrors that
     * parameter list.
     */
    private final FocusRequester focusRequester;
    private final sx3 searchQuery;
    private final GroupInfo chat;
    private final Context context;
    private final GartemexApp app;
    /**
     * The launchers all share one type, so the compiler cannot catch two of them being swapped.
     * Only its place in the constructor and in the ChatContent call ties each launcher to its
     * role.
     */
    private final ActivityResultLauncher takePictureLauncher;
    private final ActivityResultLauncher cameraPermissionLauncher;
    private final ActivityResultLauncher mediaLauncher;
    private final ActivityResultLauncher fileLauncher;
    private final ActivityResultLauncher contentLauncher;
    private final VoiceRecorder voiceRecorder;
    private final ActivityResultLauncher micPermissionLauncher;
    private final CoroutineScope scope;
    /**
     * chatId is kept as its own String next to chat. Both are forwarded, and this class never
     * checks that they agree.
     */
    private final String chatId;
    private final ActivityResultLauncher settingsLauncher;
    /**
     * The sx3 holders from here on share one type, so swapping two of them still compiles yet
     * hands the wrong state to ChatContent. Add or move one only together with its constructor
     * parameter, its assignment and its argument in the call.
     */
    private final sx3 input;
    private final sx3 selectedIds;
    private final jf3 listState;
    private final sx3 messages;
    private final sx3 searchActive;
    private final sx3 searchResults;
    private final k21 clipboard;
    private final sx3 reactionDetails;
    private final sx3 deleteSelectionOpen;
    /**
     * searchIndex and recordingTicks, further down, share the type ld4, so the same positional
     * care applies to them.
     */
    private final ld4 searchIndex;
    private final Function0 onTitleClick;
    private final Function0 onCallClick;
    private final ChatBackground style;
    private final sx3 typingText;
    private final sx3 chatMembers;
    private final Function0 onBack;
    private final sx3 pickerDialogOpen;
    private final sx3 headerMenuOpen;
    private final Function0 onMediaClick;
    private final sx3 jumpDialogOpen;
    private final sx3 infoDialogOpen;
    private final sx3 hasNotificationChannel;
    private final sx3 notificationDialogOpen;
    private final sx3 exportDialogOpen;
    private final sx3 errorMessage;
    private final sx3 timerDialogOpen;
    private final sx3 confirmDialogOpen;
    /**
     * scheduledMessages and pinnedMessages share the type zq5 and are likewise told apart only by
     * position.
     */
    private final zq5 scheduledMessages;
    private final sx3 scheduledListOpen;
    private final sx3 linkPreview;
    private final sx3 previewUrl;
    private final sx3 replyTo;
    private final sx3 editing;
    private final sx3 recording;
    private final ld4 recordingTicks;
    private final sx3 members;
    private final sx3 emojiPickerOpen;
    private final sx3 attachMenuOpen;
    private final sx3 inputExpanded;
    private final sx3 scheduleDialogOpen;
    /**
     * messageList is a plain List and reminderIds a plain Set, kept beside the messages holder.
     * Both are forwarded as given, with no copy or null check here.
     */
    private final List messageList;
    private final Set reminderIds;
    private final Function1 onOpenChat;
    private final zq5 pinnedMessages;
    private final sx3 highlightedMessageId;
    private final sx3 unreadMarker;
    private final SnapshotStateMap translations;
    private final sx3 memberMap;
    private final sx3 menuMessage;
    private final sx3 openedAttachment;
    private final sx3 cameraUri;
    private final sx3 fileMode;
    private final sx3 chatActionDialogOpen;
    private final sx3 stickerMode;
    private final sx3 shareSheetOpen;
    private final sx3 composerSheetOpen;
    private final sx3 eventEditorOpen;
    private final sx3 pollEditorOpen;
    private final sx3 reminderMessage;
    private final sx3 receiptsMessageId;
    private final sx3 pendingItems;
    private final sx3 toastMessage;
    private final sx3 deleteTarget;
    private final sx3 deleting;
    private final sx3 deleteInfoOpen;
    private final ActivityResultLauncher exportLauncher;

    /**
     * Takes its arguments in the same order as the fields and as ChatContent's parameters before
     * the composer. Nothing is validated, so a null given here is first met when ChatContent uses
     * it during invoke.
     */
    public ChatScreenBody(FocusRequester focusRequester,
            sx3 searchQuery,
            GroupInfo chat,
            Context context,
            GartemexApp app,
            ActivityResultLauncher takePictureLauncher,
            ActivityResultLauncher cameraPermissionLauncher,
            ActivityResultLauncher mediaLauncher,
            ActivityResultLauncher fileLauncher,
            ActivityResultLauncher contentLauncher,
            VoiceRecorder voiceRecorder,
            ActivityResultLauncher micPermissionLauncher,
            CoroutineScope scope,
            String chatId,
            ActivityResultLauncher settingsLauncher,
            sx3 input,
            sx3 selectedIds,
            jf3 listState,
            sx3 messages,
            sx3 searchActive,
            sx3 searchResults,
            k21 clipboard,
            sx3 reactionDetails,
            sx3 deleteSelectionOpen,
            ld4 searchIndex,
            Function0 onTitleClick,
            Function0 onCallClick,
            ChatBackground style,
            sx3 typingText,
            sx3 chatMembers,
            Function0 onBack,
            sx3 pickerDialogOpen,
            sx3 headerMenuOpen,
            Function0 onMediaClick,
            sx3 jumpDialogOpen,
            sx3 infoDialogOpen,
            sx3 hasNotificationChannel,
            sx3 notificationDialogOpen,
            sx3 exportDialogOpen,
            sx3 errorMessage,
            sx3 timerDialogOpen,
            sx3 confirmDialogOpen,
            zq5 scheduledMessages,
            sx3 scheduledListOpen,
            sx3 linkPreview,
            sx3 previewUrl,
            sx3 replyTo,
            sx3 editing,
            sx3 recording,
            ld4 recordingTicks,
            sx3 members,
            sx3 emojiPickerOpen,
            sx3 attachMenuOpen,
            sx3 inputExpanded,
            sx3 scheduleDialogOpen,
            List messageList,
            Set reminderIds,
            Function1 onOpenChat,
            zq5 pinnedMessages,
            sx3 highlightedMessageId,
            sx3 unreadMarker,
            SnapshotStateMap translations,
            sx3 memberMap,
            sx3 menuMessage,
            sx3 openedAttachment,
            sx3 cameraUri,
            sx3 fileMode,
            sx3 chatActionDialogOpen,
            sx3 stickerMode,
            sx3 shareSheetOpen,
            sx3 composerSheetOpen,
            sx3 eventEditorOpen,
            sx3 pollEditorOpen,
            sx3 reminderMessage,
            sx3 receiptsMessageId,
            sx3 pendingItems,
            sx3 toastMessage,
            sx3 deleteTarget,
            sx3 deleting,
            sx3 deleteInfoOpen,
            ActivityResultLauncher exportLauncher) {
        // The constructor only stores the references, with no side effects, so building the object
        // composes nothing.
        this.focusRequester = focusRequester;
        this.searchQuery = searchQuery;
        this.chat = chat;
        this.context = context;
        this.app = app;
        this.takePictureLauncher = takePictureLauncher;
        this.cameraPermissionLauncher = cameraPermissionLauncher;
        this.mediaLauncher = mediaLauncher;
        this.fileLauncher = fileLauncher;
        this.contentLauncher = contentLauncher;
        this.voiceRecorder = voiceRecorder;
        this.micPermissionLauncher = micPermissionLauncher;
        this.scope = scope;
        this.chatId = chatId;
        this.settingsLauncher = settingsLauncher;
        this.input = input;
        this.selectedIds = selectedIds;
        this.listState = listState;
        this.messages = messages;
        this.searchActive = searchActive;
        this.searchResults = searchResults;
        this.clipboard = clipboard;
        this.reactionDetails = reactionDetails;
        this.deleteSelectionOpen = deleteSelectionOpen;
        this.searchIndex = searchIndex;
        this.onTitleClick = onTitleClick;
        this.onCallClick = onCallClick;
        this.style = style;
        this.typingText = typingText;
        this.chatMembers = chatMembers;
        this.onBack = onBack;
        this.pickerDialogOpen = pickerDialogOpen;
        this.headerMenuOpen = headerMenuOpen;
        this.onMediaClick = onMediaClick;
        this.jumpDialogOpen = jumpDialogOpen;
        this.infoDialogOpen = infoDialogOpen;
        this.hasNotificationChannel = hasNotificationChannel;
        this.notificationDialogOpen = notificationDialogOpen;
        this.exportDialogOpen = exportDialogOpen;
        this.errorMessage = errorMessage;
        this.timerDialogOpen = timerDialogOpen;
        this.confirmDialogOpen = confirmDialogOpen;
        this.scheduledMessages = scheduledMessages;
        this.scheduledListOpen = scheduledListOpen;
        this.linkPreview = linkPreview;
        this.previewUrl = previewUrl;
        this.replyTo = replyTo;
        this.editing = editing;
        this.recording = recording;
        this.recordingTicks = recordingTicks;
        this.members = members;
        this.emojiPickerOpen = emojiPickerOpen;
        this.attachMenuOpen = attachMenuOpen;
        this.inputExpanded = inputExpanded;
        this.scheduleDialogOpen = scheduleDialogOpen;
        this.messageList = messageList;
        this.reminderIds = reminderIds;
        this.onOpenChat = onOpenChat;
        this.pinnedMessages = pinnedMessages;
        this.highlightedMessageId = highlightedMessageId;
        this.unreadMarker = unreadMarker;
        this.translations = translations;
        this.memberMap = memberMap;
        this.menuMessage = menuMessage;
        this.openedAttachment = openedAttachment;
        this.cameraUri = cameraUri;
        this.fileMode = fileMode;
        this.chatActionDialogOpen = chatActionDialogOpen;
        this.stickerMode = stickerMode;
        this.shareSheetOpen = shareSheetOpen;
        this.composerSheetOpen = composerSheetOpen;
        this.eventEditorOpen = eventEditorOpen;
        this.pollEditorOpen = pollEditorOpen;
        this.reminderMessage = reminderMessage;
        this.receiptsMessageId = receiptsMessageId;
        this.pendingItems = pendingItems;
        this.toastMessage = toastMessage;
        this.deleteTarget = deleteTarget;
        this.deleting = deleting;
        this.deleteInfoOpen = deleteInfoOpen;
        this.exportLauncher = exportLauncher;
    }

    /**
     * Receives the composer and the changed flags as Objects, as Function2 requires, and casts
     * both before use.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        // A changed value that is not an Integer fails this cast with a ClassCastException, and a
        // null fails the unboxing with a NullPointerException.
        int flags = (Integer) changed;
        Composer c = (Composer) composer;
        // c.S gets bit 0 of the flags and whether the low two bits differ from 2. Flags 0 give (0,
        // true), flags 2 give (0, false) and flags 3 give (1, true). ChatContent runs only when
        // this returns true.
        if (c.S(flags & 1, (flags & 3) != 2)) {
            // ChatContent gets c as its composer and 0 as its own changed value, so none of the
            // incoming flag bits are passed on to it.
            ChatScreensKt.ChatContent(focusRequester, searchQuery, chat, context, app, takePictureLauncher, cameraPermissionLauncher, mediaLauncher, fileLauncher, contentLauncher, voiceRecorder, micPermissionLauncher, scope, chatId, settingsLauncher, input, selectedIds, listState, messages, searchActive, searchResults, clipboard, reactionDetails, deleteSelectionOpen, searchIndex, onTitleClick, onCallClick, style, typingText, chatMembers, onBack, pickerDialogOpen, headerMenuOpen, onMediaClick, jumpDialogOpen, infoDialogOpen, hasNotificationChannel, notificationDialogOpen, exportDialogOpen, errorMessage, timerDialogOpen, confirmDialogOpen, scheduledMessages, scheduledListOpen, linkPreview, previewUrl, replyTo, editing, recording, recordingTicks, members, emojiPickerOpen, attachMenuOpen, inputExpanded, scheduleDialogOpen, messageList, reminderIds, onOpenChat, pinnedMessages, highlightedMessageId, unreadMarker, translations, memberMap, menuMessage, openedAttachment, cameraUri, fileMode, chatActionDialogOpen, stickerMode, shareSheetOpen, composerSheetOpen, eventEditorOpen, pollEditorOpen, reminderMessage, receiptsMessageId, pendingItems, toastMessage, deleteTarget, deleting, deleteInfoOpen, exportLauncher, c, 0);
        } else {
            // When the check fails, this branch calls nothing else, so ChatContent does not run in
            // this pass.
            c.V();
        }
        // Unit.INSTANCE is returned from either branch because Function2 must return a value.
        // Callers get no result from the layout itself.
        return Unit.INSTANCE;
    }
}

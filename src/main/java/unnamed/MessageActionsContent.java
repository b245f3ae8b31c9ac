/*
 * Draws the action menu for one message as a single composable body. The body is a column holding,
 * in order: a row of reaction choices, a divider, the rows that depend on the message's state, a
 * second divider, and the report and delete rows. Which rows appear depends on fields of the
 * message (status, retired, text, own, highlighted, pinned, sticker attachment) and on whether
 * each optional callback is non-null. Every layout node is emitted by the same fixed sequence of
 * composer calls. Every conditional row is wrapped in a numbered a0 call closed by q(false), in
 * both branches. Several icons are built once and kept in static fields that all instances share.
 */
package unnamed;

import com.gartemex.app.datos.MensajeEnt;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Holds every input as a final field and implements Function3, so the caller invokes it with a
 * receiver, a composer and an integer of changed flags; it returns Unit after emitting the menu.
 */
public final class MessageActionsContent implements Function3 {
   /**
    * Source of every state check in invoke: the status, retirado flag, text, esMio, destacado,
    * fijado, especial, unaVez and attachment fields.
    */
   public final MensajeEnt message;
   /**
    * Some callbacks are passed straight to their rows with no null check: onRetry, onReply,
    * onCopy, onResend, onSaveSticker, onEdit, onPin, onReport and onDeleteForMe. The other seven
    * (onReplyPrivate, onInfo, onHighlight, onRemind, onSelect, onTranscribe and onTranslate) hide
    * their row when null.
    */
   public final Function0 onRetry;
   public final Function0 onReply;
   public final Function0 onReplyPrivate;
   public final Function0 onCopy;
   public final Function0 onInfo;
   public final Function0 onHighlight;
   public final Function0 onRemind;
   /**
    * Chooses both the label and the icon of the reminder row; it has no effect when onRemind is
    * null, because that row is then skipped.
    */
   public final boolean reminderSet;
   public final Function0 onSelect;
   public final Function0 onTranscribe;
   public final Function0 onTranslate;
   public final Function0 onResend;
   public final Function0 onSaveSticker;
   public final Function0 onEdit;
   /**
    * Only gates the pin row; the row's label still comes from the message's fijado flag.
    */
   public final boolean showPin;
   public final Function0 onPin;
   public final Function0 onReport;
   public final Function0 onDeleteForMe;
   /**
    * Needed but not enough for the delete-for-everyone row: a message whose getRetirado() is true
    * hides that row even when this is true.
    */
   public final boolean showDeleteForAll;
   /**
    * Read only as the currently selected reaction: it is tinted in the reaction row and appended
    * to the options when it is not one of the defaults.
    */
   public final String searchQuery;
   /**
    * Handed to each ReactionClickLambda together with the option string and its selected flag.
    */
   public final Function2 onSuggestionClick;
   /**
    * Used only to build the delete-for-everyone click lambda.
    */
   public final sx3 scope;

   /**
    * Stores each argument unchanged with no checks; the null rules for callbacks are applied only
    * by the checks inside invoke.
    */
   public MessageActionsContent(MensajeEnt message, Function0 onRetry, Function0 onReply, Function0 onReplyPrivate, Function0 onCopy, Function0 onInfo, Function0 onHighlight, Function0 onRemind, boolean reminderSet, Function0 onSelect, Function0 onTranscribe, Function0 onTranslate, Function0 onResend, Function0 onSaveSticker, Function0 onEdit, boolean showPin, Function0 onPin, Function0 onReport, Function0 onDeleteForMe, boolean showDeleteForAll, String searchQuery, Function2 onSuggestionClick, sx3 scope) {
      this.message = message;
      this.onRetry = onRetry;
      this.onReply = onReply;
      this.onReplyPrivate = onReplyPrivate;
      this.onCopy = onCopy;
      this.onInfo = onInfo;
      this.onHighlight = onHighlight;
      this.onRemind = onRemind;
      this.reminderSet = reminderSet;
      this.onSelect = onSelect;
      this.onTranscribe = onTranscribe;
      this.onTranslate = onTranslate;
      this.onResend = onResend;
      this.onSaveSticker = onSaveSticker;
      this.onEdit = onEdit;
      this.showPin = showPin;
      this.onPin = onPin;
      this.onReport = onReport;
      this.onDeleteForMe = onDeleteForMe;
      this.showDeleteForAll = showDeleteForAll;
      this.searchQuery = searchQuery;
      this.onSuggestionClick = onSuggestionClick;
      this.scope = scope;
   }

   /**
    * The receiver is never read. composerArg must be an mp2 and changedArg an Integer, so a wrong
    * type fails at the cast and a null changedArg fails at unboxing.
    */
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      mp2 composer = (mp2) composerArg;
      int changed = (Integer) changedArg;
      // The body runs only when this S call returns true; otherwise V() is the only call. Its
      // second argument is false exactly when the 0x11 bits of changed equal 16. For example, 16
      // gives 16 & 0x11 = 16 (false), while 17 gives 17 (true).
      if (composer.S(changed & 1, (changed & 0x11) != 16)) {
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         // Of the four padding values, only the fourth is non-zero, at 24.
         du3 columnPadding = ChatMediaUi.paddingDefaultsLtrb(modifier, 0.0F, 0.0F, 0.0F, 24.0F, 7);
         c51 columnPolicy = ColorSchemes.columnMeasurePolicy(ColorTokens2.topArrangement, ou2.j0, composer, 0);
         // From here to the last ComposerUpdater.set is the sequence that every node repeats: the
         // column, the row and each reaction box. It reads the key hash from T, takes locals from
         // m() and materializes the modifier. It then calls d0 and picks l(nodeFactory) or m0() by
         // S. Last it sets the policy, locals, key hash and modifier, always in that order.
         int columnKeyHash = Long.hashCode(composer.T);
         hg4 columnLocals = composer.m();
         du3 columnModifier = ModifierMaterializer.ensureModifierGroup(composer, columnPadding);
         composer.d0();
         boolean inserting = composer.S;
         // The same nodeFactory is reused for the row and for every reaction box.
         jn2 nodeFactory = wb3.N0;
         if (inserting) {
            composer.l(nodeFactory);
         } else {
            composer.m0();
         }

         ComposerUpdater.set(ou2.A0, composer, columnPolicy);
         ComposerUpdater.set(ou2.z0, composer, columnLocals);
         zc0.r(columnKeyHash, composer, ou2.B0, composer);
         ComposerUpdater.set(ou2.y0, composer, columnModifier);
         // The row fills the width (fraction 1.0) and is padded by 16 and 6.
         du3 rowPadding = ChatMediaUi.paddingHorizontalVertical(DimensProvider.fillMaxWidth(modifier, 1.0F), 16.0F, 6.0F);
         qa0 rowAlignment = ou2.g0;
         za5 rowPolicy = LayoutFactory.rowMeasurePolicy(ColorTokens2.startArrangement, rowAlignment, composer, 6);
         int rowKeyHash = Long.hashCode(composer.T);
         hg4 rowLocals = composer.m();
         du3 rowModifier = ModifierMaterializer.ensureModifierGroup(composer, rowPadding);
         composer.d0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.m0();
         }

         ComposerUpdater.set(ou2.A0, composer, rowPolicy);
         ComposerUpdater.set(ou2.z0, composer, rowLocals);
         zc0.r(rowKeyHash, composer, ou2.B0, composer);
         ComposerUpdater.set(ou2.y0, composer, rowModifier);
         // Opened before the reaction loop and matched by the q(false) after it, so the varying
         // number of boxes sits between one a0/q pair.
         composer.a0(1428083342);
         List reactions = MessageComposables.reactionEmojis;
         // With defaults [a, b], a selected "c" gives options [a, b, c]. A selected "a" or a null
         // keeps [a, b], because listOfNotNull drops the null.
         String selected = this.searchQuery;
         // The selected reaction is appended when it is not one of the defaults
         ArrayList options = (ArrayList) CollectionsKt.plus(reactions, CollectionsKt.listOfNotNull(selected != null && !reactions.contains(selected) ? selected : null));
         // size is read once; options is a new list returned by plus, and nothing in the loop
         // modifies it.
         int size = options.size();

         for (int index = 0; index < size; index++) {
            String option = (String) options.get(index);
            // Compared with areEqual, so a null selected matches no option and no box is tinted.
            boolean isSelected = Intrinsics.areEqual(option, selected);
            // Each option sits in a 46-unit box clipped to a circle before the background is
            // applied, so the tint follows the circle.
            du3 clipped = SheetContent.clipToShape(DimensProvider.size(modifier, 46.0F), Dp2.circleShape);
            long background;
            if (isSelected) {
               // A selected option gets the l41.e() colour at 0.25 alpha; every other option gets
               // the transparent colour.
               background = ColorConstants.withAlpha(0.25F, l41.e());
            } else {
               background = ColorConstants.transparentColor;
            }

            du3 withBackground = BackgroundModifier.background(clipped, background, ht6.m0);
            Function2 onClick = this.onSuggestionClick;
            // The bitwise | runs all three checks even after one returns true. The lambda is
            // rebuilt when any check is true or when P() yields qa1.a; otherwise the stored lambda
            // is reused and no new one is created.
            boolean invalid = composer.g(onClick) | composer.g(option) | composer.h(isSelected);
            Object remembered = composer.P();
            if (invalid || remembered == qa1.a) {
               remembered = new ReactionClickLambda(onClick, option, isSelected, 0);
               composer.j0(remembered);
            }

            du3 clickable = vc.m(withBackground, false, null, (Function0) remembered, 15);
            pp3 boxPolicy = ee0.c(ou2.b0, false);
            int boxKeyHash = Long.hashCode(composer.T);
            hg4 boxLocals = composer.m();
            du3 boxModifier = ModifierMaterializer.ensureModifierGroup(composer, clickable);
            composer.d0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.m0();
            }

            ComposerUpdater.set(ou2.A0, composer, boxPolicy);
            ComposerUpdater.set(ou2.z0, composer, boxLocals);
            zc0.r(boxKeyHash, composer, ou2.B0, composer);
            ComposerUpdater.set(ou2.y0, composer, boxModifier);
            y36.b(option, null, 0L, Colors2.getColor(26), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            // q(true) closes the box opened for this option, so each iteration pairs one d0 with
            // one q(true).
            composer.q(true);
         }

         // q(false) matches the a0 before the loop, and the q(true) that follows ends the row.
         composer.q(false);
         composer.q(true);
         // Every divider in the menu uses l41.h() at 0.3 alpha and the same padding of 6.
         long dividerColor = ColorConstants.withAlpha(0.3F, l41.h());
         DataUtil.drawDivider(ChatMediaUi.paddingDefaults(modifier, 0.0F, 6.0F, 1), 0.0F, dividerColor, composer, 6, 2);
         MensajeEnt message = this.message;
         // An exact match against "FALLIDO" adds the retry row, coloured with l41.e() and followed
         // by its own divider. This is independent of the getRetirado check below.
         if (Intrinsics.areEqual(message.getEstado(), "FALLIDO")) {
            composer.a0(1069519251);
            StrokeStyle retryIcon = zl1.C();
            MessageComposables.RenderHeaderText(6, 0, l41.e(), this.onRetry, composer, retryIcon, "Reintentar envio");
            long retryDividerColor = ColorConstants.withAlpha(0.3F, l41.h());
            DataUtil.drawDivider(ChatMediaUi.paddingDefaults(modifier, 0.0F, 6.0F, 1), 0.0F, retryDividerColor, composer, 6, 2);
            composer.q(false);
         } else {
            // Both branches make an a0/q(false) pair with different numbers, so the call sequence
            // stays balanced whichever way the check goes; every optional row below follows this
            // pattern.
            composer.a0(1069724905);
            composer.q(false);
         }

         // Everything up to the matching q(false) needs getRetirado() to be false. A retired
         // message gets no reply, copy, edit, resend or pin rows, which leaves only the lower
         // section.
         if (!message.getRetirado()) {
            composer.a0(1069857244);
            StrokeStyle replyIcon = wp1.A();
            // Responder is always offered for a message that is not retired, with no null check on
            // onReply.
            MessageComposables.RenderHeaderText(6, 4, 0L, this.onReply, composer, replyIcon, "Responder");
            Function0 onReplyPrivate = this.onReplyPrivate;
            if (onReplyPrivate != null) {
               composer.a0(1069908487);
               StrokeStyle personIcon = ChangeCounter.personOutlineIcon;
               // The icon is built on first use and stored in the static field, so later
               // invocations of any instance reuse it. The reminder, checklist, subtitles,
               // translate and add-sticker icons follow the same pattern.
               if (personIcon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PersonOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = PathDefaults.nonZero;
                  SolidColor fill = new SolidColor(ColorConstants.DEFAULT_COLOR);
                  ge4 path = Log2.startPath(12.0F, 5.9F);
                  path.f(1.16F, 0.0F, 2.1F, 0.94F, 2.1F, 2.1F);
                  path.m(-0.94F, 2.1F, -2.1F, 2.1F);
                  path.l(9.9F, 9.16F, 9.9F, 8.0F);
                  path.m(0.94F, -2.1F, 2.1F, -2.1F);
                  path.a.add(new RelativeMoveTo(0.0F, 9.0F));
                  path.f(2.97F, 0.0F, 6.1F, 1.46F, 6.1F, 2.1F);
                  path.o(1.1F);
                  path.i(5.9F, 18.1F);
                  path.i(5.9F, 17.0F);
                  path.f(0.0F, -0.64F, 3.13F, -2.1F, 6.1F, -2.1F);
                  path.k(12.0F, 4.0F);
                  path.e(9.79F, 4.0F, 8.0F, 5.79F, 8.0F, 8.0F);
                  path.m(1.79F, 4.0F, 4.0F, 4.0F);
                  path.m(4.0F, -1.79F, 4.0F, -4.0F);
                  path.m(-1.79F, -4.0F, -4.0F, -4.0F);
                  path.d();
                  path.k(12.0F, 13.0F);
                  path.f(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                  path.o(3.0F);
                  path.h(16.0F);
                  path.o(-3.0F);
                  path.f(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                  path.d();
                  ImageVectorBuilder.addPath$default(builder, path.a, 0, fill, 1.0F, 2, 1.0F);
                  personIcon = builder.build();
                  ChangeCounter.personOutlineIcon = personIcon;
               }

               MessageComposables.RenderHeaderText(6, 4, 0L, onReplyPrivate, composer, personIcon, "Responder en privado");
               composer.q(false);
            } else {
               composer.a0(1070033417);
               composer.q(false);
            }

            // Whitespace-only text counts as blank, so a message whose text is "  " gets no Copiar
            // row.
            if (!StringsKt.isBlank(message.getTexto())) {
               composer.a0(1070192323);
               StrokeStyle copyIcon = PermissionHelper.getContentCopyIcon();
               MessageComposables.RenderHeaderText(6, 4, 0L, this.onCopy, composer, copyIcon, "Copiar");
               composer.q(false);
            } else {
               composer.a0(1070290345);
               composer.q(false);
            }

            Function0 onInfo = this.onInfo;
            if (onInfo != null) {
               composer.a0(1070329870);
               MessageComposables.RenderHeaderText(6, 4, 0L, onInfo, composer, ChatUiUtils.buildInfoIcon(), "Info");
               composer.q(false);
            } else {
               composer.a0(1070417321);
               composer.q(false);
            }

            Function0 onHighlight = this.onHighlight;
            if (onHighlight != null) {
               composer.a0(1070467076);
               // Label and icon both follow getDestacado. A highlighted message offers "Quitar
               // destacado" with the wp1.C() icon; any other message offers "Destacar" with the
               // not-highlighted icon.
               String highlightLabel = message.getDestacado() ? "Quitar destacado" : "Destacar";
               MessageComposables.RenderHeaderText(0, 4, 0L, onHighlight, composer, message.getDestacado() ? wp1.C() : EmojiInputFilterWrapper.getNotHighlightIcon(), highlightLabel);
               composer.q(false);
            } else {
               composer.a0(1070748649);
               composer.q(false);
            }

            Function0 onRemind = this.onRemind;
            if (onRemind != null) {
               composer.a0(1070798993);
               boolean reminderSet = this.reminderSet;
               // When reminderSet is true the row reads "Quitar recordatorio" with the cancel
               // icon. When it is false the row reads "Recordarme…" with the cached add icon.
               String remindLabel = reminderSet ? "Quitar recordatorio" : "Recordarme\u2026";
               StrokeStyle remindIcon;
               if (reminderSet) {
                  remindIcon = DataUtil.getCancelReminderIcon();
               } else {
                  // Only the not-set case uses the cached zl1.f icon; the cancel icon is fetched
                  // from DataUtil on every pass.
                  remindIcon = zl1.f;
                  if (remindIcon == null) {
                     ImageVectorBuilder builder = new ImageVectorBuilder("Filled.NotificationAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int fillType = PathDefaults.nonZero;
                     SolidColor fill = new SolidColor(ColorConstants.DEFAULT_COLOR);
                     ge4 path = new ge4(0);
                     path.k(10.0F, 20.0F);
                     path.h(4.0F);
                     path.f(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                     path.l(10.0F, 21.1F, 10.0F, 20.0F);
                     path.d();
                     path.k(14.0F, 9.0F);
                     path.f(0.0F, 2.61F, 1.67F, 4.83F, 4.0F, 5.66F);
                     path.i(18.0F, 17.0F);
                     path.h(2.0F);
                     path.o(2.0F);
                     path.g(4.0F);
                     path.o(-2.0F);
                     path.h(2.0F);
                     path.o(-7.0F);
                     path.f(0.0F, -2.79F, 1.91F, -5.14F, 4.5F, -5.8F);
                     path.n(3.5F);
                     path.e(10.5F, 2.67F, 11.17F, 2.0F, 12.0F, 2.0F);
                     path.m(1.5F, 0.67F, 1.5F, 1.5F);
                     path.o(0.7F);
                     path.f(0.71F, 0.18F, 1.36F, 0.49F, 1.95F, 0.9F);
                     path.e(14.54F, 6.14F, 14.0F, 7.51F, 14.0F, 9.0F);
                     path.d();
                     path.k(24.0F, 8.0F);
                     path.h(-3.0F);
                     path.n(5.0F);
                     path.h(-2.0F);
                     path.o(3.0F);
                     path.h(-3.0F);
                     path.o(2.0F);
                     path.h(3.0F);
                     path.o(3.0F);
                     path.h(2.0F);
                     path.o(-3.0F);
                     path.h(3.0F);
                     path.n(8.0F);
                     path.d();
                     ImageVectorBuilder.addPath$default(builder, path.a, 0, fill, 1.0F, 2, 1.0F);
                     remindIcon = builder.build();
                     zl1.f = remindIcon;
                  }
               }

               MessageComposables.RenderHeaderText(0, 4, 0L, onRemind, composer, remindIcon, remindLabel);
               composer.q(false);
            } else {
               composer.a0(1071098825);
               composer.q(false);
            }

            Function0 onSelect = this.onSelect;
            if (onSelect != null) {
               composer.a0(1071145883);
               StrokeStyle checklistIcon = vc.v0;
               if (checklistIcon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Checklist", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = PathDefaults.nonZero;
                  SolidColor fill = new SolidColor(ColorConstants.DEFAULT_COLOR);
                  ge4 path = new ge4(0);
                  path.k(22.0F, 7.0F);
                  path.h(-9.0F);
                  path.o(2.0F);
                  path.h(9.0F);
                  path.n(7.0F);
                  path.d();
                  path.k(22.0F, 15.0F);
                  path.h(-9.0F);
                  path.o(2.0F);
                  path.h(9.0F);
                  path.n(15.0F);
                  path.d();
                  path.k(5.54F, 11.0F);
                  path.i(2.0F, 7.46F);
                  path.j(1.41F, -1.41F);
                  path.j(2.12F, 2.12F);
                  path.j(4.24F, -4.24F);
                  Log2.finishPath(path, 1.41F, 1.41F, 5.54F, 11.0F);
                  path.k(5.54F, 19.0F);
                  path.i(2.0F, 15.46F);
                  path.j(1.41F, -1.41F);
                  path.j(2.12F, 2.12F);
                  path.j(4.24F, -4.24F);
                  Log2.finishPath(path, 1.41F, 1.41F, 5.54F, 19.0F);
                  ImageVectorBuilder.addPath$default(builder, path.a, 0, fill, 1.0F, 2, 1.0F);
                  checklistIcon = builder.build();
                  vc.v0 = checklistIcon;
               }

               MessageComposables.RenderHeaderText(6, 4, 0L, onSelect, composer, checklistIcon, "Seleccionar");
               composer.q(false);
            } else {
               composer.a0(1071251593);
               composer.q(false);
            }

            Function0 onTranscribe = this.onTranscribe;
            if (onTranscribe != null) {
               composer.a0(1071298651);
               StrokeStyle subtitlesIcon = SubtitlesIcons.subtitlesIcon;
               if (subtitlesIcon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Subtitles", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = PathDefaults.nonZero;
                  SolidColor fill = new SolidColor(ColorConstants.DEFAULT_COLOR);
                  ge4 path = zc0.f(20.0F, 4.0F, 4.0F, 4.0F);
                  path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.o(12.0F);
                  path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.h(16.0F);
                  path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.i(22.0F, 6.0F);
                  path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.d();
                  path.k(4.0F, 12.0F);
                  path.h(4.0F);
                  path.o(2.0F);
                  path.i(4.0F, 14.0F);
                  path.o(-2.0F);
                  path.d();
                  path.k(14.0F, 18.0F);
                  zc0.A(path, 4.0F, 18.0F, -2.0F, 10.0F);
                  path.o(2.0F);
                  path.d();
                  path.k(20.0F, 18.0F);
                  path.h(-4.0F);
                  path.o(-2.0F);
                  path.h(4.0F);
                  path.o(2.0F);
                  path.d();
                  path.k(20.0F, 14.0F);
                  zc0.A(path, 10.0F, 14.0F, -2.0F, 10.0F);
                  path.o(2.0F);
                  path.d();
                  ImageVectorBuilder.addPath$default(builder, path.a, 0, fill, 1.0F, 2, 1.0F);
                  subtitlesIcon = builder.build();
                  SubtitlesIcons.subtitlesIcon = subtitlesIcon;
               }

               MessageComposables.RenderHeaderText(6, 4, 0L, onTranscribe, composer, subtitlesIcon, "Transcribir");
               composer.q(false);
            } else {
               composer.a0(1071404361);
               composer.q(false);
            }

            Function0 onTranslate = this.onTranslate;
            if (onTranslate != null) {
               composer.a0(1071448257);
               StrokeStyle translateIcon = CallIcon.translateIcon;
               if (translateIcon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Translate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = PathDefaults.nonZero;
                  SolidColor fill = new SolidColor(ColorConstants.DEFAULT_COLOR);
                  ge4 path = new ge4(0);
                  path.k(12.87F, 15.07F);
                  path.j(-2.54F, -2.51F);
                  path.j(0.03F, -0.03F);
                  path.f(1.74F, -1.94F, 2.98F, -4.17F, 3.71F, -6.53F);
                  path.i(17.0F, 6.0F);
                  path.i(17.0F, 4.0F);
                  path.h(-7.0F);
                  path.i(10.0F, 2.0F);
                  path.i(8.0F, 2.0F);
                  path.o(2.0F);
                  path.i(1.0F, 4.0F);
                  path.o(1.99F);
                  path.h(11.17F);
                  path.e(11.5F, 7.92F, 10.44F, 9.75F, 9.0F, 11.35F);
                  path.e(8.07F, 10.32F, 7.3F, 9.19F, 6.69F, 8.0F);
                  path.h(-2.0F);
                  path.f(0.73F, 1.63F, 1.73F, 3.17F, 2.98F, 4.56F);
                  path.j(-5.09F, 5.02F);
                  path.i(4.0F, 19.0F);
                  path.j(5.0F, -5.0F);
                  path.j(3.11F, 3.11F);
                  path.j(0.76F, -2.04F);
                  path.d();
                  path.k(18.5F, 10.0F);
                  path.h(-2.0F);
                  path.i(12.0F, 22.0F);
                  path.h(2.0F);
                  path.j(1.12F, -3.0F);
                  path.h(4.75F);
                  path.i(21.0F, 22.0F);
                  path.h(2.0F);
                  path.j(-4.5F, -12.0F);
                  path.d();
                  path.k(15.88F, 17.0F);
                  path.j(1.62F, -4.33F);
                  path.i(19.12F, 17.0F);
                  path.h(-3.24F);
                  path.d();
                  ImageVectorBuilder.addPath$default(builder, path.a, 0, fill, 1.0F, 2, 1.0F);
                  translateIcon = builder.build();
                  CallIcon.translateIcon = translateIcon;
               }

               MessageComposables.RenderHeaderText(6, 4, 0L, onTranslate, composer, translateIcon, "Traducir");
               composer.q(false);
            } else {
               composer.a0(1071548201);
               composer.q(false);
            }

            // Resend needs both a blank getEspecial() and getUnaVez() false. For example, a
            // one-time message with a blank especial still gets no Reenviar row.
            if (StringsKt.isBlank(message.getEspecial()) && !message.getUnaVez()) {
               composer.a0(1071770905);
               StrokeStyle resendIcon = PersonIconFactory.getResendIcon();
               MessageComposables.RenderHeaderText(6, 4, 0L, this.onResend, composer, resendIcon, "Reenviar");
               composer.q(false);
            } else {
               composer.a0(1071878537);
               composer.q(false);
            }

            String rutaLocal;
            // rutaLocal is assigned inside the condition. && stops before isBlank when the class
            // is not "sticker" or the path is null, so the row needs a sticker with a non-blank
            // local path.
            if (Intrinsics.areEqual(message.getAdjuntoClase(), "sticker") && (rutaLocal = message.getRutaLocal()) != null && !StringsKt.isBlank(rutaLocal)) {
               composer.a0(1072195078);
               StrokeStyle addStickerIcon = x53.I0;
               if (addStickerIcon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AddCircleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = PathDefaults.nonZero;
                  SolidColor fill = new SolidColor(ColorConstants.DEFAULT_COLOR);
                  ge4 path = new ge4(0);
                  path.k(13.0F, 7.0F);
                  path.h(-2.0F);
                  path.o(4.0F);
                  zc0.A(path, 7.0F, 11.0F, 2.0F, 4.0F);
                  path.o(4.0F);
                  path.h(2.0F);
                  path.o(-4.0F);
                  path.h(4.0F);
                  path.o(-2.0F);
                  path.h(-4.0F);
                  path.i(13.0F, 7.0F);
                  path.d();
                  path.k(12.0F, 2.0F);
                  path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                  path.m(4.48F, 10.0F, 10.0F, 10.0F);
                  path.m(10.0F, -4.48F, 10.0F, -10.0F);
                  path.l(17.52F, 2.0F, 12.0F, 2.0F);
                  path.d();
                  path.k(12.0F, 20.0F);
                  path.f(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                  path.m(3.59F, -8.0F, 8.0F, -8.0F);
                  path.m(8.0F, 3.59F, 8.0F, 8.0F);
                  path.m(-3.59F, 8.0F, -8.0F, 8.0F);
                  path.d();
                  ImageVectorBuilder.addPath$default(builder, path.a, 0, fill, 1.0F, 2, 1.0F);
                  addStickerIcon = builder.build();
                  x53.I0 = addStickerIcon;
               }

               MessageComposables.RenderHeaderText(6, 4, 0L, this.onSaveSticker, composer, addStickerIcon, "Guardar en mis stickers");
               composer.q(false);
            } else {
               composer.a0(1072413225);
               composer.q(false);
            }

            // Editar appears only when getEsMio() is true.
            if (message.getEsMio()) {
               composer.a0(1072452874);
               StrokeStyle editIcon = zl1.x();
               MessageComposables.RenderHeaderText(6, 4, 0L, this.onEdit, composer, editIcon, "Editar");
               composer.q(false);
            } else {
               composer.a0(1072544169);
               composer.q(false);
            }

            if (this.showPin) {
               composer.a0(1072584128);
               // A message that is already pinned offers "Dejar de fijar", and any other message
               // offers "Fijar"; both use the same pin icon and onPin.
               String pinLabel = message.getFijado() ? "Dejar de fijar" : "Fijar";
               StrokeStyle pinIcon = NodeUtil.getPinIcon();
               MessageComposables.RenderHeaderText(0, 4, 0L, this.onPin, composer, pinIcon, pinLabel);
               composer.q(false);
            } else {
               composer.a0(1072808041);
               composer.q(false);
            }

            // Closes the a0 opened for the block that requires a message that is not retired.
            composer.q(false);
         } else {
            composer.a0(1072821929);
            composer.q(false);
         }

         // This divider is drawn for every message, retired or not, so the lower rows are always
         // set apart from the rows above.
         long bottomDividerColor = ColorConstants.withAlpha(0.3F, l41.h());
         DataUtil.drawDivider(ChatMediaUi.paddingDefaults(modifier, 0.0F, 6.0F, 1), 0.0F, bottomDividerColor, composer, 6, 2);
         // Denunciar needs both getEsMio() and getRetirado() to be false, so it never appears on
         // the user's own messages or on retired ones.
         if (!message.getEsMio() && !message.getRetirado()) {
            composer.a0(1073132239);
            StrokeStyle reportIcon = PersonIconFactory.getReportIcon();
            MessageComposables.RenderHeaderText(6, 0, l41.g(), this.onReport, composer, reportIcon, "Denunciar");
            composer.q(false);
         } else {
            composer.a0(1073218729);
            composer.q(false);
         }

         // Delete-for-me is the only action row with no condition at all.
         StrokeStyle deleteIcon = PersonIconFactory.getDeleteIcon();
         MessageComposables.RenderHeaderText(6, 0, l41.g(), this.onDeleteForMe, composer, deleteIcon, "Eliminar para mi");
         if (this.showDeleteForAll && !message.getRetirado()) {
            composer.a0(1073365607);
            StrokeStyle deleteAllIcon = PersonIconFactory.getDeleteIcon();
            long errorColor = l41.g();
            // Unlike the reaction click, no inputs are checked here. The lambda is built with the
            // scope seen when P() first yields qa1.a, and is reused after that.
            Object deleteAllClick = composer.P();
            if (deleteAllClick == qa1.a) {
               deleteAllClick = new iconLambda(10, this.scope);
               composer.j0(deleteAllClick);
            }

            MessageComposables.RenderHeaderText(3078, 0, errorColor, (Function0) deleteAllClick, composer, deleteAllIcon, "Eliminar para todos");
            composer.q(false);
         } else {
            composer.a0(1073521289);
            composer.q(false);
         }

         // Closes the column node opened at the start of the body.
         composer.q(true);
      } else {
         composer.V();
      }

      // Unit is returned on both paths, because Function3 must return an Object.
      return Unit.INSTANCE;
   }
}

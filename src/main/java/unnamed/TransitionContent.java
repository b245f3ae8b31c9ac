/*
 * Transition callback that renders one of two views chosen by the target state value. Value 0
 * draws the transition view with the selected date, the initial time and both state actions. Value
 * 1 renders the content slot, and any other value emits an empty group. Each branch wraps its
 * drawing in its own replace group and closes it before returning Unit.
 */
package unnamed;

public final class TransitionContent implements TransformCallback {
   /**
    * May be null; passed on unchanged to both renderers.
    */
   public final Long selectedDate;
   /**
    * Read only by the value-0 branch.
    */
   public final long initialTime;
   public final Action1 startState;
   public final Action1 endState;
   public final SessionManager motion;
   public final EventListener colors;
   public final DateFormatCache formatter;
   public final Navigator shapes;
   public final LocalStore typography;
   /**
    * Read only by the value-1 branch.
    */
   public final ContentSlot content;

   public TransitionContent(Long selectedDate, long initialTime, Action1 startState, Action1 endState, SessionManager motion, EventListener colors, DateFormatCache formatter, Navigator shapes, LocalStore typography, ContentSlot content) {
      this.selectedDate = selectedDate;
      this.initialTime = initialTime;
      this.startState = startState;
      this.endState = endState;
      this.motion = motion;
      this.colors = colors;
      this.formatter = formatter;
      this.shapes = shapes;
      this.typography = typography;
      this.content = content;
   }

   @Override
   public final Object transform(Object scopeArg, Object targetArg, Object composerArg, Object changedArg) {
      AnimationScope animationScope = (AnimationScope) scopeArg;
      int targetState = ((TransitionTarget) targetArg).value;
      GroupComposer composer = (GroupComposer) composerArg;
      ((Number) changedArg).intValue();
      LocalStore typography = this.typography;
      if (targetState == 0) {
         composer.startReplaceGroup(1567031954);
         Navigator shapes = this.shapes;
         DrawHelper.drawTransition(this.selectedDate, this.initialTime, this.startState, this.endState, this.motion, this.colors, this.formatter, shapes, typography, composer, 0);
         composer.end(false);
      } else if (targetState == 1) {
         composer.startReplaceGroup(1567050592);
         ContentSlot content = this.content;
         ContentComposables.renderContent(this.selectedDate, this.startState, this.motion, this.colors, this.formatter, this.shapes, typography, content, composer, 0);
         composer.end(false);
      } else {
         // Other target values still open and close a group, so each call starts exactly one group
         // and ends it.
         composer.startReplaceGroup(1334373351);
         composer.end(false);
      }

      return Unit.INSTANCE;
   }
}

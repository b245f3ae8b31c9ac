package unnamed;

import java.text.BreakIterator;

/**
 * A text field's text and its selection (packed as k46), with the boundaries the delete keys
 * work to: the word before and after the cursor, the start and end of its line; null when the
 * cursor already stands there.
 */
public final class TextSelectionState {
    public final nk textValue;
    public final long selection;

    public TextSelectionState(nk textValue, long selection) {
        this.textValue = textValue;
        this.selection = selection;
    }

    private int cursor() {
        return k46.end(selection);
    }

    public Integer previousWordOffset() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(textValue.text);
        int at = cursor();
        while (at > 0) {
            at = words.preceding(at);
            if (at == BreakIterator.DONE) {
                return null;
            }
            // A word start that begins a word (not spaces or punctuation).
            if (at < textValue.text.length() && Character.isLetterOrDigit(textValue.text.codePointAt(at))) {
                return at;
            }
        }
        return at == cursor() ? null : at;
    }

    public Integer nextWordOffset() {
        BreakIterator words = BreakIterator.getWordInstance();
        String text = textValue.text;
        words.setText(text);
        int at = cursor();
        while (at < text.length()) {
            at = words.following(at);
            if (at == BreakIterator.DONE) {
                return null;
            }
            if (at > 0 && Character.isLetterOrDigit(text.codePointBefore(at))) {
                return at;
            }
        }
        return at == cursor() ? null : at;
    }

    public Integer lineStartOffset() {
        int at = cursor();
        int start = textValue.text.lastIndexOf('\n', at - 1) + 1;
        return start == at ? null : start;
    }

    public Integer lineEndOffset() {
        int at = cursor();
        int end = textValue.text.indexOf('\n', at);
        if (end < 0) {
            end = textValue.text.length();
        }
        return end == at ? null : end;
    }
}

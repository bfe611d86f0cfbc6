package app.text;

import f2.SegmentIterator;

import java.text.BreakIterator;

public final class CharacterSegmentIterator extends SegmentIterator {

    public final BreakIterator iterator;

    /**
     * The text is copied to a String once here, so later edits to a mutable CharSequence are not
     * seen. following and preceding return BreakIterator.DONE past either end.
     */
    public CharacterSegmentIterator(CharSequence text) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text.toString());
        this.iterator = characterInstance;
    }

    @Override
    public int following(int offset) {
        return iterator.following(offset);
    }

    @Override
    public int preceding(int offset) {
        return iterator.preceding(offset);
    }


}

/*
 * CharacterIterator over the first endIndex chars of a CharSequence, always starting at 0. index
 * stays within 0..endIndex. Any read at endIndex, or any step past either end, returns 65535, the
 * value of CharacterIterator.DONE. The methods move a single shared index, and clone copies that
 * index while keeping the same text.
 */
package app.ui.helpers;

import java.text.CharacterIterator;

public final class StringCharacterIterator implements CharacterIterator {
    public final int endIndex;
    public int index;
    public final CharSequence text;

    public StringCharacterIterator(CharSequence text, int endIndex) {
        this.text = text;
        // endIndex must not exceed text.length(); otherwise charAt throws once the index goes past
        // the text.
        this.endIndex = endIndex;
        this.index = 0;
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // CharacterIterator extends Cloneable, so super.clone does not throw here.
            throw new InternalError();
        }
    }

    @Override
    public final char current() {
        return this.index == this.endIndex ? (char) 65535 : this.text.charAt(this.index);
    }

    @Override
    public final char first() {
        this.index = 0;
        return current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final char last() {
        // With an empty range, index stays at 0 and DONE is returned.
        if (this.endIndex != 0) {
            this.index = this.endIndex - 1;
            return this.text.charAt(this.index);
        }
        this.index = this.endIndex;
        return (char) 65535;
    }

    @Override
    public final char next() {
        // For example, with endIndex 3 and index 2, next moves to 3 and returns DONE. Later calls
        // keep index at 3.
        this.index++;
        if (this.index >= this.endIndex) {
            this.index = this.endIndex;
            return (char) 65535;
        }
        return this.text.charAt(this.index);
    }

    @Override
    public final char previous() {
        // At the start, previous returns DONE and leaves index at 0.
        if (this.index <= 0) {
            return (char) 65535;
        }
        this.index--;
        return this.text.charAt(this.index);
    }

    @Override
    public final char setIndex(int position) {
        // position may equal endIndex; current then returns DONE.
        if (position > this.endIndex || position < 0) {
            throw new IllegalArgumentException("invalid position");
        }
        this.index = position;
        return current();
    }
}

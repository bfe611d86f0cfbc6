package app.text;

/**
 * Looks up the neighbouring segment start and end boundaries of a text offset.
 */
public interface TextBoundaries {
    /**
     * Each method returns the nearest boundary of its kind after or before the given offset.
     */
    public abstract int nextEnd(int offset);

    public abstract int nextStart(int offset);

    public abstract int previousEnd(int offset);

    public abstract int previousStart(int offset);
}

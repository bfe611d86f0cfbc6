// A kotlin.Result (boxed) as a task returns it. Java cannot build the real value class, so a task returns its
// value or failure in this box and ChatSession turns it into a kotlin.Result.
package app.api;

public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }
}

package app.common;

/**
 * A one-shot event for LiveData: the content is handed out once by getContentIfNotHandled() and
 * can still be read any time with peekContent(). The content tells the kind of event: a Boolean
 * true is "loading", a Throwable is an error, anything else is the response.
 */
public class Resource<T> {
    private final T content;
    private boolean handled = false;

    public Resource(T content) {
        this.content = content;
    }

    /** The content the first time; null once it was handled. */
    public T getContentIfNotHandled() {
        if (handled) return null;
        handled = true;
        return content;
    }

    public T peekContent() {
        return content;
    }

    public T getContent() {
        return content;
    }

    public T getData() {
        return content;
    }

    public T getResponse() {
        return content;
    }

    public boolean isLoading() {
        return Boolean.TRUE.equals(content);
    }

    public boolean isError() {
        return content instanceof Throwable;
    }

    public Throwable getError() {
        return content instanceof Throwable ? (Throwable) content : null;
    }
}

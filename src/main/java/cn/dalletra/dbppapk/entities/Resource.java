/*
 * Wraps a result with its status and an optional message. Four factories each fix the status. All
 * fields are final, so a new state always means a new Resource.
 */
package cn.dalletra.dbppapk.entities;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A value with its loading state. Two resources are equal when status, message and data are
 * equal, so an observer is not told twice of the same state.
 *
 * @param <T> type of the data
 */
public class Resource<T> {

    @NonNull
    private final Status status;

    @Nullable
    private final String message;

    @Nullable
    private final T data;

    public Resource(@NonNull Status status, @Nullable T data, @Nullable String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> Resource<T> success(@Nullable T data) {
        return new Resource<>(Status.SUCCESS, data, null);
    }

    public static <T> Resource<T> error(String msg, @Nullable T data) {
        return new Resource<>(Status.ERROR, data, msg);
    }

    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<>(Status.LOADING, data, null);
    }

    /**
     * 请求被拦截(未登录)
     */
    public static <T> Resource<T> ceptor(String msg, @Nullable T data) {
        // Carries a message as error does; only the status differs, so a check for ERROR will not
        // catch it.
        return new Resource<>(Status.CEPTOR, data, msg);
    }

    @NonNull
    public Status getStatus() {
        return status;
    }

    @Nullable
    public String getMessage() {
        return message;
    }

    @Nullable
    public T getData() {
        return data;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires an exact class match, so a subclass instance never equals a plain Resource.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Resource<?> resource = (Resource<?>) o;
        if (status != resource.status) {
            return false;
        }
        if (message != null ? !message.equals(resource.message) : resource.message != null) {
            return false;
        }
        // Data is compared with T's equals. For an entity that keeps Object's equals, two
        // Resources wrapping separate but identical objects are unequal. Example: success(null)
        // equals success(null), while error("a", null) and error("b", null) differ on message.
        return data != null ? data.equals(resource.data) : resource.data == null;
    }

    @Override
    public int hashCode() {
        // Mixes the same three fields as equals with the usual multiplier 31, so equal resources
        // give equal hashes. A null part counts as 0.
        int result = status.hashCode();
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Resource{" +
                "status=" + status +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }
}

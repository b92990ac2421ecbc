package app.ads2;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

// Maps any exception to a null result.
public final class ExceptionSuppressor implements ResultMapper {
    @Override
    @NullableDecl
    public final Object apply(@NullableDecl Object o) {
        // The cast throws ClassCastException for non-Exception input; null passes through.
        Exception exception = (Exception) o;
        return null;
    }
}

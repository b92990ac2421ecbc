/*
 * Base class holding a tag map, a set of closeables and a volatile closed flag. setTagIfAbsent
 * stores a SavedStateHandleController under one fixed key without replacing an earlier value. If
 * the instance is already closed, it closes whichever object that key then holds.
 */
package app.lifecycle;

import androidx.lifecycle.LegacySavedStateHandleController;
import androidx.lifecycle.SavedStateHandleController;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashSet;

public abstract class ViewModelCloseable {
    public final HashMap tags = new HashMap();
    public final LinkedHashSet closeables = new LinkedHashSet();
    public volatile boolean closed = false;

    /**
     * Objects that are not Closeable are ignored; an IOException from close is rethrown wrapped in
     * a RuntimeException rather than swallowed.
     */
    public static void closeQuietly(Object closeable) {
        if (closeable instanceof Closeable) {
            try {
                ((Closeable) closeable).close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public final void setTagIfAbsent(SavedStateHandleController tagObject) {
        Object previous;
        Object toClose = tagObject;
        HashMap tags = this.tags;
        synchronized (tags) {
            previous = tags.get(LegacySavedStateHandleController.TAG_SAVED_STATE_HANDLE_CONTROLLER);
            if (previous == null) {
                tags.put(LegacySavedStateHandleController.TAG_SAVED_STATE_HANDLE_CONTROLLER, tagObject);
            }
        }
        // When a value already existed, the new tagObject is not stored and the earlier value is
        // the one that gets closed.
        if (previous != null) {
            toClose = previous;
        }
        // The flag is read after leaving the synchronized block; because it is volatile, a close
        // made on another thread is seen here.
        if (this.closed) {
            closeQuietly(toClose);
        }
    }

    public ViewModelCloseable() {
    }

    public void onCleared() {
    }
}

/*
 * Options that serve as keys for cached interpreters. Two options are equal when their remote
 * model, local model and cache flag all match.
 */
package interpreter;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class InterpreterOptions {
    public final LocalModel localModel;
    public final CustomRemoteModel remoteModel;
    public final boolean useCache;

    /**
     * Every instance built here has a null localModel and useCache set to false, so two instances
     * differ only in remoteModel.
     */
    public InterpreterOptions(CustomRemoteModel remoteModel) {
        this.localModel = null;
        this.remoteModel = remoteModel;
        useCache = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof InterpreterOptions)) {
            return false;
        }
        InterpreterOptions other = (InterpreterOptions) obj;
        return Objects.equal(remoteModel, other.remoteModel) &&
                Objects.equal(localModel, other.localModel) &&
                Objects.equal(useCache, other.useCache);
    }

    @Override
    public final int hashCode() {
        // useCache is left out of the hash, but equal options still hash alike because equals also
        // compares both models.
        return Arrays.hashCode(new Object[]{remoteModel, localModel});
    }
}

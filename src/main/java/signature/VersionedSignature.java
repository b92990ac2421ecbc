/*
 * Wraps another Glide Key with an int version, so that changing the version changes the cache key
 * while the wrapped key stays the same. Digest, equals and hashCode all combine the same two
 * fields.
 */
package signature;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Objects;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Util;

public final class VersionedSignature implements Key {

    public final Key wrappedKey;

    public final int version;

    public VersionedSignature(final int version, final Key signature) {
        this.version = version;
        this.wrappedKey = signature;
    }

    @Override
    public final void updateDiskCacheKey(@NonNull final MessageDigest messageDigest) {
        this.wrappedKey.updateDiskCacheKey(messageDigest);
        // The version is appended as four big-endian bytes after the wrapped key's bytes, so
        // version 1 adds 00 00 00 01 and version 2 gives a different digest.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.version).array());
    }

    @Override
    public final boolean equals(final Object o) {
        // Both the version and the wrapped key must match; the same key under a different version
        // is a different signature.
        return 
            o instanceof VersionedSignature
                && this.version == ((VersionedSignature)o).version
                && this.wrappedKey.equals(((VersionedSignature)o).wrappedKey)
        ;
    }

    @Override
    public final int hashCode() {
        // This hash mixes the same two fields that equals compares, so equal signatures hash
        // alike.
        return Util.hashCode(this.version, Objects.hashCode(this.wrappedKey));
    }

}

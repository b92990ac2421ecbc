package signature;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import a4.b_2;
import w4.l_2;

public final class VersionedSignature implements b_2 {

    public final b_2 wrappedKey;

    public final int version;

    public VersionedSignature(final int version, final b_2 signature) {
        this.version = version;
        this.wrappedKey = signature;
    }

    @Override
    public final void b(@NonNull final MessageDigest messageDigest) {
        this.wrappedKey.b(messageDigest);
        // The version goes in as four big-endian bytes after the wrapped key's bytes, so equal
        // keys with different versions give different digests.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.version).array());
    }

    /**
     * Equal only when both the version and the wrapped key match, the same two parts the digest
     * covers.
     */
    @Override
    public final boolean equals(final Object o) {
        return 
            o instanceof VersionedSignature
                && this.version == ((VersionedSignature)o).version
                && this.wrappedKey.equals(((VersionedSignature)o).wrappedKey)
        ;
    }

    @Override
    public final int hashCode() {
        return l_2.g(this.version, this.wrappedKey);
    }

}

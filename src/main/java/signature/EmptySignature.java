/*
 * A Glide Key that adds no bytes to the disk cache digest. Callers share the single INSTANCE, so
 * equality falls back to identity.
 */
package signature;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

public final class EmptySignature implements Key {

    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override
    public final void updateDiskCacheKey(@NonNull final MessageDigest messageDigest) {
        // Contributes nothing to the digest.
    }

    @NonNull
    @Override
    public final String toString() {
        return "EmptySignature";
    }

}

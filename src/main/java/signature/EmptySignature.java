package signature;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import a4.b_2;

public final class EmptySignature implements b_2 {

    /**
     * One shared instance serves all uses, since the class holds no state and adds no bytes.
     */
    public static final EmptySignature b = new EmptySignature();

    @Override
    public final void b(@NonNull final MessageDigest messageDigest) {
        // Contributes nothing to the digest.
    }

    @NonNull
    @Override
    public final String toString() {
        return "EmptySignature";
    }

}

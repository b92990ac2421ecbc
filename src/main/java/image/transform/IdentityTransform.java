package image.transform;

import a4.g_2;

import c4.l_2;

import com.bumptech.glide.h;

import java.security.MessageDigest;

/** Transformation that hands back the resource unchanged. */
public final class IdentityTransform<T> implements g_2<T> {
    public static final IdentityTransform IDENTITY = new IdentityTransform<>();

    @Override
    public final l_2 a(h glideContext, l_2 resource, int outWidth, int outHeight) {
        return resource;
    }

    /**
     * Adds nothing to the digest, since the output never differs from the input.
     */
    @Override
    public final void b(MessageDigest messageDigest) {
    }
}

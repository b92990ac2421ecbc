/*
 * A generic no-op Glide Transformation, with one shared raw-typed instance to pass wherever a
 * transformation is required.
 */
package image.transform;

import android.content.Context;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

/** Transformation that hands back the resource unchanged. */
public final class IdentityTransform<T> implements Transformation<T> {
    public static final IdentityTransform IDENTITY = new IdentityTransform<>();

    @Override
    public final Resource<T> transform(Context context, Resource<T> resource, int outWidth, int outHeight) {
        // The context and target size are ignored.
        return resource;
    }

    /**
     * Writes nothing into the digest, so this transformation leaves cache keys unaffected.
     */
    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}

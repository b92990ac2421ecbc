// Stand-in for a renamed internal of the image-loading library, with only what the renamed copies of its keys and transforms use.
package a4;

import c4.l_2;

import com.bumptech.glide.h;

public interface g_2<T> extends b_2 {
    l_2 a(h glideContext, l_2 resource, int outWidth, int outHeight);
}

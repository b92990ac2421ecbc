// Stand-in for a renamed internal of the image-loading library, with only what the renamed copies of its keys and transforms use.
package a4;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface b_2 {
    Charset a = Charset.forName("UTF-8");

    void b(MessageDigest messageDigest);
}

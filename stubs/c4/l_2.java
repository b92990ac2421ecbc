// Stand-in for a renamed internal of the image-loading library, with only what the renamed copies of its keys and transforms use.
package c4;

public interface l_2 {
}

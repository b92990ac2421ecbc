// Stand-in for a renamed internal of the bundled animation library, with only what animation.assets uses.
package j3;

public class h {
}

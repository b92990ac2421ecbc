// Stand-in for a renamed internal of the bundled animation library, with only what animation.assets uses.
package e3;

public interface b_2 {
}

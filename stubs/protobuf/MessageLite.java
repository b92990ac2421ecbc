// Stand-in for a renamed internal of the billing library's bundled message runtime, with only what protobuf.* uses.
package protobuf;

public interface MessageLite {
}

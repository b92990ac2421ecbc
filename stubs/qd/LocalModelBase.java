// Stand-in for a renamed internal of the custom-model library, with only what interpreter.* uses.
package qd;

public class LocalModelBase {
}

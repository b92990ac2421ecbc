// Stand-in for a renamed internal of the background-work library, with only what app.work.constraints uses.
package app.work.constraints;

public interface WorkConstraintsCallback {
}

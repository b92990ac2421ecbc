// Stand-in for a renamed internal of the background-work library, with only what app.work.constraints2 uses.
package executor;

public interface TaskExecutor {
}

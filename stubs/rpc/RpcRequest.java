// Stands in for a renamed internal of a library bundled in the app (task); only ChartHelper uses it.
package rpc;

public interface RpcRequest {
    boolean isSuccessful();

    Object getResult();

    Exception getException();
}

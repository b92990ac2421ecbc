// Stands in for a renamed internal of a library bundled in the app (task continuation); only ChartHelper uses it.
package rpc;

public interface RpcClient {
    Object then(RpcRequest request);
}

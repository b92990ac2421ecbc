// Stands in for a renamed internal of a library bundled in the app (consumer); only ChartHelper uses it.
package rpcchannel;

public interface RpcChannel {
    void accept(Object value);
}

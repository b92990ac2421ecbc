/*
 * Turns a ResolveRequest into a ResolveResult in a single call.
 */
package app.ads2;

public interface RequestResolver {

    ResolveResult resolve(ResolveRequest request);

}

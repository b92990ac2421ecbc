// Stand-in for a renamed internal of the Play services API-client library, with only what api.call uses.
package k8;

public class c_2 {
}

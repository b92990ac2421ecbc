/*
 * Adds nothing to k8.c_2; it only names that type in this package.
 */
package api.call;

public class ApiClient extends k8.c_2 {
}

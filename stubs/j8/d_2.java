// Stand-in for a renamed internal of the Play services API-client library, with only what api.call uses.
package j8;

public class d_2 {
}

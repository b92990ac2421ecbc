/*
 * Immutable holder for one token string, set once at construction.
 */
package app.ads2;

public final class AuthToken {
    public final String token;

    public AuthToken(String token) {
        this.token = token;
    }
}

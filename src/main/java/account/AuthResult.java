/*
 * Possible results of an authentication attempt: success, membership required, or authentication
 * unavailable.
 */
package account;

public enum AuthResult {
    Success,
    RequiresMembership,
    AuthenticationUnavailable,
}

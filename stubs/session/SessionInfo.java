// Stand-in for a session descriptor: kept in a static field, nothing is read from it.
package session;

public class SessionInfo {
}

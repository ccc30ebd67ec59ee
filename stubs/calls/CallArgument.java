// Stand-in for a Play services call argument type: only passed along.
package calls;

public final class CallArgument {
}

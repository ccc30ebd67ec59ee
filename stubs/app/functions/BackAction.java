// Stand-in for kotlin.jvm.functions.Function0 as a back action: runs it.
package app.functions;

public interface BackAction {
    void invoke();
}

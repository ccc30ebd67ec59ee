// Stand-in for the application's lifecycle-observer interface: a marker over androidx.lifecycle.LifecycleObserver.
package androidx.lifecycle;

public interface o_2 extends LifecycleObserver {
}

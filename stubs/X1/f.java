// Stand-in for the Play services games client interface: d runs a request and returns its task.
package X1;

public interface f {
    tasks.Task d(int kind, I2.f request);
}

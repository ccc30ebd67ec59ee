// Stand-in for the Play services request builder: d is the call, c its method key; a() gives the request (the builder itself).
package I2;

public class f {
    public Object d;
    public int c;

    public static f b() {
        return new f();
    }

    public final f a() {
        return this;
    }
}

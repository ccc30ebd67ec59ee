// Stand-in for androidx.appcompat.app.AppCompatActivity (obfuscated name): the host activity; u() is its page manager.
package h;

public class h_2 extends compat.CompatActivity {
    public a0.J_2 u() {
        return pages;
    }
}

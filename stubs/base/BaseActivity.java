// Stand-in for the AppCompat activity base SecondActivity extends: the same host activity.
package base;

public class BaseActivity extends compat.CompatActivity {
}

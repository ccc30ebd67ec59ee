// Stand-in for androidx.fragment.app.SpecialEffectsController.Operation: named only in a log line.
package fragment;

public class FragmentOperation {
}

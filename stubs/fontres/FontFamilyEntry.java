// Stand-in for a parsed <font-family> resource entry: only passed through here.
package fontres;

public class FontFamilyEntry {
}

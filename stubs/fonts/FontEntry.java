// Stand-in for one font file entry: its weight and whether it is italic.
package fonts;

public class FontEntry {
    public int weight = 400;
    public boolean italic;
}

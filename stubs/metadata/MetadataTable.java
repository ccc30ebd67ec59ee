// Stand-in for a flatbuffer table over the emoji metadata: its buffer, table position and vtable.
package metadata;

import java.nio.ByteBuffer;

public class MetadataTable {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;
}

// Stand-in for the animation JSON reader over a stream: reads UTF-8 JSON from an InputStream.
package reader;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class StreamReader extends BaseReader {
    public StreamReader(InputStream in) {
        super(new InputStreamReader(in, StandardCharsets.UTF_8));
    }
}

// Stand-in for androidx.core.view.ContentInfoCompat: received content (pasted or dropped) and where it came from.
package compat;

public final class ContentInfoCompat {
    public final ContentPayload payload;

    public ContentInfoCompat(ContentPayload payload) {
        this.payload = payload;
    }

    @Override
    public String toString() {
        return "ContentInfoCompat{source=" + payload.getSource() + ", flags=" + payload.getFlags() + ", clip=" + payload.getClip() + "}";
    }
}

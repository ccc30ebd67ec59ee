/*
 * Inserts the items of a received ClipData into a TextView's Editable, acting as a
 * ContentReceiver. Payloads with source 2 are returned unchanged. For any other source, each item
 * is coerced to text; the first non-null one replaces the current selection, each later one is
 * inserted after a newline, and null is returned.
 */
package widget;

import compat.ContentInfoCompat;
import compat.ContentPayload;
import compat.ContentReceiver;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class ReceiveContentListener implements ContentReceiver {
    @Override
    public final ContentInfoCompat receiveContent(View view, ContentInfoCompat contentInfoCompat) {
        if (Log.isLoggable("ReceiveContent", Log.DEBUG)) {
            Log.d("ReceiveContent", "onReceive: " + contentInfoCompat);
        }
        // A payload with source 2 is returned as it came, left unconsumed by this receiver.
        if (contentInfoCompat.payload.getSource() == 2) {
            return contentInfoCompat;
        }
        ContentPayload contentPayload = contentInfoCompat.payload;
        ClipData clip = contentPayload.getClip();
        int flags = contentPayload.getFlags();
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean replacedSelection = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            ClipData.Item itemAt = clip.getItemAt(i);
            CharSequence coerceToText;
            // Flag bit 1 selects the plain path: the item is coerced to text and a Spanned result
            // is flattened with toString, dropping its spans; otherwise the styled text is kept.
            if ((flags & 1) != 0) {
                coerceToText = itemAt.coerceToText(context);
                if (coerceToText instanceof Spanned) {
                    coerceToText = coerceToText.toString();
                }
            } else {
                coerceToText = itemAt.coerceToStyledText(context);
            }
            // Items that coerce to null are skipped and do not count as the one that replaces the
            // selection.
            if (coerceToText != null) {
                if (!replacedSelection) {
                    int selectionStart = Selection.getSelectionStart(editable);
                    int selectionEnd = Selection.getSelectionEnd(editable);
                    // Selection ends may be reversed or -1, so they are ordered and floored at 0;
                    // start 8 and end 3 replace 3..8, and -1, -1 inserts at 0.
                    int max = Math.max(0, Math.min(selectionStart, selectionEnd));
                    int max2 = Math.max(0, Math.max(selectionStart, selectionEnd));
                    // The cursor is moved to the end of the range before replacing, and later
                    // items are inserted relative to the selection end.
                    Selection.setSelection(editable, max2);
                    editable.replace(max, max2, coerceToText);
                    replacedSelection = true;
                } else {
                    // Each later item goes at the current selection end, preceded by a newline.
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), coerceToText);
                }
            }
        }
        // Null signals that every item has been handled here.
        return null;
    }
}

// Stand-in for the emoji spannable builder: a copy of the text that emoji spans are set on.
package emoji;

import android.text.SpannableStringBuilder;

public class QuizActivity extends SpannableStringBuilder {
    public QuizActivity(CharSequence text) {
        super(text);
    }
}

package pe.telteza.movistar.prioritymoments.util;

import android.content.Context;
import android.util.AttributeSet;

import com.codesgood.views.JustifiedTextView;

/**
 * TextView that justifies its text, spreading the words of each line to the full width.
 */
public class JustifyTextView extends JustifiedTextView {

    public JustifyTextView(Context context) {
        super(context);
    }

    public JustifyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JustifyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

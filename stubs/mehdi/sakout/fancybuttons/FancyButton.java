package mehdi.sakout.fancybuttons;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Stand-in for the fancybuttons library: a plain button that shows its android:text.
 */
public class FancyButton extends AppCompatButton {
    /**
     * fb_ styling attributes go unread, unlike the library.
     */
    public FancyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

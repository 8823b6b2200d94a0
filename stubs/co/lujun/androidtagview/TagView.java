// Stand-in for AndroidTagView (co.lujun:androidtagview 1.1.x, co.lujun.androidtagview), which no registry here serves
// (JCenter only): written from the project's call sites, only the members the project uses.
package co.lujun.androidtagview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/**
 * TagContainerLayout 里的一个标签：圆角描边的文字
 */
public class TagView extends TextView {

    TagView(Context context, String text) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        setText(text);
        setSingleLine(true);
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        setTextColor(Color.parseColor("#FF666666"));
        // Padding, colors and corner radius are fixed in this stub; in the real library each tag
        // takes its look from the settings of its TagContainerLayout.
        setPadding((int) (8 * density), (int) (3 * density), (int) (8 * density), (int) (3 * density));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#FFF5F5F5"));
        bg.setStroke(Math.max(1, (int) (0.5f * density)), Color.parseColor("#FFDDDDDD"));
        bg.setCornerRadius(4 * density);
        setBackground(bg);
    }

    public interface OnTagClickListener {
        void onTagClick(int position, String text);

        void onTagLongClick(int position, String text);

        void onSelectedTagDrag(int position, String text);

        void onTagCrossClick(int position);
    }
}

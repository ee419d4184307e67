/*
 * A horizontal title bar built in code from three TextViews, added in a fixed order: back at index
 * 0, title at 1, right action at 2. Tests reach the action through that order. The right action
 * stays hidden until setRight gives it text, colours and a click listener.
 */
package flc.ast.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import liangxing.heuai.ahudah.R;

/**
 * Title bar: back closes the activity, then the title that setTitle gives, then an action on the right
 * that setRight shows.
 */
public class MyTitleView extends LinearLayout {
    private final TextView tvTitle;
    private final TextView tvRight;

    public MyTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        // The context is cast to Activity, so this view must be inflated with an Activity context
        // or the back click throws.
        addText(getResources().getText(R.string.back)).setOnClickListener(v -> ((Activity) context).finish());
        tvTitle = addText(null);
        // Zero width with weight 1 lets the title take all leftover width, which pushes the right
        // action to the end.
        tvTitle.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        tvRight = addText(null);
        // GONE also removes the action from layout until setRight shows it.
        tvRight.setVisibility(GONE);
    }

    private TextView addText(CharSequence text) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        // The padding is in raw pixels, so its on-screen size varies with density.
        textView.setPadding(32, 32, 32, 32);
        addView(textView);
        return textView;
    }

    public void setTitle(int resId) {
        tvTitle.setText(resId);
    }

    public void setRight(int resId, OnClickListener listener) {
        tvRight.setText(resId);
        tvRight.setTextColor(Color.WHITE);
        tvRight.setBackgroundResource(R.color.theme_green);
        tvRight.setVisibility(VISIBLE);
        tvRight.setOnClickListener(listener);
    }
}

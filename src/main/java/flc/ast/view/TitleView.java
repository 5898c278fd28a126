package flc.ast.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import flc.ast.R;

/**
 * Title bar: a back view, the title and up to two end views. The end views are shown only when
 * their text is set (attributes titleText, endText, end2Text).
 */
public class TitleView extends LinearLayout {

    private final TextView mBack;
    private final TextView mTitle;
    private final TextView mEnd;
    private final TextView mEnd2;

    public TitleView(Context context) {
        this(context, null);
    }

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        mBack = addText(pad);
        mBack.setText(R.string.title_back);
        mTitle = addText(pad);
        mTitle.setGravity(Gravity.CENTER);
        // The title takes the width the other views leave.
        mTitle.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mEnd = addText(pad);
        mEnd2 = addText(pad);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleView);
        mTitle.setText(a.getString(R.styleable.TitleView_titleText));
        setText(mEnd, a.getString(R.styleable.TitleView_endText));
        setText(mEnd2, a.getString(R.styleable.TitleView_end2Text));
        a.recycle();
    }

    private TextView addText(int pad) {
        TextView view = new TextView(getContext());
        view.setPadding(pad, pad, pad, pad);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return view;
    }

    /** Sets the text of an end view, shown only when the text is not empty. */
    private static void setText(TextView view, CharSequence text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    public TextView getBack() {
        return mBack;
    }

    public TextView getEnd() {
        return mEnd;
    }

    public TextView getEnd2() {
        return mEnd2;
    }

    public void setTitleText(String text) {
        mTitle.setText(text);
    }

    public void setEndText(int resId) {
        setText(mEnd, getResources().getString(resId));
    }
}

/*
 * Title label for a tab. It starts with white 16sp text and side padding, and setSelectedState
 * switches it between black text with a selection drawable drawn below it and white text with no
 * drawable. index is only stored for the caller to read back.
 */
package raldalia.shouyinji3;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;

public class TitleView extends AppCompatTextView {
    private int index;
    private Context mContext;
    public TitleView(Context context){
        super(context);
        mContext=context;
        initView();
    }

    private void initView() {
        setTextColor(Color.WHITE);
        setTextSize(16);
        setPadding(20,0,20,2);
    }
    public void setSelectedState(int flag)
    {
        // Only flag 1 counts as selected; any other value, such as 0 or -1, restores the
        // unselected look.
        if(flag==1)
        {
            setTextColor(Color.BLACK);//文字选中设置颜色
            Drawable drawable=mContext.getResources().getDrawable(R.drawable.title_selected);
            setCompoundDrawablesWithIntrinsicBounds(null,null,null,drawable);//对文字下面划线
        }else
        {
            setTextColor(Color.WHITE);//文字未选中设置颜色
            setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
        }
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}

// Stand-in for it.xabaras.android.viewpagerindicator.widget.ViewPagerIndicator2 (the
// "viewpagerindicator" dot indicator library, not served by Maven Central): a row of dots, one per
// page of the ViewPager2's adapter, with the current page's dot selected and drawn darker. It
// follows page changes and changes of the adapter's item count.
package it.xabaras.android.viewpagerindicator.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class ViewPagerIndicator2 extends LinearLayout {
    private static final int COLOR_SELECTED = 0xFF424242;
    private static final int COLOR_UNSELECTED = 0xFFBDBDBD;

    private ViewPager2 viewPager;

    public ViewPagerIndicator2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public void initWithViewPager(ViewPager2 viewPager) {
        this.viewPager = viewPager;
        RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
        if (adapter != null) {
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    update();
                }
            });
        }
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                update();
            }
        });
        update();
    }

    /** One dot per page, the current one selected. */
    private void update() {
        RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        int size = Math.round(8 * getResources().getDisplayMetrics().density);
        while (getChildCount() > count) {
            removeViewAt(getChildCount() - 1);
        }
        while (getChildCount() < count) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.setMarginEnd(size);
            addView(dot, params);
        }
        int current = viewPager.getCurrentItem();
        for (int i = 0; i < count; i++) {
            View dot = getChildAt(i);
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == current ? COLOR_SELECTED : COLOR_UNSELECTED);
            dot.setBackground(shape);
            dot.setSelected(i == current);
        }
    }
}

/*
 * Inflates the editing panel and pairs three tabs with three panels by index: a colour list, three
 * beauty sliders, and a row of dress buttons built in code. Picks are forwarded to the
 * IBottomContainerEvent given through setEvent. Until that is set, colour taps and slider releases
 * do nothing, and dress taps only move the highlight. The constructor ends by clearing the dress
 * highlight and showing the colour tab.
 */
package com.alvirix.module_zjz.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvirix.module_zjz.R;
import com.alvirix.module_zjz.adapter.ColorBgAdapter;
import com.alvirix.module_zjz.callback.IBottomContainerEvent;
import com.alvirix.module_zjz.data.DataProvider;
import com.alvirix.module_zjz.entity.ColorEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The editing panel under the photo (layout zjz_view_make_bottom): three tabs, background colour,
 * beauty and dress, each showing its own panel, and reporting the user's choices to the screen
 * through IBottomContainerEvent.
 */
public class MakeBottomContainer extends LinearLayout implements View.OnClickListener {
    /** dress-code prefixes and their labels */
    private static final String[] CLOTH_PATHS = {"m", "w"};
    /**
     * These labels match CLOTH_PATHS by index, so both arrays must keep the same length and order.
     */
    private static final String[] CLOTH_NAMES = {"男装", "女装"};
    /**
     * Each prefix gets this many buttons, giving 2 x 3 = 6 dress buttons, labelled 1 to 3 under
     * each label.
     */
    private static final int CLOTHES_PER_PATH = 3;

    private final TextView[] tabs;
    private final View[] panels;
    private final ColorBgAdapter colorAdapter;
    private final SeekBar sbSmooth, sbWhite, sbContrast;
    private final List<TextView> clothViews = new ArrayList<>();
    private IBottomContainerEvent event;

    public MakeBottomContainer(Context context) {
        this(context, null);
    }

    public MakeBottomContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.zjz_view_make_bottom, this, true);
        // Tab i shows panel i in showTab, so tabs and panels must list the same number of views in
        // matching order.
        tabs = new TextView[]{findViewById(R.id.tv_bg_color), findViewById(R.id.tv_meiyan), findViewById(R.id.tv_huanzhuang)};
        panels = new View[]{findViewById(R.id.zjz_rv_color), findViewById(R.id.zjz_ll_beauty), findViewById(R.id.zjz_ll_cloth)};
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }

        RecyclerView rvColor = findViewById(R.id.zjz_rv_color);
        rvColor.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        List<ColorEntity> colors = DataProvider.getColorData();
        colorAdapter = new ColorBgAdapter(R.layout.item_color_bg, colors);
        colorAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The highlight moves only when the listener accepts the colour by returning true. A
            // refused colour, or no listener, keeps the old mark.
            if (event != null && event.onBgColorSelect(colors.get(position), position)) {
                colorAdapter.setCurIndex(position);
                // Every row is redrawn so the previously selected colour also loses its mark.
                colorAdapter.notifyDataSetChanged();
            }
        });
        rvColor.setAdapter(colorAdapter);

        sbSmooth = findViewById(R.id.zjz_sb_smooth);
        sbWhite = findViewById(R.id.zjz_sb_white);
        sbContrast = findViewById(R.id.zjz_sb_contrast);
        SeekBar.OnSeekBarChangeListener beauty = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // All three values are sent together only when a drag ends. One release therefore
                // gives one update, not one per slider step, and the untouched sliders report
                // their current values.
                if (event != null) {
                    event.onProgressChange(sbSmooth.getProgress(), sbWhite.getProgress(), sbContrast.getProgress());
                }
            }
        };
        sbSmooth.setOnSeekBarChangeListener(beauty);
        sbWhite.setOnSeekBarChangeListener(beauty);
        sbContrast.setOnSeekBarChangeListener(beauty);

        LinearLayout clothItems = findViewById(R.id.zjz_ll_cloth_items);
        float density = getResources().getDisplayMetrics().density;
        for (int p = 0; p < CLOTH_PATHS.length; p++) {
            for (int i = 0; i < CLOTHES_PER_PATH; i++) {
                TextView item = new TextView(context);
                item.setText(CLOTH_NAMES[p] + (i + 1));
                item.setGravity(Gravity.CENTER);
                item.setTextColor(Color.parseColor("#333333"));
                // Each button is a 64 dp square with 8 dp after it, truncated to whole pixels: at
                // density 2.75 that is 176 px and 22 px.
                LayoutParams lp = new LayoutParams((int) (64 * density), (int) (64 * density));
                lp.setMarginEnd((int) (8 * density));
                final String path = CLOTH_PATHS[p];
                final int position = i;
                // path and position are what the listener receives: the prefix and the 0-based
                // number within it. index is the button's place in clothViews, which setFZCurrent
                // uses. For example, the second women's dress has path "w", position 1 and index 3
                // + 1 = 4.
                final int index = clothViews.size();
                item.setOnClickListener(v -> {
                    // The highlight is set before the listener runs, and even when no listener is
                    // set.
                    setFZCurrent(index);
                    if (event != null) {
                        event.onSelectCloth(path, position);
                    }
                });
                clothItems.addView(item, lp);
                clothViews.add(item);
            }
        }
        // -1 matches no button index, so every dress starts grey.
        setFZCurrent(-1);
        showTab(0);
    }

    public void setEvent(IBottomContainerEvent event) {
        this.event = event;
    }

    /**
     * Marks the dress at this index of the dress row; -1 marks none.
     */
    public void setFZCurrent(int index) {
        // Any index outside 0..5, not only -1, leaves every button unmarked.
        for (int i = 0; i < clothViews.size(); i++) {
            clothViews.get(i).setBackgroundColor(Color.parseColor(i == index ? "#9DC3F5" : "#E6E6E6"));
        }
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < tabs.length; i++) {
            // A view that is not one of the tabs matches nothing, so no panel changes.
            if (tabs[i] == v) {
                showTab(i);
            }
        }
    }

    private void showTab(int index) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(Color.parseColor(i == index ? "#1E6FD9" : "#666666"));
            panels[i].setVisibility(i == index ? VISIBLE : GONE);
        }
    }
}

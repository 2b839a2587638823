/*
 * Supplies a ViewPager with one page per drawable resource id in the list. Each page inflates
 * resume_item, shows its image, and hides the view_right view only on the last page. The page view
 * itself is the key object, so isViewFromObject is an identity check and destroyItem can remove it
 * directly.
 */
package com.dordevio.pinyincards.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.dordevio.pinyincards.R;

import java.util.ArrayList;

public class CardAdapter extends PagerAdapter {


    private Context mContext;
    private ArrayList<Integer> data;


    public CardAdapter(Context context, ArrayList<Integer> data) {
        this.mContext = context;
        this.data = data;
    }

    public int getCount() {
        // A null list yields zero pages instead of an exception.
        return data == null ? 0 : data.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflating with a null root drops layout_* attributes on the layout's root, so addView
        // gives the page the container's default parameters.
        final View view = LayoutInflater.from(mContext).inflate(R.layout.resume_item, null);
        ImageView imageView = view.findViewById(R.id.image_icon);
        imageView.setImageResource(data.get(position));
        View view_right = view.findViewById(R.id.view_right);
        // With four ids, positions 0 to 2 show view_right and position 3 hides it.
        if (position == data.size()-1){
            view_right.setVisibility(View.GONE);
        }else {
            view_right.setVisibility(View.VISIBLE);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

}

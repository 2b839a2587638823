package com.alvirix.module_zjz.data;

import com.alvirix.module_zjz.R;
import com.alvirix.module_zjz.entity.Card;
import com.alvirix.module_zjz.entity.ColorEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The fixed choices of the ID-photo module: background colours and photo sizes.
 */
public class DataProvider {

    /**
     * Background colours; the first is the default.
     */
    public static List<ColorEntity> getColorData() {
        List<ColorEntity> list = new ArrayList<>();
        list.add(ColorEntity.getDefault());
        list.add(color("white", "白色", "#ffffff", R.mipmap.aa_yanse1));
        list.add(color("red", "红色", "#d9001b", R.mipmap.aa_yanse2));
        list.add(color("light_blue", "浅蓝", "#99ccff", R.mipmap.aa_yanse4));
        list.add(color("grey", "灰色", "#a0a0a0", R.mipmap.aa_yanse5));
        return list;
    }

    private static ColorEntity color(String code, String name, String hex, int bg) {
        ColorEntity entity = new ColorEntity(hex);
        entity.setColorArguCode(code);
        entity.setName(name);
        entity.setBg(bg);
        return entity;
    }

    /**
     * The common ID-photo sizes (mm, and pixels at the 300 dpi the photo API is asked for); the
     * first is the default size.
     */
    public static List<Card> getListOne() {
        List<Card> list = new ArrayList<>();
        list.add(new Card("一寸", 25, 35, 295, 413));
        list.add(new Card("二寸", 35, 49, 413, 579));
        list.add(new Card("小一寸", 22, 32, 260, 378));
        list.add(new Card("小二寸", 35, 45, 413, 531));
        list.add(new Card("大一寸", 33, 48, 390, 567));
        list.add(new Card("身份证", 26, 32, 307, 378));
        list.add(new Card("护照", 33, 48, 390, 567));
        list.add(new Card("驾驶证", 22, 32, 260, 378));
        list.add(new Card("社保卡", 26, 32, 307, 378));
        return list;
    }
}

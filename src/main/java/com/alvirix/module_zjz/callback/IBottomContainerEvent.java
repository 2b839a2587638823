package com.alvirix.module_zjz.callback;

import com.alvirix.module_zjz.entity.ColorEntity;
import com.alvirix.module_zjz.entity.MyFilter;

/**
 * What the editing panel (MakeBottomContainer) reports to its screen.
 */
public interface IBottomContainerEvent {
    /**
     * A background colour was tapped; true when the screen takes it, so the panel marks it.
     */
    boolean onBgColorSelect(ColorEntity color, int colorPosition);

    /**
     * The beauty sliders: smoothing and whitening 0..100, contrast 0..128 with 64 neutral.
     */
    void onProgressChange(int smooth, int white, int duibiProgress);

    void onSelectFilter(MyFilter filter);

    /**
     * A dress was tapped: path is the dress-code prefix, position its zero-based index.
     */
    void onSelectCloth(String path, int position);
}

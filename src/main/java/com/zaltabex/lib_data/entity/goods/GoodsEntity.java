package com.zaltabex.lib_data.entity.goods;

import com.dordevio.pinyincards.passportphoto.bean.GoodsBean;

/**
 * One VIP good of the backend's goods list; the fields are those of the app's GoodsBean.
 */
public class GoodsEntity extends GoodsBean {
}

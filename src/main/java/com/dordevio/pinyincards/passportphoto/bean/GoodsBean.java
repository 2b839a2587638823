/*
 * Holds one purchasable goods entry as a plain mutable bean: an id, a name, a current and an
 * original price, badge text and a vip type. Each value is read and written only through its own
 * getter and setter, with no checks.
 */
package com.dordevio.pinyincards.passportphoto.bean;

public class GoodsBean {

    private int id;
    /**
     * The accessors keep the snake-case field names, so each getter and setter maps to one field
     * by name.
     */
    private String goods_name;
    private float goods_price;
    private float original_price;
    private String goods_badge;
    /**
     * Kept as a raw int; the bean gives its values no meaning or range.
     */
    private int vip_type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGoods_badge() {
        return goods_badge;
    }

    public void setGoods_badge(String goods_badge) {
        this.goods_badge = goods_badge;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public float getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(float goods_price) {
        this.goods_price = goods_price;
    }

    public float getOriginal_price() {
        return original_price;
    }

    public void setOriginal_price(float original_price) {
        this.original_price = original_price;
    }

    public int getVip_type() {
        return vip_type;
    }

    public void setVip_type(int vip_type) {
        this.vip_type = vip_type;
    }
}

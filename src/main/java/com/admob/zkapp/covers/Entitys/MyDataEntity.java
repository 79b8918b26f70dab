/*
 * Immutable record for one recommended app: the constructor sets every field once, the getters
 * read them, and there are no setters. All values are kept as strings, id and size included, so
 * any numeric use needs parsing by the caller. The client test parses a JSON list into these and
 * reads name, pk and clicktype.
 */
package com.admob.zkapp.covers.Entitys;

//自家应用推荐数据
public class MyDataEntity {
    private String id;
    private String name;
    private String desc;
    private String size;
    private String downurl;
    private String icon;
    private String pk;
    private String tpimg;
    private String clickurl;
    private String bannerimg;
    private String clicktype;

    /**
     * The eleven strings are positional, so swapping two arguments still compiles but stores their
     * values in the wrong fields.
     */
    public MyDataEntity(String id, String name, String desc, String size, String downurl, String icon,
                        String pk, String tpimg, String clickurl, String bannerimg, String clicktype) {
        super();
        this.id = id;
        this.name = name;
        this.desc = desc;
        this.size = size;
        this.downurl = downurl;
        this.icon = icon;
        this.pk = pk;
        this.tpimg = tpimg;
        this.clickurl = clickurl;
        this.bannerimg = bannerimg;
        this.clicktype = clicktype;
    }
    public String getId() {
        return id;
    }
    public String getName() {
        return name;
    }
    public String getDesc() {
        return desc;
    }
    public String getSize() {
        return size;
    }
    public String getDownurl() {
        return downurl;
    }
    public String getIcon() {
        return icon;
    }
    public String getPk() {
        return pk;
    }
    public String getTpimg() {
        return tpimg;
    }
    public String getClickurl() {
        return clickurl;
    }
    public String getBannerimg() {
        return bannerimg;
    }
    public String getClicktype() {
        return clicktype;
    }
}

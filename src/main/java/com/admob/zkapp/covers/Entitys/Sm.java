/*
 * Pairs an int count with three Strings named adtype, restype and page. The values are set by the
 * only constructor, changed through setters and printed by toString. Here restype is a String,
 * unlike the int resType in AdDataEntity.
 */
package com.admob.zkapp.covers.Entitys;

public class Sm {
    private int count;
    private String adtype;
    private String restype;
    private String page;
    public int getCount() {
        return count;
    }
    @Override
    public String toString() {
        return "Sm [count=" + count + ", adtype=" + adtype + ", restype=" + restype + ", page=" + page + "]";
    }
    /**
     * This four-argument constructor is the only one, so every instance needs all four values. The
     * three String parameters can be swapped without any compile error.
     */
    public Sm(int count, String adtype, String restype, String page) {
        super();
        this.count = count;
        this.adtype = adtype;
        this.restype = restype;
        this.page = page;
    }
    public void setCount(int count) {
        this.count = count;
    }
    public String getAdtype() {
        return adtype;
    }
    public void setAdtype(String adtype) {
        this.adtype = adtype;
    }
    public String getRestype() {
        return restype;
    }
    public void setRestype(String restype) {
        this.restype = restype;
    }
    public String getPage() {
        return page;
    }
    public void setPage(String page) {
        this.page = page;
    }
}

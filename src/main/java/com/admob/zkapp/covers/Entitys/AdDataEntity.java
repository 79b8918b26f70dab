/*
 * Holds one ad record as 21 mutable fields that are filled all at once by the only constructor,
 * then read or replaced one at a time through the getters and setters. Because a constructor is
 * declared, Java supplies no no-argument one, so every instance starts from a full argument list.
 * The six numbered URL slots are typed Object and accept any value, while the other fields are
 * ints or Strings. toString joins every field into one bracketed line.
 */
package com.admob.zkapp.covers.Entitys;

//广告数据
public class AdDataEntity {
    private int id;
    private int adv_id;
    private String title;
    private String resourceUrl;
    private String packageName;
    private String adimage_url;
    private int ad_type;
    private String ad_url;
    private String app_url;
    private String words;
    private int resType;
    private String download_type;
    private String keyword;
    private String html_content;
    /**
     * nurl0 to nurl2 and curl0 to curl2 are plain Object, so any value can be stored, such as a
     * String, a list or null. Callers must cast what the getters return, and toString prints each
     * one through its own toString method.
     */
    private Object nurl0;
    private Object nurl1;
    private Object nurl2;
    private Object curl0;
    private Object curl1;
    private Object curl2;
    private String reqid;
    /**
     * Each argument is assigned to the field of the same name. Many neighbouring parameters share
     * a type, for example title, resourceUrl, packageName and adimage_url are all String, so
     * swapping two of them still compiles and silently stores the values in the wrong fields.
     */
    public AdDataEntity(int id, int adv_id, String title, String resourceUrl, String packageName, String adimage_url,
                        int ad_type, String ad_url, String app_url, String words, int resType, String download_type, String keyword,
                        String html_content, Object nurl0, Object nurl1, Object nurl2, Object curl0, Object curl1,
                        Object curl2, String reqid) {
        // This explicitly calls Object's constructor, a call Java would insert anyway, so removing
        // it changes nothing.
        super();
        this.id = id;
        this.adv_id = adv_id;
        this.title = title;
        this.resourceUrl = resourceUrl;
        this.packageName = packageName;
        this.adimage_url = adimage_url;
        this.ad_type = ad_type;
        this.ad_url = ad_url;
        this.app_url = app_url;
        this.words = words;
        this.resType = resType;
        this.download_type = download_type;
        this.keyword = keyword;
        this.html_content = html_content;
        this.nurl0 = nurl0;
        this.nurl1 = nurl1;
        this.nurl2 = nurl2;
        this.curl0 = curl0;
        this.curl1 = curl1;
        this.curl2 = curl2;
        this.reqid = reqid;
    }
    @Override
    public String toString() {
        // String concatenation turns a null field into the text "null" and an int into its decimal
        // digits, so this method does not throw on unset fields. html_content is printed in full,
        // so the output grows with that content.
        return "AdDataEntity [id=" + id + ", adv_id=" + adv_id + ", title=" + title + ", resourceUrl=" + resourceUrl
                + ", packageName=" + packageName + ", adimage_url=" + adimage_url + ", ad_type=" + ad_type + ", ad_url="
                + ad_url + ", app_url=" + app_url + ", words=" + words + ", resType=" + resType + ", download_type="
                + download_type + ", keyword=" + keyword + ", html_content=" + html_content + ", nurl0=" + nurl0
                + ", nurl1=" + nurl1 + ", nurl2=" + nurl2 + ", curl0=" + curl0 + ", curl1=" + curl1 + ", curl2=" + curl2
                + ", reqid=" + reqid + "]";
    }
    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }
    public int getAdv_id() {
        return adv_id;
    }
    public void setAdv_id(int adv_id) {
        this.adv_id = adv_id;
    }
    public String getTitle() {
        return title;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public String getResourceUrl() {
        return resourceUrl;
    }
    public void setResourceUrl(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }
    public String getPackageName() {
        return packageName;
    }
    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
    public String getAdimage_url() {
        return adimage_url;
    }
    public void setAdimage_url(String adimage_url) {
        this.adimage_url = adimage_url;
    }
    public int getAd_type() {
        return ad_type;
    }
    public void setAd_type(int ad_type) {
        this.ad_type = ad_type;
    }
    public String getAd_url() {
        return ad_url;
    }
    public void setAd_url(String ad_url) {
        this.ad_url = ad_url;
    }
    public String getApp_url() {
        return app_url;
    }
    public void setApp_url(String app_url) {
        this.app_url = app_url;
    }
    public String getWords() {
        return words;
    }
    public void setWords(String words) {
        this.words = words;
    }
    public int getResType() {
        return resType;
    }
    public void setResType(int resType) {
        this.resType = resType;
    }
    public String getDownload_type() {
        return download_type;
    }
    public void setDownload_type(String download_type) {
        this.download_type = download_type;
    }
    public String getKeyword() {
        return keyword;
    }
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
    public String getHtml_content() {
        return html_content;
    }
    public void setHtml_content(String html_content) {
        this.html_content = html_content;
    }
    /**
     * Returns the stored reference itself with no copy, so changes made to a mutable object
     * obtained here are seen by this entity.
     */
    public Object getNurl0() {
        return nurl0;
    }
    public void setNurl0(Object nurl0) {
        this.nurl0 = nurl0;
    }
    public Object getNurl1() {
        return nurl1;
    }
    public void setNurl1(Object nurl1) {
        this.nurl1 = nurl1;
    }
    public Object getNurl2() {
        return nurl2;
    }
    public void setNurl2(Object nurl2) {
        this.nurl2 = nurl2;
    }
    public Object getCurl0() {
        return curl0;
    }
    public void setCurl0(Object curl0) {
        this.curl0 = curl0;
    }
    public Object getCurl1() {
        return curl1;
    }
    public void setCurl1(Object curl1) {
        this.curl1 = curl1;
    }
    public Object getCurl2() {
        return curl2;
    }
    public void setCurl2(Object curl2) {
        this.curl2 = curl2;
    }
    public String getReqid() {
        return reqid;
    }
    public void setReqid(String reqid) {
        this.reqid = reqid;
    }
}

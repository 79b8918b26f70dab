/*
 * Carries the wider ad description as a serializable bean. It holds counters and messages, the
 * ad's media, URLs and type codes, timing values, targeting strings and a nested GeneralEntity,
 * each field exposed by a plain getter and setter. No constructor is declared, so Java provides a
 * public no-argument one: int fields start at 0 and reference fields at null until a setter runs.
 * No method here checks or relates one field to another, so any consistency between fields is left
 * to the callers.
 */
package com.admob.zkapp.covers.Entitys;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the serialization runtime derives one from the class
 * structure. Adding, removing or retyping a field therefore makes previously serialized instances
 * fail to deserialize with InvalidClassException.
 */
public class AdEntity implements Serializable {
    private String action_report_delay;     //上报信号
    private String  recodeList; // 今日记录
    private String notice; //消息
    private int noticeNum; //消息个数
    /**
     * totalInteger is held as a String, not a number. Any arithmetic needs parsing by the caller,
     * and Integer.parseInt throws NumberFormatException on text that is not a number.
     */
    private String  totalInteger; //开机总个数
    private String appScreen; //二维码表示
    private String userInfo; //二维码

    public String getRecodeList() {
        return recodeList;
    }

    public void setRecodeList(String recodeList) {
        this.recodeList = recodeList;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    /**
     * noticeNum is stored apart from notice, and the setters change each one independently.
     * Nothing here keeps the count in step with the notice text.
     */
    public int getNoticeNum() {
        return noticeNum;
    }

    public void setNoticeNum(int noticeNum) {
        this.noticeNum = noticeNum;
    }

    public String getTotalInteger() {
        return totalInteger;
    }

    public void setTotalInteger(String totalInteger) {
        this.totalInteger = totalInteger;
    }

    public String getAppScreen() {
        return appScreen;
    }

    public void setAppScreen(String appScreen) {
        this.appScreen = appScreen;
    }

    public String getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(String userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * These fields are declared after the accessors above. Declaration order has no effect on the
     * methods, and default serialization still writes every non-transient field wherever it
     * appears.
     */
    private int id;
    private int adv_id;
    private String title;
    private String resourceUrl;
    private int resourceSize;
    private String fileName;
    private String packageName;
    private int isDownload;
    private int page_type;
    private int interval;
    /**
     * general is the only field whose type is not a primitive or String. Default serialization
     * writes it along with everything else, so serializing an instance with a non-null general
     * throws NotSerializableException unless that object's class implements Serializable.
     */
    private GeneralEntity general;
    private String is_deep_task;
    private String job;
    private String adimage_url;
    private int adimage_width;
    private int adimage_height;
    private int ad_type;
    private String ad_url;
    private String app_url;
    private int star_level;
    private int priority;
    private String category;
    private String score_msg;
    private String ad_score_msg;
    private String create_time;
    /**
     * delay_time and interval are ints that no method here interprets. They stay 0 when never set,
     * so callers cannot tell a value that was set to 0 from one that was never set.
     */
    private int delay_time;
    private String new_app;
    private String pple_id;
    private String open_flag;
    private String videoUrl;
    private int hot;
    private String words;
    /**
     * resType is a String here but an int in AdDataEntity. Copying between the two needs a
     * conversion: for example, Integer.parseInt("2") gives 2, and String.valueOf(2) gives "2"
     * back.
     */
    private String resType;
    private String download_type;
    private String keyword;
    /**
     * The Android and iOS stay times are separate ints with separate setters, and nothing links
     * them.
     */
    private int detail_stay_time_android;
    private int detail_stay_time_ios;
    /**
     * materielList is a single String, not a collection. Any list it represents must be encoded in
     * the text and parsed by whoever reads it.
     */
    private String materielList;
    private int is_new;
    private int is_dj;
    /**
     * nurl is one String, while AdDataEntity keeps three Object fields named nurl0 to nurl2.
     * Mapping between the two types means choosing or combining values and converting their type.
     */
    private String nurl;
    private String poi;
    private String target_phone;
    private String target_email;

    private String html_content; //HTML内容
    private String msm_message;  // 短信内容
    private String email_title;  //Email_title

    public String getHtml_content() {
        return html_content;
    }

    public void setHtml_content(String html_content) {
        this.html_content = html_content;
    }

    public String getMsm_message() {
        return msm_message;
    }

    public void setMsm_message(String msm_message) {
        this.msm_message = msm_message;
    }

    public String getAction_report_delay() {
        return action_report_delay;
    }

    public void setAction_report_delay(String action_report_delay) {
        this.action_report_delay = action_report_delay;
    }

    public String getEmail_title() {
        return email_title;
    }

    public void setEmail_title(String email_title) {
        this.email_title = email_title;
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

    public int getResourceSize() {
        return resourceSize;
    }

    public void setResourceSize(int resourceSize) {
        this.resourceSize = resourceSize;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public int getIsDownload() {
        return isDownload;
    }

    public void setIsDownload(int isDownload) {
        this.isDownload = isDownload;
    }

    public int getPage_type() {
        return page_type;
    }

    public void setPage_type(int page_type) {
        this.page_type = page_type;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    /**
     * Returns the nested object itself, so changes made through the returned reference alter the
     * general held by this entity.
     */
    public GeneralEntity getGeneral() {
        return general;
    }

    public void setGeneral(GeneralEntity general) {
        this.general = general;
    }

    public String getIs_deep_task() {
        return is_deep_task;
    }

    public void setIs_deep_task(String is_deep_task) {
        this.is_deep_task = is_deep_task;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getAdimage_url() {
        return adimage_url;
    }

    public void setAdimage_url(String adimage_url) {
        this.adimage_url = adimage_url;
    }

    public int getAdimage_width() {
        return adimage_width;
    }

    public void setAdimage_width(int adimage_width) {
        this.adimage_width = adimage_width;
    }

    public int getAdimage_height() {
        return adimage_height;
    }

    public void setAdimage_height(int adimage_height) {
        this.adimage_height = adimage_height;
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

    public int getStar_level() {
        return star_level;
    }

    public void setStar_level(int star_level) {
        this.star_level = star_level;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getScore_msg() {
        return score_msg;
    }

    public void setScore_msg(String score_msg) {
        this.score_msg = score_msg;
    }

    public String getAd_score_msg() {
        return ad_score_msg;
    }

    public void setAd_score_msg(String ad_score_msg) {
        this.ad_score_msg = ad_score_msg;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getDelay_time() {
        return delay_time;
    }

    public void setDelay_time(int delay_time) {
        this.delay_time = delay_time;
    }

    public String getNew_app() {
        return new_app;
    }

    public void setNew_app(String new_app) {
        this.new_app = new_app;
    }

    public String getPple_id() {
        return pple_id;
    }

    public void setPple_id(String pple_id) {
        this.pple_id = pple_id;
    }

    public String getOpen_flag() {
        return open_flag;
    }

    public void setOpen_flag(String open_flag) {
        this.open_flag = open_flag;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public int getHot() {
        return hot;
    }

    public void setHot(int hot) {
        this.hot = hot;
    }

    public String getWords() {
        return words;
    }

    public void setWords(String words) {
        this.words = words;
    }

    public String getResType() {
        return resType;
    }

    public void setResType(String resType) {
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

    public int getDetail_stay_time_android() {
        return detail_stay_time_android;
    }

    public void setDetail_stay_time_android(int detail_stay_time_android) {
        this.detail_stay_time_android = detail_stay_time_android;
    }

    public int getDetail_stay_time_ios() {
        return detail_stay_time_ios;
    }

    public void setDetail_stay_time_ios(int detail_stay_time_ios) {
        this.detail_stay_time_ios = detail_stay_time_ios;
    }

    public String getMaterielList() {
        return materielList;
    }

    public void setMaterielList(String materielList) {
        this.materielList = materielList;
    }

    public int getIs_new() {
        return is_new;
    }

    public void setIs_new(int is_new) {
        this.is_new = is_new;
    }

    public int getIs_dj() {
        return is_dj;
    }

    public void setIs_dj(int is_dj) {
        this.is_dj = is_dj;
    }

    public String getNurl() {
        return nurl;
    }

    public void setNurl(String nurl) {
        this.nurl = nurl;
    }

    public String getPoi() {
        return poi;
    }

    public void setPoi(String poi) {
        this.poi = poi;
    }

    public String getTarget_phone() {
        return target_phone;
    }

    public void setTarget_phone(String target_phone) {
        this.target_phone = target_phone;
    }

    public String getTarget_email() {
        return target_email;
    }

    public void setTarget_email(String target_email) {
        this.target_email = target_email;
    }

    /**
     * A standard entry point with an empty body, so running this class as a program returns at
     * once and does nothing.
     */
    public static void main(String[] args) {

    }
}

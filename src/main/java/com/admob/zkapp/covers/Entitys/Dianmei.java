/*
 * Groups three Strings named as display, click and redirect URLs. All three are set together by
 * the only constructor and can be replaced later by setters, and toString prints all three, with
 * null shown as "null".
 */
package com.admob.zkapp.covers.Entitys;

public class Dianmei {
    private String display_url;
    private String click_url;
    private String redirect_url;
    @Override
    public String toString() {
        return "Dianmei [display_url=" + display_url + ", click_url=" + click_url + ", redirect_url=" + redirect_url
                + "]";
    }
    /**
     * This is the only constructor, so Java provides no no-argument one. All three parameters are
     * String, so passing them in the wrong order still compiles and fills the wrong fields.
     */
    public Dianmei(String display_url, String click_url, String redirect_url) {
        super();
        this.display_url = display_url;
        this.click_url = click_url;
        this.redirect_url = redirect_url;
    }
    public String getDisplay_url() {
        return display_url;
    }
    public void setDisplay_url(String display_url) {
        this.display_url = display_url;
    }
    public String getClick_url() {
        return click_url;
    }
    public void setClick_url(String click_url) {
        this.click_url = click_url;
    }
    public String getRedirect_url() {
        return redirect_url;
    }
    public void setRedirect_url(String redirect_url) {
        this.redirect_url = redirect_url;
    }


}

/*
 * Holds seventeen fields with short names, all String except the int at. There are two
 * constructors. The no-argument one leaves the Strings null and at at 0, for filling through
 * setters. The other sets all seventeen fields at once, in declaration order. toString lists every
 * field.
 */
package com.admob.zkapp.covers.Entitys;

public class Tyentity {
    //特定媒体的实体类
    //区别于其他媒体
    private String al;
    private String adl;
    private String api;
    private String ec;
    private String es;
    /**
     * at is the only int field, so it reads as 0 rather than null when it was never set.
     */
    private int at;
    private String aic;
    private String ast;
    private String ati;
    private String ate;
    private String xs;
    /**
     * ec0 to ec2 and es0 to es2 are separate scalar fields beside ec and es. Nothing in the class
     * ties them to each other or to ec and es, so each one must be set on its own.
     */
    private String ec0;
    private String ec1;
    private String ec2;
    private String es0;
    private String es1;
    private String es2;



    @Override
    public String toString() {
        // Concatenation prints each unset String as "null", so an instance built by the
        // no-argument constructor yields every field as null except at=0.
        return "Tyentity [al=" + al + ", adl=" + adl + ", api=" + api + ", ec=" + ec + ", es=" + es + ", at=" + at
                + ", aic=" + aic + ", ast=" + ast + ", ati=" + ati + ", ate=" + ate + ", xs=" + xs + ", ec0=" + ec0
                + ", ec1=" + ec1 + ", ec2=" + ec2 + ", es0=" + es0 + ", es1=" + es1 + ", es2=" + es2 + "]";
    }

    /**
     * This no-argument constructor must be declared explicitly. Once the full constructor exists,
     * Java no longer supplies a default one, and code that builds an instance empty and then calls
     * setters depends on this one.
     */
    public Tyentity() {
    }

    /**
     * Sixteen String parameters surround the single int at. Any two Strings can be swapped without
     * a compile error, and the values are then stored in the wrong fields.
     */
    public Tyentity(String al, String adl, String api, String ec, String es, int at, String aic, String ast, String ati,
                    String ate, String xs, String ec0, String ec1, String ec2, String es0, String es1, String es2) {
        this.al = al;
        this.adl = adl;
        this.api = api;
        this.ec = ec;
        this.es = es;
        this.at = at;
        this.aic = aic;
        this.ast = ast;
        this.ati = ati;
        this.ate = ate;
        this.xs = xs;
        this.ec0 = ec0;
        this.ec1 = ec1;
        this.ec2 = ec2;
        this.es0 = es0;
        this.es1 = es1;
        this.es2 = es2;
    }

    public String getAl() {
        return al;
    }

    public void setAl(String al) {
        this.al = al;
    }

    public String getAdl() {
        return adl;
    }

    public void setAdl(String adl) {
        this.adl = adl;
    }

    public String getApi() {
        return api;
    }

    public void setApi(String api) {
        this.api = api;
    }

    public String getEc() {
        return ec;
    }

    public void setEc(String ec) {
        this.ec = ec;
    }

    public String getEs() {
        return es;
    }

    public void setEs(String es) {
        this.es = es;
    }

    public int getAt() {
        return at;
    }

    public void setAt(int at) {
        this.at = at;
    }

    public String getAic() {
        return aic;
    }

    public void setAic(String aic) {
        this.aic = aic;
    }

    public String getAst() {
        return ast;
    }

    public void setAst(String ast) {
        this.ast = ast;
    }

    public String getAti() {
        return ati;
    }

    public void setAti(String ati) {
        this.ati = ati;
    }

    public String getAte() {
        return ate;
    }

    public void setAte(String ate) {
        this.ate = ate;
    }

    public String getXs() {
        return xs;
    }

    public void setXs(String xs) {
        this.xs = xs;
    }

    public String getEc0() {
        return ec0;
    }

    public void setEc0(String ec0) {
        this.ec0 = ec0;
    }

    public String getEc1() {
        return ec1;
    }

    public void setEc1(String ec1) {
        this.ec1 = ec1;
    }

    public String getEc2() {
        return ec2;
    }

    public void setEc2(String ec2) {
        this.ec2 = ec2;
    }

    public String getEs0() {
        return es0;
    }

    public void setEs0(String es0) {
        this.es0 = es0;
    }

    public String getEs1() {
        return es1;
    }

    public void setEs1(String es1) {
        this.es1 = es1;
    }

    public String getEs2() {
        return es2;
    }

    public void setEs2(String es2) {
        this.es2 = es2;
    }
}
